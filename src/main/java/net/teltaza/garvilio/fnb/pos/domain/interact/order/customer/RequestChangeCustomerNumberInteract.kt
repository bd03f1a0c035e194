/*
 * Turns a request to change an order's customer number into a list of repository modifications.
 * When a stored order is given, it then passes the new value on to
 * OrderChangedNumberCustomerInteract.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.customer

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.changenumbercustomer.OrderChangedNumberCustomerInteract

class RequestChangeCustomerNumberInteract @Inject constructor(
    private val changedNumberCustomerInteract: OrderChangedNumberCustomerInteract
) : RequestUpdateOrderInteract<RequestChangeCustomerNumberInteract.Param>() {
    override suspend fun updateOrder(param: Param, orderDatabase: Order?): ArrayList<Modification> {
        val modificationLst = arrayListOf<Modification>()
        // gửi modification number customer trước
        val newNumberCustomer = if (param.new != 0L) param.new else null
        val oldNumberCustomer = if (param.old != 0L) param.old else null
        // Example: old 4 and new 4 return an empty list, while old 4 and new 6 go on to the
        // repository.
        if (newNumberCustomer == oldNumberCustomer) {
            return modificationLst
        }
        val modification = orderRepository.get().changeCustomerNumber(param.order.id, param.new)
        modificationLst.add(modification)
        // With no stored order, only the repository modification is returned and the follow-up
        // step is skipped.
        orderDatabase ?: return modificationLst
        changedNumberCustomerInteract.execute(
            OrderChangedNumberCustomerInteract.Param(
                param.orderId,
                param.new,
                orderDatabase
            )
        )
        return modificationLst
    }

    /**
     * The base orderId is copied from order.id when the Param is built.
     */
    data class Param(
        var order: Order,
        val new: Long?,
        val old: Long?
    ) : RequestUpdateOrderInteract.Param(orderId = order.id)
}
