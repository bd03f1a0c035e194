/*
 * Adapts an EasingCurve to Android's Interpolator by passing each animation fraction through the
 * curve and narrowing the result to float.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class WrappedInterpolator implements Interpolator {
    public final EasingCurve delegate;

    public WrappedInterpolator(EasingCurve delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float getInterpolation(float input) {
        return (float) delegate.transform(input);
    }
}
