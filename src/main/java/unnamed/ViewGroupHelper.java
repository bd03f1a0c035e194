/*
 * Static pass-throughs to ViewGroup's nested-scroll and transition-group methods, letting callers
 * reach them through one helper.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupHelper {

    /**
     * Returns the bitmask of axes, horizontal or vertical or both, of the nested scroll in
     * progress.
     */
    public static int getNestedScrollAxes(ViewGroup group) {
        return group.getNestedScrollAxes();
    }

    public static boolean isTransitionGroup(ViewGroup group) {
        return group.isTransitionGroup();
    }

    public static void setTransitionGroup(ViewGroup group, boolean isTransitionGroup) {
        group.setTransitionGroup(isTransitionGroup);
    }

}
