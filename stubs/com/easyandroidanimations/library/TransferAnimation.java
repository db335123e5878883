/*
 * Stand-in for the Easy Android Animations library's TransferAnimation: the view moves onto the
 * destination view and takes its size, then stands as it was.
 */
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

public class TransferAnimation extends Animation {
	View destinationView;

	public TransferAnimation(View view) {
		super(view);
	}

	public TransferAnimation setDestinationView(View destinationView) {
		this.destinationView = destinationView;
		return this;
	}

	@Override
	Animator createAnimator() {
		int[] from = new int[2];
		int[] to = new int[2];
		view.getLocationInWindow(from);
		destinationView.getLocationInWindow(to);
		view.setPivotX(0);
		view.setPivotY(0);
		return animator(of(View.TRANSLATION_X, 0, to[0] - from[0]),
				of(View.TRANSLATION_Y, 0, to[1] - from[1]),
				of(View.SCALE_X, 1, destinationView.getWidth() / (float) Math.max(1, view.getWidth())),
				of(View.SCALE_Y, 1, destinationView.getHeight() / (float) Math.max(1, view.getHeight())));
	}
}
