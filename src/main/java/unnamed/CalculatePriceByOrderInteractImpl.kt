/*
 * Sums the prices of an order's details by calling the detail-price interactor once per detail and
 * adding the results. When the order looks auto-offline, it first reloads the details from the
 * repository.
 */
package unnamed

class CalculatePriceByOrderInteractImpl(
    private val orderDetailPriceInteract: CalculateOrderDetailPrice,
    private val orderRepository: OrderRepository
) : CalculatePriceByOrderInteract {
    override suspend fun execute(param: CalculatePriceByOrderInteract.Param?): Double {
        checkNotNull(param) { "Param không được null" }
        var itemPrice = 0.0
        // Auto-offline is judged only from the first detail: an id such as "abc_0" matches, while
        // a missing first detail gives an empty id, which does not match.
        val isAutoOffline =
            param.order.orderDetails?.firstOrNull()?.id.orEmpty().endsWith("_0")
        val items =
            if (isAutoOffline) orderRepository.findOrderById(param.order.id)?.orderDetails
                ?: param.order.orderDetails else param.order.orderDetails
        // Null details leave the total at 0.0.
        items?.forEach {
            itemPrice += orderDetailPriceInteract.execute(
                CalculateOrderDetailPrice.Param(
                    param.order,
                    it,
                    param.useCacheOverlapTime
                )
            )
        }
        return itemPrice
    }
}
