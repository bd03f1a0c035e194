package net.teltaza.garvilio.fnb.pos.domain.usecase

import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.extension.toArrayList
import net.teltaza.garvilio.fnb.pos.domain.utils.extension.toDiscountList
import net.teltaza.garvilio.fnb.pos.domain.utils.extension.toToppingList

/**
 * Replaces orderDetails with the grouped result, built only from validOrderDetails.
 */
fun Order.groupSameItems(isCheckNotified: Boolean, isCheckNote: Boolean) {
    orderDetails = GroupOrderDetailUseCase().invoke(validOrderDetails, isCheckNotified, isCheckNote).toArrayList()
}

/**
 * Returns null for zero quantity. Time-type lines, and notified lines when isCheckNotified is set,
 * carry their own id; other lines put an empty string there.
 */
fun OrderDetail.toList(isCheckNotified: Boolean = false, isCheckNote: Boolean = true): List<Any?>? {
    val item = if (quantity == 0.0) null else this
    return item?.let {
        listOf(
            if (isCheckNote) it.note else "",
            it.productId,
            it.price,
            it.toppings.mapNotNull(OrderDetail::toToppingList),
            it.discounts.mapNotNull(Discount::toDiscountList),
            if (it.isTimeType) it.id else "",
            if (isCheckNotified && (it.hasNotifiedKitchen()))
                it.id
            else
                ""
        )
    }
}
