/*
 * Gives a view a StateListAnimator that animates its elevation by lift state. A view that is
 * enabled and liftable but not lifted animates to 0, any other enabled view animates to the given
 * elevation, and a disabled view snaps to 0. Both animated transitions use the duration from an
 * integer resource.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.Resources;
import android.view.View;
import com.google.android.material.R;

public final class AppBarElevationHelper {
    public static final int[] ATTRS_STATE_LIST_ANIMATOR = {
            android.R.attr.stateListAnimator};

    public static void applyElevationAnimator(View view, final float elevation) {
        final Resources resources = view.getResources();
        final int duration = resources
                .getInteger(MaterialIntegers.app_bar_elevation_anim_duration);

        StateListAnimator stateListAnimator = new StateListAnimator();
        // State sets are matched in the order they were added and the first match wins, so this
        // narrower set must come before the plain enabled set. The negated attribute requires
        // state_lifted to be absent.
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled,
                        R.attr.state_liftable, -R.attr.state_lifted},
                ObjectAnimator.ofFloat(view, "elevation", 0f).setDuration(duration));
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled},
                ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(duration));

        // The empty state set matches anything, so it catches disabled views; a zero duration
        // applies elevation 0 at once.
        stateListAnimator
                .addState(new int[0], ObjectAnimator.ofFloat(view, "elevation", 0f)
                        .setDuration(0));
        view.setStateListAnimator(stateListAnimator);
    }
}
