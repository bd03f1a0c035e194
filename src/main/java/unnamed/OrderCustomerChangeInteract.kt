/*
 * Applies a customer change to an order. When the old and new values differ, the new one is stored
 * through the order repository and, if there is a current order, passed on to
 * ChangedNumberCustomerInteract. The returned list holds the repository call's result, or is empty
 * when nothing changed.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order

class OrderCustomerChangeInteract(
    private val changedNumberCustomerInteract: ChangedNumberCustomerInteract,
) :
    UseCase<OrderCustomerChangeInteract.Param>() {
    override suspend fun changeCustomerNumber(
        param: Param,
        curOrder: Order?
    ): ArrayList<Any> {
        var result = ArrayList<Any>()
        // Zero and null both mean no customer, so a change from 0 to null returns early.
        var newCustomerId = if (param.new == 0L) null else param.new
        var oldCustomerId = if (param.old == 0L) null else param.old
        if (newCustomerId == oldCustomerId) return result
        result.add((repositoryProvider().get() as OrderRepository).setOrderTable(param.order.id, param.new))

        if (curOrder == null) return result
        changedNumberCustomerInteract.execute(
            ChangedNumberCustomerInteract.ChangedNumberCustomerParam(
                param.id,
                param.new,
                curOrder
            )
        )
        return result
    }

    data class Param(
        var order: Order,
        val new: Long?,
        val old: Long?,
    ) :
        UseCaseParam(id = order.id)
}
