/*
 * Saves new delivery info for the param's order through the order repository. When execute
 * receives a non-null order, it then runs the changed-delivery interactor for that order. The
 * returned list holds only the repository response.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.DeliveryInfo
import net.teltaza.garvilio.fnb.entities.Order

class OrderDeliveryInfoChangeUseCase(
    private val orderChangedDeliveryInfoInteract: dagger.Lazy<OrderChangedDeliveryInfoInteract>,
) : UseCase<OrderDeliveryInfoChangeUseCase.Param>() {
    data class Param(var order: Order, val deliveryInfo: DeliveryInfo?) : UseCaseParam(order.id)

    override suspend fun execute(param: Param, order: Order): ArrayList<Any> {
        return saveDeliveryChange(param.order, param.deliveryInfo, order)
    }

    private suspend fun saveDeliveryChange(
        order: Order,
        deliveryInfo: DeliveryInfo?,
        withDeliveryChange: Order?,
    ): ArrayList<Any> {
        val result = arrayListOf<Any>()
        // The repository comes from the base class and must be an OrderRepository, otherwise the
        // cast throws.
        val orderRepository = repository.get() as OrderRepository
        val response = orderRepository.updateDeliveryInfo(order.id, deliveryInfo)
        result.add(response)
        // The update uses param.order's id, while the interactor uses the order passed to execute,
        // and these two orders may differ.
        if (withDeliveryChange != null) {
            // dagger.Lazy creates the interactor on the first get(), so it is built only when it
            // is needed.
            orderChangedDeliveryInfoInteract.get().execute(
                OrderChangedDeliveryInfoInteract.InteractParam(
                    orderId = withDeliveryChange.id,
                    deliveryInfo = deliveryInfo,
                    order = withDeliveryChange
                )
            )
        }
        return result
    }
}
