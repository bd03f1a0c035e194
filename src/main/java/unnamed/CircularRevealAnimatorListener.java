/*
 * Animator listener that forwards animation start to the callback's a method and animation end to
 * its b method. Cancel and repeat events keep the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CircularRevealAnimatorListener extends AnimatorListenerAdapter {
    public final com.google.android.material.circularreveal.c callback;

    public CircularRevealAnimatorListener(com.google.android.material.circularreveal.c callback) {
        this.callback = callback;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.callback.a();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.callback.b();
    }
}
