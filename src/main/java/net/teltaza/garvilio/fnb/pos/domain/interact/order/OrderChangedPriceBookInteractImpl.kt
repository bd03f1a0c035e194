/*
 * Moves an order to another price book while holding the shared cache-order mutex. It then clears
 * and recomputes discounts on every non-gift line, and returns the same order instance it changed.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import javax.inject.Inject
import kotlinx.coroutines.sync.withLock
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract

class OrderChangedPriceBookInteractImpl @Inject constructor() : BaseInteract(), OrderChangedPriceBookInteract {

    override suspend fun execute(param: OrderChangedPriceBookInteract.Param?): Order = getCacheOrderMutex().withLock {
        with(checkNotNull(param)) {
            val order = checkNotNull(this.order) { "OrderChangedPriceBookInteractImpl" }
            order.priceBookId = priceBookId

            //Tính lại giá, chiết khấu khi thay bảng giá.
            order.orderDetails.filter { it.isGift().not() }.forEach { orderDetail ->
                orderDetail.discounts = arrayListOf()
                orderDetail.reCalculateDiscount()
            }

            return@with order
        }
    }
}
