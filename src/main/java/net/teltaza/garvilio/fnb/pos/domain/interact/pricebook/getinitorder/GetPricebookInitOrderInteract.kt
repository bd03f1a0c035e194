/*
 * Declares the interact that picks the price book for starting an order. Its Param bundles the
 * user, customer group, table, sale channel and dining option inputs.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.getinitorder

import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetPricebookInitOrderInteract :
    Interact<GetPricebookInitOrderInteract.Param, PriceBook> {
    data class Param(
        val userId: Long,
        val customerGroupIds: List<Long>,
        val tableIds: List<Long>,
        val saleChannelId: Long,
        val diningOption: Int
    ) : Interact.Param()
}
