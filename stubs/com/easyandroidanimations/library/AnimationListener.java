/*
 * Stand-in for the Easy Android Animations library's listener: told once when an animation ends.
 */
package com.easyandroidanimations.library;

public interface AnimationListener {
	void onAnimationEnd(Animation animation);
}
