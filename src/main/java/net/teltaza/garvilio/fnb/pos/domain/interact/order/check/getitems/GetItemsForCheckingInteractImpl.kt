/*
 * Loads an order's detail lines, drops time-type lines and groups the rest by productId. Within
 * each group, lines are taken oldest first and duplicates with matching info are folded together.
 * Groups are ordered by their earliest line, newest group first, and then flattened into one list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.check.getitems

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

internal class GetItemsForCheckingInteractImpl @Inject constructor(
    private val orderRepository: OrderRepository
) : GetItemsForCheckingInteract {

    /**
     * Throws KvException with code 0 when param is null or when the repository finds no order for
     * orderId.
     */
    override suspend fun execute(param: GetItemsForCheckingInteract.Param?): List<OrderDetail> =
        (param ?: throw KvException(0, "Param must not be null"))
            .orderId
            .let { orderRepository.findById(it) ?: throw KvException(0, "Order not found for orderId: $it") }
            .orderDetails
            .asSequence()
            .filter { !it.isTimeType }
            .toMutableList()
            .apply { sortWith(compareBy { it.productGroup }) }
            .groupBy { it.productId }
            .values
            .map { items ->
                mutableListOf<OrderDetail>().apply {
                    // Sorting by addedTime makes the earliest line the one that survives each
                    // merge; for example A(q2), B(q1, same info), C(different) gives A(q3), C.
                    val remaining = items.sortedBy { it.addedTime }.toMutableList()

                    // Merge later items with the same info into the earliest one by summing quantities
                    while (remaining.isNotEmpty()) {
                        val first = remaining.removeAt(0)

                        var next = remaining.firstOrNull { it.isSameInfo(first) }

                        while (next != null) {

                            // This adds into first's own quantity field, so the returned detail
                            // object carries the summed value.
                            first.quantity += next.quantity
                            remaining.remove(next)

                            next = remaining.firstOrNull { it.isSameInfo(first) }
                        }

                        add(first)
                    }
                }
            }
            .sortedByDescending { it.firstOrNull()?.addedTime }
            .flatten()
}
