/*
 * Runs the category, product, price book, price book item and surcharge syncs at the same time,
 * each with a null argument, under a two-minute timeout. Errors caught from the syncs are logged
 * as SyncError unless they are cancellations.
 */
package net.teltaza.garvilio.pos.fnb.tasks

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import net.teltaza.garvilio.fnb.entities.logging.LogType
import unnamed.KibanaLogger
import unnamed.ProductSyncInteract
import unnamed.SurchargeViewModel
import unnamed.SyncCategoryInteract
import unnamed.SyncInteract
import unnamed.SyncPriceBookInteract
import unnamed.SyncPriceBookItemInteract

class SyncImportantDataWorker(
  appContext: Context,
  params: WorkerParameters,
  syncCategoryInteract: SyncCategoryInteract,
  syncProductInteract: ProductSyncInteract,
  syncPriceBookInteract: SyncPriceBookInteract,
  syncSurchargeInteract: SurchargeViewModel,
  syncPriceBookItemInteract: SyncPriceBookItemInteract,
  private val loggingRepository: KibanaLogger
) : CoroutineWorker(appContext, params) {

  /**
   * doWork starts every entry here together, so list order decides only launch order, not finish
   * order.
   */
  private val syncInteracts: List<SyncInteract<out Serializable>> =
    listOf(
      syncCategoryInteract,
      syncProductInteract,
      syncPriceBookInteract,
      syncPriceBookItemInteract,
      syncSurchargeInteract
    )

  override suspend fun doWork(): Result {
    return withTimeout(2 * 60 * 1000L) {
      // Ends with failure if the work was already cancelled before syncing starts.
      if (!isActive) return@withTimeout Result.failure()
      runCatching {
        syncInteracts
          .map { async { it.syncData(null) } }
          .awaitAll()
      }
        .onFailure { if (it !is CancellationException) loggingRepository.logError(it, LogType.SyncError) }
      // Reached after runCatching, so a caught sync error does not fail the work.
      Result.success()
    }
  }
}
