/*
 * Stand-in for the Easy Android Animations library's FlipHorizontalAnimation: the view turns a full circle about its vertical axis.
 */
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

public class FlipHorizontalAnimation extends Animation {

	public FlipHorizontalAnimation(View view) {
		super(view);
	}

	@Override
	Animator createAnimator() {
		return animator(of(View.ROTATION_Y, 0, 360));
	}
}
