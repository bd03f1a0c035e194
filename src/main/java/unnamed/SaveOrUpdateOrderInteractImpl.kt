/*
 * Saves an order, recalculating its price first when calculatePrice is set. The price interact
 * runs before any write because its result is assigned onto param.order, so the stored order
 * carries the new price.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order

class SaveOrUpdateOrderInteractImpl(
  private val orderRepository: OrderRepository,
  private val calculatePriceByOrderInteract: CalculatePriceByOrderInteract
) : SaveOrUpdateOrderInteract {
  override suspend fun execute(param: SaveOrUpdateOrderInteract.Param?) {
    checkNotNull(param) { "Param not null" }
    val start = System.currentTimeMillis()
    if (param.calculatePrice) {
      val price = calculatePriceByOrderInteract.execute(CalculatePriceByOrderInteract.Param(param.order, false))
      param.order.price = price
    }
    val id = param.id
    // updateOrder needs all three keys; if any of them is null, saveOrUpdate stores the order
    // instead.
    if (id != null && param.branchId != null && param.retailerId != null) {
      orderRepository.updateOrder(id, param.branchId!!, param.retailerId!!, param.order)
    } else {
      orderRepository.saveOrUpdate(param.order)
    }
    val end = System.currentTimeMillis()
  }
}
