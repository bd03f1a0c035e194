/*
 * Chart entry that adds a float size and an integer count to x and y; only size has a getter.
 */
package unnamed;

public final class SizedPoint extends ChartEntry {
    public final float size;
    public final int count;

    public SizedPoint(float x, float y, float size, int count) {
        super(x, y);
        this.size = size;
        this.count = count;
    }

    public final float getSize() {
        return this.size;
    }
}
