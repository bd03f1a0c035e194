/*
 * Declares a live query that takes an order's user, customer groups, tables, sale channel and
 * dining option and yields a changing stream of price book lists.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.live

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAvailablePriceBooksByOrderLiveInteract :
    Interact<GetAvailablePriceBooksByOrderLiveInteract.Param, Flow<List<PriceBook>>> {

    data class Param(
        val userId: Long,
        val customerGroupIds: List<Long>,
        val tableIds: List<Long>,
        val saleChannelId: Long,
        val diningOption: Int
    ) : Interact.Param()
}
