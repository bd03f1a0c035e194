/*
 * Presents a window of a backing list in which index i maps to offset plus i, bounded by size.
 * Both start at 0 and are public, so the window is empty until they are set.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class ListSlice<E> extends ReadOnlyList<E> implements RandomAccess {

    public final List<E> backingList;
    public int offset;
    public int size;

    public ListSlice(List<? extends E> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.backingList = (List<E>) list;
    }

    @Override // unnamed.ReadOnlyList
    public int getSize() {
        return this.size;
    }

    @Override // unnamed.ReadOnlyList, java.util.List
    public E get(int i) {
        int i2 = this.size;
        // Bounds come from size, not from the backing list; with offset 3 and size 2, get(1) reads
        // element 4 and get(2) throws.
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(CommonHelpers.concatWithInts("index: ", i, ", size: ", i2));
        }
        return this.backingList.get(this.offset + i);
    }
}
