/*
 * Types a lookup of tables with orders to join, taking the current table id and current order id.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoinorder.getall

import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllTableToJoinOrderInteract : Interact<GetAllTableToJoinOrderInteract.Param, List<Table>> {

    data class Param(
        val currentTableId: Long,
        val currentOrderId: String
    ) : Interact.Param()

}
