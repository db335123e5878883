/*
 * Stand-in for the Easy Android Animations library's PuffInAnimation: the view shrinks into place from twice its size as it fades in.
 */
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

public class PuffInAnimation extends Animation {

	public PuffInAnimation(View view) {
		super(view);
		showsView = true;
	}

	@Override
	Animator createAnimator() {
		return animator(of(View.SCALE_X, 2, 1), of(View.SCALE_Y, 2, 1), of(View.ALPHA, 0, 1));
	}
}
