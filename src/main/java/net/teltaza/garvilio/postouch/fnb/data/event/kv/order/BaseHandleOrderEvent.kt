/*
 * Base for order event handlers, where the handled state is a nullable Order and an event counts
 * as valid only when that order is non-null.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.HandleEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Param

abstract class BaseHandleOrderEvent<E : OrderEvent, P : Param> : HandleEvent<Order?, E, P>() {

    override suspend fun isEventValid(t: Order?, event: E): Boolean = t != null
}
