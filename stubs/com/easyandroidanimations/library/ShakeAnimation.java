/*
 * Stand-in for the Easy Android Animations library's ShakeAnimation: the view shakes from side to
 * side the set number of times, each shake taking the set duration.
 */
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

public class ShakeAnimation extends Animation {
	int numOfShakes = 2;

	public ShakeAnimation(View view) {
		super(view);
	}

	public ShakeAnimation setNumOfShakes(int numOfShakes) {
		this.numOfShakes = numOfShakes;
		return this;
	}

	@Override
	Animator createAnimator() {
		float[] offsets = new float[numOfShakes * 2 + 1];
		for (int i = 1; i < offsets.length - 1; i++) {
			offsets[i] = (i % 2 == 1 ? 1 : -1) * view.getWidth() / 10f;
		}
		return animator(of(View.TRANSLATION_X, offsets)).setDuration(duration * numOfShakes);
	}
}
