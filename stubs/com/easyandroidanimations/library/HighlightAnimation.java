/*
 * Stand-in for the Easy Android Animations library's HighlightAnimation: the view's background
 * lights up yellow and back, then gets its own background again.
 */
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

public class HighlightAnimation extends Animation {

	public HighlightAnimation(View view) {
		super(view);
	}

	@Override
	@SuppressWarnings("deprecation")
	Animator createAnimator() {
		final Drawable background = view.getBackground();
		ObjectAnimator animator = ObjectAnimator.ofInt(view, "backgroundColor",
				Color.TRANSPARENT, Color.YELLOW, Color.TRANSPARENT);
		animator.setEvaluator(new ArgbEvaluator());
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animator) {
				view.setBackgroundDrawable(background);
			}
		});
		return animator.setDuration(duration);
	}
}
