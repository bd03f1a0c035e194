/*
 * Bridges EdgeEffect pull and distance calls across Android versions. On API 31 and above it uses
 * the distance-aware methods; below that it falls back to plain onPull and reports no stretch
 * distance. The public static methods choose the path by SDK_INT, and the nested classes hold the
 * version-specific calls.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {

    public static final class Api14Impl {
        public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            edgeEffect.onPull(deltaDistance, displacement);
        }
    }

    public static final class Api31Impl {
        public static EdgeEffect create(Context context, AttributeSet attributeSet) {
            // If the two-argument constructor throws, falls back to the context-only constructor
            // and drops the attributes.
            try {
                return new EdgeEffect(context, attributeSet);
            } catch (Throwable e) {
                return new EdgeEffect(context);
            }
        }

        public static float getDistance(EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable e) {
                // Reports no stretch when the platform call fails.
                return 0.0f;
            }
        }

        public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            try {
                return edgeEffect.onPullDistance(deltaDistance, displacement);
            } catch (Throwable e) {
                // On failure, applies a plain pull instead and reports zero of the delta as
                // consumed.
                edgeEffect.onPull(deltaDistance, displacement);
                return 0.0f;
            }
        }
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    public static float onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        Api14Impl.onPull(edgeEffect, deltaDistance, displacement);
        // Before API 31 the whole delta is treated as consumed, so deltaDistance is returned
        // unchanged.
        return deltaDistance;
    }
}
