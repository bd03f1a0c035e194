/*
 * Records one payment against an order by building an add-payment modification through the
 * repository and storing it. The change interactor also calls getModification to gather
 * modifications without writing them.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.v2

import javax.inject.Inject
import dagger.Lazy

import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class PaymentAddOrderInteractV2 @Inject constructor(
    private val orderRepository: Lazy<OrderRepository>
) : Interact<PaymentAddOrderInteractV2.Param, Unit> {

    override suspend fun execute(param: Param?) {
        with(checkNotNull(param)) {
            // The repository is behind Lazy, so it is only created when a payment is first
            // handled.
            val repository = orderRepository.get()
            val modifications = getModification(order, payment)
            repository.put(modifications)
        }
    }

    /**
     * Returns a list of exactly one modification for the order's id and persists nothing itself.
     */
    suspend fun getModification(order: Order, payment: Payment) = arrayListOf<Modification>().apply {
        add(orderRepository.get().addPaymentV2(order.id, payment))
    }

    data class Param(
        var order: Order,
        val payment: Payment
    ) : Interact.Param()
}
