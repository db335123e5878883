/*
 * Stand-in for the Easy Android Animations library's SlideOutUnderneathAnimation: the view
 * slides out of its place across its own size, moving in the set direction, and is left hidden.
 */
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

public class SlideOutUnderneathAnimation extends Animation {
	int direction = 1;

	public SlideOutUnderneathAnimation(View view) {
		super(view);
		hidesView = true;
	}

	/** 1 left, 2 right, 3 up, 4 down. */
	public SlideOutUnderneathAnimation setDirection(int direction) {
		this.direction = direction;
		return this;
	}

	@Override
	Animator createAnimator() {
		return slide(direction, false, true);
	}
}
