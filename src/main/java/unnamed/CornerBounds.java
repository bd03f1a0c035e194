/*
 * Holds the four corner points of a region in a BitMatrix together with its integer bounding box,
 * filling in a missing left or right side by pinning it to the image edge.
 */
package unnamed;

public final class CornerBounds {
    public final BitMatrix grid;
    public final int bottom;
    public final ResultPoint bottomLeft;
    public final int left;
    public final int right;
    public final ResultPoint topLeft;
    public final int top;
    public final ResultPoint topRight;
    public final ResultPoint bottomRight;

    /**
     * Copies every field, so the copy shares the same grid and point objects with the source.
     */
    public CornerBounds(CornerBounds cornerBounds) {
        this.grid = cornerBounds.grid;
        this.topLeft = cornerBounds.topLeft;
        this.bottomLeft = cornerBounds.bottomLeft;
        this.topRight = cornerBounds.topRight;
        this.bottomRight = cornerBounds.bottomRight;
        this.left = cornerBounds.left;
        this.right = cornerBounds.right;
        this.top = cornerBounds.top;
        this.bottom = cornerBounds.bottom;
    }

    public CornerBounds(BitMatrix grid, ResultPoint topLeft, ResultPoint bottomLeft, ResultPoint topRight, ResultPoint bottomRight) throws BinarizerException {
        boolean z;
        boolean z2;
        // A pair counts as missing if either of its points is null, so a topLeft without a
        // bottomLeft still causes both left points to be rebuilt from the right pair.
        z = (topLeft == null || bottomLeft == null) ? true : false;
        z2 = (topRight == null || bottomRight == null) ? true : false;
        // Fails only when both the left and the right pair are incomplete.
        if (!z || !z2) {
            if (z) {
                // A missing left side is placed at x = 0, with the y values of the matching right
                // corners, which must then both be non-null.
                bottomLeft = new ResultPoint(0.0f, bottomRight.y);
                topLeft = new ResultPoint(0.0f, topRight.y);
            } else if (z2) {
                // Example: grid width 100, right pair missing, topLeft (10,20) and bottomLeft
                // (12,80) give topRight (99,20) and bottomRight (99,80), so left = 10, right = 99,
                // top = 20, bottom = 80.
                topRight = new ResultPoint((float) (grid.width - 1), topLeft.y);
                bottomRight = new ResultPoint((float) (grid.width - 1), bottomLeft.y);
            }
            this.grid = grid;
            this.topLeft = topLeft;
            this.bottomLeft = bottomLeft;
            this.topRight = topRight;
            this.bottomRight = bottomRight;
            // Each bound takes the outermost coordinate on its side and is truncated toward zero
            // by the int cast, so 12.7 becomes 12.
            this.left = (int) Math.min(topLeft.x, bottomLeft.x);
            this.right = (int) Math.max(topRight.x, bottomRight.x);
            this.top = (int) Math.min(topLeft.y, topRight.y);
            this.bottom = (int) Math.max(bottomLeft.y, bottomRight.y);
            return;
        }
        throw BinarizerException.INSTANCE;
    }
}
