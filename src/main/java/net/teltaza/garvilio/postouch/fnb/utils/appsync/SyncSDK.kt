/*
 * Periodically asks the sync API for a plan for one client, runs the per-resource use cases the
 * plan names, and reports back the resources that finished. startSync launches a loop that waits
 * heartBeat ms and then calls callSyncPlan. callSyncPlan checks authentication, fetches the plan
 * with PLAN_VERSION, runs executeSyncPlan and then adopts the plan's heartBeat as the next wait.
 * executeSyncPlan runs the actions in two concurrent batches with a realm refresh between them,
 * lets use cases the plan left out handle that case, and commits the success list. The fields
 * jobExecuteSync and heartBeat are the mutable state shared between the loop and these calls.
 */
package net.teltaza.garvilio.postouch.fnb.utils.appsync

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.logging.LogModule
import net.teltaza.garvilio.fnb.entities.sync.SyncAction
import net.teltaza.garvilio.fnb.entities.sync.SyncCommitPlan
import net.teltaza.garvilio.fnb.entities.sync.SyncPlan
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ISyncGateway
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.BaseSyncGatewayUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncAttributeUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncBankAccountUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncCampaignUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncCancelDishReasonUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncCategoryBranchUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncCategoryUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncCustomerGroupUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncCustomerUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncEWalletUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncExchangeRateUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncGatewayHandleEmptyAction
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncLocationStructureUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncLocationUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncLocationV2UseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncMenuOnlineUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncMenuOnlineZaloUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncPartnerDeliveryGroupUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncPartnerDeliveryUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncPriceBookDetailUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncPriceBookUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncPrintTemplateUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncProductNoteUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncProductOfBranchUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncProductUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncProductUserUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncReservationInvoiceUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncReservationPaymentUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncReservationUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncSaleChannelUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncSurchargeUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncTableGroupUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncTableUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncTaxUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncUserUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncWardUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncWebOrderUseCase
import net.teltaza.garvilio.fnb.pos.domain.utils.LogUtils
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncEInvoiceTemplateUseCase
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.utils.extension.toJson
import timber.log.Timber

/**
 * Receives one use case per resource and implements ISyncGateway; the use cases are reached only
 * through syncMap.
 */
