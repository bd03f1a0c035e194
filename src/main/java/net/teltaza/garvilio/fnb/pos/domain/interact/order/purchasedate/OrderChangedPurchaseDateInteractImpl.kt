/*
 * Writes param.newPurchaseDate onto param.order exactly as given, without parsing or storing it,
 * and returns that same order. A null param or a null order throws IllegalStateException.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.purchasedate

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order

class OrderChangedPurchaseDateInteractImpl @Inject constructor() : OrderChangedPurchaseDateInteract {
    override suspend fun execute(param: OrderChangedPurchaseDateInteract.Param?): Order {
        checkNotNull(param) { "param không được null" }
        val order =
            param.order ?: throw IllegalStateException("OrderChangedPurchaseDateInteractImpl")

        order.purchaseDate = param.newPurchaseDate

        return order
    }
}
