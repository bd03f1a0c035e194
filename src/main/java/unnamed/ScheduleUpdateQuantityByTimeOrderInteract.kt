/*
 * Recomputes the quantities of time-billed items in one order and then saves the order. execute
 * takes the retailer, branch and user ids from authRepository and wraps
 * updateTimeQuantityOrderBlock in a flow. Under a lock keyed by the order code, that block loads
 * the order and updates its items in parallel. It then hands the order to the save interact with
 * history enabled.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flow
import net.teltaza.garvilio.fnb.entities.OrderDetail

class ScheduleUpdateQuantityByTimeOrderInteract(
    val authRepository: AuthRepository2,
    private val orderRepository: OrderRepository2,
    private val updateOrderInteract: SaveOrUpdateOrderInteract,
    private val timeRangeCalculator: CalculateItemQuantityByTimeInteract
) : UseCase2<UseCase2.InteractParam, Any> {
    override suspend fun execute(parameters: InteractParam): Any {
        // Any InteractParam other than this class's Param makes the cast throw ClassCastException.
        val param = parameters as Param
        // The flow is cold, so the update and the id reads run only when a caller collects the
        // returned flow.
        return flow<Unit> {
            updateTimeQuantityOrderBlock(
                authRepository.retailerId,
                authRepository.branchId,
                authRepository.userId,
                param.orderId
            )
        }
    }

    suspend fun updateTimeQuantityOrderBlock(retailerId: Long, branchId: Long, userId: Long, orderCode: String) {
        // Only one update per order runs at a time
        realm.synchronized("Aggregate_$orderCode") {
            val order = orderRepository.getOrderByCode(orderCode)
            // A missing order, or one whose canCalculationQuantity is false, skips both the
            // recalculation and the save.
            if (order?.canCalculationQuantity() == true) {
                // coroutineScope waits for every item. If any item fails, awaitAll rethrows the
                // failure and the save below is not reached.
                coroutineScope {
                    order.orderDetails.map { orderItem ->
                        async {
                            updateOrderItemQuantity(orderItem, order.code)
                        }
                    }.awaitAll()
                }
                log("2- ${order.code} - ${order.quantityOrder}")
                updateOrderInteract.execute(
                    SaveOrUpdateOrderInteract.Param(
                        retailerId, branchId, userId, order = order, withHistory = true
                    )
                )
            }
        }
    }

    data class Param(var orderId: String) : InteractParam()

    private suspend fun updateOrderItemQuantity(
        item: OrderDetail, orderCode: String
    ): Boolean {
        /**
         * Only items that are both time type and time count change. Their quantity comes from the
         * calculator for the span from the item's start time to now.
         */
        return if (item.isTimeType && item.isTimeCount) {
            val quantity = (timeRangeCalculator.execute(
                CalculateItemQuantityByTimeInteract.CalculateQuantityRequest(
                    timeStart = item.getTimeStart(), timeCurrent = System.currentTimeMillis()
                )
            ) as Number).toDouble()
            log("1- $orderCode - orderItemQTy:${item.quantity} - Quantity:${quantity}")
            // If the stored quantity is 2.0 and the calculator returns 2.5, the item is set to 2.5
            // and true is returned. Equal values leave the item unchanged.
            if (item.quantity != quantity) {
                item.quantity = quantity
                true
            } else {
                false
            }
        } else {
            false
        }
    }
}
