/*
 * Stand-in for the Easy Android Animations library's ExplodeAnimation: the view bursts outwards and fades, then stands as it was.
 */
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

public class ExplodeAnimation extends Animation {

	public ExplodeAnimation(View view) {
		super(view);
	}

	@Override
	Animator createAnimator() {
		return animator(of(View.SCALE_X, 1, 3), of(View.SCALE_Y, 1, 3), of(View.ALPHA, 1, 0));
	}
}
