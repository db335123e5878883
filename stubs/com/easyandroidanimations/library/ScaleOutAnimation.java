/*
 * Stand-in for the Easy Android Animations library's ScaleOutAnimation: the view shrinks to nothing and is left hidden.
 */
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

public class ScaleOutAnimation extends Animation {

	public ScaleOutAnimation(View view) {
		super(view);
		hidesView = true;
	}

	@Override
	Animator createAnimator() {
		return animator(of(View.SCALE_X, 1, 0), of(View.SCALE_Y, 1, 0));
	}
}
