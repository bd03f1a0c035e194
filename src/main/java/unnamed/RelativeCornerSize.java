/*
 * Corner size given as a fraction of the rectangle's shorter side.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements RectMeasure
{
    public final float ratio;
    
    public RelativeCornerSize(final float ratio) {
        this.ratio = ratio;
    }
    
    @Override
    public final float measure(final RectF rectF) {
        // For example a ratio of 0.5 on a 100 by 40 rectangle gives 0.5 times 40, which is 20.
        return this.ratio * Math.min(rectF.width(), rectF.height());
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Ratios are compared with ==, so an instance with a NaN ratio equals only itself.
        return this == o || (o instanceof RelativeCornerSize && this.ratio == ((RelativeCornerSize)o).ratio);
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.ratio });
    }
}
