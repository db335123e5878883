/*
 * Stand-in for the Easy Android Animations library's RotationAnimation: the view turns a full
 * circle about its pivot, 1 the top left corner, 2 the top right, 3 the bottom left, 4 the bottom
 * right and anything else its centre.
 */
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

public class RotationAnimation extends Animation {
	int pivot;

	public RotationAnimation(View view) {
		super(view);
	}

	public RotationAnimation setPivot(int pivot) {
		this.pivot = pivot;
		return this;
	}

	@Override
	Animator createAnimator() {
		boolean corner = pivot >= 1 && pivot <= 4;
		view.setPivotX(!corner ? view.getWidth() / 2f : pivot % 2 == 1 ? 0 : view.getWidth());
		view.setPivotY(!corner ? view.getHeight() / 2f : pivot <= 2 ? 0 : view.getHeight());
		return animator(of(View.ROTATION, 0, 360));
	}
}
