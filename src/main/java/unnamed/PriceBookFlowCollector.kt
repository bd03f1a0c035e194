/*
 * Flow collector that narrows each incoming price book list to the entries that apply to one
 * branch and order, then forwards the result downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.PriceBook

internal class PriceBookFlowCollector(
    private val downstream: FlowCollector<List<PriceBook>>,
    private val branchId: Long,
    private val priceBookOrderParam: PriceBookOrderParam,
    private val needCheckTime: Boolean,
) : FlowCollector<List<PriceBook>> {
    override suspend fun emit(value: List<PriceBook>) {
        // Every upstream emission is filtered again with the same branch, order parameters and
        // time-check flag that were captured at construction.
        downstream.emit(
            PriceBookFilter.filterApplicable(
                value,
                branchId = branchId,
                customerId = priceBookOrderParam.customerId,
                categoryIds = priceBookOrderParam.categoryIds,
                productIds = priceBookOrderParam.productIds,
                diningOption = priceBookOrderParam.diningOption,
                tableIdSelected = priceBookOrderParam.tableId,
                needCheckTime = needCheckTime
            )
        )
    }
}
