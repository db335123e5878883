/*
 * Stand-in for the Easy Android Animations library, which no registry here serves: the base of
 * its animations. Each one is a property animation of one view over the set duration, and calls
 * its listener once when it ends.
 */
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.util.Property;
import android.view.View;

public abstract class Animation {
	public static final long DURATION_DEFAULT = 500;

	final View view;
	long duration = DURATION_DEFAULT;
	AnimationListener listener;
	/** Set by the animations that bring the view in: it is made visible before they start. */
	boolean showsView;
	/** Set by the animations that hide the view: it is left INVISIBLE when they end. */
	boolean hidesView;

	public Animation(View view) {
		this.view = view;
	}

	public Animation setDuration(long duration) {
		this.duration = duration;
		return this;
	}

	public Animation setListener(AnimationListener listener) {
		this.listener = listener;
		return this;
	}

	/** The animator that plays this animation on the view. */
	abstract Animator createAnimator();

	public void animate() {
		if (showsView) {
			view.setVisibility(View.VISIBLE);
		}
		Animator animator = createAnimator();
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animator) {
				if (hidesView) {
					view.setVisibility(View.INVISIBLE);
				}
				// The view gets its own look back, shown or hidden, for whatever comes next.
				view.setAlpha(1);
				view.setScaleX(1);
				view.setScaleY(1);
				view.setRotation(0);
				view.setRotationX(0);
				view.setRotationY(0);
				view.setTranslationX(0);
				view.setTranslationY(0);
				view.setPivotX(view.getWidth() / 2f);
				view.setPivotY(view.getHeight() / 2f);
				if (listener != null) {
					listener.onAnimationEnd(Animation.this);
				}
			}
		});
		animator.start();
	}

	/** Animates the given properties of the view over the set duration. */
	ObjectAnimator animator(PropertyValuesHolder... values) {
		return ObjectAnimator.ofPropertyValuesHolder(view, values).setDuration(duration);
	}

	static PropertyValuesHolder of(Property<View, Float> property, float... values) {
		return PropertyValuesHolder.ofFloat(property, values);
	}

	/**
	 * Moves the view in direction 1 (left), 2 (right), 3 (up) or 4 (down): into its place when in,
	 * else out of it, across its parent or, underneath, across its own size.
	 */
	Animator slide(int direction, boolean in, boolean underneath) {
		View span = !underneath && view.getParent() instanceof View ? (View) view.getParent() : view;
		boolean horizontal = direction == 1 || direction == 2;
		float distance = horizontal ? span.getWidth() : span.getHeight();
		if (direction == 1 || direction == 3) {
			distance = -distance;
		}
		Property<View, Float> axis = horizontal ? View.TRANSLATION_X : View.TRANSLATION_Y;
		return in ? animator(of(axis, -distance, 0)) : animator(of(axis, 0, distance));
	}
}
