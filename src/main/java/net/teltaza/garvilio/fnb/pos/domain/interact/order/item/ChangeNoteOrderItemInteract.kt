/*
 * Changes the note on an order item. execute builds the modifications through getModification and
 * passes them to the repository's put. getModification can also be called on its own to collect
 * the modifications without storing them.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.item

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class ChangeNoteOrderItemInteract @Inject constructor(
    private val orderRepository: Lazy<OrderRepository>
) : Interact<ChangeNoteOrderItemInteract.Param, Unit> {
    data class Param(
        val order: Order,
        val orderItem: OrderDetail,
        val noteNew: String,
        val noteOld: String?=null
    ) : Interact.Param()

    override suspend fun execute(param: Param?) {
        /**
         * A null param throws IllegalStateException before the repository is touched.
         */
        checkNotNull(param)
        orderRepository.get().put(
            getModification(param.order, param.orderItem, param.noteNew, param.noteOld)
        )
    }

    suspend fun getModification(
        order: Order,
        orderItem: OrderDetail,
        noteNew: String,
        noteOld: String?=null
    ): ArrayList<Modification> {
        val modifications = arrayListOf<Modification>()
        // If the note is unchanged, an empty list is returned and execute puts an empty list.
        // noteOld defaults to null while noteNew cannot be null, so leaving out noteOld always
        // records the change.
        if (noteNew == noteOld){
            return modifications
        }
        modifications += orderRepository.get().changeOrderItemNote(
            order.id,
            orderItem.id,
            noteNew
        )
        return modifications
    }
}
