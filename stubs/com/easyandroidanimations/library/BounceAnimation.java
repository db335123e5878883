/*
 * Stand-in for the Easy Android Animations library's BounceAnimation: the view bounces up and back
 * the set number of times, each bounce taking the set duration.
 */
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

public class BounceAnimation extends Animation {
	int numOfBounces = 3;

	public BounceAnimation(View view) {
		super(view);
	}

	public BounceAnimation setNumOfBounces(int numOfBounces) {
		this.numOfBounces = numOfBounces;
		return this;
	}

	@Override
	Animator createAnimator() {
		float[] heights = new float[numOfBounces * 2 + 1];
		for (int i = 1; i < heights.length; i += 2) {
			heights[i] = -view.getHeight() / 4f;
		}
		return animator(of(View.TRANSLATION_Y, heights)).setDuration(duration * numOfBounces);
	}
}
