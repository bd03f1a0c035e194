/*
 * Orders Pair3 values by their right components, which are cast to Comparable and compared through
 * the shared compareValues helper.
 */
package unnamed;

import java.util.Comparator;

public final class ComparableComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return ViewBindings.compareValues((Comparable) ((Pair3) o).getRight(), (Comparable) ((Pair3) o1).getRight());
    }
}
