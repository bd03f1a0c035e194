/*
 * Asks order storage to delete synced invoices, passing an age of 30 days, which is 2,592,000,000
 * ms.
 */
package net.teltaza.garvilio.pos.fnb.tasks

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository

class CleanInvoicedWorker(
  appContext: Context,
  params: WorkerParameters,
  private val orderStorageRepository: OrderStorageRepository
) : CoroutineWorker(appContext, params) {
  override suspend fun doWork(): Result {
    return try {
      // 30 days
      orderStorageRepository.deleteAllInvoiceSynced(30L * 24 * 60 * 60 * 1000)
      Result.success()
    } catch (e: Exception) {
      // Any exception ends the run as a failure instead of a retry.
      Result.failure()
    }
  }
}
