/*
 * Orders OrderDetail items in the reverse of compareValues order on their added time, because o2's
 * time is passed first.
 */
package unnamed;

import java.util.Comparator;

import net.teltaza.garvilio.fnb.entities.OrderDetail;

public final class OrderAddedTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o2) {
        return ViewFinder.compareValues(((OrderDetail) o2).getAddedTime(), ((OrderDetail) o).getAddedTime());
    }
}
