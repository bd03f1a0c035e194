/*
 * Scores a frame size against a desired size and computes a centred crop rectangle, both based on
 * scaling the frame to cover the target.
 */
package unnamed;

import android.graphics.Rect;

public final class RectScoringStrategy extends ScoringStrategy {
    @Override
    public float score(FrameSize size, FrameSize desired) {
        // Zero or negative dimensions score 0, which also keeps the divisions below from dividing
        // by a zero width.
        if (size.width <= 0 || size.height <= 0) {
            return 0.0f;
        }
        FrameSize scaled = size.scaleToCover(desired);
        float f = (((float) scaled.width) * 1.0f) / ((float) size.width);
        // Scaling up is penalised. A factor of 2 becomes (1/2)^1.1, about 0.47, while downscaling
        // keeps its raw factor.
        if (f > 1.0f) {
            f = (float) Math.pow((double) (1.0f / f), 1.1d);
        }
        float f2 = (((float) scaled.width) * 1.0f) / ((float) desired.width);
        float f3 = f2 + ((((float) scaled.height) * 1.0f) / ((float) desired.height));
        // f3 sums the width and height ratios of the covered size to the target. An exact fit
        // gives 2, so the score is f/4, and any overshoot on either axis lowers it.
        return 1.0f / f3 / f3 * f;
    }

    @Override
    public Rect computeBounds(FrameSize size, FrameSize desired) {
        FrameSize scaled = size.scaleToCover(desired);
        size.toString();
        scaled.toString();
        desired.toString();
        // Half the overflow on each axis becomes a negative offset that centres the target window.
        // Scaled width 1200 into 1000 gives i=100, so the rect spans -100 to 1100.
        int i = (scaled.width - desired.width) / 2;
        int i2 = (scaled.height - desired.height) / 2;
        return new Rect(-i, -i2, scaled.width - i, scaled.height - i2);
    }
}
