/*
 * Persists a change to an order's over-payment handling. execute builds the modification list
 * through getModification and passes it to the repository's put. getModification returns an empty
 * list when the new and old types are equal, or otherwise one modification from the repository's
 * changeOverPaymentType for the order id. The repository is resolved lazily, on each call.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.overpaymenttype

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class ChangeOverPaymentTypeOrderInteract @Inject constructor(
    private val orderRepository: Lazy<OrderRepository>,
) : Interact<ChangeOverPaymentTypeOrderInteract.Param, Unit> {
    override suspend fun execute(param: Param?) {
        checkNotNull(param)
        val repository = orderRepository.get()
        repository.put(
            getModification(
                param.order,
                param.overPaymentTypeNew,
                param.overPaymentTypeOld
            )
        )
    }

    suspend fun getModification(
        order: Order,
        overPaymentTypeNew: Order.OverPaymentType,
        overPaymentTypeOld: Order.OverPaymentType?
    ): ArrayList<Modification> {
        val modificationList = arrayListOf<Modification>()

        // The new type is non-null, so a null old type never matches it and always yields a
        // modification.
        if (overPaymentTypeNew  == overPaymentTypeOld) return modificationList

        val repository = orderRepository.get()
        modificationList.add(repository.changeOverPaymentType(order.id, overPaymentTypeNew))

        return modificationList
    }

    data class Param(
        var order: Order,
        val overPaymentTypeNew: Order.OverPaymentType,
        val overPaymentTypeOld:Order.OverPaymentType?
    ) : Interact.Param()
}
