/*
 * Stand-in for the Easy Android Animations library's SlideInUnderneathAnimation: the view
 * slides into its place across its own size, moving in the set direction.
 */
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

public class SlideInUnderneathAnimation extends Animation {
	int direction = 1;

	public SlideInUnderneathAnimation(View view) {
		super(view);
		showsView = true;
	}

	/** 1 left, 2 right, 3 up, 4 down. */
	public SlideInUnderneathAnimation setDirection(int direction) {
		this.direction = direction;
		return this;
	}

	@Override
	Animator createAnimator() {
		return slide(direction, true, true);
	}
}
