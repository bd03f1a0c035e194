/*
 * Narrows the generic use case to ones whose result is an Order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface BaseOrderInteract<Param : Interact.Param> : Interact<Param, Order>
