/*
 * Derives a column's Bounds by majority vote over its code entries, then discards the entries that
 * contradict the result. Each entry's value splits into a row number, value / 30 * 3 + bucket / 3,
 * and a remainder, value % 30. The row number modulo 3 decides which Bounds field the remainder
 * votes for, and the right side shifts that by 2. buildBounds stores the row number on each entry
 * and removeInvalid reads it back, so removeInvalid relies on buildBounds having run over the same
 * entries.
 */
package unnamed;

public final class ExpandedPairDecoder extends ColumnBase
{
    /**
     * When false, the row phase is shifted by 2, so the same row votes for a different Bounds
     * field than it does on the left.
     */
    public final boolean isLeft;
    
    public ExpandedPairDecoder(final CornerBounds cornerBounds, final boolean isLeft) {
        super(cornerBounds);
        this.isLeft = isLeft;
    }
    
    public final Bounds buildBounds() {
        final CodeEntry[] array = (CodeEntry[])this.entries;
        final ValueCounter offsetCounter = new ValueCounter();
        final ValueCounter sizeCounter = new ValueCounter();
        final ValueCounter paddingCounter = new ValueCounter();
        final ValueCounter limitCounter = new ValueCounter();
        for (final CodeEntry entry : array) {
            if (entry != null) {
                final int d = entry.value;
                // Example: value 65 with bucket 4 gives 65 / 30 * 3 + 4 / 3 = 2 * 3 + 1 = 7, and
                // its remainder is 65 % 30 = 5.
                int n2 = d / 30 * 3 + entry.bucket / 3;
                // The row number is stored without the right-side shift; removeInvalid adds the
                // shift again itself.
                entry.rowNumber = n2;
                final int n3 = d % 30;
                if (!this.isLeft) {
                    n2 += 2;
                }
                // Phase 0 votes size = r * 3 + 1, phase 1 votes limit = r / 3 and padding = r % 3,
                // and phase 2 votes offset = r + 1. Row 7 with remainder 5 on the left is phase 1,
                // giving limit 1 and padding 2. On the right it becomes 9, phase 0, giving size
                // 16.
                switch (n2 % 3) {
                    case 0: {
                        sizeCounter.add(n3 * 3 + 1);
                        break;
                    }
                    case 1: {
                        limitCounter.add(n3 / 3);
                        paddingCounter.add(n3 % 3);
                        break;
                    }
                    case 2: {
                        offsetCounter.add(n3 + 1);
                        break;
                    }
                }
            }
        }
        // A result is rejected when any field has no votes, when the offset is at most 0, or when
        // size plus padding falls outside 3..90. A rejected result returns null and leaves the
        // entries untouched.
        if (offsetCounter.mostFrequent().length == 0 || sizeCounter.mostFrequent().length == 0 || paddingCounter.mostFrequent().length == 0 || limitCounter.mostFrequent().length == 0 || offsetCounter.mostFrequent()[0] <= 0 || sizeCounter.mostFrequent()[0] + paddingCounter.mostFrequent()[0] < 3 || sizeCounter.mostFrequent()[0] + paddingCounter.mostFrequent()[0] > 90) {
            return null;
        }
        final Bounds bounds = new Bounds(offsetCounter.mostFrequent()[0], sizeCounter.mostFrequent()[0], paddingCounter.mostFrequent()[0], limitCounter.mostFrequent()[0]);
        this.removeInvalid(array, bounds);
        return bounds;
    }
    
    public final void removeInvalid(final CodeEntry[] array, final Bounds bounds) {
        for (int i = 0; i < array.length; ++i) {
            final CodeEntry entry = array[i];
            if (entry != null) {
                final int d = entry.value;
                final int n = d % 30;
                final int e = entry.rowNumber;
                int n2 = 0;
                // Entries whose row number exceeds bounds.total are dropped, whatever their phase.
                if (e > bounds.total) {
                    array[i] = null;
                }
                else {
                    if (!this.isLeft) {
                        n2 = 2;
                    }
                    // Each phase is checked with the same formula used for voting. For example, a
                    // phase-0 entry with remainder 5 survives only when the size is 16.
                    switch ((n2 + e) % 3) {
                        default: {
                            continue;
                        }
                        case 2: {
                            if (d % 30 + 1 != bounds.offset) {
                                array[i] = null;
                                continue;
                            }
                            continue;
                        }
                        case 1: {
                            if (n / 3 != bounds.limit || n % 3 != bounds.padding) {
                                array[i] = null;
                                continue;
                            }
                            continue;
                        }
                        case 0: {
                            if (n * 3 + 1 != bounds.size) {
                                array[i] = null;
                                continue;
                            }
                            continue;
                        }
                    }
                }
            }
        }
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("IsLeft: ");
        sb.append(this.isLeft);
        sb.append('\n');
        sb.append(super.toString());
        return sb.toString();
    }
}
