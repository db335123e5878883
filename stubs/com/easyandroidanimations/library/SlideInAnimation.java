/*
 * Stand-in for the Easy Android Animations library's SlideInAnimation: the view slides
 * into its place from beyond its parent's edge, moving in the set direction.
 */
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

public class SlideInAnimation extends Animation {
	int direction = 1;
	boolean underneath;

	public SlideInAnimation(View view) {
		super(view);
		showsView = true;
	}

	/** 1 left, 2 right, 3 up, 4 down. */
	public SlideInAnimation setDirection(int direction) {
		this.direction = direction;
		return this;
	}

	@Override
	Animator createAnimator() {
		return slide(direction, true, underneath);
	}
}
