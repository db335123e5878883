/*
 * Stand-in for the Easy Android Animations library's ScaleInAnimation: the view grows from nothing to its size.
 */
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

public class ScaleInAnimation extends Animation {

	public ScaleInAnimation(View view) {
		super(view);
		showsView = true;
	}

	@Override
	Animator createAnimator() {
		return animator(of(View.SCALE_X, 0, 1), of(View.SCALE_Y, 0, 1));
	}
}
