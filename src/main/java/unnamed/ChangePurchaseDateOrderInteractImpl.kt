/*
 * Changes an order's purchase date. execute requires params, builds a list of repository results
 * through filterOrderDates and passes that list to saveOrders with false.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import dagger.Lazy

class ChangePurchaseDateOrderInteractImpl(
    val orderRepository: Lazy<OrderRepository>
) : UseCase2<ChangePurchaseDateOrderInteractImpl.ChangePurchaseDateParams, Unit> {

    override suspend fun execute(
        params: ChangePurchaseDateParams?
    ) {
        if (params != null) {
            this.orderRepository.get().saveOrders(this.filterOrderDates(params.order, params.currentDate, params.newDate), false)
            return
        }
        throw IllegalStateException("Required value was null.")
    }

    suspend fun filterOrderDates(
        order: Order,
        date1: String?,
        date2: String?
    ): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        // Blank dates count as missing
        val str1 = if (date1 != null && !date1.isBlank()) date1 else null
        val str2 = if (date2 != null && !date2.isBlank()) date2 else null
        // Equal dates mean no change, and that includes both dates being null or blank, so an
        // empty list is saved.
        if (str1 == str2) {
            return list
        }
        // Only the current date leads to a removal. For example, current "a" and new "b" give one
        // removeOrderDetail result for "a"; the new date is used only in the comparison above.
        if (str1 != null) {
            list.add(this.orderRepository.get().removeOrderDetail(order.id, str1))
        }
        return list
    }

    public class ChangePurchaseDateParams(
        val currentDate: String?,
        val newDate: String?,
        val order: Order
    ) : UseCase2.InteractParam()
}
