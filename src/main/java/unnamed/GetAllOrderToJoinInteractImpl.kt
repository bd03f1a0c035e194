/*
 * Builds the list of orders at a table that another order can join. It fetches the table's orders
 * and fills in missing customer names by looking up each order's customer. It then drops the
 * excluded order and sorts the rest by creation date.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order

class GetAllOrderToJoinInteractImpl(
    private val getOrdersByTableIdInteract: GetOrdersByTableIdInteract,
    private val getCustomerByIdInteract: GetCustomerByIdInteract
) : GetAllOrderToJoinInteract {

    override suspend fun execute(request: GetAllOrderToJoinInteract.GetAllOrderToJoinRequest?): List<Order> {
        if (request == null) {
            throw RuntimeException("Param must not be null")
        }
        // Names are written onto the fetched orders before filtering, so the excluded order is
        // also looked up.
        return getOrdersByTableIdInteract.execute(GetOrdersByTableIdInteract.GetOrdersByTableIdRequest(request.tableId))
            .map {
                if (it.customerName.isNullOrEmpty()) {
                    // a failed customer lookup leaves the order's name as it was
                    runCatching {
                        it.customerName = getCustomerByIdInteract.execute(
                            GetCustomerByIdInteract.CustomerRequest(it.customerId)
                        )
                            .name
                    }
                }
                it
            }
            .filter { it.id != request.excludeOrderId }
            .sortedWith(CreatedDateComparator())
    }

    /**
     * Uses compareValues on createdDate, so a null order or a null date sorts before any non-null
     * date.
     */
    class CreatedDateComparator : Comparator<Order> {
        override fun compare(o1: Order?, o2: Order?): Int {
            return compareValues(o1?.createdDate, o2?.createdDate)
        }
    }
}
