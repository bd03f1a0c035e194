/*
 * Closed range of chars whose equality, hash and text follow its bounds, with every empty range
 * treated alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CharRange extends CharProgression2 implements ClosedRange<Character> {

    static {
        new CharRange();
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof CharRange) {

            // A range is empty when first is above last, and any two empty ranges are equal
            // whatever their bounds, so 'z'..'a' equals 'c'..'b'.
            boolean isEmpty = (Intrinsics.compare(first, last) > 0);
            if (isEmpty) {
                CharRange otherRange = (CharRange) other;
                if (Intrinsics.compare(otherRange.first, otherRange.last) > 0) {
                    result = true;
                    return result;
                }
            }

            CharRange otherRange = (CharRange) other;
            if (first == otherRange.first && last == otherRange.last) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        boolean isEmpty = (Intrinsics.compare(first, last) > 0);
        int result;
        if (isEmpty) {
            // All empty ranges share -1, which keeps hashCode consistent with equals.
            result = -1;
        } else {
            // For 'a'..'c' this is 97 * 31 + 99 = 3106.
            result = (last + (first * 31));
        }

        return result;
    }

    @Override
    public final String toString() {
        char first = this.first;
        char endInclusive = this.last;
        // Prints as first..last, for example a..c, with no check for emptiness.
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append("..");
        builder.append(endInclusive);
        return builder.toString();
    }

}
