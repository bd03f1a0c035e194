/*
 * Runs a background WorkManager job. It first tries to refresh the session, then starts every
 * entry of syncTasks at once, each with a null argument, and waits for all of them. An exception
 * from the sync tasks is logged as a sync error unless it is a cancellation. The Result the worker
 * returns does not depend on that exception.
 */
package net.teltaza.garvilio.pos.fnb.tasks

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import net.teltaza.garvilio.fnb.entities.logging.LogType
import unnamed.DeliveryPartnerRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.session.FetchSessionInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import unnamed.SaleChannelStore
import unnamed.SyncAreaInteract
import unnamed.SyncBankAccountInteract
import unnamed.SyncCampaignHandler
import unnamed.SyncCustomerGroupInteract
import unnamed.SyncCustomerInteract
import unnamed.SyncDeliveryPartnerGroupInteract
import unnamed.SyncInteract
import unnamed.SyncNoteCancelInteract
import unnamed.SyncNoteInteract
import unnamed.SyncPrintingTemplateInteract
import unnamed.SyncProductDefaultInteract
import unnamed.SyncTableGroupInteract
import unnamed.SyncUserResultInteract
import unnamed.SyncWardInteract
import unnamed.TableSyncInteractor

/**
 * The sixteen sync collaborators are gathered into syncTasks, while fetchSessionInteract is kept
 * apart because it runs before them.
 */
class SyncNormalDataWorker(
    appContext: Context,
    params: WorkerParameters,
    syncTableGroupInteract: SyncTableGroupInteract,
    syncTableInteract: TableSyncInteractor,
    syncNoteCancelInteract: SyncNoteCancelInteract,
    syncNoteInteract: SyncNoteInteract,
    syncProductDefaultInteract: SyncProductDefaultInteract,
    syncUserInteract: SyncUserResultInteract,
    syncCustomerGroupInteract: SyncCustomerGroupInteract,
    syncCustomerInteract: SyncCustomerInteract,
    syncSaleChannelInteract: SaleChannelStore,
    syncAreaInteract: SyncAreaInteract,
    syncWardInteract: SyncWardInteract,
    syncDeliveryPartnerGroupInteract: SyncDeliveryPartnerGroupInteract,
    syncDeliveryPartnerInteract: DeliveryPartnerRepository,
    syncBankAccountInteract: SyncBankAccountInteract,
    syncPrintingTemplateInteract: SyncPrintingTemplateInteract,
    syncCampaignInteract: SyncCampaignHandler,
    fetchSessionInteract: FetchSessionInteract,
    private val loggingRepository: LoggingRepository
) : CoroutineWorker(appContext, params) {

    /**
     * Kept out of syncTasks so it runs before the parallel sync, and so its failure can be ignored
     * on its own.
     */
    private val sessionInteract = fetchSessionInteract
    /**
     * Giving all jobs the common SyncInteract type lets doWork launch them the same way. List
     * order is not run order, because each job gets its own async.
     */
    private val syncTasks = listOf<SyncInteract<*>>(
        syncTableGroupInteract,
        syncTableInteract,
        syncNoteCancelInteract,
        syncNoteInteract,
        syncProductDefaultInteract,
        syncUserInteract,
        syncCustomerGroupInteract,
        syncCustomerInteract,
        syncSaleChannelInteract,
        syncAreaInteract,
        syncWardInteract,
        syncDeliveryPartnerGroupInteract,
        syncDeliveryPartnerInteract,
        syncBankAccountInteract,
        syncPrintingTemplateInteract,
        syncCampaignInteract,
    )

    override suspend fun doWork(): Result = coroutineScope {
        // If the worker is already cancelled on entry, it reports failure without fetching the
        // session or syncing anything.
        if (!isActive)
            return@coroutineScope Result.failure()

        // A failed session fetch does not stop the sync
        runCatching {
            sessionInteract.execute(FetchSessionInteract.Params())
        }

        val result = runCatching {
            // Each task runs in its own child coroutine. awaitAll waits for them and rethrows the
            // first failure, which runCatching turns into the value kept as result.
            syncTasks.map { async { it.sync(null) } }.awaitAll()
        }.exceptionOrNull()

        // A cancellation means the work was stopped, not that a sync broke, so it is left out of
        // the sync error log.
        if (result != null && result !is CancellationException) {
            loggingRepository.log(
                result,
                LogType.SyncError
            )
        }

        // Returned whether or not an error was logged above, so WorkManager treats the run as
        // finished rather than retrying it.
        Result.success()
    }
}
