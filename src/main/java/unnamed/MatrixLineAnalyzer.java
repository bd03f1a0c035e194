/*
 * Provides geometry helpers over a bit matrix: nudging and interpolating result points, a bounds
 * test, and counting bit changes along a straight line between two points.
 */
package unnamed;

/**
 * Analyzes lines of a bit matrix.
 */
public final class MatrixLineAnalyzer {
    public final BitMatrix bitMatrix;
    public final Sampler bitSampler;

    public MatrixLineAnalyzer(BitMatrix bitMatrix) throws BinarizerException {
        this.bitMatrix = bitMatrix;
        this.bitSampler = new Sampler(bitMatrix);
    }

    // Moves the point one unit away from the given reference coordinates on each axis.
    public static ResultPoint outsetPoint(ResultPoint point, float averageEdgeLengthX, float averageEdgeLengthY) {
        // Ties go outward: point (5, 10) against (8, 8) becomes (4, 11), and an x of exactly 8
        // would become 9.
        float fy = point.x < averageEdgeLengthX ? point.x - 1 : point.x + 1;
        float fx = point.y < averageEdgeLengthY ? point.y - 1 : point.y + 1;
        return new ResultPoint(fy, fx);
    }
    public static ResultPoint interpolatePoint(ResultPoint start, ResultPoint end, int bitIndex) {
        // Moves 1/(bitIndex + 1) of the way to end: bitIndex 0 gives end itself, and start (0, 0),
        // end (10, 20), bitIndex 1 give (5, 10).
        return new ResultPoint(start.x + (end.x - start.x) / (bitIndex + 1), start.y + (end.y - start.y) / (bitIndex + 1));
    }
    public boolean isInBounds(ResultPoint point) {
        return point.x >= 0 && point.x < bitMatrix.width && point.y > 0 && point.y < bitMatrix.height;
    }
    // Walks the line between both points (Bresenham) and counts how often the bit value changes.
    public int countTransitions(ResultPoint from, ResultPoint to) {
        int fromX = (int) from.x;
        int fromY = (int) from.y;
        int toX = (int) to.x;
        int toY = (int) to.y;

        int slopeSwap;
        // Steep lines swap x and y so the loop always walks the longer axis one pixel at a time.
        if (Math.abs(toY - fromY) > Math.abs(toX - fromX)) {
            slopeSwap = 1;
        } else {
            slopeSwap = 0;
        }

        if (slopeSwap != 0) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }
        int deltaX = Math.abs(toX - fromX);
        int deltaY = Math.abs(toY - fromY);

        // Starting at minus half the run centers the minor-axis steps.
        int error = -deltaX / 2;
        int stepY = fromY < toY ? 1 : -1;
        int stepX = fromX < toX ? 1 : -1;

        int transitions = 0;
        // Reads with the axes swapped back, so the matrix is always indexed as (x, y).
        boolean currentPixel = bitMatrix.get(slopeSwap != 0 ? fromY : fromX, slopeSwap != 0 ? fromX : fromY);

        // The end pixel is never read, and the first pass compares the start pixel with itself; a
        // run from (0, 0) to (4, 0) reads x = 0 to 3.
        for (int pos = fromX; pos != toX; pos += stepX) {
            boolean currentMod = bitMatrix.get(slopeSwap != 0 ? fromY : pos, slopeSwap != 0 ? pos : fromY);
            if (currentMod != currentPixel) {
                transitions++;
                currentPixel = currentMod;
            }

            error += deltaY;
            if (error > 0) {
                if (fromY == toY) {
                    break;
                }
                fromY += stepY;
                error -= deltaX;
            }
        }

        return transitions;
    }


}
