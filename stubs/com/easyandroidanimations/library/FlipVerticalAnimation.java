/*
 * Stand-in for the Easy Android Animations library's FlipVerticalAnimation: the view turns a full circle about its horizontal axis.
 */
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

public class FlipVerticalAnimation extends Animation {

	public FlipVerticalAnimation(View view) {
		super(view);
	}

	@Override
	Animator createAnimator() {
		return animator(of(View.ROTATION_X, 0, 360));
	}
}
