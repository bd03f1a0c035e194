/*
 * Repository of removed order detail records that adds lookup and deletion by order id.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.OrderDetailRemoved;

public interface OrderDetailRemovedDao2 extends OrderRepository2<OrderDetailRemoved> {

    List<OrderDetailRemoved> findByOrderId(String orderId);

    void deleteByOrderId(String orderId);
}
