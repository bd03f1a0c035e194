package net.teltaza.garvilio.pos.fnb.tasks

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot

class CleanCompletedOrderWorker(
  appContext: Context,
  params: WorkerParameters,
  private val orderRepository: OrderRepository,
  private val orderSnapshot: OrderSnapshot,
  private val authDb: AuthRepository
) : CoroutineWorker(appContext, params) {
  override suspend fun doWork(): Result {
    // Logged out means nothing to clean, and returning success keeps WorkManager from retrying.
    if (authDb.isLogout()) return Result.success()
    // Selects orders purchased over an hour ago (3,600,000 ms) that are paid or cancelled but not
    // paid off live. The current order is never included. An empty selection skips clearCompletedOrder.
    orderSnapshot.findAll()
      ?.filter { it.purchasedTime + 60 * 60 * 1000 < System.currentTimeMillis() }
      ?.filter { it.isPaidOrCancelled() && !it.isPaidOffLive }
      ?.map { it.id }
      ?.takeIf { it.isNotEmpty() }
      ?.filter { it != orderSnapshot.findById(orderSnapshot.getCurrentOrderId())?.id }
      ?.also { orderRepository.clearCompletedOrder(it) }
    return Result.success()
  }
}
