/*
 * Loads the product notes and topping items for one order detail through the view model and
 * publishes them with the detail as one triple. It then logs the note count and the comma-joined
 * topping names against the current order id.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

class GetListToppingsAndProductNote(
    private val orderDetail: OrderDetail,
    private val viewModel: OrderTouchViewModel,
) {
    suspend operator fun invoke() {
        val productNotes = viewModel.loadProductNotes(orderDetail)
        val toppings = viewModel.buildToppingItems(orderDetail)
        BaseViewModel.dispatchValue(
            viewModel.toppingsAndProductNoteLive,
            Triple(
                orderDetail,
                productNotes,
                toppings
            )
        )

        // The order id falls back to an empty string when none is set, so tracking is logged even
        // without an order.
        viewModel.orderIdLive.valueOrDefault("").let { orderId ->
            viewModel.getTracking().logStatus(orderId, productNotes.size)
        }

        viewModel.orderIdLive.valueOrDefault("").let { orderId ->
            viewModel.getTracking().logSelection(
                toppings.size, orderId, toppings.joinToString(", ") { it.name })
        }
    }
}
