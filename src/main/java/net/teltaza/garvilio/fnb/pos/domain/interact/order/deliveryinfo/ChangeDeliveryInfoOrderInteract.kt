/*
 * Records a delivery-info change on an order by asking the repository for one Modification. If a
 * stored order is passed, it then hands the new info to OrderChangedDeliveryInfoInteract, which
 * Dagger resolves lazily on the first get(). updateOrder only forwards the Param fields to
 * getModification.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.deliveryinfo

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.DeliveryInfo
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract

import dagger.Lazy

class ChangeDeliveryInfoOrderInteract @Inject constructor(
    private val orderChangedDeliveryInfoInteract: Lazy<OrderChangedDeliveryInfoInteract>
) : RequestUpdateOrderInteract<ChangeDeliveryInfoOrderInteract.Param>() {

    suspend fun getModification(
        order: Order,
        deliveryInfo: DeliveryInfo?,
        orderDatabase: Order?
    ): ArrayList<Modification> {
        val modificationList = arrayListOf<Modification>()
        // deliveryInfo must be non-null here despite its nullable type; a null throws
        // NullPointerException before any modification is made.
        val modification = orderRepository.get().changeDeliveryInfo(order.id, deliveryInfo!!)
        modificationList.add(modification)

        // The follow-up gets the stored order and its id, not the order carried by the request.
        orderDatabase?.let {
            orderChangedDeliveryInfoInteract.get().execute(
                OrderChangedDeliveryInfoInteract.Param(
                    orderId = it.id,
                    deliveryInfo = deliveryInfo,
                    order = it
                )
            )
        }
        // When the method returns, the list holds exactly one modification.
        return modificationList
    }

    override suspend fun updateOrder(param: Param, orderDatabase: Order?): ArrayList<Modification> {
        return getModification(
            param.order,
            param.deliveryInfo,
            orderDatabase
        )
    }

    data class Param(
        var order: Order,
        val deliveryInfo: DeliveryInfo?
    ) : RequestUpdateOrderInteract.Param(orderId = order.id)
}
