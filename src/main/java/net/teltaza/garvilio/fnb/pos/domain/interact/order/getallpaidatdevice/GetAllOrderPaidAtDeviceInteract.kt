/*
 * Declares a use case that takes the base parameter and returns a list of orders.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getallpaidatdevice

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllOrderPaidAtDeviceInteract : Interact<Interact.Param, List<Order>>
