/*
 * Iterates an int progression from first to last in steps of step, and signals the end through a
 * flag that is cleared once the final element has been returned.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntIteratorBase {
    public final int step;
    public final int finalElement;
    public boolean hasMore;
    public int nextValue;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean z = false;
        // The range is non-empty when step is positive and first <= last, or when step is
        // non-positive and first >= last; for example (5, 1, 1) is empty.
        if (step <= 0 ? first >= last : first <= last ? true : z) {
            z = true;
        }
        this.hasMore = z;
        this.nextValue = !z ? last : first;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override // unnamed.IntIteratorBase
    public final int nextInt() {
        int i = this.nextValue;
        // last must be reachable exactly from first: (1, 7, 3) yields 1, 4, 7 and then stops. On
        // an empty range nextValue equals last, so the first call throws.
        if (i == this.finalElement) {
            if (this.hasMore) {
                this.hasMore = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.nextValue = this.step + i;
        }
        return i;
    }
}
