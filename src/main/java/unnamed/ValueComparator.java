/*
 * Orders web orders by their requested dates through ViewFinder.compareValues.
 */
package unnamed;

import java.util.Comparator;

public final class ValueComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be WebOrderElement instances, or the cast throws ClassCastException.
        return ViewFinder.compareValues(((WebOrderElement) obj).getRequestedDate(), ((WebOrderElement) obj2).getRequestedDate());
    }
}
