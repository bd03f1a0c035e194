/*
 * Removes a payment from an order by having the lazily resolved order repository build a removal
 * modification, then handing that modification list back to the same repository to store.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.v2

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class PaymentRemoveOrderInteractV2 @Inject constructor(
    private val orderRepository: Lazy<OrderRepository>
) : Interact<PaymentRemoveOrderInteractV2.Param, Unit> {

    override suspend fun execute(param: Param?) {
        // A null param throws IllegalStateException before the repository is resolved.
        checkNotNull(param)

        // Lazy.get resolves the repository on first use; later calls reuse that instance.
        val reposiroty = orderRepository.get()
        val modificationParams = getModification(param.order, param.payment)
        reposiroty.put(modificationParams)
    }

    /**
     * Returns a one-item list from removePaymentV2, keyed by the order id. It only builds the
     * change; execute is what passes it to put.
     */
    suspend fun getModification(order: Order, payment: Payment): ArrayList<Modification> {
        val listModification = arrayListOf<Modification>()
        listModification.add(orderRepository.get().removePaymentV2(order.id, payment))

        return listModification
    }


    data class Param(
        var order: Order,
        val payment: Payment
    ) : Interact.Param()
}
