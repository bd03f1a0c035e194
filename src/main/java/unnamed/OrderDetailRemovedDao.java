/*
 * Data access contract for OrderDetailRemoved records by reception id: save one, list them, or
 * clear those of one reception id.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.OrderDetailRemoved;

public interface OrderDetailRemovedDao {
    void saveRemovedDetail(OrderDetailRemoved removed);
    List<OrderDetailRemoved> getRemovedDetails(String receptionId);
    void clearOrder(String receptionId);
}
