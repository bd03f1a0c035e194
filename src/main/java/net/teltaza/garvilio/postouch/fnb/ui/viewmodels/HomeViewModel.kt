/*
 * Backs the point-of-sale home screen. It gathers privileges, display settings, working-shift
 * state, e-invoice templates and lists, and the session currencies into LiveData that the screens
 * observe, and it writes settings back through the save interacts. Construction starts the flow:
 * init reads the current shift, starts the snapshot, loads the shift permission and e-invoice
 * state, wires thirteen setting streams into touchSettingConfig and starts a periodic log upload.
 * syncTrigger drives syncDataState, whose run synchronizes the session, starts the data sync,
 * reloads currency and e-invoice data, then sends the log under a mutex shared by all instances.
 * Auth error codes from a sync sign the user out, and onCleared releases the snapshot on a
 * separate scope.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.Transformations
import java.util.Objects
import kotlinx.coroutines.flow.MutableStateFlow
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.entities.subscreen.totalImage
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.getunleash.UnleashClient
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import net.teltaza.garvilio.postouch.fnb.setLanguageTag
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.TouchSettingConfig
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceReleaseListResponse
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceTemplate
import net.teltaza.garvilio.fnb.entities.e_invoice.ExceptionResponse
import net.teltaza.garvilio.fnb.entities.e_invoice.RetryEInvoiceRequest
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.toISO8601
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector
import net.teltaza.garvilio.postouch.fnb.utils.extension.getToday
import net.teltaza.garvilio.fnb.entities.subscreen.SubScreenInfo
import net.teltaza.garvilio.fnb.entities.update_version.VersionUpdate
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.data.enitities.convertToMoneyCurrency
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableViewItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import retrofit2.HttpException
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.add.AddPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import android.hardware.display.DisplayManager
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.fnb.pos.domain.utils.AppLogger
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository
import net.teltaza.garvilio.postouch.fnb.data.interact.menu_online.CheckConnectionMyKiotInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.e_invoice.template.GetAllEInvoiceTempInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.sampledata.FindMakeSampleDataStatusSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getalllive.GetAllBankAccountLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.bankqr.get.GetBankQRInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebacktable.get.live.GetEnableBackTableLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablecategorychild.get.GetEnableCategoryChildSettingSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledefaultcustomerpay.get.live.GetEnableDefaultCustomerPayLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablediscountpercent.get.live.GetEnableDiscountPercentLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledisplaycombocomponent.get.live.GetEnableDisplayComboComponentLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablemergerelativeitems.get.live.GetEnableMergeRelativeItemsLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablenotifykichenwhenpay.get.live.GetEnableNotifyKitchenWhenPayLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowtakeaway.get.live.GetEnableShowTakeAwayLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.firsttimerun.GetFirstTimeRunInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.isdefault.get.GetHasDefaultBankAccount
import net.teltaza.garvilio.fnb.pos.domain.interact.print_kitchen_from_all_device.getlive.GetPrintKitchenFromAllDeviceLive
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.live.GetSettingLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableqr.get.GetShowQRLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesortalphabet.get.live.GetSortProductByNameLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.GetTouchAutoOpenMenuInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.get.live.GetUseSubScreenLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.permission.GetWorkingShiftPermissionInteract
import net.teltaza.garvilio.fnb.pos.domain.snapshot.init.InitSnapshotInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.sync.logging.LogInfoInteract
import net.teltaza.garvilio.postouch.fnb.data.repository.network.NetworkServerConnectionRepository
import net.teltaza.garvilio.postouch.fnb.data.event.OrderAggregateEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.pay.OrderPayInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeFlowUtils
import net.teltaza.garvilio.fnb.pos.domain.utils.opentelemetry.KvOpenTelemetry
import net.teltaza.garvilio.postouch.fnb.data.interact.snapshot.ReleaseSnapshotEventInteract
import net.teltaza.garvilio.fnb.pos.domain.snapshot.release.ReleaseSnapshotInteract
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.SaveTouchAutoOpenMenuInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebacktable.saveorupdate.SaveOrUpdateEnableBackTableSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablecategorychild.saveorupdate.SaveOrUpdateEnableCategoryChildSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledefaultcustomerpay.saveorupdate.SaveOrUpdateEnableDefaultCustomerPaySettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablediscountpercent.saveorupdate.SaveOrUpdateEnableDiscountPercentSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledisplaycombocomponent.saveorupdate.SaveOrUpdateEnableDisplayComboComponentSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablemergerelativeitems.saveorupdate.SaveOrUpdateEnableMergeRelativeItemsSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablenotifykichenwhenpay.saveorupdate.SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowtakeaway.saveorupdate.SaveOrUpdateEnableShowTakeAwaySettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesortalphabet.saveorupdate.SaveOrUpdateSortProductByNameSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.saveorupdate.SaveOrUpdateUseSubScreenSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.invoice.SavePaidOrderToFileInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.print_kitchen_from_all_device.getlive.SavePrintKitchenFromAllDeviceInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.bankqr.save.SetBankQRInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.other.SyncSessionUseCase
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.permission.WorkingShiftPermission
import net.teltaza.garvilio.fnb.pos.domain.interact.alwaysshowselecttopping.GetAlwaysShowSelectToppingLive
import net.teltaza.garvilio.fnb.pos.domain.interact.alwaysshowselecttopping.SaveAlwaysShowSelectToppingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.changebranch.ChangeBranchInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.usecase.PrinterErrorUseCase
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.CompareTimeServerUseCase
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ExchangeRateRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductUserRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.CategoryInheritSnapshot
import net.teltaza.garvilio.fnb.pos.domain.usecase.DefaultPaymentUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.EWalletUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing.GetNotifyPrinterErrorUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing.LoadPlaySoundSessionUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.syncInvoice.SyncInvoiceOfflineUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.language.LanguageUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.productUser.GetFlowProductUserUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.reservation.UsingReservationUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.session.SessionUseCase
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.postouch.fnb.data.db.InvoiceOfflineDb
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.LogoutUseCase
import net.teltaza.garvilio.postouch.fnb.provider.CleanTaskProvider
import net.teltaza.garvilio.postouch.fnb.utils.appsync.SyncSDK
import unnamed.EventDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.get
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import net.teltaza.garvilio.postouch.fnb.utils.extension.valueOrDefault

/**
 * Hilt supplies every constructor argument. unleashClient is the only one not kept as a property;
 * init uses it once to set the flag client's user, shard and tenant properties.
 */
