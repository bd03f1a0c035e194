/*
 * Looks up the order's sale channel by its saleChannelId and pushes the result, possibly null,
 * into the given holder.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.SaleChannel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryDetailViewModel

private suspend fun OrderHistoryDetailViewModel.loadSaleChannel(
    order: Order,
    liveData: StateFlowHolder<SaleChannel?>
) {
    liveData.update(saleChannelById.getSaleChannel(order.saleChannelId))
}
