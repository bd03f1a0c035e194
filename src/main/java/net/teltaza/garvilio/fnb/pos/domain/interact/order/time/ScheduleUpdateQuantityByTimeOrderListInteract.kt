/*
 * Runs a repeating job that recalculates time-based quantities for orders in the Processing state
 * and emits a timestamp after each pass. Collecting the flow starts a loop in the caller's
 * context. Each pass starts one async update per order through
 * ScheduleUpdateQuantityByTimeOrderInteract, waits for all of them, and then offers the current
 * time. When collection ends, awaitClose flags the loop to stop.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.time

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive
import dagger.Lazy

class ScheduleUpdateQuantityByTimeOrderListInteract @Inject constructor(
    private val orderRepository: Lazy<OrderRepository>,
    private val authRepository: Lazy<AuthRepository>,
    private val scheduleUpdateQuantityByTimeOrderInteract: Lazy<ScheduleUpdateQuantityByTimeOrderInteract>,
) : Interact<ScheduleUpdateQuantityByTimeOrderListInteract.Param, Flow<Long>> {

    override suspend fun execute(param: Param?): Flow<Long> = channelFlow {
        // Only awaitClose sets this, and the loop reads it once per pass, before fetching orders.
        var isClose = false
        // With a null param, the loop runs in the channelFlow's own context.
        val coroutineContext = param?.context ?: EmptyCoroutineContext
        launch(coroutineContext) {
            // Every 30 seconds, update the time-based quantities of all processing orders and emit the run time
            while (!isClose) {
                val orderList = orderRepository.get().findBy(Order.State.Processing, true, true)
                // A null order list skips the per-order work, but the timestamp below is still
                // offered.
                orderList?.map { order ->
                    async {
                        // If any of the three ids is null, this order is skipped for the current
                        // pass.
                        val branchId = authRepository.get().getBranchId() ?: return@async
                        val userId = authRepository.get().getUserId() ?: return@async
                        val retailerId = authRepository.get().getRetailerId() ?: return@async
                        scheduleUpdateQuantityByTimeOrderInteract.get()
                            .updateTimeQuantityOrderBlock(
                                branchId,
                                userId, retailerId,
                                order.id
                            )
                    }
                }?.awaitAll()
                // awaitAll has returned by now, so each emitted time follows a finished pass over
                // the order list.
                offerActive(System.currentTimeMillis())
                delay(30000L)
            }
        }
        awaitClose {
            isClose = true
            channel.close()
        }
    }

    data class Param(val context: CoroutineContext) : Interact.Param()

}
