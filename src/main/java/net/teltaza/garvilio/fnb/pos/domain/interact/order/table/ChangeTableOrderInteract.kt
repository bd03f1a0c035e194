/*
 * Moves an order to new tables. It builds a list of modifications and hands the list to the order
 * repository in one put call. Both dependencies are Dagger Lazy, so they are created on the first
 * get().
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.table

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

import dagger.Lazy

class ChangeTableOrderInteract @Inject constructor(
    private val orderRepository: Lazy<OrderRepository>,
    private val notifyKitchenOrderInteract: Lazy<NotifyKitchenOrderInteract>
) : Interact<ChangeTableOrderInteract.Param, Unit> {

    /**
     * tableIdsOld defaults to null, which never equals the non-null new list, so the table change
     * always happens.
     */
    class Param(
        val order: Order,
        val tableIdsNew: List<Long>,
        val tableIdsOld: List<Long>? = null,
        val notifyKitchen: Boolean = true
    ) : Interact.Param()

    override suspend fun execute(param: Param?) {
        checkNotNull(param)
        orderRepository.get().put(getModification(param.order, param.tableIdsNew, param.tableIdsOld, param.notifyKitchen))
    }

    /**
     * Example: new [3, 5] with old [3, 5] returns an empty list. New [5, 3] differs in order and
     * still produces a change.
     */
    suspend fun getModification(order: Order, tableIdsNew: List<Long>, tableIdsOld: List<Long>? = null, notifyKitchen: Boolean = true): ArrayList<Modification> {
        val modifications = arrayListOf<Modification>()
        // Same tables as before: nothing to change
        if (tableIdsNew == tableIdsOld) return modifications

        val changeTableModification = orderRepository.get().changeTable(order.id, tableIdsNew)
        modifications.add(changeTableModification)

        // Kitchen modifications are added only when notifyKitchen is true and some order detail
        // has not yet been notified.
        if (!notifyKitchen || order.hasNotifiedKitchenAllOrderDetail()) return modifications
        // Only the first new table id is passed to the kitchen step, so tableIdsNew must not be
        // empty here.
        modifications.addAll(notifyKitchenOrderInteract.get().getModification(order, tableIdsNew[0]))

        return modifications
    }
}
