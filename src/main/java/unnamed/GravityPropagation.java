/*
 * Computes a per-view start delay for a transition from how far the view lies from one edge of the
 * scene root and from the epicenter. The edge comes from mGravity, with START and END resolved by
 * layout direction; the distance is normalized by the root's width or height and scaled by a third
 * of the duration. Views measured at their start position get a negative multiplier.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;

public final class GravityPropagation extends VisibilityPropagation {

        public int mGravity = Gravity.BOTTOM;

        @Override
        public long getStartDelay(ViewGroup sceneRoot, Transition transition,
                                             TransitionValues startValues, TransitionValues endValues) {
            // Nothing to measure, so no delay.
            if (startValues == null && endValues == null) {
                return 0;
            }
            Rect epicenter = null;
            Transition.c epicenterCallback = transition.M;
            if (epicenterCallback != null) {
                epicenter = epicenterCallback.a();
            }
            // The multiplier becomes -1 when there are no end values or the view was visible at
            // the start; only then are start values used for position. A missing start visibility
            // counts as GONE.
            int directionMultiplier = 1;
            TransitionValues visibilityValues = startValues;
            if (endValues != null) {
                int visibilityToUse = View.GONE;
                if (startValues != null) {
                    Integer startVisibility = (Integer) startValues.values.get("android:visibilityPropagation:visibility");
                    if (startVisibility != null) {
                        visibilityToUse = startVisibility;
                    }
                }
                // A view that was visible at the start is measured from its start position.
                if (visibilityToUse != View.VISIBLE) {
                    visibilityValues = endValues;
                } else {
                    directionMultiplier = -1;
                }
            } else {
                directionMultiplier = -1;
            }

            final int viewCenterX = getViewCoordinate(visibilityValues, 0);
            final int viewCenterY = getViewCoordinate(visibilityValues, 1);

            final int[] loc = new int[2];
            sceneRoot.getLocationOnScreen(loc);
            // Screen bounds of the root, including its translation.
            int left = loc[0] + Math.round(sceneRoot.getTranslationX());
            int top = loc[1] + Math.round(sceneRoot.getTranslationY());
            int right = left + sceneRoot.getWidth();
            int bottom = top + sceneRoot.getHeight();
            int epicenterX;
            int epicenterY;
            if (epicenter != null) {
                epicenterX = epicenter.centerX();
                epicenterY = epicenter.centerY();
            } else {
                // Without an epicenter, the root's center is used.
                epicenterX = (left + right) / 2;
                epicenterY = (top + bottom) / 2;
            }

            int gravity = mGravity;
            if (gravity == Gravity.START) {
                // Layout direction 1 is right-to-left, so START maps to RIGHT there and to LEFT
                // otherwise.
                boolean isRtl = (ViewCompat.LayoutDirectionHelper.getLayoutDirection(sceneRoot) == 1);
                gravity = isRtl ? Gravity.RIGHT : Gravity.LEFT;
            } else if (gravity == Gravity.END) {
                boolean isRtl = (ViewCompat.LayoutDirectionHelper.getLayoutDirection(sceneRoot) == 1);
                gravity = isRtl ? Gravity.LEFT : Gravity.RIGHT;
            }
            float fraction;
            // Distance is taken from the edge opposite the gravity plus the offset from the
            // epicenter on the other axis; for BOTTOM with top 0, view center (300, 400) and
            // epicenter x 500, that is 400 + 200 = 600. Any other gravity value gives 0.
            switch(gravity) {
                case Gravity.LEFT:
                    fraction = right - viewCenterX +
                            Math.abs(epicenterY - viewCenterY);
                    break;
                case Gravity.TOP:
                    fraction = bottom - viewCenterY +
                            Math.abs(epicenterX - viewCenterX);
                    break;
                case Gravity.RIGHT:
                    fraction = viewCenterX - left +
                            Math.abs(epicenterY - viewCenterY);
                    break;
                case Gravity.BOTTOM:
                    fraction = viewCenterY - top +
                            Math.abs(epicenterX - viewCenterX);
                    break;
                default:
                    fraction = 0;
                    break;
            }
            // Horizontal gravities are normalized by the width, vertical ones by the height.
            fraction /= (mGravity == Gravity.LEFT || mGravity == Gravity.RIGHT
                    || mGravity == Gravity.START || mGravity == Gravity.END)
                    ? sceneRoot.getWidth()
                    : sceneRoot.getHeight();
            // A negative duration falls back to 300; with that, multiplier 1 and a fraction of
            // 600/1000, the delay is round(300 / 3 * 0.6) = 60.
            long duration = transition.s;
            if (duration < 0) {
                duration = 300;
            }
            return Math.round(duration * directionMultiplier / 3.0F * fraction);
        }
    }
