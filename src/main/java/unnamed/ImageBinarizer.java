/*
 * Turns grayscale luminance from a HybridBinarizer's LuminanceSource into black and white bits,
 * either one row at a time with a sharpening filter or as a whole BitMatrix. Both paths share the
 * binarizer's row buffer and 32-bucket histogram, which are grown or cleared before each use, and
 * both get thresholds from HybridBinarizer.estimateBlackPoint. The full matrix is computed once,
 * stored on the HybridBinarizer and on this object, and returned from then on; toString renders
 * that matrix.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ImageBinarizer
{
    /**
     * Always a HybridBinarizer: the constructor only accepts one and the field is final, so both
     * methods can cast it.
     */
    public final Binarizer source;
    /**
     * Cached result of getBitMatrix; null until the first call.
     */
    public BitMatrix matrix;

    public ImageBinarizer(HybridBinarizer hybridBinarizer) {
        this.source = hybridBinarizer;
    }

    /**
     * Converts one row of luminance data to 1 bit data, applying a simple sharpening filter.
     * The given row is cleared and reused when it is large enough, otherwise a new one is returned.
     *
     * @param y   The row to retrieve.
     * @param row Storage for the result; replaced when it is smaller than the image width.
     * @return The array of bits for this row (true means black).
     * @throws BinarizerException
     */
    public final BitArray getBlackRow(int y, BitArray row) throws BinarizerException {
        HybridBinarizer hybridBinarizer = (HybridBinarizer) source;
        LuminanceSource luminanceSource = hybridBinarizer.source;
        int width = luminanceSource.width;
        // A row narrower than the image is replaced; a wide-enough row has every word zeroed so
        // bits from an earlier call don't leak into this one.
        if (row.size < width) {
            row = new BitArray(width);
        } else {
            int length = row.bits.length;
            for (int i = 0; i < length; i++) {
                row.bits[i] = 0;
            }
        }

        // The shared buffer only grows, and the buckets must be zeroed because counts from the
        // previous call are still in them.
        if (hybridBinarizer.buffer.length < width) {
            hybridBinarizer.buffer = new byte[width];
        }
        for (int i = 0; i < 32; i++) {
            hybridBinarizer.buckets[i] = 0;
        }

        byte[] localLuminances = luminanceSource.getRow(y, hybridBinarizer.buffer);
        int[] localBuckets = hybridBinarizer.buckets;
        for (int x = 0; x < width; x++) {
            int pixel = localLuminances[x] & 0xff;
            // pixel >> 3 maps 0..255 onto buckets 0..31, each covering 8 levels; luminance 200
            // lands in bucket 25.
            localBuckets[pixel >> 3]++;
        }
        // The threshold comes from this row's histogram only, so each row gets its own black
        // point.
        int blackPoint = HybridBinarizer.estimateBlackPoint(localBuckets);
        if (width < 3) {
            // Special case for very small images
            for (int x = 0; x < width; x++) {
                if ((localLuminances[x] & 0xff) < blackPoint) {
                    row.set(x);
                }
            }
        } else {
            // left, center and right slide along the row one pixel per step, so the first and last
            // pixels are never marked black.
            int left = localLuminances[0] & 0xff;
            int center = localLuminances[1] & 0xff;
            for (int x = 1; x < width - 1; x++) {
                int right = localLuminances[x + 1] & 0xff;
                // A simple -1 4 -1 box filter with a weight of 2.
                if (((center << 2) - left - right) / 2 < blackPoint) {
                    row.set(x);
                }
                left = center;
                center = right;
            }
        }

        return row;
    }

    /**
     * Converts a 2D array of luminance data to 1 bit and caches the result. A row from this matrix
     * may not be identical to one fetched using getBlackRow(), so don't mix and match between them.
     *
     * @return The 2D array of bits for the image (true means black).
     * @throws BinarizerException
     */
    public final BitMatrix getBitMatrix() throws BinarizerException {
        // A cached matrix on this object is used first, then one stored on the HybridBinarizer by
        // an earlier call.
        if (matrix == null) {
            HybridBinarizer hybridBinarizer = (HybridBinarizer) source;
            BitMatrix blackMatrix = hybridBinarizer.matrix;
            if (blackMatrix == null) {
                LuminanceSource luminanceSource = hybridBinarizer.source;
                int width = luminanceSource.width;
                int height = luminanceSource.height;
                // At least 40 pixels each way guarantees five or more 8-pixel blocks per axis,
                // which the 5x5 averaging below needs.
                if (width >= 40 && height >= 40) {
                    // Local thresholding over 8x8 blocks
                    byte[] luminances = luminanceSource.getMatrix();
                    // Block counts round up: width 45 gives 5 full blocks plus a partial one, so
                    // subWidth is 6.
                    int subWidth = width >> 3;
                    if ((width & 7) != 0) {
                        subWidth++;
                    }
                    int subHeight = height >> 3;
                    if ((height & 7) != 0) {
                        subHeight++;
                    }
                    // Offsets are clamped so each block still covers 8 pixels: with width 45 the
                    // last block starts at 37 instead of 40, overlapping the one before it.
                    int maxYOffset = height - 8;
                    int maxXOffset = width - 8;
                    int[] dimensions = new int[2];
                    dimensions[1] = subWidth;
                    dimensions[0] = subHeight;
                    // The dimensions {subHeight, subWidth} build a rectangular
                    // int[subHeight][subWidth] of per-block thresholds.
                    int[][] blackPoints = (int[][]) Array.newInstance(int.class, dimensions);
                    for (int y = 0; y < subHeight; y++) {
                        int yoffset = y << 3;
                        if (yoffset > maxYOffset) {
                            yoffset = maxYOffset;
                        }
                        for (int x = 0; x < subWidth; x++) {
                            int xoffset = x << 3;
                            if (xoffset > maxXOffset) {
                                xoffset = maxXOffset;
                            }
                            int offset = yoffset * width + xoffset;
                            int yy = 0;
                            int sum = 0;
                            int min = 255;
                            int max = 0;
                            while (yy < 8) {
                                for (int xx = 0; xx < 8; xx++) {
                                    int pixel = luminances[offset + xx] & 0xff;
                                    sum += pixel;
                                    if (pixel < min) {
                                        min = pixel;
                                    }
                                    if (pixel > max) {
                                        max = pixel;
                                    }
                                }
                                // Once the range exceeds 24, min and max stop updating and the
                                // remaining rows are only added to sum; yy then ends past 8, so
                                // the outer loop finishes too.
                                if (max - min > 24) {
                                    // Enough contrast found: only sum up the remaining rows
                                    while (true) {
                                        yy++;
                                        offset += width;
                                        if (yy >= 8) {
                                            break;
                                        }
                                        for (int xx = 0; xx < 8; xx++) {
                                            sum += luminances[offset + xx] & 0xff;
                                        }
                                    }
                                }
                                yy++;
                                offset += width;
                            }
                            // Shifting by 6 divides by 64, the mean of the 8x8 block.
                            int average = sum >> 6;
                            if (max - min <= 24) {
                                // Low contrast block: estimate from the neighbouring blocks
                                average = min / 2;
                                // Blocks in the first row or column keep min / 2. Otherwise the
                                // neighbours are weighted with the left block twice: left 80,
                                // above 60, upper-left 100 give (160+60+100)/4 = 80, used only
                                // when min is below it.
                                if (y > 0 && x > 0) {
                                    int[] previousRow = blackPoints[y - 1];
                                    int above = previousRow[x];
                                    int[] currentRow = blackPoints[y];
                                    int leftIndex = x - 1;
                                    int neighborAverage = (currentRow[leftIndex] * 2 + above + previousRow[leftIndex]) / 4;
                                    if (min < neighborAverage) {
                                        average = neighborAverage;
                                    }
                                }
                            }
                            blackPoints[y][x] = average;
                        }
                    }
                    BitMatrix newMatrix = new BitMatrix(width, height);
                    for (int y = 0; y < subHeight; y++) {
                        int yoffset = y << 3;
                        if (yoffset > maxYOffset) {
                            yoffset = maxYOffset;
                        }
                        // top is clamped to 2..subHeight-3 so the five rows of the window always
                        // stay inside blackPoints.
                        int maxTop = subHeight - 3;
                        int top;
                        if (y < 2) {
                            top = 2;
                        } else {
                            top = Math.min(y, maxTop);
                        }
                        for (int x = 0; x < subWidth; x++) {
                            int xoffset = x << 3;
                            if (xoffset > maxXOffset) {
                                xoffset = maxXOffset;
                            }
                            // Same clamping for columns: with subWidth 6, block x=5 uses left=3
                            // and columns 1 to 5.
                            int maxLeft = subWidth - 3;
                            int left;
                            if (x < 2) {
                                left = 2;
                            } else {
                                left = Math.min(x, maxLeft);
                            }
                            // Average of the surrounding 5x5 blocks
                            int sum = 0;
                            for (int z = -2; z <= 2; z++) {
                                int[] blackRow = blackPoints[top + z];
                                sum = blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2] + sum;
                            }
                            // Pixels at or below this average become black; this path compares
                            // with <=, while the small-image path and getBlackRow use <.
                            int average = sum / 25;
                            int offset = yoffset * width + xoffset;
                            int yy = 0;
                            while (yy < 8) {
                                for (int xx = 0; xx < 8; xx++) {
                                    if ((luminances[offset + xx] & 0xff) <= average) {
                                        newMatrix.set(xoffset + xx, yoffset + yy);
                                    }
                                }
                                yy++;
                                offset += width;
                            }
                        }
                    }
                    // Stored on the HybridBinarizer so a later call through any ImageBinarizer
                    // holding it finds the matrix at the check above.
                    hybridBinarizer.matrix = newMatrix;
                } else {
                    // Small images: one global black point from a histogram of sample rows
                    BitMatrix newMatrix = new BitMatrix(width, height);
                    if (hybridBinarizer.buffer.length < width) {
                        hybridBinarizer.buffer = new byte[width];
                    }
                    for (int i = 0; i < 32; i++) {
                        hybridBinarizer.buckets[i] = 0;
                    }
                    int[] localBuckets = hybridBinarizer.buckets;
                    // Samples rows at 1/5 to 4/5 of the height over the middle columns width/5 up
                    // to 4*width/5; width 30, height 20 samples rows 4, 8, 12 and 16 over columns
                    // 6 to 23.
                    for (int y = 1; y < 5; y++) {
                        byte[] localRow = luminanceSource.getRow(height * y / 5, hybridBinarizer.buffer);
                        int right = (width << 2) / 5;
                        for (int x = width / 5; x < right; x++) {
                            localBuckets[(localRow[x] & 0xff) >> 3]++;
                        }
                    }
                    int blackPoint = HybridBinarizer.estimateBlackPoint(localBuckets);
                    // One global threshold applies to every pixel, read row by row at y * width +
                    // x.
                    byte[] localLuminances = luminanceSource.getMatrix();
                    for (int y = 0; y < height; y++) {
                        int offset = y * width;
                        for (int x = 0; x < width; x++) {
                            if ((localLuminances[offset + x] & 0xff) < blackPoint) {
                                newMatrix.set(x, y);
                            }
                        }
                    }
                    hybridBinarizer.matrix = newMatrix;
                }
                blackMatrix = hybridBinarizer.matrix;
            }
            this.matrix = blackMatrix;
        }
        return matrix;
    }

    @Override
    public final String toString() {
        // A BinarizerException yields an empty string instead of escaping toString.
        try {
            return getBitMatrix().toString();
        } catch (BinarizerException e) {
            return "";
        }
    }
}
