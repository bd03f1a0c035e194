/*
 * Declares a use case contract that returns all offline orders and uses the base Param type.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllOrderPaidOfflineInteract : Interact<Interact.Param, List<Order>>
