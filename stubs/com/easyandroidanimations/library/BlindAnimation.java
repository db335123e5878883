/*
 * Stand-in for the Easy Android Animations library's BlindAnimation: the view rolls down from its
 * top edge like a blind.
 */
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

public class BlindAnimation extends Animation {

	public BlindAnimation(View view) {
		super(view);
	}

	@Override
	Animator createAnimator() {
		view.setPivotY(0);
		return animator(of(View.SCALE_Y, 0, 1));
	}
}
