/*
 * Exposes the order repository's price book lists as a flow, with each list filtered by
 * PriceBookFlowCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.teltaza.garvilio.fnb.entities.PriceBook

suspend fun GetAvailablePriceBooksByOrderLiveInteractImpl.getPriceBooks(
    branchId: Long,
    priceBookOrderParam: PriceBookOrderParam,
    needCheckTime: Boolean,
): Flow<List<PriceBook>> {
    // This flow is cold, so the repository is collected only when the returned flow is collected.
    return flow {
        orderRepository.flow.collect(
            PriceBookFlowCollector(this, branchId, priceBookOrderParam, needCheckTime)
        )
    }
}
