/*
 * Computes a single float from a rectangle; implementations decide what is measured.
 */
package unnamed;

import android.graphics.RectF;

public interface RectMeasure
{
    float measure(RectF rectF);
}
