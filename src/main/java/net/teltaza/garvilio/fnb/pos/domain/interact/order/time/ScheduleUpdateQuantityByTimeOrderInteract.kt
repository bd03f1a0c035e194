/*
 * Periodically recalculates the quantity of time-billed order items from elapsed time and saves
 * the order when any item changed. While its flow is collected, execute reads the branch, user and
 * retailer ids and calls updateTimeQuantityOrderBlock for one order. That method locks on the
 * order id, reloads the order, updates every detail concurrently through
 * updateTimeQuantityOrderItem, and saves only if some detail changed. The item step mutates the
 * loaded order's details in place, so the save writes those new values.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.time

import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.SplitOrderDetailOverlapTimeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.saveorupdate.SaveOrUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.lockRegistry
import net.teltaza.garvilio.fnb.pos.domain.utils.withLock

class ScheduleUpdateQuantityByTimeOrderInteract @Inject constructor(
    private val authRepository: AuthRepository,
    private val orderRepository: OrderRepository,
    private val orderSaveOrUpdateInteract: SaveOrUpdateOrderInteract,
    private val calculateItemQuantityByTimeInteract: CalculateItemQuantityByTimeInteract,
    private val splitOrderDetailOverlapTimeInteract: SplitOrderDetailOverlapTimeInteract
) : Interact<ScheduleUpdateQuantityByTimeOrderInteract.Param, Flow<Long>> {

    data class Param(var orderId: String) : Interact.Param()


    // Any failure while recalculating an item is swallowed and reported as "no change".
    private suspend fun updateTimeQuantityOrderItem(order: Order, orderDetail: OrderDetail): Boolean {
        /**
         * The returns inside this inline lambda leave the whole function, so only a thrown
         * exception reaches the final false.
         */
        runCatching {
            if (!orderDetail.isTimeType) return false
            if (!orderDetail.isTimeCount) return false
            // Elapsed time runs from the detail's start time to the current clock.
            val calculateItemQuantityByTimeInteractParam = CalculateItemQuantityByTimeInteract.Param(
                orderDetail.getTimeStart(),
                System.currentTimeMillis()
            )
            val quantityByTime = calculateItemQuantityByTimeInteract.execute(calculateItemQuantityByTimeInteractParam)
            // An unchanged quantity skips the overlap split and means this item asks for no save.
            if (orderDetail.quantity == quantityByTime) return false
            orderDetail.quantity = quantityByTime
            // The split step works on copies of the order and detail, and its result is written
            // back to the live detail.
            val overlapTimes = splitOrderDetailOverlapTimeInteract.execute(
                SplitOrderDetailOverlapTimeInteract.Param(
                    order.copy(), orderDetail.copy()
                )
            )
            orderDetail.overlapTime = overlapTimes
            // When overlap pieces exist, their sum replaces the quantity, e.g. pieces of 2 and 1
            // give 3.
            if (overlapTimes.isNotEmpty()) {
                orderDetail.quantity = overlapTimes.sumOf { it.quantity }
            }

            return true;
        }
        return false
    }

    suspend fun updateTimeQuantityOrderBlock(
        branchId: Long,
        userId: Long,
        retailerId: Long,
        orderId: String
    ) {
        // Calls for the same order id run one at a time under this lock.
        lockRegistry().withLock("Aggregate_$orderId") {
            val lockOrder = orderRepository.findById(branchId, userId, retailerId, orderId) ?: return
            if (!lockOrder.canCalculationQuantity()) return
            val isChangeOrder = coroutineScope {
                // awaitAll runs before any, so every detail is updated rather than stopping at the
                // first change.
                lockOrder.orderDetails.map { async { updateTimeQuantityOrderItem(lockOrder, it) } }.awaitAll().any { it }
            }
            if (!isChangeOrder) return

            val param = SaveOrUpdateOrderInteract.Param(
                branchId, userId, retailerId,
                lockOrder, true
            )

            orderSaveOrUpdateInteract.execute(param)
        }
    }


    override suspend fun execute(param: Param?): Flow<Long> {
        return flow {
            // A null param fails only when the flow is collected, not when execute is called.
            checkNotNull(param)
            // Recalculate every 30 seconds until the collector is cancelled.
            while (true) {
                // The ids are read again each cycle, and if any is missing the flow ends and
                // polling stops.
                val branchId = authRepository.getBranchId() ?: return@flow
                val userId = authRepository.getUserId() ?: return@flow
                val retailId = authRepository.getRetailerId() ?: return@flow

                updateTimeQuantityOrderBlock(
                    branchId,
                    userId,
                    retailId,
                    param.orderId
                )
                delay(30_000)

            }

        }
    }
}
