/*
 * Turns bitmaps into black-and-white or grayscale copies and never changes the source bitmap.
 * toBinary and ditherFloydSteinberg read only the red channel as the gray level, so they are meant
 * for gray input such as the output of toGrayscale. Both write opaque pure black or white pixels
 * into a new RGB_565 bitmap. toBinary thresholds each pixel at the image's mean red value, while
 * ditherFloydSteinberg thresholds at 128 and pushes each pixel's rounding error onto pixels it has
 * not yet visited.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public final class BitmapFilters {

    public static int[] pixels;

    /**
     * Uses a global threshold rather than a fixed one. For red values 10 and 200 the mean is 105,
     * so the first pixel becomes black and the second white.
     */
    public static Bitmap toBinary(Bitmap original) {
        int width = original.getWidth(),
                height = original.getHeight();
        int[] pixels = new int[width * height];
        original.getPixels(pixels, 0, width, 0, 0, width, height);

        // Calculate average lightness
        double total = 0.0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int index = y * width + x;
                int c = pixels[index];
                // Only red is sampled, and for gray input red equals the gray level.
                int red = (c & 0x00FF0000) >> 16;

                total += red;
            }
        }
        // The mean is truncated to an int. For a zero-size bitmap the division gives NaN, which
        // casts to 0, and no pixels are written.
        int mean = (int) (total / pixels.length);

        // Convert every pixel to black or white
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int index = y * width + x;
                int c = pixels[index];
                int red = (c & 0x00FF0000) >> 16;

                int a = 0xff,
                        rgb = red >= mean ? 0xff : 0x00;
                pixels[index] = (a << 24) | (rgb << 16) | (rgb << 8) | rgb;
            }
        }

        // RGB_565 has no alpha channel, but pure black and pure white are stored exactly.
        Bitmap adjusted = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        adjusted.setPixels(pixels, 0, width, 0, 0, width, height);
        return adjusted;
    }

    /**
     * Floyd-Steinberg style error-diffusion dithering to black and white.
     */
    public static Bitmap ditherFloydSteinberg(Bitmap bmap) {
        int width = bmap.getWidth();
        int height = bmap.getHeight();
        int picSize = width * height;
        int[] pixG = new int[picSize];
        int[] rgbBitmap = new int[picSize];
        bmap.getPixels(rgbBitmap, 0, width, 0, 0, width, height);

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * width + x;
                int color = rgbBitmap[i];
                pixG[i] = (color & 0x00FF0000) >> 16;
            }
        }

        // Pixels are visited row by row from left to right, so error is only added to neighbours
        // that have not been quantized yet. The accumulated values may leave the range 0 to 255,
        // and the threshold still handles them.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * width + x;
                int oldPixel = pixG[i];

                int a = 0xff;
                int newPixel = 0, quantError = 0;
                if (oldPixel >= 128) {
                    newPixel = 0xff;
                    // The error is negative when a pixel is rounded up to white. For oldPixel 200
                    // the error is -55, so the right and lower neighbours each get -55*3/8 = -20
                    // and the lower-right neighbour gets -55/4 = -13, because Java integer
                    // division truncates toward zero.
                    quantError = oldPixel - 255;
                } else {
                    newPixel = 0x00;
                    quantError = oldPixel - 0;
                }

                rgbBitmap[i] = (a << 24) | (newPixel << 16) | (newPixel << 8) | newPixel;

                // Interior pixels spread error right (3/8), down (3/8) and diagonally down-right
                // (1/4).
                if (x < width - 1 && y < height - 1) {
                    pixG[i + 1] += quantError * 3 / 8;
                    pixG[(y + 1) * width + x] += quantError * 3 / 8;
                    pixG[(y + 1) * width + (x + 1)] += quantError / 4;
                } else if (x == width - 1 && y < height - 1) {
                    // In the last column only the pixel below can receive error, so it is updated
                    // through diffuse with the quantError and the 3 and 8 weights passed in.
                    pixG[(y + 1) * width + x] = StringBuilderFactory.diffuse(quantError, 3, 8, pixG[(y + 1) * width + x]);
                } else if (x < width - 1 && y == height - 1) {
                    // In the last row only the right neighbour receives error, a quarter of it.
                    // The bottom-right pixel passes no error on.
                    pixG[i + 1] += quantError / 4;
                }
            }
        }

        Bitmap adjusted = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        adjusted.setPixels(rgbBitmap, 0, width, 0, 0, width, height);
        return adjusted;
    }

    /**
     * Draws the source through a colour matrix with saturation 0 onto a new RGB_565 bitmap of the
     * same size, which gives a gray copy whose red channel the other two filters can read.
     */
    public static Bitmap toGrayscale(Bitmap src) {
        int height = src.getHeight(), width = src.getWidth();
        Bitmap dest = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(dest);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0F);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        paint.setColorFilter(filter);
        canvas.drawBitmap(src, 0F, 0F, paint);
        return dest;
    }
}
