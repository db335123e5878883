/*
 * Stand-in for the Easy Android Animations library's FadeInAnimation: the view fades in.
 */
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

public class FadeInAnimation extends Animation {

	public FadeInAnimation(View view) {
		super(view);
		showsView = true;
	}

	@Override
	Animator createAnimator() {
		return animator(of(View.ALPHA, 0, 1));
	}
}
