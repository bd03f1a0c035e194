/*
 * Saves an invoice id and code onto a pending order in the preferences cache. It finds the order
 * by its code, swaps in an updated copy and writes the whole list back.
 */
package unnamed

class UpdateOrderInvoiceHandler(
    private val cache: AppPreferences,
) : UseCase2 {

    override suspend fun invoke(params: UseCase2.Params) {
        // Params of any other type fail this cast.
        updateInvoice(params as Param)
    }

    fun updateInvoice(param: Param?) {
        val (orderCode, invoiceId, invoiceCode) = requireNotNull(param)
        val orders = cache.getPendingOrders().toMutableList()
        var index = orders.indexOfFirst { it.orderCode == orderCode }
        if (index == -1) {
            // With no matching order code, nothing is written back.
            return
        }
        val order = orders[index].copy(invoiceId = invoiceId, invoiceCode = invoiceCode)
        orders[index] = order
        cache.setPendingOrders(orders)

    }

    data class Param(val orderCode: String?, val invoiceId: String, val invoiceCode: String) : UseCase2.Params()
}
