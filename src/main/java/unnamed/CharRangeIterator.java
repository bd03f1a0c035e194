/*
 * Yields chars from a start toward last, adding step after each one, and uses hasNext to mark that
 * the range is used up.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class CharRangeIterator extends CharIteratorBase {
    public final int step;
    public final int last;
    public boolean hasNext;
    public int next;

    public CharRangeIterator(char c, char c2, int i) {
        this.step = i;
        this.last = c2;
        boolean z = true;
        // A positive step with the start above last, or a non-positive step with the start below
        // last, makes the range empty; next is then set to last, so the first nextChar throws.
        if (i <= 0 ? Intrinsics.compare(c, c2) < 0 : Intrinsics.compare(c, c2) > 0) {
            z = false;
        }
        this.hasNext = z;
        this.next = !z ? (int) c2 : c;
    }

    @Override
    public final char nextChar() {
        int i = this.next;
        // Stopping depends on next landing exactly on last; for example, 'a' to 'c' with step 1
        // yields a, b, c.
        if (i == this.last) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            } else {
                this.hasNext = false;
            }
        } else {
            this.next = this.step + i;
        }
        return (char) i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }
}
