/*
 * Fixed-size, read-only List<Integer> view over an int array. Each query reads the array directly
 * and boxes values only when they are returned. The list size is always the array length.
 */
package unnamed;

import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class IntArrayList extends AbstractListBase implements RandomAccess {
    /**
     * The constructor stores the caller's array by reference, so later writes to that array show
     * through the list.
     */
    public final int[] array;

    public IntArrayList(int[] iArr) {
        this.array = iArr;
    }

    @Override // java.util.List
    public final boolean contains(Object obj) {
        // Only Integer matches. A Long 3L or a null is reported as absent even when the array
        // holds 3.
        if (!(obj instanceof Integer)) {
            return false;
        }
        int intValue = ((Number) obj).intValue();
        int[] iArr = this.array;
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        int i = 0;
        loop0: while (true) {
            if (i >= iArr.length) {
                i = -1;
                break;
            }
            int i2 = i + 1;
            if (intValue == iArr[i]) {
                break loop0;
            }
            i = i2;
        }
        // The linear scan leaves i at the first match, or at -1 when nothing matches, so any
        // non-negative i means found.
        return i >= 0;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // An index outside 0..length-1 throws ArrayIndexOutOfBoundsException from the array
        // access.
        return Integer.valueOf(this.array[i]);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();
        int[] iArr = this.array;
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        int i = 0;
        int i2 = -1;
        loop0: while (true) {
            if (i >= iArr.length) {
                break;
            }
            int i3 = i + 1;
            if (intValue == iArr[i]) {
                i2 = i;
                break loop0;
            }
            i = i3;
        }
        return i2;
    }

    @Override // java.util.List
    public final boolean isEmpty() {
        return this.array.length == 0;
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();
        int[] iArr = this.array;
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        // Scans from the end. For {4, 7, 4}, lastIndexOf(4) is 2 while indexOf(4) is 0; an empty
        // array returns -1 at once.
        int i = iArr.length - 1;
        if (i >= 0) {
            while (true) {
                int i2 = i - 1;
                if (intValue == iArr[i]) {
                    return i;
                }
                if (i2 < 0) {
                    return -1;
                }
                i = i2;
            }
        }
        return -1;
    }

    @Override // unnamed.AbstractListBase
    public final int getSize() {
        return this.array.length;
    }
}
