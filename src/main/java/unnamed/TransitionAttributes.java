/*
 * Groups Android framework attribute ids into arrays, one per kind of transition setting, each
 * listing attributes read together.
 */
package unnamed;

import android.annotation.SuppressLint;

/**
 * Silences lint warnings about framework attribute constants that may be newer than the minimum
 * API level.
 */
@SuppressLint("InlinedApi")
public final class TransitionAttributes {

    /**
     * Order matters: an id's position in its array is its index when the array is used to read
     * styled attributes.
     */
    public static final int[] transitionAttrs = {android.R.attr.interpolator,
            android.R.attr.duration, android.R.attr.startDelay, android.R.attr.matchOrder};

    public static final int[] resizeClipAttrs = {android.R.attr.resizeClip};

    public static final int[] visibilityModeAttrs = {android.R.attr.transitionVisibilityMode};

    public static final int[] fadingModeAttrs = {android.R.attr.fadingMode};

    public static final int[] reparentAttrs = {android.R.attr.reparent,
            android.R.attr.reparentWithOverlay};

    public static final int[] slideEdgeAttrs = {android.R.attr.slideEdge};

    public static final int[] orderingAttrs = {android.R.attr.transitionOrdering};

    public static final int[] angleAttrs = {android.R.attr.minimumHorizontalAngle,
            android.R.attr.minimumVerticalAngle, android.R.attr.maximumAngle};

    public static final int[] patternPathDataAttrs = {android.R.attr.patternPathData};

}
