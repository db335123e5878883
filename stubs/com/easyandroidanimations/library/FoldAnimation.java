/*
 * Stand-in for the Easy Android Animations library's FoldAnimation: the view folds shut along the
 * set orientation, one fold after another, and is left hidden.
 */
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;

public class FoldAnimation extends Animation {
	int numOfFolds = 1;
	FoldLayout.Orientation orientation = FoldLayout.Orientation.HORIZONTAL;

	public FoldAnimation(View view) {
		super(view);
		hidesView = true;
	}

	public FoldAnimation setNumOfFolds(int numOfFolds) {
		this.numOfFolds = numOfFolds;
		return this;
	}

	public FoldAnimation setOrientation(FoldLayout.Orientation orientation) {
		this.orientation = orientation;
		return this;
	}

	@Override
	Animator createAnimator() {
		ObjectAnimator animator = animator(of(orientation == FoldLayout.Orientation.HORIZONTAL
				? View.SCALE_X : View.SCALE_Y, 1, 0));
		final int folds = Math.max(1, numOfFolds);
		animator.setInterpolator(new TimeInterpolator() {
			@Override
			public float getInterpolation(float t) {
				// Each fold closes in its own share of the time, easing in and out.
				return (float) ((Math.floor(t * folds) + (1 - Math.cos(Math.PI * (t * folds % 1))) / 2) / folds);
			}
		});
		return animator;
	}
}
