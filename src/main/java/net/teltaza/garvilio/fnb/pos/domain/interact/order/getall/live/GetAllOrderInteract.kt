/*
 * Declares a use case that takes the base parameter and returns a plain list of orders, not a
 * Flow.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getall.live

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllOrderInteract : Interact<Interact.Param, List<Order>> {
}
