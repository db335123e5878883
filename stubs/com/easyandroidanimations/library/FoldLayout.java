/*
 * Stand-in for the Easy Android Animations library's fold layout: here only the orientation of a
 * fold.
 */
package com.easyandroidanimations.library;

public class FoldLayout {
	public enum Orientation {
		HORIZONTAL, VERTICAL
	}
}