@HiltViewModel
class HomeViewModel @Inject internal constructor(
    val resourceProvider: ResourceProvider,
    val addPrinterInteract: AddPrinterInteract,
    val synchronizeInteract: SyncSessionUseCase,
    val getFirstTimeRunInteract: GetFirstTimeRunInteract,
    val orderRepository: OrderRepository,
    val orderPayInteract: OrderPayInteract,
    val syncInvoiceUseCaseOffline: SyncInvoiceOfflineUseCase,
    val orderAggregateEvent: OrderAggregateEvent,
    val getPrivilegesInteract: GetPrivilegesInteract,
    val getTouchAutoOpenMenuInteract: GetTouchAutoOpenMenuInteract,
    val getEnableCategoryChildSettingInteract: GetEnableCategoryChildSettingSyncInteract,
    val saveOrUpdateEnableCategoryChildSettingInteract: SaveOrUpdateEnableCategoryChildSettingInteract,
    val getSortProductByNameLiveSettingInteract: GetSortProductByNameLiveSettingInteract,
    val saveOrUpdateSortProductByNameSettingInteract: SaveOrUpdateSortProductByNameSettingInteract,
    val getEnableShowTakeAwayLiveSettingInteract: GetEnableShowTakeAwayLiveSettingInteract,
    val saveOrUpdateEnableShowTakeAwaySettingInteract: SaveOrUpdateEnableShowTakeAwaySettingInteract,
    val getEnableBackTableLiveSettingInteract: GetEnableBackTableLiveSettingInteract,
    val saveOrUpdateEnableBackTableSettingInteract: SaveOrUpdateEnableBackTableSettingInteract,
    val getEnableMergeRelativeItemsLiveSettingInteract: GetEnableMergeRelativeItemsLiveSettingInteract,
    val saveOrUpdateEnableMergeRelativeItemsSettingInteract: SaveOrUpdateEnableMergeRelativeItemsSettingInteract,
    val getEnableDisplayComboComponentLiveSettingInteract: GetEnableDisplayComboComponentLiveSettingInteract,
    val saveOrUpdateEnableDisplayComboComponentSettingInteract: SaveOrUpdateEnableDisplayComboComponentSettingInteract,
    val getEnableDefaultCustomerPayLiveSettingInteract: GetEnableDefaultCustomerPayLiveSettingInteract,
    val saveOrUpdateEnableDefaultCustomerPaySettingInteract: SaveOrUpdateEnableDefaultCustomerPaySettingInteract,
    val getEnableDiscountPercentLiveSettingInteract: GetEnableDiscountPercentLiveSettingInteract,
    val getUseSubScreenLiveSettingInteract: GetUseSubScreenLiveSettingInteract,
    val saveOrUpdateEnableDiscountPercentSettingInteract: SaveOrUpdateEnableDiscountPercentSettingInteract,
    val saveOrUpdateUseSubScreenSettingInteract: SaveOrUpdateUseSubScreenSettingInteract,
    val savePrintKitchenFromAllDeviceInteract: SavePrintKitchenFromAllDeviceInteract,
    val getEnableNotifyKitchenWhenPayLiveSettingInteract: GetEnableNotifyKitchenWhenPayLiveSettingInteract,
    val getPrintKitchenFromAllDeviceLive: GetPrintKitchenFromAllDeviceLive,
    val getAlwaysShowSelectToppingLive: GetAlwaysShowSelectToppingLive,
    val saveAlwaysShowSelectToppingInteract: SaveAlwaysShowSelectToppingInteract,
    val saveOrUpdateEnableNotifyKitchenWhenPaySettingInteract: SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract,
    val findMakeSampleDataStatusSyncInteract: FindMakeSampleDataStatusSyncInteract,
    val logInfoInteract: LogInfoInteract,
    val branchRepository: BranchRepository,
    val saveAutoOpenMenuInteract: SaveTouchAutoOpenMenuInteract,
    val getCurrentUserInteract: GetCurrentUserInteract,
    val getSettingLiveInteract: GetSettingLiveInteract,
    val getShowQRLiveInteract: GetShowQRLiveInteract,
    val getAllBankAccountLiveInteract: GetAllBankAccountLiveInteract,
    val setBankQRInteract: SetBankQRInteract,
    val getBankQRInteract: GetBankQRInteract,
    val getHasDefaultBankAccount: GetHasDefaultBankAccount,
    val settingRepository: SettingRepository,
    val releaseSnapshotEventInteract: ReleaseSnapshotEventInteract,
    val releaseSnapshotInteract: ReleaseSnapshotInteract,
    val initSnapshotInteract: InitSnapshotInteract,
    val savePaidOrderInteract: SavePaidOrderToFileInteract,
    val networkServerConnectionRepository: NetworkServerConnectionRepository,
    val checkConnectionMyKiotInteract: CheckConnectionMyKiotInteract,
    val sessionRepository: SessionRepository,
    val exchangeRateRepository: ExchangeRateRepository,
    val eInvoiceTempInteract: GetAllEInvoiceTempInteract,
    val getWorkingShiftPermissionInteract: GetWorkingShiftPermissionInteract,
    val printerErrorUseCase: PrinterErrorUseCase,
    unleashClient: KvUnleashClient,
    val categoryInheritSnapshot: CategoryInheritSnapshot,
    val mCache: Cache,
    val loggingRepository: LoggingRepository,
    val tableRepository: TableRepository,
    val productRepository: ProductRepository,
    val customerRepository: CustomerRepository,
    val orderStorageRepository: OrderStorageRepository,
    val printerRepository: PrinterRepository,
    val changeBranchInteract: ChangeBranchInteract,
    val invoiceOfflineDb: InvoiceOfflineDb,
    val syncSDK: SyncSDK,
    val languageUseCase: LanguageUseCase,
    val sessionUseCase: SessionUseCase,
    val eventDefault: EventDefault,
    val eWalletUseCase: EWalletUseCase,
    val defaultPaymentUseCase: DefaultPaymentUseCase,
    val compareTimeServerUseCase: CompareTimeServerUseCase,
    val getNotifyPrinterErrorUseCase: GetNotifyPrinterErrorUseCase,
    val logoutUseCase: LogoutUseCase,
    val authRepository: AuthRepository,
    val loadPlaySoundSessionUseCase: LoadPlaySoundSessionUseCase,
    val getFlowProductUserUseCase: GetFlowProductUserUseCase,
    val productUserRepository: ProductUserRepository,
    val usingReservationUseCase: UsingReservationUseCase,
    internal val cleanTaskProvider: CleanTaskProvider,
) : BaseViewModel() {

    // Set by checkHasPermissionEInvoice from whether the e-invoice is published, and mirrored to
    // hasPermissionEInvoiceLive for observers.
    var hasPermissionEInvoice = false
    // The template picked in this instance. getEInvoiceTemplate prefers it and falls back to the
    // stored selection while it is null.
    var selectedEInvoiceTemplate: EInvoiceTemplate? = null
    // When true, the next syncDataState run reports its duration or its error message to tracking.
    // The finally block resets it, so each setting covers exactly one run.
    var trackSyncDuration = false
    // True only while refreshAfterSync's job runs loadPlaySoundSessionUseCase. It is reset in
    // finally, so cancelling or failing the job also clears it.
    var isRefreshing = false
    // Kept so that a new refreshAfterSync call and onCleared can cancel the running refresh.
    var refreshJob: Job? = null
    // Cancelled and replaced by each getCurrentWorkingShift call, so at most one shift read runs
    // at a time.
    var workingShiftJob: Job? = null
    // The running e-invoice list load, replaced by each getAllEInvoiceRelease call.
    var eInvoiceReleaseJob: Job? = null
    // Set in init. The first-load report uses the time since this value when the measure flow
    // hands back no load time.
    var firstLoadStartTime = 0L

    // Taken when the instance is built. onFirstLoadFinished reports the time since then as the
    // elapsed time.
    private val startTime = System.currentTimeMillis()
    // True when the streamed sub-screen setting is on and isSubScreenEnabled agrees. It is set by
    // observeSubScreen and read into the first-load report.
    private val isEnableDualScreen = MutableStateFlow(false)

    private val exceptionResponseType by lazy {
        object : TypeToken<ExceptionResponse>() {}.type
    }

    // True when the user may read either end-of-day report. It is lazy because privileges is
    // declared further down and is not yet initialized at this point.
    val endOfDayPrivilege by lazy {
        Transformations.map(privileges) { privileges: Privileges ->
            privileges.endOfDayReportEndOfDayDocument || privileges.endOfDayReportEndOfDaySynthetic
        }
    }

    // The price books' prices may be changed (the menu's price book settings).
    val priceBookUpdatePrivilege by lazy {
        // Both the read right and the update right must be granted; either one alone gives false.
        Transformations.map(privileges) { privileges: Privileges ->
            privileges.priceBookRead && privileges.priceBookUpdate
        }
    }

    // Lazy for the same reason as the end-of-day mapping: privileges is declared later in the
    // class.
    val invoiceReadPrivilege by lazy {
        Transformations.map(privileges) { privileges: Privileges ->
            privileges.invoiceRead
        }
    }

    // Reports the first-load timings; durations above their limits are sent as null.
    private val onFirstLoadFinished: (Long, Map<String, Long>, Any?) -> Unit = { loadTime, timeBreaks, notLogged ->
        val isNotLogged = notLogged is Boolean && notLogged
        val timeOpenAppNotLogged = if (isNotLogged) timeBreaks["TimeOpenAppNotLogged"] else null
        val loginTime = if (isNotLogged) null else loadTime
        val elapsed = System.currentTimeMillis() - startTime
        if (loginTime != null) {
            // Only reached for a logged-in load. Example: a logged-in load time of 72000 ms is past
            // the 60000 ms limit and is reported as null.
            KvOpenTelemetry.endSpan("FirstLoad")
        }
        tracking.trackFirstLoad(
            timeOpenAppNotLogged?.takeIf { it < 10000L },
            elapsed,
            loginTime?.takeIf { it < 60000L },
            isEnableDualScreen.value,
            subScreenInfo.value?.totalImage() ?: 0
        )
    }

    // Rebuilt by combineTouchSettingConfig whenever any of the thirteen setting sources added in
    // init changes. Each rebuild reads all of them at once.
    val touchSettingConfig = MediatorLiveData<TouchSettingConfig>()
    val selectedTable = MutableLiveData<TableViewItem>()
    val tables = MutableLiveData<List<TableViewItem>>()

    // Emits the privileges once, read on the IO dispatcher. The lazy mappings above,
    // canCreateProduct, canCreateStockTake and the quick-add and stock-take checks all derive from
    // it.
    val privileges = createLiveData<Privileges>(Dispatchers.IO) {
        emit(getPrivilegesInteract.execute(null))
    }

    // Emits the current user once. enableQuickAddProduct and enableStockTake check its isAdmin
    // flag.
    val currentUser = loadLiveData {
        getCurrentUserInteract.execute(null)
    }

    // Follows the branch repository's flow as LiveData.
    val currentBranch = branchRepository.getCurrentBranchFlow().asLiveData()

    val cachedSetting by lazy { settingRepository.currentSetting }

    val subScreenInfo = MutableLiveData<SubScreenInfo>()

    // Both map the same privileges value, so neither emits before privileges has loaded.
    val canCreateProduct = privileges.map { it.productCreate }
    val canCreateStockTake = privileges.map { it.stockTakeCreate }

    // Each of these setting values re-emits its stream for as long as it is collected. init adds
    // all of them as sources of touchSettingConfig.
    val isShowCategoryChildDeferred = createLiveData {
        getEnableCategoryChildSettingInteract.execute(GetEnableCategoryChildSettingSyncInteract.Param())
            .collect { emit(it) }
    }

    val isSortProductByNameDeferred = createLiveData {
        getSortProductByNameLiveSettingInteract.execute(GetSortProductByNameLiveSettingInteract.Param())
            .collect { emit(it) }
    }

    val isDisplayTableTakeOutDeferred = createLiveData {
        getEnableShowTakeAwayLiveSettingInteract.execute(GetEnableShowTakeAwayLiveSettingInteract.Param())
            .collect { emit(it) }
    }

    val isDisplayTableAfterPaymentDeferred = createLiveData {
        getEnableBackTableLiveSettingInteract.execute(GetEnableBackTableLiveSettingInteract.Param())
            .collect { emit(it) }
    }

    val isMergeRelativeItemsDeferred = createLiveData {
        getEnableMergeRelativeItemsLiveSettingInteract.execute(GetEnableMergeRelativeItemsLiveSettingInteract.Param())
            .collect { emit(it) }
    }

    val isNotifyKitchenWhenPayDeferred = createLiveData {
        getEnableNotifyKitchenWhenPayLiveSettingInteract.execute(GetEnableNotifyKitchenWhenPayLiveSettingInteract.Param())
            .collect { emit(it) }
    }

    val isDisplayComboComponentDeferred = createLiveData {
        getEnableDisplayComboComponentLiveSettingInteract.execute(GetEnableDisplayComboComponentLiveSettingInteract.Param())
            .collect { emit(it) }
    }

    val isPrintKitchenFromAllDeviceDeferred = createLiveData {
        getPrintKitchenFromAllDeviceLive.execute(null)
            .collect { emit(it) }
    }

    val isDefaultCustomerPayDeferred = createLiveData {
        getEnableDefaultCustomerPayLiveSettingInteract.execute(GetEnableDefaultCustomerPayLiveSettingInteract.Param())
            .collect { emit(it) }
    }

    val isDiscountPercentDeferred = createLiveData {
        getEnableDiscountPercentLiveSettingInteract.execute(GetEnableDiscountPercentLiveSettingInteract.Param())
            .collect { emit(it) }
    }

    val isUseSubScreenDeferred = createLiveData {
        getUseSubScreenLiveSettingInteract.execute(GetUseSubScreenLiveSettingInteract.Param())
            .collect { emit(it) }
    }

    val isShowQRDeferred = createLiveData {
        getShowQRLiveInteract.execute(GetShowQRLiveInteract.Param())
            .collect { emit(it) }
    }

    // Whether adding a product with toppings always opens the topping picker (display settings).
    val isEnableAlwaysShowSelectToppingDeferred = createLiveData {
        getAlwaysShowSelectToppingLive.execute(GetAlwaysShowSelectToppingLive.Param())
            .collect { emit(it) }
    }

    var isFirstOpen = true

    // Read once. changedAutoOpenMenu stores a new value but does not refresh this LiveData.
    val autoOpenMenu = loadLiveData {
        getTouchAutoOpenMenuInteract.execute(null)
    }

    // Follows the stored bank accounts as a stream.
    val bankAccounts = createLiveData {
        getAllBankAccountLiveInteract.execute(null)
            .collect { emit(it) }
    }

    val bankQR = createLiveData {
        getBankQRInteract.execute(GetBankQRInteract.Param())
            .collect { emit(it) }
    }

    // Set on the main thread by init and posted again after each sync. Both shift flags are
    // recomputed from it together with currentWorkingShift.
    val workingShiftPermission = MediatorLiveData<WorkingShiftPermission>()
    val showWorkingShiftInfo = MediatorLiveData<Boolean>()

    // Streams the products from getFlowProductUserUseCase.
    val listProductDefault = createLiveData {
        getFlowProductUserUseCase()
            .collect { emit(it) }
    }

    // Starts at true, so the first run of syncDataState performs a full sync. A later false value
    // runs the block without synchronizing.
    val syncTrigger = MediatorLiveData<Boolean>().apply {
        value = true
    }

    // Cleared by the first sync run's finally block, so the first-load measure is stopped only
    // once.
    var isFirstLoad = true

    // Index of the home pager page. chooseTabTable sets 0 for the table tab.
    val selectedTabIndex = MutableLiveData(0)

    // Each run emits Start, then Success or Failure, and always ends with Finish.
    // makeSampleDisplay waits for Finish.
    var syncDataState = switchMapLiveData(syncTrigger) { isSynchronize: Boolean ->
        val startTime = System.currentTimeMillis()
        try {
            emit(DataState.Start)
            // With false, only onSyncSuccess runs and Success(true) is emitted.
            if (isSynchronize) {
                // An exception here skips the sync plan, the event sync and both reloads, and goes
                // straight to the catch.
                synchronizeInteract()
                // The data (tables, menu, ...): one sync plan now, then one each heartBeat.
                val clientId = mCache.getSyncClientId()
                syncSDK.callSyncPlan(clientId)
                syncSDK.startSync(viewModelScope, clientId)
                orderAggregateEvent.initSync()
                // loadAfterSync only launches jobs and returns at once. Their errors go to
                // exceptionHandler, not to this catch.
                loadAfterSync()
                // Cancels any earlier refresh before starting a new one.
                refreshAfterSync()
            }
            onSyncSuccess()
            emit(DataState.Success(true))
            if (trackSyncDuration) {
                tracking.trackEvent("Success", (System.currentTimeMillis() - startTime).toString())
            }
        } catch (e: Exception) {
            // Failure is emitted before the error is handled, so observers see it even when
            // handling signs the user out.
            emit(DataState.Failure(e))
            val message = e.message ?: e.localizedMessage
            if (trackSyncDuration) {
                tracking.trackEvent("Error", message.orEmpty())
            }
            // 401 and 405 sign the user out without a message. 402 first posts the server's
            // message and then signs out. An IOException only posts the network message. Any other
            // error only emits Failure.
            if (e is KvException && (e.code == 401 || e.code == 405)) {
                handleAuthError(e)
            } else if (e is KvException && e.code == 402) {
                postValue(messages, e.message)
                handleAuthError(e)
            } else if (e is IOException) {
                postValue(messages, resourceProvider.getStringApp(R.string.err_msg_network))
            }
        } finally {
            // The first-load measure is stopped on the first run whether that run succeeded or
            // failed.
            if (isFirstLoad) {
                isFirstLoad = false
                // When the measure flow gives no load time, the time since init is used instead.
                // For example, init at 1000 ms and a finish at 4500 ms gives 3500 ms.
                MeasureTimeFlowUtils.stopMeasureFlow("FirstLoad", false) { loadTime, timeBreaks, notLogged ->
                    onFirstLoadFinished(loadTime ?: (System.currentTimeMillis() - firstLoadStartTime), timeBreaks.orEmpty(), notLogged)
                }
            }
            trackSyncDuration = false
            emit(DataState.Finish)
        }
        // Sends the log after each run on IO. sendLogInfo waits on the shared mutex if a periodic
        // upload is already running.
        viewModelScope.launch(Dispatchers.IO) { syncFinished() }
    }

    val selectedAreaId = MutableLiveData<Long>()
    val selectedTableId = MutableLiveData<Long>()
    val selectedOrderId = MutableLiveData<Long>()
    val selectedCategoryId = MutableLiveData<Long>()

    // Emits the sample-data status. makeSampleDisplay reads it as a Boolean.
    val makeSample = createLiveData {
        findMakeSampleDataStatusSyncInteract.execute(null)
            .collect { emit(it) }
    }

    // getAllEInvoiceRelease posts Start, then Success or Failure. A cancelled load posts neither.
    val listEInvoiceRelease = MutableLiveData<RetrieveDataState<EInvoiceReleaseListResponse>?>()
    val requestRetry = MutableLiveData<RetrieveDataState<Boolean>>()

    // The e-invoice list's status filter (the states its rows show; none picked: every state),
    // named as the list opens, and its date range, today to today until the user picks one.
    val eInvoiceStatuses by lazy {
        // Each selector carries its status code as its data, and getAllEInvoiceRelease sends the
        // data of the selected ones. All of them start unselected.
        MutableLiveData(
            listOf(
                "PUBLISHED" to R.string.cashier_menu_e_invoice_detail_issued,
                "NEW" to R.string.cashier_menu_e_invoice_detail_status_issuing,
                "ERROR" to R.string.cashier_menu_e_invoice_detail_status_issue_fail,
            ).map { (status, name) -> OrderItemSelector(status, resourceProvider.getStringApp(name), status, false) }
        )
    }
    // The pair is the start and then the end, in milliseconds. getAllEInvoiceRelease turns each
    // end into ISO 8601 text.
    val eInvoiceStartEndDates = MutableLiveData(Pair(getToday().timeInMillis, getToday().timeInMillis))

    // Starts true. Setting it to false hides the sample prompt even when the sample status allows
    // it.
    val canShowMakeSample = MediatorLiveData<Boolean>().apply {
        value = true
    }

    // Any change in the three sources recomputes it. It is true only after a sync run has emitted
    // Finish, the prompt is allowed and the sample status is true. For example, during a run
    // (Start) it is false whatever the other two hold.
    val makeSampleDisplay = mapLiveData(
        MediatorLiveData<Unit>().apply {
            addSources(canShowMakeSample, makeSample, syncDataState) { value = Unit }
        }
    ) { _ ->
        syncDataState.get() is DataState.Finish && canShowMakeSample.get() &&
            makeSample.get()
    }

    // Posted from the cache by getCurrentWorkingShift. A null value counts as no current shift in
    // both shift flags.
    val currentWorkingShift = MutableLiveData<WorkingShift>()
    val showOpenWorkingShift = MediatorLiveData<Boolean>()

    // Declared before init: the e-invoice task that init starts on another thread posts to it.
    var hasPermissionEInvoiceLive = MutableLiveData<Boolean>()

    // Order of the steps: the shift read and the snapshot start first, then first-load timing
    // begins, then the setting sources are wired and the background loads are launched.
    init {
        getCurrentWorkingShift()
        viewModelScope.launch {
            // Runs on the main dispatcher. onCleared releases the same snapshot on a separate
            // scope.
            initSnapshotInteract.execute(null)
        }
        isFirstLoad = true
        firstLoadStartTime = System.currentTimeMillis()
        // Every source change rebuilds the whole config. Thirteen first emissions therefore give
        // thirteen rebuilds, and the early ones use defaults for sources that are still empty.
        touchSettingConfig.addSources(
            *arrayOf(
                isShowCategoryChildDeferred,
                isSortProductByNameDeferred,
                isDisplayTableTakeOutDeferred,
                isDisplayTableAfterPaymentDeferred,
                isMergeRelativeItemsDeferred,
                isNotifyKitchenWhenPayDeferred,
                isDisplayComboComponentDeferred,
                isDefaultCustomerPayDeferred,
                isDiscountPercentDeferred,
                isUseSubScreenDeferred,
                isShowQRDeferred,
                isPrintKitchenFromAllDeviceDeferred,
                isEnableAlwaysShowSelectToppingDeferred
            )
        ) { combineTouchSettingConfig() }
        // Runs on the main dispatcher because it sets workingShiftPermission.value directly.
        // loadAfterSync posts the value from IO instead.
        viewModelScope.launch { loadWorkingShiftPermission() }
        // Checks the permission first, then reloads the templates.
        viewModelScope.launch(Dispatchers.IO) { loadEInvoice() }
        // Collects for as long as viewModelScope is alive.
        viewModelScope.launch { observeSubScreen() }
        // A failed upload reaches exceptionHandler and ends the loop; no further uploads follow.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) { uploadLogInfoPeriodically() }

        // The cached user, group and retailer ids are turned into strings for the flag client's
        // user, shard and tenant properties.
        val userId = mCache.getUserId().toString()
        val shardId = mCache.getGroupId().toString()
        val tenantId = mCache.getRetailerId().toString()
        unleashClient.setProperties(userId, shardId, tenantId, "")

        // True when the permission is loaded and granted and a current shift exists. The value is
        // posted, so it lands on a later main-thread pass.
        showWorkingShiftInfo.addSources(*arrayOf(workingShiftPermission, currentWorkingShift)) {
            val permission = workingShiftPermission.value
            postValue(permission != null && permission.hasPermission && currentWorkingShift.value != null)
        }
        // True only when the permission is granted, its notOpened flag is set and there is no
        // current shift. For example, with the permission granted and notOpened true but a shift
        // already cached, the result is false.
        showOpenWorkingShift.addSources(*arrayOf(workingShiftPermission, currentWorkingShift)) {
            val permission = workingShiftPermission.value
            var showOpen = false
            AppLogger.log(
                "showOpenWs = (showOpenWorkingShift = " + permission + " / currentWorkingShift = " +
                    currentWorkingShift.value.toString() + ")"
            )
            if (workingShiftPermission.value?.hasPermission == true) {
                if (workingShiftPermission.value?.notOpened == true && currentWorkingShift.value == null) {
                    showOpen = true
                }
            }
            value = showOpen
        }
    }

    // The optional context is where block runs. privileges passes Dispatchers.IO; the other
    // callers use the default context.
    private fun <T> createLiveData(context: CoroutineContext = EmptyCoroutineContext, block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> =
        liveData(context, block)

    // Emits the block's single result once. It is used for values read a single time, such as the
    // current user and autoOpenMenu.
    private fun <T> loadLiveData(block: suspend () -> T): LiveData<T> = liveData { emit(block()) }

    // Sets value directly, so it must run on the main thread, as MediatorLiveData source callbacks
    // do. Every flag falls back to false while its source is empty, except always-show-topping,
    // which falls back to true. The auto e-invoice flag is read from the interact on each rebuild
    // rather than observed.
    private fun combineTouchSettingConfig() {
        touchSettingConfig.value = TouchSettingConfig(
            enableSortByName = isSortProductByNameDeferred.valueOrDefault(false),
            enableChildCategory = isShowCategoryChildDeferred.valueOrDefault(false),
            enableMergeRelativeItems = isMergeRelativeItemsDeferred.valueOrDefault(false),
            enableDisplayTableTakeOut = isDisplayTableTakeOutDeferred.valueOrDefault(false),
            enableDisplayTableAfterPayment = isDisplayTableAfterPaymentDeferred.valueOrDefault(false),
            enableNotifyKitchenWhenPay = isNotifyKitchenWhenPayDeferred.valueOrDefault(false),
            enableDisplayComboComponent = isDisplayComboComponentDeferred.valueOrDefault(false),
            enableDefaultCustomerPay = isDefaultCustomerPayDeferred.valueOrDefault(false),
            enableDiscountPercent = isDiscountPercentDeferred.valueOrDefault(false),
            enableUseSubScreen = isUseSubScreenDeferred.valueOrDefault(false),
            enableShowQR = isShowQRDeferred.valueOrDefault(false),
            enablePrintKitchenByPos = isPrintKitchenFromAllDeviceDeferred.valueOrDefault(false),
            enableAutoIssueEInvoices = isEInvoiceAuto(),
            enableAlwaysShowSelectTopping = isEnableAlwaysShowSelectToppingDeferred.valueOrDefault(true)
        )
    }

    // Called from init on the main dispatcher, which setting value requires.
    private suspend fun loadWorkingShiftPermission() {
        workingShiftPermission.value = getWorkingShiftPermissionInteract.execute(null)
    }

    // The permission is checked first, so when it is missing the push and auto e-invoice options
    // are switched off before the templates are read.
    private suspend fun loadEInvoice() {
        checkHasPermissionEInvoice()
        loadEInvoiceTemplates()
    }

    // Dual screen counts as on only if the streamed value is true, isUseSubScreenDeferred is true
    // (or not yet loaded), and a presentation display exists.
    private suspend fun observeSubScreen() {
        getUseSubScreenLiveSettingInteract.execute(null).collect { isEnableDualScreen.value = it && isSubScreenEnabled() }
    }

    // Loops until viewModelScope is cancelled. A throwing sendLogInfo ends the loop.
    private suspend fun uploadLogInfoPeriodically() {
        // The first upload happens only after five minutes.
        while (viewModelScope.isActive) {
            delay(CHECK_LOG_INFO_PERIOD)
            sendLogInfo()
        }
    }

    // Runs after every sync run, on IO.
    private suspend fun syncFinished() {
        sendLogInfo()
    }

    // Logs out with isUserLogout false, unlike logout(), and then posts the error to statuses for
    // the screen.
    private suspend fun handleAuthError(e: KvException) {
        logoutUseCase(isUserLogout = false)
        statuses.postValue(e)
    }

    // Refilled in place by loadEInvoiceTemplates. getListEInvoice hands out this same list, so
    // holders of it see later reloads.
    val eInvoiceTemplates = ArrayList<EInvoiceTemplate>()
    val actionEvent = MutableLiveData<Any>()
    val displayTableAfterPayment = MutableLiveData<Boolean>()
    val updateVersion = MutableLiveData<VersionUpdate>()

    // Streams the settings. enableQuickAddProduct reads its quickAddProduct flag.
    val setting = createLiveData {
        getSettingLiveInteract.execute(null)
            .collect { emit(it) }
    }

    val isDialogShowing = MutableLiveData(false)
    val isPanelShowing = MutableLiveData(false)
    // Mode 1 is the only mode in which quick add can be on. Any other value, or no value, turns it
    // off.
    val quickAddProductMode = MediatorLiveData<Int>()

    // Recomputed on any change in its four sources. It is off when settings are missing or quick
    // add is disabled. In mode 1 it is on for an admin or a user with productCreate. For example,
    // quick add on, mode 1 and a non-admin without productCreate gives false.
    val enableQuickAddProduct = switchMapLiveData(
        MediatorLiveData<Boolean>().apply {
            addSources(*arrayOf(setting, currentUser, privileges, quickAddProductMode)) { value = true }
        }
    ) { _: Boolean ->
        val currentSetting = setting.value
        if (currentSetting == null || !currentSetting.quickAddProduct) {
            emit(false)
            return@switchMapLiveData
        }
        var enabled = true
        if (quickAddProductMode.valueOrDefault(0) == 1) {
            if (currentUser.value?.isAdmin != true) {
                if (privileges.value?.productCreate != true) {
                    enabled = false
                }
            }
        } else {
            enabled = false
        }
        emit(enabled)
    }

    // Admins always get it; other users need stockTakeCreate. A null user counts as non-admin, and
    // null privileges count as no right.
    val enableStockTake = switchMapLiveData(
        MediatorLiveData<Boolean>().apply {
            addSources(*arrayOf(currentUser, privileges)) { value = true }
        }
    ) { _: Boolean ->
        var enabled = false
        if (currentUser.value?.isAdmin != true) {
            if (privileges.value?.stockTakeCreate == true) {
                enabled = true
            }
        } else {
            enabled = true
        }
        emit(enabled)
    }

    // Marked suspend but only launches three independent jobs on IO and returns. None of them is
    // awaited, so their order and completion are not tied to the sync run.
    suspend fun loadAfterSync() {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) { loadEInvoice() }
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            workingShiftPermission.postValue(getWorkingShiftPermissionInteract.execute(null))
        }
        // Money is the shop's currency; payments may also be taken in each one with an active rate.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // When the session has no currency, the previous ISO4217.currency stays in place.
            sessionRepository.getSession()?.currency?.let { ISO4217.currency = it.convertToMoneyCurrency() }
            // Rates whose currency is null are dropped, so the list always holds at least the shop
            // currency.
            ISO4217.listCurrency = listOf(ISO4217.currency) + exchangeRateRepository.findAllActive()
                .mapNotNull { rate -> rate.currency?.convertToMoneyCurrency(rate.rate) }
        }
    }

    fun refreshAfterSync() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            isRefreshing = true
            try {
                loadPlaySoundSessionUseCase()
            } finally {
                isRefreshing = false
            }
        }
    }

    // The list is cleared only after the read succeeds, so a failed read keeps the previous
    // templates.
    suspend fun loadEInvoiceTemplates() {
        try {
            val templates = eInvoiceTempInteract.getEInvoiceTemplateFromDB()
            eInvoiceTemplates.clear()
            // Keeps only templates whose serial has 'C' six and 'M' three characters before the end
            eInvoiceTemplates.addAll(templates.filter { template ->
                val length = template.invoiceSerial?.length ?: 0
                // For example, the serial 1C24MAB has length 7: index 1 is 'C' and index 4 is 'M',
                // so it is kept. A serial of 5 or fewer characters, or a null one, is dropped.
                length > 5 &&
                    (template.invoiceSerial?.get(length - 6) ?: ' ') == 'C' &&
                    (template.invoiceSerial?.get(length - 3) ?: ' ') == 'M'
            })
        } catch (e: Throwable) {
            // The posted message falls back to the exception's own message when the error is not
            // HTTP or its body has no message.
            var failureMessage = ""
            if (e is HttpException) {
                val type = object : TypeToken<ExceptionResponse>() {}.type
                val gson = Gson()
                val reader = e.response()?.errorBody()?.charStream()
                // use closes the reader after reading. A missing body gives null JSON, which Gson
                // turns into a null response.
                val json = reader.use { it?.readText() }
                val response = gson.fromJson<ExceptionResponse>(json, type)
                response?.responseStatus?.message?.let { failureMessage = it }
            }
            if (e is CancellationException) throw e
            postValue(messages, failureMessage.ifEmpty { e.message })
        }
    }

    // logInfoMutex lives in the companion, so uploads from the periodic loop and from sync runs,
    // across all instances, run one at a time.
    suspend fun sendLogInfo() {
        val mutex = logInfoMutex
        mutex.withLock {
            logInfoInteract.execute(null)
        }
    }

    // Logs one batch entry per promotion with the order id, the code, the scope and a type name.
    // The list that map builds is discarded; only the logging calls matter.
    fun logOrderPromotions(order: Order) {
        order.orderPromotions.map { promotion ->
            tracking.logBatch(
                order.id,
                order.code,
                if (promotion.isInvoicePromotion()) "invoice" else "product",
                when (promotion.promotionType) {
                    // Type 3 and any unlisted value fall to other_discount, and types 5 and 8
                    // share product_discount.
                    1 -> "invoice_discount"
                    2 -> "invoice_gift"
                    4 -> "invoice_point"
                    5, 8 -> "product_discount"
                    6 -> "product_gift"
                    7 -> "product_point"
                    else -> "other_discount"
                }
            )
        }
    }

    // Only ever sets true. A missing config leaves the value unchanged, and nothing here resets it
    // to false.
    fun checkDisplayTableAfterPayment() {
        val config = touchSettingConfig.value
        if (config != null && config.enableDisplayTableAfterPayment) {
            displayTableAfterPayment.value = true
        }
    }

    // Statuses and dates are read on the caller's thread before launching, so later filter changes
    // do not affect a load already under way.
    fun getAllEInvoiceRelease(currentIndex: Long) {
        // The picked statuses and the range's days, as the list call takes them.
        val statuses = eInvoiceStatuses.value.orEmpty().filter { it.selected }.map { it.data }
        val dates = eInvoiceStartEndDates.value
        // Cancels the previous load so a slower, older filter's page cannot post over this one.
        eInvoiceReleaseJob?.cancel()
        eInvoiceReleaseJob = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            try {
                listEInvoiceRelease.postValue(RetrieveDataState.Start)
                val response = eInvoiceTempInteract.getEInvoiceReleaseList(
                    currentIndex, statuses, dates?.first?.toISO8601().orEmpty(), dates?.second?.toISO8601().orEmpty()
                )
                listEInvoiceRelease.postValue(RetrieveDataState.Success(response))
            } catch (e: Throwable) {
                // A cancelled load posts nothing: its Failure could replace the newer load's pending Success.
                if (e is CancellationException) throw e
                // The Failure carries the server's message, or an empty one when there is none.
                // Unlike loadEInvoiceTemplates, it does not fall back to e.message.
                var failureMessage = ""
                if (e is HttpException) {
                    val type = object : TypeToken<ExceptionResponse>() {}.type
                    val gson = Gson()
                    val reader = e.response()?.errorBody()?.charStream()
                    val json = reader.use { it?.readText() }
                    val response = gson.fromJson<ExceptionResponse>(json, type)
                    response?.responseStatus?.message?.let { failureMessage = it }
                }
                listEInvoiceRelease.postValue(RetrieveDataState.Failure(Throwable(failureMessage)))
            }
        }
    }

    // Posts, so the cleared list appears on a later main-thread pass. Reading value right after
    // the call still returns the old selection.
    fun unselectEInvoiceStatus() {
        eInvoiceStatuses.postValue(eInvoiceStatuses.value.orEmpty().map { it.copy(selected = false) })
    }

    // Sets value directly, so it must be called on the main thread.
    fun setEInvoiceStartEndDate(startDate: Long, endDate: Long) {
        eInvoiceStartEndDates.value = Pair(startDate, endDate)
    }

    /** Asks the server to issue a failed e-invoice again; [requestRetry] tells how it went. */
    fun retryPushEInvoice(request: RetryEInvoiceRequest) {
        // Start is posted before the call. Success holds whatever retryEInvoice returns, and any
        // throwable becomes Failure.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            requestRetry.postValue(RetrieveDataState.Start)
            requestRetry.postValue(
                runCatching { RetrieveDataState.Success(eInvoiceTempInteract.retryEInvoice(request)) }
                    .getOrElse { RetrieveDataState.Failure(it) }
            )
        }
    }

    // Reads the cached shift once. flowOf emits that single value, so each call posts one value
    // and then the job ends.
    fun getCurrentWorkingShift() {
        workingShiftJob?.cancel()
        workingShiftJob = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            flowOf(mCache.getCurrentWorkingShift())
                .distinctUntilChanged()
                .collectLatest { currentWorkingShift.postValue(it) }
        }
    }

    // The refresh job is cancelled explicitly before the base class clears.
    override fun onCleared() {
        refreshJob?.cancel()

        // viewModelScope is already cancelled here, so the snapshot is released on its own scope
        MainScope().launch {
            releaseSnapshotEventInteract.execute(null)
            releaseSnapshotInteract.execute(null)
        }
        super.onCleared()
    }

    // Without permission, both the push and the auto e-invoice flags are stored as off. The
    // Boolean is posted for observers in either case.
    suspend fun checkHasPermissionEInvoice() {
        hasPermissionEInvoice = eInvoiceTempInteract.isPublisedEInvoice()
        if (!hasPermissionEInvoice) {
            eInvoiceTempInteract.setIsPushWithEInvoiceTemp(false)
            eInvoiceTempInteract.setIsAutoEInvoice(false)
        }
        hasPermissionEInvoiceLive.postValue(hasPermissionEInvoice)
    }

    // Keeps only the ASCII digits. For example, "A1-2 3" gives "123", and a string without digits
    // gives "".
    fun removeNonDigits(str: String): String {
        return str.replace("[^0-9]".toRegex(), "")
    }

    // True only when the sub-screen setting is on (true while not yet loaded) and the device
    // reports a presentation display.
    fun isSubScreenEnabled(): Boolean {
        if (isUseSubScreenDeferred.valueOrDefault(true)) {
            if (App.shared.isSubScreenSupported()) {
                return true
            }
        }
        return false
    }

    // Re-reads the current shift after each sync run that did not throw.
    fun onSyncSuccess() {
        viewModelScope.launch(ioContext) { getCurrentWorkingShift() }
    }

    /**
     * Signs the user out on their own request (the open-shift dialog's logout button).
     */
    fun logout() {
        // Uses the default logout, unlike handleAuthError, which passes isUserLogout false.
        viewModelScope.launch(ioContext) { logoutUseCase() }
    }

    // The states syncDataState emits, in the order Start, then Success or Failure, then Finish.
    sealed class DataState<out T> {
        object Start : DataState<Nothing>()

        data class Success<T>(val data: T) : DataState<T>()

        data class Failure(val throwable: Throwable) : DataState<Nothing>()

        object Finish : DataState<Nothing>()
    }

    /**
     * Keeps [languageCode] (e.g. "vi-VN") as the user's language for later starts and switches the
     * running screens to it.
     */
    fun setLanguage(languageCode: String) = viewModelScope.launch(exceptionHandler) {
        // Saved before switching, so a failing save leaves the running language unchanged.
        languageUseCase.saveCurrentLanguage(languageCode)
        setLanguageTag(languageCode)
    }

    companion object {
        private const val CHECK_LOG_INFO_PERIOD: Long = 300000 // 5 minutes

        /**
         * One lock per loaded class, shared by every instance of this view model.
         */
        private val logInfoMutex = Mutex()
    }

    // The table picked on the table map; the home screen opens its order.
    val currentTable = MutableLiveData<TableViewItem>()

    // True while the table map changes area or status filter rather than a table being picked.
    var clickTableGroup = false

    // The tables of the table map, for the screens that pick a table.
    val allTables = MutableLiveData<List<TableViewItem>>()

    // Stores the flag only. autoOpenMenu keeps the value it read at start.
    fun changedAutoOpenMenu(isAutoOpen: Boolean) {
        viewModelScope.launch(ioContext) {
            saveAutoOpenMenuInteract.execute(SaveTouchAutoOpenMenuInteract.Param(isAutoOpen))
        }
    }

    // How long a table pick took until its tables were shown, in ms.
    fun trackingSelectTable(time: Long) {
        tracking.trackEvent("SelectTable", time.toString())
    }

    // Receives Start, then Success(true) or Failure. A cancelled change posts nothing after Start.
    val changeBranchState = MutableLiveData<RetrieveDataState<Boolean>>()

    /** Moves the session to another branch of the shop (the menu's change-branch entry). */
    fun changeBranch(branchId: Long) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            changeBranchState.postValue(RetrieveDataState.Start)
            try {
                changeBranchInteract.execute(ChangeBranchInteract.Param(branchId))
                changeBranchState.postValue(RetrieveDataState.Success(true))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                changeBranchState.postValue(RetrieveDataState.Failure(e))
            }
        }
    }

    /** Emits once each time the table tab is chosen for the user; screens laid over the tabs close on it. */
    val autoChooseTabTable = net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent<Unit>()

    fun chooseTabTable() {
        // The table tab is the home pager's first page.
        selectedTabIndex.postValue(0)
        // Both values are posted, so this works from any thread, and observers receive them on
        // later main-thread passes.
        autoChooseTabTable.postValue(Unit)
    }

    /** Keeps [tableId] as the selected table, so the table map opens on it next time. */
    fun saveCurrentTable(tableId: Long) {
        // Written straight to the cache on the caller's thread.
        mCache.saveCurrentSelectedTable(tableId)
    }

    // A pending add-pre-order request (the order's id and its items); the order panel consumes it.
    val showAddPreOrderDialog = MutableLiveData<Pair<Long, List<Long>>?>()

    /** Keeps the display options saved in the display settings dialog; the screens reading them follow. */
    fun saveTouchSettingConfig(config: TouchSettingConfig) = viewModelScope.launch(ioContext) {
        // The options are saved one after another in this order. A failure stops the remaining
        // saves and leaves the earlier ones stored. The show-QR flag goes through the setting
        // repository rather than an interact.
        with(config) {
            saveOrUpdateSortProductByNameSettingInteract.execute(SaveOrUpdateSortProductByNameSettingInteract.Param(enableSortByName))
            saveOrUpdateEnableCategoryChildSettingInteract.execute(SaveOrUpdateEnableCategoryChildSettingInteract.Param(enableChildCategory))
            saveOrUpdateEnableMergeRelativeItemsSettingInteract.execute(SaveOrUpdateEnableMergeRelativeItemsSettingInteract.Param(enableMergeRelativeItems))
            saveOrUpdateEnableShowTakeAwaySettingInteract.execute(SaveOrUpdateEnableShowTakeAwaySettingInteract.Param(enableDisplayTableTakeOut))
            saveOrUpdateEnableBackTableSettingInteract.execute(SaveOrUpdateEnableBackTableSettingInteract.Param(enableDisplayTableAfterPayment))
            saveOrUpdateEnableNotifyKitchenWhenPaySettingInteract.execute(SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract.Param(enableNotifyKitchenWhenPay))
            saveOrUpdateEnableDisplayComboComponentSettingInteract.execute(SaveOrUpdateEnableDisplayComboComponentSettingInteract.Param(enableDisplayComboComponent))
            saveOrUpdateEnableDefaultCustomerPaySettingInteract.execute(SaveOrUpdateEnableDefaultCustomerPaySettingInteract.Param(enableDefaultCustomerPay))
            saveOrUpdateEnableDiscountPercentSettingInteract.execute(SaveOrUpdateEnableDiscountPercentSettingInteract.Param(enableDiscountPercent))
            saveOrUpdateUseSubScreenSettingInteract.execute(SaveOrUpdateUseSubScreenSettingInteract.Param(enableUseSubScreen))
            settingRepository.saveShowQR(enableShowQR)
            savePrintKitchenFromAllDeviceInteract.execute(SavePrintKitchenFromAllDeviceInteract.Param(enablePrintKitchenByPos))
            saveAlwaysShowSelectToppingInteract.execute(SaveAlwaysShowSelectToppingInteract.Param(enableAlwaysShowSelectTopping))
        }
    }

    fun saveDefaultPaymentMethod(method: net.teltaza.garvilio.fnb.entities.Payment.DefaultPaymentMethod) = defaultPaymentUseCase.savePaymentDefault(method)

    fun saveIsEInvoiceAuto(isAuto: Boolean) = eInvoiceTempInteract.setIsAutoEInvoice(isAuto)

    fun saveIsPushEInvoice(isPush: Boolean) = eInvoiceTempInteract.setIsPushWithEInvoiceTemp(isPush)

    fun saveSelectEInvoiceTemp(template: EInvoiceTemplate?) {
        selectedEInvoiceTemplate = template
        // The field changes at once, but the stored selection changes only for a non-null
        // template. After a null pick, getEInvoiceTemplate falls back to the stored template.
        template?.let { viewModelScope.launch(ioContext) { eInvoiceTempInteract.setSelectedEInvoiceTemp(it) } }
    }

    fun saveIsAutoPrintEInvoice(isAuto: Boolean) = eInvoiceTempInteract.setIsAutoPrint(isAuto)

    fun saveAutoPayment(value: Boolean) = mCache.saveAutoPayment(value)

    fun savePlaySoundMoneyTransferWhenPayment(value: Boolean) = mCache.savePlaySoundMoneyTransferWhenPayment(value)

    fun isUsingEWallet(): Boolean = eWalletUseCase.isUsingEWallet()

    fun getEInvoiceTemplate(): EInvoiceTemplate? = selectedEInvoiceTemplate ?: eInvoiceTempInteract.getSelectedEInvoiceTemp()

    fun isHasPermissionEInvoice(): LiveData<Boolean> = hasPermissionEInvoiceLive

    fun getListEInvoice(): ArrayList<EInvoiceTemplate> = eInvoiceTemplates

    // Read synchronously. combineTouchSettingConfig calls it on every rebuild.
    fun isEInvoiceAuto(): Boolean = eInvoiceTempInteract.isAutoEInvoice()

    fun isAutoPrintEInvoice(): Boolean = eInvoiceTempInteract.isAutoPrint()

    // Read off the main thread; the answer comes back on it, after the caller has set its listeners.
    fun isAutoPayment(onResult: (Boolean) -> Unit) {
        viewModelScope.launch { onResult(kotlinx.coroutines.withContext(Dispatchers.IO) { mCache.getAutoPayment() }) }
    }

    fun isPlaySoundMoneyTransferWhenPayment(onResult: (Boolean) -> Unit) {
        // Same pattern as isAutoPayment: the value is read on IO and the callback runs on the main
        // dispatcher.
        viewModelScope.launch { onResult(kotlinx.coroutines.withContext(Dispatchers.IO) { mCache.getPlaySoundMoneyTransferWhenPayment() }) }
    }
}

/**
 * Asks the display manager for displays in the presentation category; any such display counts as
 * support.
 */
private fun App.isSubScreenSupported(): Boolean =
    (getSystemService(android.content.Context.DISPLAY_SERVICE) as DisplayManager)
        .getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION).isNotEmpty()
