/*
 * Removes one payment from an order through the order repository: execute rejects a null param,
 * getModification asks removePayment for a Modification built from order.id, and execute hands
 * that list to put on the same lazily created repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import dagger.Lazy

class PaymentRemoveOrderInteract @Inject constructor(private val orderRepository: Lazy<OrderRepository>) :
    Interact<PaymentRemoveOrderInteract.Param, Unit> {

    data class Param(var order: Order, val payment: Payment) : Interact.Param()

    override suspend fun execute(param: Param?) {
        checkNotNull(param)
        orderRepository.get().apply {
            with(param) {
                put(getModification(order, payment))
            }
        }
    }

    /**
     * This can be called without execute's put, and the returned list always holds exactly one
     * Modification.
     */
    suspend fun getModification(order: Order, payment: Payment): ArrayList<Modification> {
        val modifications: ArrayList<Modification> = arrayListOf()
        modifications.add(orderRepository.get().removePayment(orderId = order.id, payment = payment))
        return modifications
    }
}
