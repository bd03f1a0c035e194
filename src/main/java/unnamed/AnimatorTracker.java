/*
 * Keeps every animator passed to track in a list and registers one shared listener on each, so
 * that currentAnimator is cleared when the animator it refers to ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimatorTracker {

	/**
	 * Animators registered through track, with their ids
	 */
	public final ArrayList<TrackedAnimator> trackedAnimators = new ArrayList();

	public ValueAnimator currentAnimator = null;

	public final AnimatorListenerAdapter animatorListener = new AnimatorListenerAdapter() {
		@Override
		public final void onAnimationEnd(Animator animator) {
			// The comparison is by identity, so when some other tracked animator ends,
			// currentAnimator keeps its value.
			if (currentAnimator == animator) {
				currentAnimator = null;
			}
		}
	};

	public final void track(int[] ids, ValueAnimator animator) {
		TrackedAnimator tracked = new TrackedAnimator(ids, animator);
		animator.addListener(this.animatorListener);
		trackedAnimators.add(tracked);
	}

	public static final class TrackedAnimator {

		public TrackedAnimator(int[] elementsIds, ValueAnimator animator) {

		}
	}
}
