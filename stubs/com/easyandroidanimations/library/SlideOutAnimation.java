/*
 * Stand-in for the Easy Android Animations library's SlideOutAnimation: the view slides
 * out of its place beyond its parent's edge, moving in the set direction, and is left hidden.
 */
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

public class SlideOutAnimation extends Animation {
	int direction = 1;
	boolean underneath;

	public SlideOutAnimation(View view) {
		super(view);
		hidesView = true;
	}

	/** 1 left, 2 right, 3 up, 4 down. */
	public SlideOutAnimation setDirection(int direction) {
		this.direction = direction;
		return this;
	}

	@Override
	Animator createAnimator() {
		return slide(direction, false, underneath);
	}
}
