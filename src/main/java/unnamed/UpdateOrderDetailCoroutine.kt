/*
 * Finds an order in the interactor's order repository using the id of the param's order item.
 */
package unnamed

class UpdateOrderDetailCoroutine(
    private val requestRemoveOrderItemInteract: RequestRemoveOrderItemInteract,
    private val param: RequestRemoveOrderItemInteract.CancelOrderItemParams
) {

    operator fun invoke() =
        requestRemoveOrderItemInteract.orderRepository.get().findOrder(param.orderItem.id)
}
