/*
 * Stand-in for the Easy Android Animations library's BlinkAnimation: the view blinks out and back twice.
 */
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

public class BlinkAnimation extends Animation {

	public BlinkAnimation(View view) {
		super(view);
	}

	@Override
	Animator createAnimator() {
		return animator(of(View.ALPHA, 1, 0, 1, 0, 1));
	}
}
