package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product

/**
 * Gives each detail's productId followed by its toppings' ids, duplicates kept; two details with
 * one topping each give four ids.
 */
internal fun List<OrderDetail>.toProductId(): List<Long> {
  val result = arrayListOf<Long>()
  forEach { result.addAll(arrayListOf<Long>().apply { add(it.productId) }.apply { addAll(it.toppings.map { topping -> topping.productId }) }) }
  return result
}

private fun List<OrderDetail>.bindData(order: Order, mapIdAndProduct: Map<Long, Product>) {
  forEach {
    it.bindData(order, mapIdAndProduct)
    it.toppings.forEach { orderDetail ->
      orderDetail.bindData(order, mapIdAndProduct)
    }
  }
}

private fun OrderDetail.bindData(order: Order, mapIdAndProduct: Map<Long, Product>) {
  // A detail whose productId is missing from the map is left unchanged.
  val product = runCatching { mapIdAndProduct[productId] ?: error("not find product") }.getOrNull() ?: return
  updateInfoByProduct(product)
}
