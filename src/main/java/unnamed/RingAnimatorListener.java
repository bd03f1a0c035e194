/*
 * Drives the cycle-to-cycle state of a ProgressRingDrawable ring from animator callbacks. Start
 * resets rotationCount. Each repeat finalizes the cycle, makes the ring's current trims and
 * rotation the next starting values and advances the color. When the owner is finishing, the
 * animator restarts at 1332 ms and the arrow is hidden instead of a rotation being counted.
 */
package unnamed;

import android.animation.Animator;

public final class RingAnimatorListener implements Animator.AnimatorListener {
    public final ProgressRingDrawable owner;
    public final ProgressRingDrawable.Ring ring;

    public RingAnimatorListener(ProgressRingDrawable owner, ProgressRingDrawable.Ring ring) {
        this.owner = owner;
        this.ring = ring;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        owner.rotationCount = 0;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        // Applying fraction 1 first makes the trims and rotation copied below the cycle's end
        // values.
        owner.applyTransformation(1f, ring, true);
        ProgressRingDrawable.Ring state = ring;
        state.startingStartTrim = state.startTrim;
        state.startingEndTrim = state.endTrim;
        state.startingRotation = state.rotation;
        // The modulo wraps the index: with 3 colors, index 2 goes back to 0.
        state.setColorIndex((state.colorIndex + 1) % state.colors.length);
        ProgressRingDrawable parent = owner;
        if (parent.finishing) {
            parent.finishing = false;
            animator.cancel();
            animator.setDuration(1332);
            animator.start();
            ProgressRingDrawable.Ring ringState = ring;
            if (ringState.showArrow) {
                ringState.showArrow = false;

            }
        } else {
            parent.rotationCount += 1f;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {

    }

}
