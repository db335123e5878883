/*
 * Stand-in for the Easy Android Animations library's PathAnimation: the view is moved through the
 * given points, offsets in pixels from its place, in order.
 */
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.graphics.Point;
import android.view.View;

import java.util.ArrayList;

public class PathAnimation extends Animation {
	ArrayList<Point> points = new ArrayList<Point>();

	public PathAnimation(View view) {
		super(view);
	}

	public PathAnimation setPoints(ArrayList<Point> points) {
		this.points = points;
		return this;
	}

	@Override
	Animator createAnimator() {
		float[] xs = new float[points.size() + 1];
		float[] ys = new float[points.size() + 1];
		for (int i = 0; i < points.size(); i++) {
			xs[i + 1] = points.get(i).x;
			ys[i + 1] = points.get(i).y;
		}
		return animator(of(View.TRANSLATION_X, xs), of(View.TRANSLATION_Y, ys));
	}
}
