/*
 * Maps an input fraction onto a curve of evenly spaced samples by blending the two samples around
 * the input; inputs outside 0 to 1 clamp to 0 or 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class ArrayInterpolator implements Interpolator {
    public final float step;
    public final float[] values;

    public ArrayInterpolator( float[] fArr) {
        this.values = fArr;
        this.step = 1.0f / ((float) (this.values.length - 1));
    }

    @Override
    public final float getInterpolation( float f) {
        float lerp;
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        // With five values the step is 0.25, and f = 0.6 gives segment 2 with a local fraction of
        // 0.4.
        int min = Math.min((int) (((float) (this.values.length - 1)) * f), this.values.length - 2);
        lerp = ListIndexAdvancer.lerp(this.values[min + 1], this.values[min], (f - (((float) min) * this.step)) / this.step, this.values[min]);
        return lerp;
    }
}
