/*
 * Runs one full synchronization pass while holding a mutex obtained from realmLock with the shared
 * Realm holder's lock registry. Unless a sync is already flagged, it first checks the session with
 * the server, and codes 401, 405 and 402 abort the pass. It then starts every sync task
 * concurrently, logs and swallows each task's failure, and calls the reporter once all tasks have
 * finished. The mutex is released in finally on every exit path.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.entities.logging.LogType

class SynchronizeInteractImpl(
    private val authRepository: AuthRepository,
    private val fetchSessionInteract: FetchSessionInteract,
    private val loggingRepository: LoggingRepository,
    categoryInteract: SyncCategoryInteract,
    productInteract: ProductSyncInteract,
    priceBookInteract: SyncPriceBookInteract,
    discountInteract: SyncDiscountInteract,
    surchargeViewModel: SurchargeViewModel,
    tableGroupInteract: SyncTableGroupInteract,
    tableSyncInteractor: TableSyncInteractor,
    orderInteract: SyncOrderInteract,
    invoiceInteract: SyncInvoiceInteract,
    private val reporter: SyncProductDefaultInteract,
    userResultInteract: SyncUserResultInteract,
    branchInteract: SyncBranchInteract,
    customerInteract: SyncCustomerInteract,
    saleChannelStore: SaleChannelStore,
    voucherInteract: SyncVoucherInteract,
    taxInteract: SyncTaxInteract,
    paymentInteract: SyncPaymentInteract,
    deliveryPartnerRepository: DeliveryPartnerRepository,
    bankAccountInteract: SyncBankAccountInteract,
    printingTemplateInteract: SyncPrintingTemplateInteract,
    campaignHandler: SyncCampaignHandler,
    settingInteract: SyncSettingInteract
) : SynchronizeInteract {
    /**
     * Tasks all start together, so list order does not set completion order; the reporter is kept
     * out of this list so it runs only after them.
     */
    private val syncTasks = listOf(
        categoryInteract,
        productInteract,
        priceBookInteract,
        discountInteract,
        surchargeViewModel,
        tableGroupInteract,
        tableSyncInteractor,
        orderInteract,
        invoiceInteract,
        userResultInteract,
        branchInteract,
        customerInteract,
        saleChannelStore,
        voucherInteract,
        taxInteract,
        paymentInteract,
        deliveryPartnerRepository,
        bankAccountInteract,
        printingTemplateInteract,
        campaignHandler,
        settingInteract
    )

    override suspend fun execute(param: UseCase.InteractParam) {

        val holder = RealmHolder.get()
        // Synchronizing on the holder makes concurrent callers fetch the mutex from the registry
        // one at a time.
        val mutex = synchronized(holder) {
            realmLock(holder.lockRegistry, "SynchronizeInteract", false, { listOf<Any>() })
        }

        // Locking outside try means unlock runs only after the lock was actually acquired.
        mutex.lock()

        try {
            // Gives the async children a scope, so execute does not return until they complete.
            withContext(coroutineContext) {

                /*
                * First, need to check whether app is valid on server
                * */
                if (!authRepository.isSyncing()) {

                    // Session failures other than those matched below are ignored and the sync
                    // continues.
                    runCatching {
                        fetchSessionInteract.execute(FetchSessionInteract.Param())
                    }.onFailure { throwable ->
                        if (throwable is ValidationException) {
                            if (throwable.code == 401 || throwable.code == 405) {
                                throw throwable
                            }
                        }
                        if (throwable is ValidationException) {
                            if (throwable.code == 402) {
                                // A 402 is rethrown as a new ValidationException with the same
                                // code and message, while 401 and 405 rethrow the original.
                                throw ValidationException(throwable.code, throwable.message)
                            }
                        }
                    }
                }

                // Reset syncing flag to false
                authRepository.setSyncing(false)

                runCatching {
                    syncTasks.map { interact ->
                        async {
                            runCatching {
                                // Each task gets its own runCatching, so a failure is logged
                                // without cancelling its siblings.
                                interact.execute(null)
                            }.onFailure { throwable ->
                                loggingRepository.log(
                                    throwable,
                                    LogType.SyncError,
                                    "SynchronizeInteractImpl",
                                )
                            }
                        }
                    }.awaitAll()
                }

                // This call has no runCatching, so its exceptions propagate, after the finally
                // block releases the mutex.
                reporter.sync()
            }
        } finally {
            mutex.unlock()
        }
    }
}
