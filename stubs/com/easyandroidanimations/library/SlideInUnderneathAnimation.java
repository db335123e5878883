/*
 * Stand-in for the Easy Android Animations library's SlideInUnderneathAnimation: the view
 * slides into its place across its own size, moving in the set direction.
 */
package com.easyandroidanimations.library;

import android.view.View;

public class SlideInUnderneathAnimation extends SlideInAnimation {

	public SlideInUnderneathAnimation(View view) {
		super(view);
		underneath = true;
	}
}
