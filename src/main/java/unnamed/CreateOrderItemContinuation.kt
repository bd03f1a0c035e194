package unnamed

import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

class CreateOrderItemContinuation(
    private val orderDetail: OrderDetail,
    private val model: OrderTouchViewModel,
) {
    suspend operator fun invoke() {
        // changeDueState must hold a value, or this throws before any price lookup.
        val priceBookId = model.changeDueState.value!!.priceBookId
        val productId = orderDetail.productId
        val price =
            model.getPriceByProductIdAndPriceBookIdInteractor.execute(GetProductPriceInteract.Param(productId, priceBookId))
        // Replaces the detail's price with the price-book price for its product.
        orderDetail.price = price
    }
}
