/*
 * Converts XYZ colour values to packed sRGB ints and combines ARGB colours: compositeColors lays
 * one colour over another by computing the result alpha and then each channel through
 * blendChannel, and withAlpha swaps the alpha byte.
 */
package unnamed;

import android.graphics.Color;

public final class ColorMath {
    public static final ThreadLocal<double[]> xyzBuffer = new ThreadLocal<>();

    public static int xyzToColor(double x, double y, double z) {
        // Linear RGB comes from a 3x3 matrix on XYZ; dividing by 100 turns inputs on a 0 to 100
        // scale into roughly 0 to 1.
        double r = (((x * 3.2406d) + (y * (-1.5372d))) - (0.4986d * z)) / 100.0d;
        double g = (((x * (-0.9689d)) + (y * 1.8758d)) + (0.0415d * z)) / 100.0d;
        double b = (((x * 0.0557d) + (y * (-0.204d))) + (1.057d * z)) / 100.0d;
        // Gamma step: values at or below 0.0031308 scale linearly by 12.92, and larger ones use
        // 1.055 times the 1/2.4 power minus 0.055.
        double r2 = r > 0.0031308d ? (Math.pow(r, 0.4166666666666667d) * 1.055d) - 0.055d : r * 12.92d;
        double g2 = g > 0.0031308d ? (Math.pow(g, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * g;
        double b2 = b > 0.0031308d ? (Math.pow(b, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * b;
        // Each channel is rounded to 0..255 and clamped, so out-of-gamut results such as negative
        // channels become 0.
        int ri = (int) Math.round(255.0d * r2);
        int ri2 = ri < 0 ? 0 : Math.min(ri, 255);
        int gi = (int) Math.round(255.0d * g2);
        int gi2 = gi < 0 ? 0 : Math.min(gi, 255);
        int bi = (int) Math.round(255.0d * b2);
        return Color.rgb(ri2, gi2, bi < 0 ? 0 : Math.min(bi, 255));
    }

    public static int compositeColors(int overlayColor, int underlyingColor) {
        int alpha2 = Color.alpha(overlayColor);
        int alpha1 = Color.alpha(underlyingColor);
        // Combined alpha: overlay 128 on underlying 255 gives 255 - (127 * 0) / 255 = 255, so an
        // opaque base stays opaque.
        int alpha = 255 - (((255 - alpha2) * (255 - alpha1)) / 255);
        return Color.argb(alpha, blendChannel(Color.red(overlayColor), alpha2, Color.red(underlyingColor), alpha1, alpha), blendChannel(Color.green(overlayColor), alpha2, Color.green(underlyingColor), alpha1, alpha), blendChannel(Color.blue(overlayColor), alpha2, Color.blue(underlyingColor), alpha1, alpha));
    }

    public static int blendChannel(int channelOverlay, int alphaOverlay, int channelUnderlying, int alphaUnderlying, int alphaOut) {
        // Avoids dividing by zero when both inputs are fully transparent.
        if (alphaOut == 0) {
            return 0;
        }
        return (((channelOverlay * 255) * alphaOverlay) + ((channelUnderlying * (255 - alphaOverlay)) * alphaUnderlying)) / (alphaOut * 255);
    }

    public static int withAlpha(int color, int newAlpha) {
        if (newAlpha < 0 || newAlpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the low 24 RGB bits and puts newAlpha in the top byte.
        return (16777215 & color) | (newAlpha << 24);
    }
}
