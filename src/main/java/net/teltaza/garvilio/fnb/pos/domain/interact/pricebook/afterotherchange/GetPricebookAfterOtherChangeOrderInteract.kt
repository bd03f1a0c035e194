/*
 * Declares the contract for picking an order's price book after another change, with Param
 * bundling the inputs for the availability check and the current price book id. needCheckTime
 * defaults to false.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.afterotherchange

import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetPricebookAfterOtherChangeOrderInteract :
    Interact<GetPricebookAfterOtherChangeOrderInteract.Param, PriceBook> {
    data class Param(
        val userId: Long,
        val currentPricebookId: Long,
        val customerGroupIds: List<Long>,
        val tableIds: List<Long>,
        val saleChannelId: Long,
        val diningOption: Int,
        val needCheckTime: Boolean = false
    ) : Interact.Param()
}
