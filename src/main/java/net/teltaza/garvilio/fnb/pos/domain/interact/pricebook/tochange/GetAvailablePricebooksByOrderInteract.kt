/*
 * Declares the contract for fetching the price books valid for an order. Param carries the user,
 * customer groups, tables, sale channel and dining option that the implementation forwards as
 * filters.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.tochange

import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAvailablePricebooksByOrderInteract : Interact<GetAvailablePricebooksByOrderInteract.Param, List<PriceBook?>?> {
    data class Param(
        val userId: Long,
        val customerGroupIds: List<Long>,
        val tableIds: List<Long>,
        val saleChannelId: Long,
        val diningOption: Int
    ): Interact.Param()
}
