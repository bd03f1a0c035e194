/*
 * Records one payment against an order by asking the order repository for a payment modification
 * and storing it. The repository is injected lazily, so it is only resolved when get() is first
 * called. getModification only builds the single-element list without storing it, so other
 * interactors can merge it into a larger batch before one put.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class PaymentAddOrderInteract @Inject constructor(
    private val orderRepository: Lazy<OrderRepository>
) : Interact<PaymentAddOrderInteract.Param, Unit> {

    data class Param(var order: Order, val payment: Payment) : Interact.Param()

    override suspend fun execute(param: Param?) {
        checkNotNull(param)
        orderRepository.get().put(getModification(param.order, param.payment))
    }

    suspend fun getModification(order: Order, payment: Payment): ArrayList<Modification> {
        val result = ArrayList<Modification>()
        result.add(orderRepository.get().addPayment(order.id, payment))
        return result
    }
}
