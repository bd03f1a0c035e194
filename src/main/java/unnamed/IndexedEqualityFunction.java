/*
 * Compares the second argument with the element of the held list at the index given by the first,
 * returning a Boolean.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexedEqualityFunction extends Lambda implements Function2 {
    public final List<?> oldList;

    @Override
    public final Object u(Object oldIndex, Object newIndex) {
        int intValue = ((Number) oldIndex).intValue();

        // A non-Number first argument throws ClassCastException, and an index outside the list
        // throws IndexOutOfBoundsException.
        return Intrinsics.areEqual(newIndex, oldList.get(intValue));
    }

    public IndexedEqualityFunction(ArrayList arrayList) {
        super(2);
        this.oldList = arrayList;
    }
}
