@file:JvmName("RequestChangePriceBookOrderInteractKt")

package net.teltaza.garvilio.fnb.pos.domain.interact.order.pricebook

import net.teltaza.garvilio.fnb.entities.OrderDetail

/**
 * Returns the item's own product id first, then one id per topping, with duplicates kept.
 */
internal fun OrderDetail.getProductIdList(): List<Long> {
    val productIds = arrayListOf<Long>()
    productIds.add(productId)
    toppings.forEach {
        productIds.add(it.productId)
    }
    return productIds
}
