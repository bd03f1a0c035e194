/*
 * Time interpolator that reports one minus its delegate's output, plus a factory that returns the
 * interpolator as is when z is true and wraps it otherwise.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public final class InvertedInterpolator implements TimeInterpolator {
    public final TimeInterpolator delegate;

    public InvertedInterpolator(Interpolator interpolator) {
        this.delegate = interpolator;
    }

    public static TimeInterpolator createInverted(boolean z, Interpolator interpolator) {
        if (z) {
            return interpolator;
        }
        return new InvertedInterpolator(interpolator);
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        // A delegate value of 0.25 becomes 0.75, so a delegate going from 0 to 1 yields a curve
        // from 1 down to 0.
        return 1.0f - this.delegate.getInterpolation(f);
    }
}
