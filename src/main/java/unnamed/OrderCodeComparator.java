/*
 * Comparator over pairs whose left side is an Order. The delegate ordering decides first, and only
 * its ties fall back to comparing the orders' codes.
 */
package unnamed;

import java.util.Comparator;

import net.teltaza.garvilio.fnb.entities.Order;

public final class OrderCodeComparator<T> implements Comparator {
    public final Comparator delegate;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int compare = delegate.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        // On a tie, both arguments must be pairs holding an Order on the left, or these casts
        // fail.
        Pair3 pair3 = (Pair3) obj;
        Pair3 pair32 = (Pair3) obj2;
        return ViewFinder.compareCodes(((Order) pair3.getLeft()).getCode(), ((Order) pair32.getLeft()).getCode());
    }

    public OrderCodeComparator(ComparableComparator comparableComparator) {
        this.delegate = comparableComparator;
    }
}