class SyncSDK @Inject constructor(
    private val cache: Cache,
    private val loggingRepository: LoggingRepository,
    private val databaseSource: DatabaseSource,
    private val authRepository: AuthRepository,
    private val syncApi: SyncApi,
    private val kvUnleashClient: KvUnleashClient,
    private val syncBankAccountUseCase: SyncBankAccountUseCase,
    private val syncCancelDishReasonUseCase: SyncCancelDishReasonUseCase,
    private val syncCategoryUseCase: SyncCategoryUseCase,
    private val syncCustomerGroupUseCase: SyncCustomerGroupUseCase,
    private val syncCustomerUseCase: SyncCustomerUseCase,
    private val syncLocationUseCase: SyncLocationUseCase,
    private val syncPartnerDeliveryGroupUseCase: SyncPartnerDeliveryGroupUseCase,
    private val syncPartnerDeliveryUseCase: SyncPartnerDeliveryUseCase,
    private val syncPriceBookDetailUseCase: SyncPriceBookDetailUseCase,
    private val syncPriceBookUseCase: SyncPriceBookUseCase,
    private val syncProductNoteUseCase: SyncProductNoteUseCase,
    private val syncProductUserUseCase: SyncProductUserUseCase,
    private val syncSaleChannelUseCase: SyncSaleChannelUseCase,
    private val syncSurchargeUseCase: SyncSurchargeUseCase,
    private val syncTableGroupUseCase: SyncTableGroupUseCase,
    private val syncTableUseCase: SyncTableUseCase,
    private val syncTaxUseCase: SyncTaxUseCase,
    private val syncWardUseCase: SyncWardUseCase,
    private val syncCampaignUseCase: SyncCampaignUseCase,
    private val syncUserUseCase: SyncUserUseCase,
    private val syncProductUseCase: SyncProductUseCase,
    private val syncPrintTemplateUseCase: SyncPrintTemplateUseCase,
    private val syncMenuOnlineUseCase: SyncMenuOnlineUseCase,
    private val syncWebOrderUseCase: SyncWebOrderUseCase,
    private val syncAttributeUseCase: SyncAttributeUseCase,
    private val syncEWalletUseCase: SyncEWalletUseCase,
    private val syncLocationV2UseCase: SyncLocationV2UseCase,
    private val syncCategoryBranchUseCase: SyncCategoryBranchUseCase,
    private val syncProductOfBranchUseCase: SyncProductOfBranchUseCase,
    private val syncMenuOnlineZaloUseCase: SyncMenuOnlineZaloUseCase,
    private val syncLocationStructureUseCase: SyncLocationStructureUseCase,
    private val syncEInvoiceTemplateUseCase: SyncEInvoiceTemplateUseCase,
    private val syncReservationPaymentUseCase: SyncReservationPaymentUseCase,
    private val syncReservationInvoiceUseCase: SyncReservationInvoiceUseCase,
    private val syncReservationUseCase: SyncReservationUseCase,
    private val syncExchangeRateUseCase: SyncExchangeRateUseCase,
) :
    ISyncGateway {

    // Holds the loop started by startSync; each startSync cancels the previous job before
    // replacing it, so this field drives one loop at a time.
    private var jobExecuteSync: Job? = null
    // Milliseconds to wait before each plan request. It starts at 30000 (30 s) and is overwritten
    // with plan.heartBeat only after a plan executes without throwing; on any failure the previous
    // value stays.
    private var heartBeat: Long = 30000L

    // Sent with every getSyncPlan request.
    private val PLAN_VERSION = 16

    // Đảm bảo list này chứa tên các resource cần sync
    private val syncMap: Map<String, BaseSyncGatewayUseCase<out Any>> = mapOf(
        "NoteTemplate" to syncProductNoteUseCase,
        "BankAccount" to syncBankAccountUseCase,
        "CancelDishReason" to syncCancelDishReasonUseCase,
        "PartnerDeliveryGroup" to syncPartnerDeliveryGroupUseCase,
        "PartnerDelivery" to syncPartnerDeliveryUseCase,
        "SaleChannel" to syncSaleChannelUseCase,
        "TableGroup" to syncTableGroupUseCase,
        "Table" to syncTableUseCase,
        "Category" to syncCategoryUseCase,
        "CustomerGroup" to syncCustomerGroupUseCase,
        "Customer" to syncCustomerUseCase,
        "Location" to syncLocationUseCase,
        "PriceBookDetail" to syncPriceBookDetailUseCase,
        "PriceBook" to syncPriceBookUseCase,
        "ProductUser" to syncProductUserUseCase,
        "Surcharge" to syncSurchargeUseCase,
        "Tax" to syncTaxUseCase,
        "Ward" to syncWardUseCase,
        "Campaign" to syncCampaignUseCase,
        "User" to syncUserUseCase,
        "Product" to syncProductUseCase,
        "ProductBranchV2" to syncProductOfBranchUseCase,
        "PrintTemplate" to syncPrintTemplateUseCase,
        "DigitalOrder" to syncMenuOnlineUseCase,
        "WebOrder" to syncWebOrderUseCase,
        "Attribute" to syncAttributeUseCase,
        "CategoryBranch" to syncCategoryBranchUseCase,
        "EWallet" to syncEWalletUseCase,
        "AdministrativeArea" to syncLocationV2UseCase,
        "ZaloOrder" to syncMenuOnlineZaloUseCase,
        "LocationStructure" to syncLocationStructureUseCase,
        "EInvoiceTemplate" to syncEInvoiceTemplateUseCase,
        "ExchangeRate" to syncExchangeRateUseCase,
        "ReservationV2" to syncReservationUseCase,
        "ReservationPayment" to syncReservationPaymentUseCase,
        "ReservationInvoice" to syncReservationInvoiceUseCase,
    )

    // Actions for these names run in the second batch, after refreshRealm. Each name must also be
    // a syncMap key, or getSyncUseCase returns null and the action is dropped.
    private val resourceSyncAfter = listOf(
        "ProductBranchV2",
        "ProductUser",
        "CategoryBranch",
        "ReservationPayment",
        "ReservationInvoice"
    )

    // With no successes, nothing is sent, so a plan where every action failed or none matched
    // produces no commit.
    private suspend fun commitSyncPlan(clientId: String, syncCommitPlan: SyncCommitPlan) {
        if (syncCommitPlan.resources.isEmpty()) return
        // Timber.tag sets the tag for the next log call only, so it must stay directly before the
        // Timber.d line.
        Timber.tag("Commit Plan")
        Timber.d(syncCommitPlan.resources.toJson())
        syncApi.commitSyncPlan(clientId, syncCommitPlan)
    }

    // coroutineScope makes the async tasks children of this call, so it returns only after both
    // batches finish.
    private suspend fun executeSyncPlan(plan: SyncPlan) = coroutineScope {
        val successResources = mutableListOf<String>()

        // Keys are true and false, and a key is absent when no action falls in its group, hence
        // the ?.let calls. Example: actions for Product and ProductUser give false=[Product] and
        // true=[ProductUser], so Product runs, the realm is refreshed, then ProductUser runs.
        val groupForceActions = plan.actions.groupBy {
            resourceSyncAfter.contains(it.resourceName)
        }

        groupForceActions[false]?.let {
            syncActions(it, plan, successResources)
        }

        // Runs even when the first group is absent or all its tasks failed.
        databaseSource.refreshRealm()

        // Resources listed in resourceSyncAfter run only after the realm refresh
        groupForceActions[true]?.let {
            syncActions(it, plan, successResources)
        }

        // Keeps the syncMap entries whose name has no action in the plan at all. A resource whose
        // action failed, or Customer skipped by the remote-data flag, still counts as planned and
        // is not included. Example: a plan with only a Table action leaves the other 35 entries.
        val unsyncedResources = syncMap.filter { !plan.actions.map { it.resourceName }.contains(it.key)}
        val handleEmptyActionList = mutableListOf<SyncGatewayHandleEmptyAction>()

        // Only use cases that also implement SyncGatewayHandleEmptyAction are collected; the rest
        // are ignored.
        unsyncedResources.entries.forEach {
            if (it.value is SyncGatewayHandleEmptyAction) {
                handleEmptyActionList.add(it.value as SyncGatewayHandleEmptyAction)
            }
        }

        // Called one after another, after both batches. An exception here leaves executeSyncPlan
        // before the commit and is caught in callSyncPlan, so heartBeat is not updated.
        handleEmptyActionList.forEach {
            it.handleEmptyAction()
        }

        // Names appear in the order their tasks finished, and only for actions whose invoke
        // returned normally.
        val commitPlan = SyncCommitPlan(successResources)
        commitSyncPlan(plan.clientId, commitPlan)
    }

    // Declared on CoroutineScope so each async is started in the caller's scope and completes
    // before executeSyncPlan goes on.
    private suspend fun CoroutineScope.syncActions(
        actions: List<SyncAction>,
        plan: SyncPlan,
        successList: MutableList<String>
    ) {
        // mapNotNull drops actions with no use case, so those count neither as success nor as
        // failure.
        val tasks = actions.mapNotNull { action ->
            getSyncUseCase(action.resourceName)?.let { useCase ->
                async {
                    // Each task catches its own failure, so one failing resource does not cancel
                    // its siblings or stop the batch.
                    try {
                        useCase.invoke(plan.clientId, action)
                        // Appended only after invoke returns, so a failed resource is never
                        // committed.
                        successList.add(action.resourceName)
                    } catch (e: Throwable) {
                        // A failure is logged in two places and the resource is left out of the
                        // commit; the next plan can name it again.
                        loggingRepository.saveLogWarning(e, LogModule.syncgateway)
                        LogUtils.logSyncGateWay(e.message.toString())
                    }
                }
            }
        }
        // Waits for every task in the batch; because failures are caught inside, awaitAll itself
        // does not throw for them.
        tasks.awaitAll()
    }

    // Does nothing when no loop was started; the cancelled job stays in the field until the next
    // startSync replaces it.
    fun cancelScope() = jobExecuteSync?.cancel()

    // Acts only when a sync client id is cached.
    override suspend fun checkDeleteSyncData() {
        if (!cache.hasSyncClientId()) return
        try {
            // The cached job modifier and client id are removed before each use case's
            // deleteSyncData runs.
            cache.deleteSyncJobModifier()
            cache.deleteSyncClientId()
            // If one deleteSyncData throws, the remaining use cases are skipped and the error is
            // logged.
            syncMap.forEach {
                it.value.deleteSyncData()
            }
        } catch (e: Throwable) {
            loggingRepository.saveLogWarning(e)
        }
    }

    // Returns null for names missing from syncMap, and for Customer whenever the remote-customer
    // flag is on, so that action is not run locally.
    private fun getSyncUseCase(resource: String): BaseSyncGatewayUseCase<*>? {
        // Nếu unleash bật -> không synce lấy từ API Gateway
        if (kvUnleashClient.isGetCustomerDataRemotely() && resource == "Customer") {
            return null
        }

        return syncMap[resource]
    }

    override suspend fun callSyncPlan(clientId: String) {
        try {
            // Without authentication no plan is fetched; heartBeat is unchanged and the loop tries
            // again after the same wait.
            if (authRepository.getAuthentication() == null) return
            // Any exception from the fetch or from executing the plan is caught below, so one bad
            // cycle does not end the loop in startSync.
            val plan: SyncPlan = syncApi.getSyncPlan(clientId = clientId, PLAN_VERSION)
            executeSyncPlan(plan)
            // Set after execution, so the new interval applies from the next loop iteration.
            heartBeat = plan.heartBeat
        } catch (e: Throwable) {
            loggingRepository.saveLogWarning(e, LogModule.syncgateway)
            LogUtils.logSyncGateWay(e.message.toString())
        }
    }

    // Cancels any earlier loop first so two loops never poll at once; the new loop lives in the
    // caller's scope and ends when that scope is cancelled.
    override fun startSync(scope: CoroutineScope, clientId: String) {
        cancelScope()
        jobExecuteSync = scope.launch {
            while (isActive) {
                // The wait comes before the request, so the first plan is fetched heartBeat ms
                // after start, 30 s by default. heartBeat is read again on each iteration, so an
                // updated value takes effect on the next wait.
                delay(heartBeat)
                callSyncPlan(clientId)
            }
        }
    }
}
