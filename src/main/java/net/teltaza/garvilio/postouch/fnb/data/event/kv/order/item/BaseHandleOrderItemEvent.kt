/*
 * Declares a generic abstract base for order-item event handlers: it narrows the event type to
 * OrderItemEvent and adds no members.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item

import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderItemEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Param
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.BaseHandleOrderEvent

abstract class BaseHandleOrderItemEvent<E : OrderItemEvent, P : Param>: BaseHandleOrderEvent<E, P>()
