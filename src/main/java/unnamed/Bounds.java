/*
 * Immutable span description whose total is fixed at construction as size plus padding; for
 * example, size 10 and padding 2 give 12.
 */
package unnamed;

public final class Bounds {

    public final int offset;
    public final int limit;
    public final int size;
    public final int padding;
    public final int total;

    public Bounds(int offset, int size, int padding, int limit) {
        this.offset = offset;
        this.limit = limit;
        this.size = size;
        this.padding = padding;
        this.total = size + padding;
    }
}
