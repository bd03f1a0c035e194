/*
 * Declares the use case contract that takes a table id and returns the orders the repository finds
 * offline for that table.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllOrderPaidOfflineByTableInteract :
    Interact<GetAllOrderPaidOfflineByTableInteract.Param, List<Order>> {

    class Param(val tableId: Long) : Interact.Param()
}
