/*
 * Stand-in for the Easy Android Animations library's PuffOutAnimation: the view swells to twice its size as it fades out, and is left hidden.
 */
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

public class PuffOutAnimation extends Animation {

	public PuffOutAnimation(View view) {
		super(view);
		hidesView = true;
	}

	@Override
	Animator createAnimator() {
		return animator(of(View.SCALE_X, 1, 2), of(View.SCALE_Y, 1, 2), of(View.ALPHA, 1, 0));
	}
}
