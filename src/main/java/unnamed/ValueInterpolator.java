/*
 * Interpolator base whose subclasses must also report a float value.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class ValueInterpolator implements Interpolator {
    public abstract float getValue();
}
