/*
 * Scores how well one preview size fits another, and computes the crop rectangle that centers the
 * scaleToCover result over the target.
 */
package unnamed;

import android.graphics.Rect;

public final class CenterCropScaling extends ScoringStrategy {
    @Override // unnamed.ScoringStrategy
    public final Rect computeCropRect(PreviewSize sourceRatio, PreviewSize targetRatio) {
        PreviewSize scaledRatio = sourceRatio.scaleToCover(targetRatio);
        sourceRatio.toString();
        scaledRatio.toString();
        targetRatio.toString();
        // Half the overflow on each axis centers the scaled size; e.g. scaled 1200x800 over target
        // 1000x800 gives dx 100, dy 0 and the rect (-100, 0, 1100, 800).
        int dx = (scaledRatio.width - targetRatio.width) / 2;
        int dy = (scaledRatio.height - targetRatio.height) / 2;
        return new Rect(-dx, -dy, scaledRatio.width - dx, scaledRatio.height - dy);
    }

    @Override // unnamed.ScoringStrategy
    public final float computeScore(PreviewSize targetRatio, PreviewSize sourceRatio) {
        if (targetRatio.width <= 0 || targetRatio.height <= 0) {
            return 0.0f;
        }
        PreviewSize scaledRatio = targetRatio.scaleToCover(sourceRatio);
        float widthRatio = (scaledRatio.width * 1.0f) / targetRatio.width;
        // Overshooting widths are penalized: a ratio of 2 becomes 0.5 to the power 1.1, about
        // 0.47.
        if (widthRatio > 1.0f) {
            widthRatio = (float) Math.pow(1.0f / widthRatio, 1.1d);
        }
        float scaleRatio = (sourceRatio.width * 1.0f) / scaledRatio.width;
        float scaleRatio2 = scaleRatio * ((sourceRatio.height * 1.0f) / scaledRatio.height);
        // Dividing three times by the combined scale yields widthRatio divided by that scale
        // cubed.
        return ((1.0f / scaleRatio2) / scaleRatio2) / scaleRatio2 * widthRatio;
    }
}
