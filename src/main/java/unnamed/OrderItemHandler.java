package unnamed;

import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderItemEvent;

/**
 * A typed _EventHandler_ that intended to handle _OrderItemEvent_s.
 * @param <E> type of an _OrderItemEvent_
 */
public abstract class OrderItemHandler<E extends OrderItemEvent, P extends ChannelUtils> extends EventHandler<E, P> {
}
