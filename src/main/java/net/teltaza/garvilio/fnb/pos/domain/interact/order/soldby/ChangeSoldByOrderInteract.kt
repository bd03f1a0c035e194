/*
 * Records a change of an order's seller as Modification entries through OrderRepository. execute
 * builds the list with getModification, which asks the repository for a single changeSoldBy
 * modification only when the new seller id differs from the old one, and then passes the list to
 * put. An unchanged seller gives an empty list, and that list is still passed to put.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.soldby

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class ChangeSoldByOrderInteract @Inject constructor(
    private val orderRepository: Lazy<OrderRepository>
) : Interact<ChangeSoldByOrderInteract.Param, Unit> {
    override suspend fun execute(param: Param?) {
        checkNotNull(param)
        // The Lazy repository is resolved only when execute runs, not when the class is
        // constructed.
        val repository = orderRepository.get()
        val list = getModification(
            order = param.order,
            soldByIdNew = param.soldByIdNew,
            soldByIdOld = param.soldByIdOld,
        )
        repository.put(list)
    }

    suspend fun getModification(
        order: Order,
        soldByIdNew: Long?,
        soldByIdOld: Long?,
    ): ArrayList<Modification> {
        val list = arrayListOf<Modification>()
        // Nothing to change when no new seller is given or it equals the current one
        if (soldByIdNew == null || soldByIdNew == soldByIdOld) {
            return list
        }
        // The list holds at most one entry: the changeSoldBy result for this order id and the new
        // seller.
        list.add(orderRepository.get().changeSoldBy(order.id, soldByIdNew))
        return list
    }

    class Param(
        val order: Order,
        val soldByIdNew: Long,
        val soldByIdOld: Long,
    ) : Interact.Param()
}
