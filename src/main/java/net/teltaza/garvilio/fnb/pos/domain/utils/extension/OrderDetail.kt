package net.teltaza.garvilio.fnb.pos.domain.utils.extension

import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.OrderDetail

fun OrderDetail.getToppingMap(): Map<Long, Double> = this.toppings.toProductIdQuantityMap()

fun OrderDetail.toToppingList(): List<Any>? {
    // Null for zero quantity, so mapNotNull drops such toppings.
    if (quantity == 0.0) return null
    return listOf(
        productId,
        quantity,
        price
    )
}

/**
 * If the same product id appears twice, the later quantity overwrites the earlier one; they are
 * not summed.
 */
fun Collection<OrderDetail>.toProductIdQuantityMap(): Map<Long, Double> {
    val map = mutableMapOf<Long, Double>()
    this.forEach { detail ->
        val (productId, quantity) = detail.toProductQuantityPair()
        map[productId] = quantity
    }
    return map
}

fun OrderDetail.toProductQuantityPair() = Pair(this.productId, this.quantity)

fun OrderDetail.isSame(detail: OrderDetail?): Boolean {
    if (detail == null) return false
    // Uses toList with kitchen status ignored, so notified and unnotified lines can still match.
    return toList() == detail.toList() && this.note == detail.note && this.getToppingMap() == detail.getToppingMap()
}

/**
 * Grouping key. Quantity is not part of it, so lines differing only in quantity share a key. Every
 * zero-quantity line maps to null.
 */
fun OrderDetail.toList(careKitchenNotificationStatus: Boolean = false): List<Any?>? {
    if (quantity == 0.0) return null
    return listOf(
        note,
        productId,
        toppings.mapNotNull { topping ->
            topping.toToppingList()
        },
        discounts.mapNotNull { discount ->
            discount.toDiscountList()
        },
        if(isTimeType) id else "", // use for group same in case has 2 item in order line same price, note, and quantity
        if(careKitchenNotificationStatus && hasNotifiedKitchen()) id else "", // use for group same in case has 2 item in order line same price, note, and quantity
        price
    )
}

/**
 * Null when both value and ratio are null or zero, so mapNotNull leaves out empty discounts.
 */
fun Discount.toDiscountList(): List<Double?>? {
    if ((value == null || value == 0.0) && (valueRatio == null || valueRatio == 0.0)) {
        return null
    }
    return listOf(value, valueRatio)
}

fun List<OrderDetail>.groupSame(
    careKitchenNotificationStatus: Boolean = false // if required, require group same order line too if has 2 item in order line same price, note, and quantity (when use is item))
): Map<List<Any?>?, List<OrderDetail>> {
    // Map keys compare lists by content, and groups keep the order in which each key is first
    // seen.
    val groupedSame = mutableMapOf<List<Any?>?, MutableList<OrderDetail>>()

    this.forEach {
        val group = it.toList(careKitchenNotificationStatus)
        groupedSame.getOrPut(group) { mutableListOf() }.add(it)
    }

    return groupedSame
}

/**
 * Flattened triples, e.g. [id1, 2.0, 5.0, id2, 1.0, 3.0]. An empty list gives null; if every
 * quantity is zero, the result is an empty list.
 */
fun List<OrderDetail>.toToppingList(): List<Any>? = if(isNotEmpty()) flatMap { it.toToppingList() ?: listOf() } else null
