/*
 * Changes the note of one order line item and then saves. execute requires a non-null Param, gets
 * from updateItemNote the orders the repository returns after the change, and passes that list to
 * saveOrders with false. When the new note equals the old one, the list is empty and no change is
 * requested.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail

class ChangeNoteOrderItemInteract(
    val orderRepository: ob3<OrderRepository>
) : UseCase<ChangeNoteOrderItemInteract.Param, Unit> {

    override suspend fun execute(param: Param?) {
        with(checkNotNull(param)) {
            val orderRepo = orderRepository.get()
            val orderUpdates = updateItemNote(
                order,
                orderItem,
                noteNew,
                noteOld
            )
            orderRepo.saveOrders(orderUpdates, false)
        }
    }

    suspend fun updateItemNote(
        order: Order,
        orderItem: OrderDetail,
        noteNew: String,
        noteOld: String?
    ): List<Order?> {
        return mutableListOf<Order?>().apply {
            // A null noteOld never equals the non-null noteNew, so a Param built without the old
            // note always requests the change.
            if (noteNew != noteOld) {
                add(
                    orderRepository.get().changeOrderItemNote(
                        order.id, orderItem.id, noteNew
                    )
                )
            }
        }
    }

    data class Param(
        val order: Order,
        val orderItem: OrderDetail,
        val noteNew: String,
        val noteOld: String? = null
    ) : UseCase.Params()
}
