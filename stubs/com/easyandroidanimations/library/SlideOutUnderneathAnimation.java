/*
 * Stand-in for the Easy Android Animations library's SlideOutUnderneathAnimation: the view
 * slides out of its place across its own size, moving in the set direction, and is left hidden.
 */
package com.easyandroidanimations.library;

import android.view.View;

public class SlideOutUnderneathAnimation extends SlideOutAnimation {

	public SlideOutUnderneathAnimation(View view) {
		super(view);
		underneath = true;
	}
}
