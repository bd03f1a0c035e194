/*
 * Animator listener tied to one BottomAppBar. Both callbacks read the bar's static L0 and call
 * getClass on the bar, which throws NullPointerException if the bar is null. Only the end callback
 * changes state: it clears the bar's p0 field.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar2) {
        super();
        bottomAppBar = bottomAppBar2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        BottomAppBar bottomAppBar2 = this.bottomAppBar;
        int i = BottomAppBar.L0;
        bottomAppBar2.getClass();
        // p0 is cleared only when the animation ends, so it stays set for the whole run.
        this.bottomAppBar.p0 = null;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        BottomAppBar bottomAppBar2 = this.bottomAppBar;
        int i = BottomAppBar.L0;
        bottomAppBar2.getClass();
    }
}
