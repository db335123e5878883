/*
 * Stand-in for the Easy Android Animations library's FadeOutAnimation: the view fades out and is left hidden.
 */
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

public class FadeOutAnimation extends Animation {

	public FadeOutAnimation(View view) {
		super(view);
		hidesView = true;
	}

	@Override
	Animator createAnimator() {
		return animator(of(View.ALPHA, 1, 0));
	}
}
