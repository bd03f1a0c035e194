/*
 * Produces a flow body that updates time-based quantities of processing orders in parallel, emits
 * the current time, then waits 30 seconds, repeatedly. Closing the flow sets a local flag that
 * stops the loop at its next check.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.order.time.ScheduleUpdateQuantityByTimeOrderListInteract

internal suspend fun `flow$lambda$2`(
	`this$0`: ScheduleUpdateQuantityByTimeOrderListInteract,
	`$this_flow`: ProducerScope<Long>
) = with(`$this_flow`) {
	var isCancel = false
	// Updates time-based quantities of processing orders every 30 seconds until the flow closes
	launch(EmptyCoroutineContext) {
		while (true) {
			if (isCancel)
				break

			// A null order list skips the updates but still emits a tick.
			`this$0`.orderRepository.get().getOrdersByState(Order.State.Processing)?.map {
				async {
					// Throws if the branch, user or retailer id is null, ending the loop.
					`this$0`.updateOrderInteract.get().updateTimeQuantityOrderBlock(
						`this$0`.authRepository.get().getBranchId()!!,
						`this$0`.authRepository.get().getUserId()!!,
						`this$0`.authRepository.get().getRetailerId()!!,
						it.id
					)
				}
			}?.awaitAll()

			// This emits only after all updates finish, so each timestamp marks a completed pass.
			trySendBlocking(System.currentTimeMillis())
			delay(30000L)
		}
	}

	awaitClose {
		isCancel = true
		channel.close()
	}

}
