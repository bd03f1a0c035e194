package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.content.Context
import net.teltaza.garvilio.fnb.entities.event.Payload
import net.teltaza.garvilio.fnb.entities.event.toEInvoice
import net.teltaza.garvilio.fnb.pos.domain.utils.AppLogger
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.utils.Utils
import unnamed.BitmapPrintContent
import unnamed.Html2BitmapConverter
import unnamed.PrintListener
import unnamed.PrintRequest
import unnamed.PrintWidth
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderCheckOnHandInteract
import net.teltaza.garvilio.postouch.fnb.ui.fragments.promotion.applied.AppliedPromotionViewItem
import net.teltaza.garvilio.postouch.fnb.utils.extension.Quadruple
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem
import android.text.TextUtils
import kotlinx.coroutines.delay
import net.teltaza.garvilio.postouch.fnb.ui.fragments.note.ProductNoteChooseViewItem
import androidx.lifecycle.LiveDataScope
import androidx.arch.core.util.Function
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.GetAvailablePromotionForOrderInteract
import kotlinx.coroutines.sync.Mutex
import net.teltaza.garvilio.fnb.pos.domain.utils.lockRegistry
import net.teltaza.garvilio.fnb.pos.utils.extentions.getOrCreate
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import androidx.lifecycle.map
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.teltaza.garvilio.postouch.fnb.utils.exception.ToastException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.fnb.entities.PriceBookItem
import net.teltaza.garvilio.fnb.entities.ProductNote
import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.entities.toOrderTemplate
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculateOrderDetailPriceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.note.ChangeNoteOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.salechannel.ChangeSaleChannelOrderInteract
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderDetailToppingItem
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.CancelReasonTypes
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.DiscountType
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.SelectorCommonItem
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.postouch.fnb.domain.AddReservationToOrderUseCase
import net.teltaza.garvilio.fnb.entities.SaleChannel
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.entities.promotion.PromotionType
import net.teltaza.garvilio.fnb.entities.toOrder
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableViewItem
import timber.log.Timber
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total.CalculateTotalSurchargeInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.order.customer.ChangeCustomerOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.ChangeNoteOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestChangeOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.OrderItemCheckPromotionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.create.CreateOrderTemplateInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.CreatePrintContentInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.CreateTouchOrderTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.DebounceLiveData
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid.FindAllPriceBookItemByPriceBookIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.cancel_reason.FindListProductNoteCancelInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.productnote.FindListProductNoteInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid.FindProductByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.e_invoice.template.GetAllEInvoiceTempInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline.GetAllOrderPaidOfflineByTableInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline.live.GetAllOrderPaidOfflineLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getall.GetAllUserInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.attribute.GetAttributeByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.live.GetAvailablePriceBooksByOrderLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.get.GetCurrentPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.api.getdetail.GetCustomerDetailByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getbyids.GetCustomerGroupByIdsInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowtakeaway.get.live.GetEnableShowTakeAwayLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getall.GetListCustomerInteract
import net.teltaza.garvilio.fnb.pos.domain.usecase.productUser.GetProductUserUseCase
import net.teltaza.garvilio.fnb.pos.domain.interact.GetListSaleChannelInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationResultInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesinvoice.get.GetNumberOfCopiesInvoiceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.get.GetOpenCashDrawerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByOrderCodeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbytableid.GetOrdersByTableInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.GetOrderTemplateByOrderCodeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.GetOrderTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.previewprint.get.GetPreviewPrintInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.afterotherchange.GetPricebookAfterOtherChangeOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.getpricebookitem.GetPriceBookItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.getprice.byproductidandpricebookid.GetPriceByProductIdAndPriceBookIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.topping.getproducttopping.GetProductToppingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.GetSaleChannelByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.live.GetSettingLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.get.GetShowPopupSettingPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyid.GetTableByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getbyid.GetTableGroupByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getbyid.GetUserByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.soldby.ChangeSoldByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.merge.MergeOrderItemWithListOrderItemTouchInteract
import net.teltaza.garvilio.postouch.fnb.data.repository.network.NetworkConnectionRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.NotificationRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository
import net.teltaza.garvilio.postouch.fnb.data.interact.einvoice.CreatePrintEInvoiceContentInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.printer.PrintOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.PrintingTemplateRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.PromotionRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.RemoveOrderTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestAddOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderApplyPromotionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.pricebook.RequestChangePriceBookOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestChangePromotionOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeQualityOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeToppingOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestCreateOrUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestRemoveOrderItemInteract
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.savenewcustomer.SaveNewCustomerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.saveorupdate.SaveOrUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.SaveOrUpdateOrderTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.time.ScheduleUpdateQuantityByTimeOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.search.SearchCustomerInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.set.SetDefaultInvoicePrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.set.SetShowPopupSettingPrinterInteract
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.StopCounterOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.TableInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.UpdateNotificationStatusUseCase
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.UpdateNotificationByIdLocalInteract
import net.teltaza.garvilio.postouch.fnb.utils.debounce
import androidx.lifecycle.Transformations
import net.teltaza.garvilio.fnb.pos.utils.ISO4217.formatMoney
import net.teltaza.garvilio.fnb.pos.utils.formatPercent
import net.teltaza.garvilio.fnb.pos.utils.formatQuantity
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601
import net.teltaza.garvilio.fnb.pos.utils.toISO8601
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.get as requireValue
import net.teltaza.garvilio.fnb.pos.utils.roundPrice
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrEmpty as valueOrEmpty
import net.teltaza.garvilio.postouch.fnb.utils.extension.valueOrNull
import net.teltaza.garvilio.postouch.fnb.utils.extension.orZero
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Dependencies come in through Hilt constructor injection. Beyond these interacts and
 * repositories, the state lives in LiveData fields and in a few plain vars and maps. Coroutines
 * run in viewModelScope or, for the liveData builders, as long as they are observed; the one
 * exception is the quantity schedule, which runs in a scope of its own.
 */
@HiltViewModel
class OrderTouchViewModel @Inject constructor(
    val tableInteract: TableInteract,
    val priceBookRepository: PriceBookRepository,
    val getOrderByIdInteract: GetOrderByIdInteract,
    val requestCreateOrUpdateOrderInteract: RequestCreateOrUpdateOrderInteract,
    val getOrderTemplateInteract: GetOrderTemplateInteract,
    val createTouchOrderTemplateInteract: CreateTouchOrderTemplateInteract,
    val createOrderTemplateInteract: CreateOrderTemplateInteract,
    val getListProductDefaultInteract: GetProductUserUseCase,
    val removeOrderTemplateInteract: RemoveOrderTemplateInteract,
    val getOrderByTableInteract: GetOrdersByTableInteract,
    val getOrderByOrderCodeInteract: GetOrderByOrderCodeInteract,
    val getOrderTemplateByOrderCodeInteract: GetOrderTemplateByOrderCodeInteract,
    val findListProductNoteCancelInteract: FindListProductNoteCancelInteract,
    val getPriceByProductIdAndPriceBookIdInteract: GetPriceByProductIdAndPriceBookIdInteract,
    val productRepository: ProductRepository,
    val calculatePriceByOrderInteract: CalculatePriceByOrderInteract,
    val requestChangeQualityOrderItemInteract: RequestChangeQualityOrderItemInteract,
    val requestChangePromotionOrderInteract: RequestChangePromotionOrderInteract,
    val requestAddOrderItemInteract: RequestAddOrderItemInteract,
    val mergeOrderItemWithListOrderItemTouchInteract: MergeOrderItemWithListOrderItemTouchInteract,
    val requestRemoveOrderItemInteract: RequestRemoveOrderItemInteract,
    val findListProductNoteInteract: FindListProductNoteInteract,
    val changeNoteOrderItemInteract: ChangeNoteOrderItemInteract,
    val notifyKitchenOrderInteract: NotifyKitchenOrderInteract,
    val getProductToppingInteract: GetProductToppingInteract,
    val findProductByIdInteract: FindProductByIdInteract,
    val getPriceBookItemInteract: GetPriceBookItemInteract,
    val requestChangeToppingOrderItemInteract: RequestChangeToppingOrderItemInteract,
    val resourceProvider: ResourceProvider,
    val getAvailablePriceBooksByOrderLiveInteract: GetAvailablePriceBooksByOrderLiveInteract,
    val findAllPriceBookItemByPriceBookIdInteract: FindAllPriceBookItemByPriceBookIdInteract,
    val getCurrentUserInteract: GetCurrentUserInteract,
    val getCustomerByIdInteract: GetCustomerByIdInteract,
    val saveNewCustomerInteract: SaveNewCustomerInteract,
    val getCustomerDetailByIdInteract: GetCustomerDetailByIdInteract,
    val requestChangePriceBookOrderInteract: RequestChangePriceBookOrderInteract,
    val calculateItemQuantityByTimeInteract: CalculateItemQuantityByTimeInteract,
    val saveOrUpdateOrderTemplateInteract: SaveOrUpdateOrderTemplateInteract,
    val getPrivilegesInteract: GetPrivilegesInteract,
    val scheduleUpdateQuantityByTimeOrderInteract: ScheduleUpdateQuantityByTimeOrderInteract,
    val printTemplateRepository: PrintingTemplateRepository,
    val setDefaultInvoicePrintingTemplateInteract: SetDefaultInvoicePrintingTemplateInteract,
    val createPrintContentInteract: CreatePrintContentInteract,
    val getNumberOfCopiesInvoiceInteract: GetNumberOfCopiesInvoiceInteract,
    val getCurrentPrinterInteract: GetCurrentPrinterInteract,
    val getPreviewPrintInteract: GetPreviewPrintInteract,
    val getOpenCashDrawerInteract: GetOpenCashDrawerInteract,
    val printOrderInteract: PrintOrderInteract,
    val getShowPopupSettingPrinterInteract: GetShowPopupSettingPrinterInteract,
    val setShowPopupSettingPrinterInteract: SetShowPopupSettingPrinterInteract,
    val getTableByIdInteract: GetTableByIdInteract,
    val getTableGroupByIdInteract: GetTableGroupByIdInteract,
    val getSettingInteract: GetSettingInteract,
    val networkConnection: NetworkConnectionRepository,
    val getAllOrderPaidOfflineByTableInteract: GetAllOrderPaidOfflineByTableInteract,
    val orderRepository: OrderRepository,
    val getAllOrderPaidOfflineLiveInteract: GetAllOrderPaidOfflineLiveInteract,
    val getSettingLiveInteract: GetSettingLiveInteract,
    val sessionRepository: SessionRepository,
    val getNotificationResultInteract: GetNotificationResultInteract,
    val updateNotificationById: UpdateNotificationStatusUseCase,
    val getNotificationByIdInteract: GetNotificationByIdInteract,
    val updateNotificationByIdLocalInteract: UpdateNotificationByIdLocalInteract,
    val calculateTotalSurchargeInteract: CalculateTotalSurchargeInteract,
    val saveOrUpdateOrderInteract: SaveOrUpdateOrderInteract,
    val getListSaleChannelInteract: GetListSaleChannelInteract,
    val getSaleChannelByIdInteract: GetSaleChannelByIdInteract,
    val getListCustomerInteract: GetListCustomerInteract,
    val changeCustomerOrderInteract: ChangeCustomerOrderInteract,
    val getCustomerGroupByIdsInteract: GetCustomerGroupByIdsInteract,
    val searchCustomerInteract: SearchCustomerInteract,
    val campaignRepository: CampaignRepository,
    val requestApplyPromotionInteract: OrderApplyPromotionInteract,
    val changeOrderItemInteract: RequestChangeOrderItemInteract,
    val getAttributeByIdInteract: GetAttributeByIdInteract,
    val getEnableShowTakeAwayLiveSettingInteract: GetEnableShowTakeAwayLiveSettingInteract,
    val getAllUserInteract: GetAllUserInteract,
    val getUserByIdInteract: GetUserByIdInteract,
    val checkOrderItemInteract: OrderItemCheckPromotionInteract,
    val printerRepository: PrinterRepository,
    val stopCounterOrderItemInteract: StopCounterOrderItemInteract,
    val orderSnapshot: OrderSnapshot,
    val promotionRepository: PromotionRepository,
    val printEInvoiceContentInteract: CreatePrintEInvoiceContentInteract,
    val getAllEInvoiceTempInteract: GetAllEInvoiceTempInteract,
    val getPriceBookAfterOtherChangeOrderInteract: GetPricebookAfterOtherChangeOrderInteract,
    val calculateOrderDetailPriceInteract: CalculateOrderDetailPriceInteract,
    val changeNoteOrderInteract: ChangeNoteOrderInteract,
    val changeSaleChannelOrderInteract: ChangeSaleChannelOrderInteract,
    val getAvailablePromotionForOrderInteract: GetAvailablePromotionForOrderInteract,
    val notificationRepository: NotificationRepository,
    val addReservationToOrderUseCase: AddReservationToOrderUseCase
) : LocationViewModel() {

    // Promotion row of the invoice promotions list.
    data class PromotionItem(val uuid: String?, val promotionInfo: String?, val campaignName: String)

    // Row of the seller picker: the user, its id and name as shown, and whether it is picked.
    data class SelectableUser(val id: String, val name: String, val user: User, val isSelected: Boolean)

    // The IO dispatcher plus exceptionHandler. A failure thrown in a job launched with this
    // context goes to that handler and does not escape viewModelScope uncaught.
    private fun backgroundContext(): CoroutineContext = exceptionHandler + Dispatchers.IO

    // Work that lasts longer than a screen: it keeps the failures on this view model's handler.
    private fun <T> loadLiveData(block: suspend () -> T): LiveData<T> =
        liveData(exceptionHandler + Dispatchers.IO) { emit(block()) }

    // The androidx liveData builder runs block while the result has an active observer, so a block
    // that collects a flow keeps emitting for as long as it is observed. exceptionHandler is
    // always added to whatever context the caller passes, for example Dispatchers.Main for
    // orderItems.
    private fun <T> buildLiveData(
        context: CoroutineContext = Dispatchers.IO,
        block: suspend LiveDataScope<T>.() -> Unit
    ): LiveData<T> = liveData(exceptionHandler + context, block = block)

    // Each new source value restarts the block; what the previous run emits later is dropped.
    private fun <X, Y> switchLiveData(
        source: LiveData<X>,
        block: suspend LiveDataScope<Y>.(X) -> Unit
    ): MediatorLiveData<Y> {
        // The result only carries values from the latest inner liveData. Until the first inner run
        // emits, it has no value at all.
        val result = MediatorLiveData<Y>()
        var current: LiveData<Y>? = null
        // Runs on the main thread for each source value. The previous inner liveData is removed as
        // a source; once it has no observer, the liveData builder stops its block after its
        // timeout, so a flow collected there does not keep running.
        result.addSource(source) { value ->
            current?.let { result.removeSource(it) }
            // The source value is passed in, but most callers ignore it and read other LiveData
            // fields themselves. A block that returns without emitting leaves the mediator's last
            // value in place, which checkOrder relies on when no table is set.
            val next = liveData(exceptionHandler + Dispatchers.IO) { block(value) }
            current = next
            result.addSource(next) { result.value = it }
        }
        return result
    }

    // Emits one value per source value, computed on IO. If block throws, that run emits nothing
    // and the failure goes to exceptionHandler, so the previous result stays.
    private fun <X, Y> mapLiveDataIo(source: LiveData<X>, block: suspend (X) -> Y): MediatorLiveData<Y> =
        switchLiveData(source) { emit(block(it)) }

    // A plain map: block runs synchronously on the main thread for each source value, so it must
    // not do blocking work.
    private fun <X, Y> mapData(source: LiveData<X>, block: (X) -> Y): LiveData<Y> = source.map(block)

    // Passes an order on only when the key read from it changes.
    private fun <T, K> distinctByKey(source: LiveData<T>, key: (T) -> K): LiveData<T> {
        val result = MediatorLiveData<T>()
        // first lets the very first value through even when its key is null, because lastKey also
        // starts as null. Example: keys A, A, B, A pass the first A, then B, then the last A; only
        // the second A is dropped.
        var first = true
        var lastKey: K? = null
        result.addSource(source) { value ->
            val newKey = key(value)
            if (first || newKey != lastKey) {
                first = false
                lastKey = newKey
                result.value = value
            }
        }
        return result
    }

    // Any change of a source marks the mediator changed (a null value), then runs onChanged on it.
    @Suppress("UNCHECKED_CAST")
    private fun <T> mergeInto(
        mediator: MediatorLiveData<T>,
        sources: Array<LiveData<*>>,
        onChanged: MediatorLiveData<T>.() -> Unit
    ) {
        // Every onChanged passed in by this class is empty, so each merged mediator is only a
        // change signal. The mapper downstream ignores its argument and reads the sources' current
        // values itself.
        for (source in sources) {
            mediator.addSource(source) {
                // The unchecked cast lets null be stored whatever T is, so observers of the
                // mediator receive null on every change.
                mediator.value = null as T
                mediator.onChanged()
            }
        }
    }

    // As mergeSources, once every source holds a value.
    @Suppress("UNCHECKED_CAST")
    private fun <T> combineInto(
        mediator: MediatorLiveData<T>,
        sources: Array<LiveData<*>>,
        onChanged: MediatorLiveData<T>.() -> Unit
    ) {
        for (source in sources) {
            mediator.addSource(source) {
                // Checked again on every change, so nothing fires until the last missing source
                // first gets a value. Example: discountPrice waits for totalPrice, discounts and
                // enableDisplaySubScreen, and it does not compute while enableDisplaySubScreen has
                // never been set.
                if (sources.all { it.value != null }) {
                    mediator.value = null as T
                    mediator.onChanged()
                }
            }
        }
    }

    // postValue works from any thread but delivers later on the main thread. Right after this
    // call, orderId.value still shows the old id.
    private fun <T> setLiveValue(liveData: MutableLiveData<T>, value: T) = liveData.postValue(value)

    // runCatching turns any failure of FirebaseCrashlytics.getInstance() into null; the callers
    // then skip setting the custom key.
    private fun crashReporter(): FirebaseCrashlytics? = runCatching { FirebaseCrashlytics.getInstance() }.getOrNull()

    // Job of the quantity-by-time schedule started by scheduleQuantity. It is cancelled and
    // replaced on every change of the order key, and cancelled in onCleared.
    var scheduleJob: Job? = null

    // The selected order id and the main input of the panel. Setting it (after tableId) makes
    // checkOrder find the order again and restarts localOrder. It also gates orderList, which only
    // loads for the order whose id matches it.
    var orderId = MutableLiveData<String>()
    // The table picked for the panel. checkOrder reads it but does not observe it, so it must be
    // set before orderId. currentTable and orderList act only when the order's first table equals
    // it.
    var tableId = MutableLiveData<Long>()
    var tableCode = ""
    var orderCode = ""
    // Set to false once checkOrder has run its first lookup.
    var isFirstLoad = true
    // Must hold a value before discountPrice, surchargePrice and totalPaymentText compute, because
    // their combiners wait until every source has one.
    val enableDisplaySubScreen = MutableLiveData<Boolean>()
    val orderAction = MediatorLiveData<Any?>()
    // Any value set here, even null, makes orderList load the table's orders again.
    val refreshOrderList = MediatorLiveData<Any?>()

    // Cancel reasons, kept current from a flow while observed.
    val listReasonDb = buildLiveData<List<ProductNoteCancel>> { findListProductNoteCancelInteract.execute(null).collect { emit(it) } }

    // Used only as a trigger for checkOrder: a change of the take-away setting makes it find the
    // order again.
    private val _enableShowTakeAway = buildLiveData {
        getEnableShowTakeAwayLiveSettingInteract.execute(null).collect { emit(it) }
    }

    // Privileges, read once when first observed. Several fields below read ldPrivileges.value
    // directly and get null until it has loaded.
    val ldPrivileges = buildLiveData(Dispatchers.IO) {
        emit(getPrivilegesInteract.execute(null))
    }

    // The signed-in user, read once. Admins pass several of the privilege checks below without
    // further conditions.
    val currentUser = loadLiveData { getCurrentUserInteract.execute(null) }

    // Settings, kept live. showPrintOrder and timeCounterSetting expect a non-null value here.
    val setting = buildLiveData {
        getSettingLiveInteract.execute(null).collect { emit(it) }
    }

    init {
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        orderId.value
    }

    // Recomputed when either the user or the privileges change. An admin gets All; anyone else
    // gets what the privileges grant, or null while the privileges are still loading.
    val timeCounterPermission = mapData(
        MediatorLiveData<Privileges.TimeCounterProductPermission?>().also {
            mergeInto(it, arrayOf<LiveData<*>>(currentUser, ldPrivileges)) {}
        }
    ) { _: Privileges.TimeCounterProductPermission? ->
        val user = currentUser.value
        if (user != null && user.isAdmin) {
            Privileges.TimeCounterProductPermission.All
        } else {
            ldPrivileges.value?.checkPermissionTimeCounterProduct()
        }
    }

    // Anything other than All counts as restricted, including null while the privileges are
    // loading.
    val isTimeCounterRestricted = mapData(timeCounterPermission) { _ ->
        when (timeCounterPermission.value) {
            Privileges.TimeCounterProductPermission.All -> false
            else -> true
        }
    }

    // True when overlapping time ranges are in use. The setting must not be null when this runs.
    val timeCounterSetting = mapData(setting) { it!!.isUseOverlapTime }

    // A time-counted line is editable only when overlapping time is off and the permission is All.
    // Example: an admin with overlap time on gets false; a non-admin with full permission and
    // overlap off gets true.
    val canEditTimeCounter = mapData(
        MediatorLiveData<Boolean?>().also {
            mergeInto(it, arrayOf<LiveData<*>>(timeCounterPermission, timeCounterSetting)) {}
        }
    ) { _: Boolean? ->
        timeCounterSetting.value == false &&
            timeCounterPermission.value == Privileges.TimeCounterProductPermission.All
    }

    // Posted by deleteOrderItem with the order emptied of its lines, when the last line sent to
    // the kitchen is removed.
    val orderState = MediatorLiveData<RetrieveDataState<Order>>()
    // Posted with the line after a line sent to the kitchen has been removed (deleteOrderItem) or
    // lowered (bindReason).
    val orderDetailState = MediatorLiveData<RetrieveDataState<OrderDetail>>()
    val printResult = MediatorLiveData<RetrieveDataState<String>>()
    val saveResult = MediatorLiveData<RetrieveDataState<String>>()
    val tableActionState = MediatorLiveData<Any?>()
    // Product cache used to name lines, toppings and formula materials. buildDetailItem fills it
    // on first use, and listAllProduct replaces it when it loads.
    var products = ArrayList<Product>()

    // Resolves the order for the selected table, preferring the current order id
    val checkOrder: MediatorLiveData<Order> = switchLiveData(
        MediatorLiveData<Any?>().also {
            // Both sources are only triggers. orderId passes through distinctUntilChanged, so
            // posting the same id again does not start another lookup.
            mergeInto(it, arrayOf<LiveData<*>>(Transformations.distinctUntilChanged(orderId), _enableShowTakeAway)) {}
        }
    ) { _ ->
        val currentOrderId = orderId.value
        // With no table chosen, nothing is emitted and the previous order stays.
        val currentTableId = tableId.value ?: return@switchLiveData
        // With no order id, an empty string is looked up, so findOrder can fall through to the
        // table lookups when nothing has that id.
        val result = findOrder(currentTableId, currentOrderId ?: "")
        isFirstLoad = false
        // false means findOrder posted the default-products offer (hasAllOrders) instead of
        // choosing an order. The panel keeps its previous order until the user answers the offer.
        if (!result.second) return@switchLiveData
        // When the panel opened with no id, the id that was found is written back. That new
        // orderId value runs this block again, and the second lookup finds the order by id.
        if (orderId.getOrDefault("").isEmpty()) {
            setLiveValue(orderId, result.first.id)
        }
        emit(result.first)
    }

    // Forwards each order found after tagging crash reports with its id. setPriceBook,
    // addReservation, removeReservation and setOrder also write order directly, so its value is
    // not always the stored order.
    val order: MediatorLiveData<Order> = switchLiveData(checkOrder) { _ ->
        val checkedOrder = checkOrder.valueOrNull()
        if (checkedOrder != null && checkedOrder.isTemplateOrder) {
            crashReporter()?.setCustomKey("orderId", checkOrder.requireValue().id)
        } else {
            crashReporter()?.setCustomKey("orderId", checkOrder.requireValue().id)
        }
        Timber.d("4- ${checkOrder.requireValue().code} - ${checkOrder.requireValue().getQuantityOrder()}")
        emit(checkOrder.requireValue())
    }

    val orderCodeText = mapData(order) { it.code }

    // userIsCanPay is read here but not observed: a change of pay rights only shows with the next
    // order value.
    val isPaymentRequested = mapData(order) { currentOrder ->
        currentOrder.isPaymentRequested && userIsCanPay.value == true
    }

    val orderDescription = mapData(order) { it.description }

    val orderIsTemplate = mapData(order) { it.isTemplateOrder }

    // Holds the order's price. The second source fires only when the detail list differs from the
    // previous one, and then posts the same price again. orderDetails is mapped from totalPrice,
    // so a changed line list rebuilds the rows.
    val totalPrice: MediatorLiveData<Double> = run {
        val orderDetailsSource = Transformations.distinctUntilChanged(mapData(order) { it.orderDetails })
        MediatorLiveData<Double>().apply {
            addSource(order) { value = it.price }
            addSource(orderDetailsSource) { value = order.value?.price }
        }
    }

    // order must hold a value. Example: a price of 100000 with one invoice promotion worth 20000
    // shows 80000. Promotions worth more than the price show 0, and a NaN or infinite result also
    // shows 0.
    val totalAfterInvoicePromotion = mapData(totalPrice) { price ->
        val invoicePromotions = order.requireValue().orderPromotions.filter { it.isInvoicePromotion() }
        var promotionValue = 0.0
        for (promotion in invoicePromotions) {
            promotionValue += promotion.getDiscountValue(price)
        }
        val remain = price - promotionValue
        val total = (if (remain < 0.0) 0.0 else remain).takeIf { !it.isInfinite() && !it.isNaN() }
        formatMoney(roundPrice(total ?: 0.0))
    }

    // Never empty: an order without discounts gets the single default discount, so the sums below
    // always have at least one entry.
    val discounts = mapData(order) { currentOrder ->
        currentOrder.discounts.takeIf { it.isNotEmpty() } ?: listOf(Discount.default)
    }

    // Adds up what each discount takes off totalPrice, then rounds. Example: two discounts giving
    // 20000 and 5000 on a price of 200000 give 25000.
    val discountPrice = mapLiveDataIo(
        MediatorLiveData<Boolean?>().also {
            combineInto(it, arrayOf<LiveData<*>>(totalPrice, discounts, enableDisplaySubScreen)) {
                if (enableDisplaySubScreen.getOrDefault(false)) {
                    value = null
                }
            }
        }
    ) { _: Boolean? ->
        val price = totalPrice.requireValue()
        var discountValue = 0.0
        for (discount in discounts.requireValue()) {
            discountValue += discount.getDiscountPrice(price)
        }
        roundPrice(discountValue)
    }

    // Triple of (is percent, percent text, amount text)
    val discountDisplay = mapData(
        MediatorLiveData<Boolean?>().also {
            // Unlike discountPrice, this waits only for totalPrice and discounts, so it shows even
            // before enableDisplaySubScreen has been set.
            combineInto(it, arrayOf<LiveData<*>>(totalPrice, discounts)) {
                if (enableDisplaySubScreen.getOrDefault(false)) {
                    value = null
                }
            }
        }
    ) { _: Boolean? ->
        val price = totalPrice.requireValue()
        // Discounts with neither a value nor a ratio are ignored. If none is left, the result
        // shows no percent and an amount of "0".
        val activeDiscounts = discounts.requireValue().filter { !(it.value == null && it.valueRatio == null) }
        if (activeDiscounts.isEmpty()) {
            Triple(false, "", "0")
        } else {
            // Exactly one active discount that is not a promotion discount is shown on its own: a
            // percent discount as (true, its percent, its amount), any other as (false, "", its
            // amount).
            if (activeDiscounts.size <= 1 &&
                activeDiscounts.none { it.discountType == DiscountType.Promotion.value }
            ) {
                val discount = activeDiscounts[0]
                if (discount.isPercent) {
                    val percentText = formatPercent(discount.getDiscountPercent(price))
                    val priceText = formatMoney(roundPrice(discount.getDiscountPrice(price)))
                    return@mapData Triple(true, percentText, priceText)
                }
                val priceText = formatMoney(roundPrice(discount.getDiscountPrice(price)))
                return@mapData Triple(false, "", priceText)
            }
            // Several discounts, or any promotion discount, are added up into one amount.
            var totalDiscount = 0.0
            for (discount in activeDiscounts) {
                totalDiscount += discount.getDiscountPrice(price)
            }
            val totalText = formatMoney(roundPrice(totalDiscount))
            // A fixed amount without a ratio means the sum can't be shown as a percent
            val hasFixedAmount = activeDiscounts.any {
                (it.value ?: 0.0) > 0.0 && (it.valueRatio == null || (it.valueRatio ?: 0.0) == 0.0)
            }
            // Example: two discounts with ratio only, whose percents are 10 and 5, show a percent
            // of 15 next to their summed amount. A further discount with value 10000 and no ratio
            // makes hasFixedAmount true, and then only the amount shows.
            if (!hasFixedAmount) {
                var totalPercent = 0.0
                for (discount in activeDiscounts) {
                    totalPercent += discount.getDiscountPercent(price)
                }
                Triple(true, formatPercent(totalPercent), totalText)
            } else {
                Triple(false, "", totalText)
            }
        }
    }

    val surcharges = mapData(order) { it.surcharges }

    // Surcharges are computed on the price after discounts. Example: a total of 200000 less a
    // discount of 25000 passes 175000 as the base, and the interact's total is then rounded.
    val surchargePrice = mapLiveDataIo(
        MediatorLiveData<Any?>().also {
            combineInto(it, arrayOf<LiveData<*>>(totalPrice, discountPrice, surcharges, enableDisplaySubScreen)) {
                if (enableDisplaySubScreen.getOrDefault(false)) {
                    value = null
                }
            }
        }
    ) { _: Any? ->
        val totalSurcharge = calculateTotalSurchargeInteract.execute(
            CalculateTotalSurchargeInteract.Param(
                surcharges.requireValue(),
                totalPrice.requireValue() - discountPrice.requireValue()
            )
        )
        roundPrice(totalSurcharge)
    }

    val surchargePriceText = mapData(surchargePrice) { formatMoney(it) }

    // Amount to pay = (total − discount) + surcharge, rounded and formatted. Example: 200000 −
    // 25000 + 17500 = 192500. It computes only once all four sources hold values, including
    // enableDisplaySubScreen.
    val totalPaymentText = mapData(
        mapData(
            MediatorLiveData<Any?>().also {
                combineInto(it, arrayOf<LiveData<*>>(totalPrice, surchargePrice, discountPrice, enableDisplaySubScreen)) {
                    if (enableDisplaySubScreen.getOrDefault(false)) {
                        value = null
                    }
                }
            }
        ) { _: Any? ->
            val afterDiscount = totalPrice.requireValue() - discountPrice.requireValue()
            roundPrice(surchargePrice.requireValue() + afterDiscount)
        }
    ) { formatMoney(it) }

    // Follows the stored snapshot of the order with the current id. A new id drops what the
    // previous flow emits later; null snapshots and repeats of an equal value are filtered out.
    val localOrder = switchLiveData(orderId) { key: String ->
        val state = orderSnapshot.findFlowById(key)
        state.filterNotNull().distinctUntilChanged().collect { emit(it) }
    }

    // debounce(2000L) turns a burst of campaign changes into one value, emitted two seconds after
    // the last change.
    private val campaignSync = buildLiveData {
        campaignRepository.findAllFlow().debounce(2000L).collect { emit(it) }
    }

    // Promotions the current order can take, set by refreshPromotion. An order without lines gets
    // an empty list.
    val campaigns = MutableLiveData<List<Campaign>>()

    private val promotionDebounce by lazy {
        // Promotion recalculation runs once, 70 ms after the last campaign or order change in a
        // burst. order.value is read when it runs, so the latest order is used. Its promotions are
        // the new list (no new list reads as "remove them all"): the request then only re-checks
        // them against the campaigns.
        debounce(70L, exceptionHandler + Dispatchers.IO) { _: Unit ->
            requestChangePromotionOrderInteract.execute(order.value?.let { RequestChangePromotionOrderInteract.Param(it, it.orderPromotions) })
        }
    }

    // Runs the debounced promotion check whenever the campaigns or the order change, once both
    // have a value. It is built on MediatorLiveData, which subscribes to its sources only while
    // active, so the check happens only while this field is observed.
    val orderChangePromotion = mapLiveDataIo(
        MediatorLiveData<Any?>().also {
            combineInto(it, arrayOf<LiveData<*>>(campaignSync, order)) {}
        }
    ) { _: Any? ->
        promotionDebounce(Unit)
    }

    val campaignCount = mapData(campaigns) { it.size }

    // Sorted order details with the product promotion price applied
    val orderDetails = mapData(totalPrice) { _ ->
        val currentOrder = order.requireValue()
        // Sorted by last update time. index records the position in that order for the row
        // builders.
        val details = currentOrder.orderDetails.sortedWith(compareBy { it.timeUpdate })
        // Changes the order's own detail objects in place: index, isProductPromo and
        // promotionPrice are written again each time the total changes.
        details.forEachIndexed { index, detail ->
            detail.index = index
            // Only the first non-gift product promotion that covers the product applies to the
            // line.
            val productPromotion = currentOrder.orderPromotions
                .filter { it.isProductPromotion() && !it.isGiftPromotion() }
                .firstOrNull { it.productIds.contains(detail.productId) }
            if (productPromotion != null) {
                detail.isProductPromo = true
                // Same-price promotions apply to the product price alone: toppings are taken out
                // first and added back afterwards. Example: a line priced 50000 with two toppings
                // at 5000 passes 40000 to getSoldPriceInvoice and adds 10000 to its result.
                if (productPromotion.promotionType == PromotionType.ProductSamePrice.value) {
                    val promotionPrice = if (detail.toppings.isNotEmpty()) {
                        val price = detail.price
                        val toppingTotal = detail.toppings.sumOf { it.quantity * it.price }
                        val soldPrice = productPromotion.getSoldPriceInvoice(price - toppingTotal)
                        soldPrice + detail.toppings.sumOf { it.quantity * it.price }
                    } else {
                        productPromotion.getSoldPriceInvoice(detail.price)
                    }
                    detail.promotionPrice = promotionPrice
                } else {
                    // Other product promotions price the whole line, toppings included.
                    detail.promotionPrice = productPromotion.getSoldPriceInvoice(detail.price)
                }
            }
        }
        Timber.d("5- ${currentOrder.code} - ${currentOrder.getQuantityOrder()}")
        details
    }

    // Counter trigger: every source change increases the number, so switchMap always starts a new
    // liveData that emits the current detail list again. The campaign source only counts when the
    // number of campaigns changes.
    val orderItems = Transformations.switchMap(
        MediatorLiveData<Int>().apply {
            addSource(orderDetails) { value = (value ?: 0) + 1 }
            addSource(canEditTimeCounter) { value = (value ?: 0) + 1 }
            addSource(distinctByKey(campaignCount) { it }) { value = (value ?: 0) + 1 }
        }
    ) { _: Int ->
        buildLiveData(Dispatchers.Main) {
            // Runs on Main, so orderDetails is read on the main thread.
            emit(orderDetails.requireValue())
        }
    }

    // Emits the row count only when it changes, not on every rebuild of the rows.
    val orderItemCount = mapData(distinctByKey(orderItems) { it.size }) { it.size }

    // Table ids of the order that checkCreateOrGetOrder picked, or only the tapped table when it
    // had no order.
    val selectedTableIds = MutableLiveData<ArrayList<Long>>()

    // Replaced every time the order id changes. The ticker's liveData runs on this job, so
    // cancelling the old job stops the ticker of the previous order.
    var orderJob = Job()

    var orderList: MediatorLiveData<List<Order>> = run {
        // Emits true once for each new order id, as one more trigger for the load below.
        val orderTicker = Transformations.switchMap(distinctByKey(order) { it.id }) { _: Order ->
            orderJob.cancel(null)
            orderJob = Job()
            liveData(orderJob + exceptionHandler + Dispatchers.IO) {
                emit(true)
            }
        }
        val sources = MediatorLiveData<Any?>()
        mergeInto(sources, arrayOf<LiveData<*>>(distinctByKey(order) { it.id }, refreshOrderList, orderTicker)) {}
        // Runs again on a new order id, on a refreshOrderList value or on a ticker value; each run
        // replaces the previous one.
        switchLiveData(sources) { _ ->
            if (order.valueOrNull() == null) {
                return@switchLiveData
            }
            // Loads only for the selected order whose first table is the selected table. An order
            // left over from the previous table, or a table change that order has not reached yet,
            // skips the load and keeps the old list.
            if (order.requireValue().id != orderId.getOrDefault("")) {
                return@switchLiveData
            }
            // An order without tables gives table 0 here.
            val currentTableId = order.valueOrNull()?.tableIds?.firstOrNull() ?: 0L
            val selectedTableId = tableId.valueOrNull()
            if (selectedTableId == null || currentTableId != selectedTableId) {
                return@switchLiveData
            }
            // Saved orders, template orders and paid-offline invoices still shown are gathered for
            // the table.
            val orders: List<Order> = getOrderByTableInteract.execute(GetOrdersByTableInteract.Param(currentTableId))
            val templateOrders = getOrderTemplateInteract.getOrderByTableId(currentTableId)
                .map { it.toOrder() }
                .toMutableList()
            val paidOfflineOrders = getAllOrderPaidOfflineByTableInteract
                .execute(GetAllOrderPaidOfflineByTableInteract.Param(currentTableId))
                .filter { it.isShowInvoiceOffline }
            // Template orders that were already saved are dropped from the list
            val iterator = templateOrders.iterator()
            // A template whose id also exists as a saved order has already been saved. The
            // template is deleted and the deletion awaited, so it is gone from storage before the
            // list is emitted.
            while (iterator.hasNext()) {
                val templateOrder = iterator.next()
                val savedOrder = orders.firstOrNull { it.id == templateOrder.id }
                if (savedOrder != null) {
                    deleteTemplateOrderAsync(savedOrder).await()
                    iterator.remove()
                }
            }
            val allOrders = ArrayList<Order>()
            allOrders.addAll(orders)
            allOrders.addAll(templateOrders)
            allOrders.addAll(paidOfflineOrders)
            // Oldest first, by creation date.
            val sortedOrders = allOrders.sortedWith(compareBy { it.createdDate })
            // No order at all: orderCounter marks the table as free and nothing is emitted, so the
            // list keeps its last value.
            if (sortedOrders.isEmpty()) {
                updateHasOrder(false)
            } else {
                // With several orders, when the shown order is a template that is not the oldest,
                // its id is posted again through selectOrder.
                if (sortedOrders.size > 1) {
                    val firstOrder = sortedOrders.firstOrNull()
                    if (firstOrder != null) {
                        val current = order.getOrDefault(Order())
                        if (firstOrder.id != current.id && current.isTemplateOrder) {
                            selectOrder(current, null)
                        }
                    }
                }
                emit(sortedOrders)
            }
        }
    }

    val orderSelectionMap: MediatorLiveData<Map<String, Boolean>> = MediatorLiveData<Map<String, Boolean>>().apply {
        // Each load of the list resets every order in it to unselected.
        addSource(orderList) { orders -> value = orders.associate { it.id to false } }
    }

    // Holds (count, table id); (0, table) marks the table as having no order.
    val orderCounter = MediatorLiveData<Pair<Int, Long>>().apply {
        value = Pair(0, 0L)
    }

    // All stored orders, kept live. It feeds the sync badge, the kitchen print errors and the
    // kitchen states.
    val allOrderSync = buildLiveData {
        orderRepository.findAllFlow().collect { emit(it) }
    }

    // Table-map groups keyed by table id, set by setTableAndOrderGroup.
    val tableItems = MutableLiveData<Map<Long, TableViewItem>>()
    val tables = MutableLiveData<List<Table>>()

    // Emits the order's table from tables when the order's first table is the selected table. If
    // no table matches, nothing is emitted.
    val currentTable: MediatorLiveData<Table> = run {
        val sources = MediatorLiveData<Any?>()
        mergeInto(sources, arrayOf<LiveData<*>>(tables, distinctByKey(order) { it.tableIds })) {}
        switchLiveData(sources) { _ ->
            val orderTableId = order.value?.tableIds?.firstOrNull()
            if (orderTableId != tableId.valueOrNull()) {
                return@switchLiveData
            }
            val table = tables.valueOrEmpty().firstOrNull { table ->
                val tableIds = order.value?.tableIds
                tableIds != null && table.id == tableIds[0]
            }
            if (table != null) {
                emit(table)
            }
        }
    }

    // Emits (table id, merged), where merged is true when any order grouped under that table spans
    // more than one table.
    val tableSelected: MediatorLiveData<Pair<Long, Boolean>> = run {
        val sources = MediatorLiveData<Any?>()
        mergeInto(sources, arrayOf<LiveData<*>>(currentTable, tableItems)) {}
        switchLiveData(sources) { _ ->
            val table = currentTable.value ?: return@switchLiveData
            // tableItems must hold a value once currentTable has emitted.
            val tableInfo = tableItems.requireValue()[table.id]
            val isMergedTable = tableInfo?.orderList?.any { it.tableIds.size > 1 } ?: false
            emit(Pair(table.id, isMergedTable))
        }
    }

    var orderCount = mapData(orderList) { it.size }

    // True while the table is active and holds fewer than 20 orders: with 19 one more may be
    // added, with 20 not. distinctUntilChanged keeps repeated values from reaching observers.
    val canAddOrder = run {
        val sources = MediatorLiveData<Any?>()
        mergeInto(sources, arrayOf<LiveData<*>>(currentTable, orderCount)) {}
        Transformations.distinctUntilChanged(mapData(sources) { _: Any? ->
            currentTable.value?.isActive == true && orderCount.getOrDefault(0) < 20
        })
    }

    val messageEvent = SingleLiveEvent<String>()
    val productQuantities = HashMap<Product, Double>()
    val itemQuantities = HashMap<String, Double>()

    private val productQuantityDebounce by lazy {
        debounce(10L, exceptionHandler + Dispatchers.Default) { _: Unit ->
            productQuantities.clear()
        }
    }

    private val itemQuantityDebounce by lazy {
        debounce(10L, exceptionHandler + Dispatchers.IO) { _: Unit ->
            itemQuantities.clear()
        }
    }

    init {
        mapData(order) { it.id }
    }

    // A gift line the panel must handle itself, posted as (order after the change, the line, the
    // cancel reason).
    val cancelItem = MutableLiveData<Triple<Order, OrderDetail, CancelReason>>()
    val isProcessing = MutableLiveData<Boolean>()
    val actionResult = SingleLiveEvent<RetrieveDataState<Unit>>()

    // Loads only when the order's customer id changes. Id 0 means no customer: an empty Customer
    // is emitted without any lookup.
    val customer: MediatorLiveData<Customer> = switchLiveData(distinctByKey(order) { it.customerId }) { currentOrder: Order ->
        if (currentOrder.customerId == 0L) {
            emit(Customer())
            return@switchLiveData
        }
        // Local lookup first; a throw counts as not found.
        var result: Customer? = runCatching {
            getCustomerByIdInteract.execute(GetCustomerByIdInteract.Param(currentOrder.customerId))
        }.getOrNull()
        if (result == null) {
            // Falls back to the detail lookup, and a customer found there is saved with
            // saveNewCustomerInteract.
            result = getCustomerDetailByIdInteract.execute(GetCustomerDetailByIdInteract.Param(currentOrder.customerId))
            if (result != null) {
                saveNewCustomerInteract.execute(SaveNewCustomerInteract.Param(result))
            }
        }
        // Not found anywhere: an empty Customer is emitted.
        emit(result ?: Customer())
    }

    val customerGroup = switchLiveData(customer) { currentCustomer: Customer ->
        val groupDetails = currentCustomer.customerGroupDetails.orEmpty()
        // A customer without groups emits nothing, so the last group value stays in place.
        if (groupDetails.isEmpty()) {
            return@switchLiveData
        }
        val groupIds = groupDetails.map { it.groupId }
        emit(getCustomerGroupByIdsInteract.execute(GetCustomerGroupByIdsInteract.Param(groupIds)))
    }

    val selectedCustomer = MutableLiveData<Customer>()

    // Collected again when the order id changes or a customer is picked through selectedCustomer.
    val priceBookList = run {
        val sources = MediatorLiveData<Any?>()
        mergeInto(sources, arrayOf<LiveData<*>>(distinctByKey(order) { it.id }, selectedCustomer)) {}
        switchLiveData(sources) { _ ->
            val userId = currentUser.value?.id ?: -1L
            val groupIds = customer.value?.customerGroupDetails?.map { it.groupId } ?: emptyList()
            val tableIds = order.value?.tableIds ?: emptyList()
            val saleChannelId = order.value?.saleChannelId ?: -1L
            val diningOption = order.value?.diningOption?.value ?: 1
            getAvailablePriceBooksByOrderLiveInteract.execute(
                GetAvailablePriceBooksByOrderLiveInteract.Param(userId, groupIds, tableIds, saleChannelId, diningOption)
            ).collect { emit(it) }
        }
    }

    // A price book missing from the repository shows the default price-book name.
    val priceBookName = mapLiveDataIo(order) { currentOrder: Order ->
        priceBookRepository.findById(currentOrder.priceBookId)?.name
            ?: resourceProvider.getStringApp(R.string.price_book_default)
    }

    val canChangePrice = mapData(ldPrivileges) { it.invoiceChangePrice }

    val canChangeDiscount = mapData(ldPrivileges) { it.invoiceChangeDiscount }

    // Reads the privileges again instead of using ldPrivileges. Admins may always pay; other users
    // need invoiceCreate and must not be waiters. Example: a waiter with invoiceCreate gets false.
    val userIsCanPay = mapLiveDataIo(currentUser) { user: User ->
        val privileges: Privileges = getPrivilegesInteract.execute(null)
        user.isAdmin || (privileges.invoiceCreate && !privileges.tableAndRoom_Waiter)
    }

    // Admins, or users with the customerCreate privilege.
    val isAddCustomer = mapLiveDataIo(currentUser) { user: User ->
        val privileges: Privileges = getPrivilegesInteract.execute(null)
        user.isAdmin || privileges.customerCreate
    }

    // The payment title for users who may pay, the request-payment title for everyone else.
    val titlePayDisplay = mapLiveDataIo(userIsCanPay) { canPay: Boolean ->
        if (canPay) {
            resourceProvider.getStringApp(R.string.payment)
        } else {
            resourceProvider.getStringApp(R.string.title_request_payment)
        }
    }

    // Recomputed when either source changes, and order must hold a value. True only for users who
    // may pay, on orders not paid offline.
    val canChangePriceBook = mapLiveDataIo(
        MediatorLiveData<Boolean?>().also {
            mergeInto(it, arrayOf<LiveData<*>>(order, userIsCanPay)) {}
        }
    ) { _: Boolean? ->
        userIsCanPay.getOrDefault(false) && !order.requireValue().isPaidOffLive
    }

    // Read again with each order the panel shows, so a printer added in the printer settings
    // meanwhile is the one the panel prints on (read once, the panel kept "no printer").
    val printer = mapLiveDataIo(order) {
        // A missing current printer becomes an empty Printer, so printer.value is non-null once an
        // order has loaded. Before that it is null, and both print paths stop early.
        getCurrentPrinterInteract.execute(null) ?: Printer()
    }

    // Read once; printOrderBill passes it into the print mode as the cash-drawer flag.
    val enableOpenCashDrawer = loadLiveData { getOpenCashDrawerInteract.execute(null) }

    var isPrinting = MutableLiveData(false)
    val isSaving = MutableLiveData(false)
    val pendingActions = ArrayList<Any>()

    val showPopupSettingPrinter = loadLiveData { getShowPopupSettingPrinterInteract.execute(null) }

    // Restarts the quantity-by-time schedule whenever the order key changes
    val scheduleQuantity = switchLiveData(
        Transformations.distinctUntilChanged(mapData(order) { "${it.id}_${it.isTemplateOrder}" })
    ) { key: String ->
        scheduleJob?.cancel(null)
        // No order yet: the previous schedule stays cancelled and nothing new starts.
        val currentOrderId = order.value?.id ?: return@switchLiveData
        // The last "_"-separated part of the key is the order's isTemplateOrder flag, even when
        // the id itself contains "_". Example: "a_b_true" gives true, so the schedule runs only
        // for template orders.
        val isEnabled = key.split("_").last().toBooleanStrictOrNull() ?: false
        // Launched in a scope of its own, not the liveData block's, so it keeps running after the
        // block returns. scheduleJob is the only handle that stops it.
        scheduleJob = CoroutineScope(exceptionHandler + Dispatchers.Default).launch {
            if (isEnabled) {
                emit(scheduleUpdateQuantityByTimeOrderInteract.execute(ScheduleUpdateQuantityByTimeOrderInteract.Param(currentOrderId)))
            }
        }
    }

    val quantityEvent = SingleLiveEvent<Any>()

    // Loads only when the order's table ids change, and reads the first table.
    val tableNameDisplay = mapLiveDataIo(distinctByKey(order) { it.tableIds }) { currentOrder: Order ->
        try {
            // A KvException shows an empty name; any other failure goes to exceptionHandler and
            // emits nothing.
            val table: Table = getTableByIdInteract.execute(GetTableByIdInteract.Param(currentOrder.tableIds.first()))
            // A table outside any group shows its name alone; otherwise "name / group", for
            // example "A1 / Garden".
            if (table.groupId == 0L) {
                return@mapLiveDataIo table.name
            }
            val group = getTableGroupByIdInteract.execute(GetTableGroupByIdInteract.Param(table.groupId))
            table.name + " / " + group.name
        } catch (e: KvException) {
            ""
        }
    }

    val networkChange = buildLiveData {
        networkConnection.registerNetworkState().collect { emit(it) }
    }

    // Paid-offline orders, kept live, for the sync badge.
    val countNumberSyncBadge = buildLiveData {
        getAllOrderPaidOfflineLiveInteract.execute(null).collect { emit(it) }
    }

    // Unread payment notifications. initData sets it and updateNotificationCoroutine lowers it.
    val notifyCount = MutableLiveData<Int>()

    // Emits the number of stored orders only when it changes.
    val syncOrderCount = Transformations.distinctUntilChanged(mapLiveDataIo(allOrderSync) { orders: List<Order> -> orders.size })

    // Users who may not pay see only the sync count. Everyone else sees notifications plus sync,
    // which also applies while pay rights are still unknown (null). Example: 3 notifications and 2
    // stored orders show 2 or 5.
    val countNumberNotifyBadge = mapLiveDataIo(
        MediatorLiveData<Any?>().also {
            mergeInto(it, arrayOf<LiveData<*>>(notifyCount, syncOrderCount, userIsCanPay)) {}
        }
    ) { _: Any? ->
        if (userIsCanPay.value == false) {
            syncOrderCount.getOrDefault(0)
        } else {
            notifyCount.getOrDefault(0) + syncOrderCount.getOrDefault(0)
        }
    }

    val notification = MutableLiveData<Any?>()

    // Shown only with preview print off, and only for admins or for users with invoiceCreate who
    // are not waiters (&& binds tighter than ||). All three sources must hold values first, and
    // setting must not be null.
    val showPrintOrder = mapLiveDataIo(
        MediatorLiveData<Boolean?>().also {
            combineInto(it, arrayOf<LiveData<*>>(currentUser, ldPrivileges, setting)) {}
        }
    ) { _: Boolean? ->
        !setting.requireValue()!!.printPreview &&
            (currentUser.requireValue().isAdmin ||
                ldPrivileges.requireValue().invoiceCreate && !ldPrivileges.requireValue().tableAndRoom_Waiter)
    }

    val printOrderEvent = SingleLiveEvent<Any>()

    // The customer list, read once.
    val customerList = loadLiveData { getListCustomerInteract.execute(null) }

    val customerSelected = MutableLiveData<Any?>()
    val customerEvent = SingleLiveEvent<Any>()

    // A debounced keyword that starts as the empty string.
    val customerKeyword = DebounceLiveData<String>(viewModelScope).apply {
        value = ""
    }

    val customerSearchOffset = MediatorLiveData<Long>().apply {
        value = 0L
    }

    val searchCustomerResult = MediatorLiveData<RetrieveDataState<List<Customer>>>().apply {
        // Each keyword starts its own search and none is cancelled, so the search that finishes
        // last sets the value.
        addSource(customerKeyword) { keyword ->
            viewModelScope.launch(backgroundContext()) {
                postValue(RetrieveDataState.Success(searchCustomerInteract.execute(SearchCustomerInteract.Param(keyword))))
            }
        }
    }

    // Campaigns plus those referenced by the order's invoice promotions
    private val orderCampaignList = mapLiveDataIo(campaigns) { campaignList: List<Campaign> ->
        val copies = campaignList.map { it.copy() }.toMutableList()
        // The list and its campaigns are copies, so the campaigns added below stay out of
        // campaigns' own list.
        val campaignIds = copies.map { it.id }
        // Invoice promotions whose campaign is no longer offered are looked up by id and added, so
        // their names still show. Ids that are not found are skipped.
        val invoicePromotions = order.requireValue().orderPromotions.filter { it.isInvoicePromotion() }
        for (promotion in invoicePromotions) {
            if (!campaignIds.contains(promotion.campaignId)) {
                val campaign = campaignRepository.findById(promotion.campaignId)
                if (campaign != null) {
                    copies.add(campaign)
                }
            }
        }
        copies
    }

    val hasInvoicePromotion = mapData(orderCampaignList) { campaignList ->
        val invoiceCampaigns = campaignList.filter { it.isInvoicePromotion() }
        var visible = true
        // Hidden only when there is nothing to pick (no invoice campaign, or the order is paid
        // offline) and nothing is applied. Example: a paid-offline order with one invoice
        // promotion applied stays visible.
        if (invoiceCampaigns.isEmpty() || order.requireValue().isPaidOffLive) {
            val invoicePromotions = order.requireValue().orderPromotions.filter { it.isInvoicePromotion() }
            if (invoicePromotions.isEmpty()) {
                visible = false
            }
        }
        visible
    }

    // One row per invoice-discount promotion of the order, named after its campaign, or empty when
    // the campaign is not in the list.
    val invoiceDiscountPromotions = mapData(orderCampaignList) { campaignList ->
        if (order.requireValue().orderPromotions.isNotEmpty()) {
            order.requireValue().orderPromotions
                .filter { it.promotionType == PromotionType.InvoiceDiscount.value }
                .map { promotion ->
                    val campaign = campaignList.firstOrNull { it.id == promotion.campaignId }
                    PromotionItem(promotion.uuid, promotion.promotionInfo, campaign?.name ?: "")
                }
        } else {
            emptyList()
        }
    }

    // True when every invoice promotion of the order still has its campaign
    val isInvoicePromotionValid = mapData(campaigns) { campaignList ->
        val orderPromotions = order.requireValue().orderPromotions
        // False when the order has no invoice promotion at all. It checks the plain campaigns
        // list, without the campaigns orderCampaignList adds.
        var valid = false
        if (!orderPromotions.none { it.isInvoicePromotion() }) {
            val promotionCampaignIds = order.requireValue().orderPromotions
                .filter { it.isInvoicePromotion() }
                .map { it.campaignId }
            val campaignIds = campaignList.map { it.id }
            valid = promotionCampaignIds.all { campaignIds.contains(it) }
        }
        valid
    }

    val isOrderPaidOffLive = mapData(order) { it.isPaidOffLive }

    // Splitting needs the split right, at least one row, and an order not paid offline.
    val showSplitOrderMenu = mapLiveDataIo(
        MediatorLiveData<Any?>().also {
            combineInto(it, arrayOf<LiveData<*>>(ldPrivileges, isOrderPaidOffLive, orderItems)) {}
        }
    ) { _: Any? ->
        ldPrivileges.requireValue().invoiceSplitOrder &&
            orderItems.requireValue().isNotEmpty() &&
            !isOrderPaidOffLive.requireValue()
    }

    val listTable = mapLiveDataIo(distinctByKey(order) { it.tableIds }) { currentOrder: Order ->
        tableInteract.findBy(currentOrder.tableIds)
    }

    // Joining needs the merge right, an order on at most one table, and an order not paid offline.
    val showJoinOrderMenu = mapLiveDataIo(
        MediatorLiveData<Any?>().also {
            combineInto(it, arrayOf<LiveData<*>>(ldPrivileges, isOrderPaidOffLive, listTable)) {}
        }
    ) { _: Any? ->
        ldPrivileges.requireValue().invoiceMergeOrder &&
            listTable.requireValue().size <= 1 &&
            !isOrderPaidOffLive.requireValue()
    }

    val enableModifySeller = mapLiveDataIo(
        MediatorLiveData<Any?>().also {
            combineInto(it, arrayOf<LiveData<*>>(ldPrivileges)) {}
        }
    ) { _: Any? ->
        ldPrivileges.requireValue().invoiceModifySeller
    }

    // The source that fired last decides: a privileges change sets invoiceCreate, and each later
    // order or detail change sets "not paid offline" in its place.
    val enableEditOrder = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(ldPrivileges) { privileges -> value = privileges.invoiceCreate }
        addSource(order) { value = order.value?.isPaidOffLive != true }
        addSource(orderDetails) { value = order.value?.isPaidOffLive != true }
    }

    val orderDiningOption = mapData(order) { it.diningOption }

    val orderSaleChannelId = mapData(order) { it.saleChannelId }

    val editEvent = SingleLiveEvent<Any?>()

    val orderCustomerId = mapData(order) { it.customerId }

    val orderPriceBookId = mapData(order) { it.priceBookId }

    // An unknown sale channel id shows an empty SaleChannel.
    val saleChannelSelected = mapLiveDataIo(order) { currentOrder: Order ->
        getSaleChannelByIdInteract.getSaleChannelById(currentOrder.saleChannelId) ?: SaleChannel()
    }

    // All users for the seller picker, loaded at start and again by getAllUser.
    val allUsers = MutableLiveData<List<User>>()
    val selectedUser = MutableLiveData<User>()

    // Needs allUsers to be loaded. A user is marked as picked when its id equals selectedUser's
    // id.
    val allUserDisplay = mapLiveDataIo(
        MediatorLiveData<Any?>().also {
            mergeInto(it, arrayOf<LiveData<*>>(allUsers, selectedUser)) {}
        }
    ) { _: Any? ->
        allUsers.requireValue().map { user ->
            SelectableUser(
                user.id.toString(),
                user.givenName.toString(),
                user,
                selectedUser.value?.id == user.id
            )
        }
    }

    var isShowSeller = MutableLiveData(false)

    // Kotlin runs property initializers and init blocks in declaration order, so every property
    // declared above is set up before this block runs.
    init {
        initData()
        viewModelScope.launch(backgroundContext()) {
            allUsers.postValue(getAllUserInteract.execute(null))
        }
    }

    // Selects the markup of formula lines in buildDetailItem: false gives a plain style separated
    // by "-", true gives colored bullets.
    var isLoaded = false

    // A user who is not an admin sees the apply-to-current-order button of an overlapped time item.
    private val isNotAdminLive = mapData(currentUser) { !it.isAdmin }

    // Read by findOrder: while true, a table without orders gets a new template instead of the
    // default-products offer.
    var isBusy = false
    // Cancelled in onCleared.
    var runningJob: Job? = null
    // Products tapped but not yet added, each with its summed quantity. Tap coroutines and the
    // batch both use it, so it is only touched inside synchronized(listAddProduct).
    val listAddProduct = HashMap<Product, Double>()
    // Line id mapped to the summed quantity step waiting for adjustOrderItems; it is guarded the
    // same way as listAddProduct.
    val listAdjustItem = HashMap<String, Double>()
    // (number of default products, table id), posted when findOrder offers the default products
    // for an empty table.
    val hasAllOrders = MediatorLiveData<Pair<Int, Long>?>()
    val resultState = SingleLiveEvent<ResultState<Order>>()
    val isCreateOrder = SingleLiveEvent<String>()
    // Gate for canEditOrderDetail and canUseProduct; null counts as false.
    val isTimeInLimitFan = MutableLiveData<Boolean>()

    // Builds one panel row from a line. It takes product data from the cache and adds the topping
    // text, a formula block for products made from materials, the stock, the rounded line total
    // and whether the apply-to-current-order button shows. It also writes productName into the
    // line when that name is empty.
    suspend fun buildDetailItem(orderDetail: OrderDetail): OrderItemViewItem {
        // The cache is loaded only once. Lines of a product missing from it get an empty Product.
        if (products.isEmpty()) {
            products = productRepository.getProducts()
        }
        val product = products.firstOrNull { it.id == orderDetail.productId } ?: Product()
        if (orderDetail.productName.isEmpty()) orderDetail.productName = product.name
        // A line without toppings gets null, not an empty text.
        val toppingAsStringInCart: String? = if (orderDetail.toppings.isEmpty()) {
            null
        } else {
            orderDetail.toppings.joinToString(", ") {
                val productTopping = it.getAttributes()
                // Topping products are named from the cache as well; one missing from it gives an
                // empty name.
                val toppingProduct = products.find { item -> item.id == it.productId } ?: Product()
                val productName = toppingProduct.name
                val productUnit = it.unit
                val quantity = it.quantity
                // Four formats, chosen by unit and attributes. With neither, item_topping gets
                // (quantity, name). With only attributes or only a unit, item_topping_with_attr
                // gets that as its third argument. With both, item_topping_with_attr_unit is used.
                when {
                    productUnit.isNullOrEmpty() && productTopping.isEmpty() -> {
                        resourceProvider.getStringApp(R.string.item_topping, formatQuantity(quantity), productName)
                    }

                    productUnit.isNullOrEmpty() && productTopping.isNotEmpty() -> {
                        resourceProvider.getStringApp(R.string.item_topping_with_attr, formatQuantity(quantity), productName, productTopping)
                    }

                    productTopping.isEmpty() -> {
                        resourceProvider.getStringApp(R.string.item_topping_with_attr, formatQuantity(quantity), productName, it.unit)
                    }

                    else -> {
                        resourceProvider.getStringApp(R.string.item_topping_with_attr_unit, formatQuantity(quantity), productName, productTopping, it.unit)
                    }
                }
            }
        }
        var productFormula: String? = null
        // The formula block is built only for products of type 1 that are not processed goods and
        // have formulas. Each material found in the cache gives one HTML line, and the lines are
        // joined with <br>; materials missing from the cache are left out.
        if (product.formulas.isNotEmpty() && product.productType == 1 && !product.isProcessedGoods) {
            val formulas = arrayListOf<String>()
            for (it in product.formulas) {
                val materialProduct = products.firstOrNull { mip -> mip.id == it.materialId }
                if (materialProduct != null) {
                    val formulaStr = StringBuilder()
                    // The material name is HTML-encoded before it goes into the markup.
                    formulaStr.append("<font color=#373D43>${it.quantity} ${TextUtils.htmlEncode(materialProduct.name)}</font>")
                    if (materialProduct.productAttributes.isNotEmpty()) {
                        val separate = if (!isLoaded) " - " else " <font color=#A2A8AF>\u2022</font> "
                        formulaStr.append(separate)
                        if (isLoaded) {
                            for ((index, attr) in materialProduct.productAttributes.withIndex()) {
                                formulaStr.append("<font color=#FF9900>")
                                formulaStr.append(attr.value)
                                formulaStr.append("</font>")
                                if (index < materialProduct.productAttributes.size - 1) formulaStr.append(separate)
                            }
                        } else {
                            for ((index, attr) in materialProduct.productAttributes.withIndex()) {
                                formulaStr.append(TextUtils.htmlEncode(attr.value))
                                if (index < materialProduct.productAttributes.size - 1) formulaStr.append("-")
                            }
                            formulaStr.append("</font>")
                        }
                    }
                    if (materialProduct.unit.isNotEmpty()) {
                        formulaStr.append(
                            if (!isLoaded) {
                                " <font color=#0066CC> (${materialProduct.unit})</font>"
                            } else {
                                " <font color=#A2A8AF>\u2022</font> <font color=#0066CC> ${materialProduct.unit}</font>"
                            }
                        )
                    }
                    formulas.add(formulaStr.toString())
                }
            }
            // When none of the materials is found, the block is an empty text, not null.
            productFormula = formulas.joinToString("<br>")
        }
        // Only type 2 products are limited by stock. Every other type gets Double.MAX_VALUE, which
        // no quantity reaches.
        val onHandInCart: Double = if (product.productType == 2) product.onHand else Double.MAX_VALUE
        // The price is rounded half to even, so 12.5 becomes 12 and 13.5 becomes 14. It fails
        // when order holds no value.
        val currentOrder = order.requireValue()
        val total = Math.rint(calculateOrderDetailPriceInteract.execute(
            CalculateOrderDetailPriceInteract.Param(currentOrder, orderDetail)
        ))
        // A line counts as promoted when any of its discounts has a non-zero value or a positive
        // ratio. Example: value null with ratio 0 does not count; value 0 with ratio 10 does.
        val promotionApplied = orderDetail.discounts.any { !((it.value ?: .0) == .0 && (it.valueRatio ?: .0) <= .0) }
        // Several overlapping time ranges, or a single one priced by another price book than the order's
        val remainingTimeAssigned = orderDetail.overlapTime.isNotEmpty() &&
                if (orderDetail.overlapTime.size > 1) true
                else orderDetail.overlapTime.first().priceBook.id != currentOrder.priceBookId
        // The button shows only for a time line of a non-admin user, when no promotion applies and
        // the time is priced under more than the order's own price book. isNotAdminLive is read
        // here but not observed.
        val isShowButtonApplyToCurrentOrder =
            orderDetail.isTimeType && isNotAdminLive.value == true && !promotionApplied && remainingTimeAssigned

        // allowSellWhenOutStock stays false until the settings have loaded.
        return OrderItemViewItem(
            orderDetail = orderDetail,
            topping = toppingAsStringInCart,
            priceStr = orderDetail.getSoldPrice().toString(),
            quantityStr = orderDetail.quantity.toString(),
            prioritize = orderDetail.isPrioritize,
            fomular = productFormula,
            isProductPromote = orderDetail.isProductPromo,
            quantity = orderDetail.quantity,
            notifiedKitchenQty = orderDetail.notifiedKitchenQty,
            onHand = onHandInCart,
            reserved = product.reserved,
            productType = product.productType,
            totalPrice = total,
            isOverlapTime = isShowButtonApplyToCurrentOrder,
            inventoryTrackingIgnore = product.inventoryTrackingIgnore,
            allowSellWhenOutStock = setting.value?.allowSellWhenOutStock ?: false
        )
    }

    // Switches the panel to order, or to the order with orderCode when order is null.
    fun refreshOrder(order: Order? = null, orderCode: String = "") {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            switchOrder(order, orderCode)
        }
    }

    // True only when the gift promotion covering the product has more than one gift line, every
    // one of those lines is in the order and has been sent to the kitchen, and the order holds a
    // gift line of it. With no such promotion, or no gift list, the result is false.
    fun canRemoveGiftItem(order: Order, productId: Long): Boolean {
        val orderItemInfo = order.orderPromotions.find { (it.isGiftPromotion() && it.productIds.contains(productId)) }
        return orderItemInfo?.orderDetailGifts?.let {
            it.all { gift ->
                val orderItem = order.orderDetails.find { g -> g.id == gift.id }
                orderItem?.let { line ->
                    line.hasNotifiedKitchen() && line.isNotifiedKitchen()
                } ?: false
            }
                    && it.size > 1
                    && hasGiftProduct(order, productId)
        } ?: false
    }

    // The order holds a gift line of the gift promotion that covers the product.
    fun hasGiftProduct(order: Order, productId: Long): Boolean {
        val giftIds = order.orderPromotions
            .filter { it.isGiftPromotion() && it.productIds.contains(productId) }
            .flatMap { it.orderDetailGifts.orEmpty() }
            .map { it.id }
        return order.orderDetails.any { it.isGift() && it.id in giftIds }
    }

    // The promotion is sent as the only changed item, against the current order rather than the
    // passed order. An empty order state makes this fail.
    suspend fun sendGiftPromotionEvent(order: Order, productId: Long) {
        val orderItemInfo = order.orderPromotions.find { (it.isGiftPromotion() && it.productIds.contains(productId)) }
        if (orderItemInfo != null && hasGiftProduct(order, productId)) {
            // In the (order, new, old) order that deleteOrderItem names, the promotion goes in the
            // old list, with an empty new list.
            val infoGift = RequestChangePromotionOrderInteract.Param(
                this.order.requireValue(),
                emptyList(),
                listOf(orderItemInfo)
            )
            requestChangePromotionOrderInteract.execute(infoGift)
        }
    }

    /**
     * Tạo bản sao OrderDetail
     */
    private suspend fun copyOrderDetail(detail: OrderDetail): OrderDetail {
        // The copy keeps the product, price and other fields of the source line and gets a new id.
        // Note, toppings, discounts, kitchen and delivery quantities and the time counter are
        // cleared.
        val orderDetail = detail.copy().apply {
            id = java.util.UUID.randomUUID().toString()
            note = ""
            // A time line starts with the quantity computed for a new counter (default Param); any
            // other line starts at one.
            quantity = if (detail.isTimeType) {
                calculateItemQuantityByTimeInteract.execute(
                    CalculateItemQuantityByTimeInteract.Param()
                )
            } else {
                1.0
            }
            toppings = arrayListOf()
            discounts = arrayListOf()
            discount = 0.0
            discountRatio = 0.0
            deliveredQty = 0.0
            processingQty = 0.0
            processedQty = 0.0
            notifiedKitchenQty = 0.0
            endTimeCounter = null
            startTimeCounter = null
        }

        // The order is read before the launch, so the add targets the order shown now. The copy is
        // returned before the add has run.
        val currentOrder = order.requireValue()
        viewModelScope.launch(backgroundContext()) {
            requestAddOrderItemInteract.execute(RequestAddOrderItemInteract.Param(currentOrder, orderDetail))
        }
        return orderDetail
    }

    /**
     * Lưu Order
     */
    fun saveOrder(order: Order): Job {
        // The Job is returned so a caller can join or cancel the save.
        return viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // deleteOrder joins this job before it reads the order back.
            saveOrUpdateOrderInteract.execute(SaveOrUpdateOrderInteract.Param(order = order))
        }
    }

    /**
     * Load product notes
     */
    suspend fun loadProductNotes(orderDetail: OrderDetail): List<ProductNote> = runCatching {
        // Any failure in the lookup yields an empty list.
        findListProductNoteInteract.execute(
            FindListProductNoteInteract.Param(orderDetail.productId)
        )
    }.getOrElse { emptyList() }

    // Load topping items
    suspend fun loadToppingItems(orderDetail: OrderDetail): List<OrderDetailToppingItem> {
        return runCatching {
            // The line is taken from the current order by its id. A line no longer there gives an
            // empty OrderDetail, whose id is then used for the topping lookup.
            val order = order.requireValue()
            val currentDetail = order.orderDetails.find { it.id == orderDetail.id } ?: OrderDetail()

            val priceBookId = order.priceBookId

            val toppingItems = getProductToppingInteract.execute(
                GetProductToppingInteract.Param(order, currentDetail.id)
            ).second.map { topping ->
                var toppingQuantity = 0.0

                // Only a topping not added by a promotion (salePromotionId 0) counts as chosen.
                val orderDetailTopping = currentDetail.toppings.find {
                    it.productId == topping.toppingId && it.salePromotionId == 0L
                }

                if (orderDetailTopping != null) {
                    toppingQuantity = orderDetailTopping.quantity
                }

                val product = findProductByIdInteract.execute(FindProductByIdInteract.Param(topping.toppingId)) ?: Product()

                // A failed price book lookup falls back to the product's base price
                val orderPriceBookItem: PriceBookItem? = try {
                    getPriceBookItemInteract.execute(
                        GetPriceBookItemInteract.Param(priceBookId, product.id)
                    )
                } catch (e: Exception) {
                    null
                }

                // The price comes from the chosen topping first, then from the price book, then
                // from the product's base price.
                val toppingPrice = if (orderDetailTopping != null) {
                    orderDetailTopping.price
                } else if (orderPriceBookItem == null) {
                    product.basePrice
                } else {
                    orderPriceBookItem.price
                }

                val isActive = toppingQuantity > 0.0

                // A chosen topping always shows; an unchosen one shows only when its product is
                // active and not deleted.
                if (isActive || (product.isActive == true && !product.isDeleted)) {
                    OrderDetailToppingItem(
                        topping = topping,
                        quantity = toppingQuantity,
                        name = TextUtils.htmlEncode(product.name),
                        price = toppingPrice,
                        isChecked = isActive
                    )
                } else null
            }.filterNotNull()

            toppingItems
        }.getOrElse { emptyList<OrderDetailToppingItem>() }
    }

    /**
     * Tìm hoặc tạo OrderDetail
     */
    suspend fun findOrCreateOrderDetail(
        product: Product
    ): OrderDetail {
        // Non-time products reuse the first line of the same product with a positive quantity, a
        // price equal to the base price and no gift flag. Time products always get a new line.
        // Example: a line at the base price of 30000 is reused; one repriced to 25000 by a price
        // book is not, and a new line is made.
        return if (!product.isTimeType) {
            val groupedOrderDetails = orderDetails.valueOrEmpty()
                .groupBy { it.productId }

            val matchingDetail = groupedOrderDetails[product.id]
                ?.find {
                    it.quantity > 0.0
                            && it.price == product.basePrice
                            && !it.isGift()
                }

            // The reused line is a copy that keeps its id; a blank id gets a new UUID.
            matchingDetail?.copy()?.apply {
                if (id.isBlank()) {
                    id = java.util.UUID.randomUUID().toString()
                }
            } ?: createOrderDetail(product).apply {
                if (id.isBlank()) {
                    id = java.util.UUID.randomUUID().toString()
                }
            }
        } else {
            createOrderDetail(product).apply {
                if (id.isBlank()) {
                    id = java.util.UUID.randomUUID().toString()
                }
            }
        }
    }

    private suspend fun getOrderTemplate(orderId: String): Result<Order> {
        // Any failure, including a missing template, becomes a failed Result.
        return runCatching {
            getOrderTemplateInteract.execute(GetOrderTemplateInteract.Param(orderId)).toOrder()
        }
    }

    private suspend fun getOrdersByTableInIntent(tableId: Long, orderId: String): Result<Order> {
        return runCatching {
            val ordersByTable = getOrderByTableInteract.execute(GetOrdersByTableInteract.Param(tableId))
            var target = ordersByTable.firstOrNull { it.id == orderId }
            if (target == null) {
                // An empty table list makes first() throw, which runCatching turns into a failure
                // so that findOrder moves on; if no order matches orderId, the table's first order
                // is used instead.
                target = ordersByTable.first()
            }
            target
        }
    }

    // Works like getOrdersByTableInIntent, over the table's templates: the template with the id,
    // else the first one; an empty list gives a failure.
    private suspend fun getTemplateByTableId(tableId: Long, orderId: String): Result<Order> {
        return runCatching {
            val list = getOrderTemplateInteract.getOrderByTableId(tableId)
            var target = list.firstOrNull { it.id == orderId }
            if (target == null) {
                target = list.first()
            }
            target.toOrder()
        }
    }

    // Tries the order by id, the template by id, the table's orders and the table's templates in turn.
    // When none is found, either asks for a choice among the default products (second value false)
    // or creates a new template order for the table.
    suspend fun findOrder(tableId: Long, orderId: String): Pair<Order, Boolean> {
        // Each step's failure is caught, so the next source is tried.
        val resultOrderById =
            runCatching { getOrderByIdInteract.execute(GetOrderByIdInteract.Param(orderId)) }
        if (resultOrderById.isSuccess) {
            return resultOrderById.getOrThrow() to true
        }

        val res = getOrderTemplate(orderId)
        if (res.isSuccess) {
            return res.getOrThrow() to true
        }

        val resultOrderByTable = getOrdersByTableInIntent(tableId, orderId)
        if (resultOrderByTable.isSuccess) {
            return resultOrderByTable.getOrThrow() to true
        }

        val resultTemplateByTable = getTemplateByTableId(tableId, orderId)
        if (resultTemplateByTable.isSuccess) {
            return resultTemplateByTable.getOrThrow() to true
        }

        // Last resort: either offer the default products for the table, or create a template.
        val products = getListProductDefaultInteract()
        // Only when default products exist, no work is running and the table id is valid: the
        // product count and table id are published and the current order is returned with
        // false, so nothing is created.
        if (products.isNotEmpty() && !isBusy && tableId > 0L) {
            hasAllOrders.postValue(Pair(products.size, tableId))
            return (order.valueOrNull() ?: Order()) to false
        }

        // Returns true, so the new template becomes the panel's order.
        return createTouchOrderTemplateInteract
            .execute(CreateTouchOrderTemplateInteract.Param(tableId))
            .toOrder() to true
    }

    fun updateOrderDetail(
        order: Order,
        orderDetail: OrderDetail,
        newQuantity: Double,
        oldQuantity: Double,
        note: ProductNoteCancel?
    ) = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        // Returns the Job; bindReason joins it before it notifies the kitchen.
        adjustOrderItemQuantity(order, orderDetail, newQuantity, oldQuantity, note, false)
    }

    fun cancelOrderItem(order: Order, item: OrderDetail, quantity: Double, productNoteCancel: ProductNoteCancel?) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // As in deleteOrderItem, the third argument is the new quantity (0) and the fourth the
            // old one, so the given quantity is removed as a whole.
            requestRemoveOrderItemInteract.execute(
                RequestRemoveOrderItemInteract.Param(order, item, 0.0, quantity, productNoteCancel?.toReason())
            )
        }
    }

    fun hasOutdatedGiftPromotion(orderCheck: Order): Boolean {
        // Only the first gift promotion of the order is checked.
        val giftPromotion = orderCheck.orderPromotions.firstOrNull { it.isGiftPromotion() }
        if (giftPromotion != null) {
            val gifts = giftPromotion.orderDetailGifts
            // If a gift is missing from the order, or any gift line has not been fully sent to the
            // kitchen, the check ends with false.
            val allConfirmed = gifts?.all { gift ->
                val orderDetail = orderCheck.orderDetails.find { it.id == gift.id }
                orderDetail?.hasNotifiedKitchen() == true && orderDetail.isNotifiedKitchen()
            } ?: false

            if (!allConfirmed || giftPromotion.orderDetailGifts.isNullOrEmpty()) {
                return false
            }

            val promotionHeader = campaignRepository.findById(giftPromotion.campaignId)

            // Outdated when the promotion was stamped (revision > 0) before the campaign's last
            // change. Example: revision 1000 against a modified time of 2000 is outdated. When no
            // campaign is found, the comparison is with 0 and the promotion is not outdated.
            val isOutdated = if (giftPromotion.revision > 0) {
                giftPromotion.revision < (promotionHeader?.modifiedDate?.fromISO8601() ?: 0L)
            } else {
                false
            }

            if (isOutdated) {
                return true
            }
        }
        return false
    }

    fun setSelectedOrder(tableId: Long, orderId: String) {
        // tableId is set first because orderId drives checkOrder, which reads tableId. These are
        // setValue calls, so this must run on the main thread.
        this.tableId.value = tableId
        this.orderId.value = orderId
    }

    // The home's opening of the table the map picked (checkCreateOrGetOrder), while it still runs.
    private var openTableJob: Job? = null

    /** Opens [table]'s order (or an empty one) off the main thread; an opening still running is cancelled by the next. */
    fun openTable(table: TableViewItem) {
        openTableJob?.cancel()
        openTableJob = viewModelScope.launch(ioContext) { checkCreateOrGetOrder(table) }
    }

    /**
     * Opens [orderId] on [tableId] in the order panel, as setSelectedOrder does; the split, merge
     * and kitchen screens call it by this name, after the order they made or moved. A table's
     * opening still running is cancelled: ending later, it would take the panel off this order.
     */
    fun chooseTable(orderId: String = "", tableId: Long) {
        openTableJob?.cancel()
        setSelectedOrder(tableId, orderId)
    }

    suspend fun createOrderDetail(product: Product): OrderDetail {
        // Filled from the product. When an order is shown, its price-book price then replaces the
        // line's price.
        val orderDetail = OrderDetail().getInfoFromProduct(product)
        val quantity = if (!orderDetail.isTimeType) {
            1.0
        } else {
            calculateItemQuantityByTimeInteract.execute(CalculateItemQuantityByTimeInteract.Param())
        }
        orderDetail.quantity = quantity

        if (orderDetail.isTimeType) {
            // A time line starts counting now, stored as ISO 8601 text.
            orderDetail.startTimeCounter = System.currentTimeMillis().toISO8601()
        }

        if (orderDetail.id.isBlank()) {
            val uuid = UUID.randomUUID().toString()
            orderDetail.id = uuid
        }
        if (order.value != null) updatePriceByPriceBook(orderDetail)
        return orderDetail
    }

    fun debounceProduct(product: Product, quantity: Double? = null) {

        // Each tap runs in its own coroutine.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {

            Timber.tag("ADD_PRODUCT").d("viewModelScope.launch")

            // The wait is restarted before the product is put into the map.
            addProductDebounce(Unit)

            // Keys are matched by product id, not by map key equality, so another Product object
            // with the same id adds to the existing count. Taps run on IO threads of their own, so
            // the map is only touched while holding it.
            synchronized(listAddProduct) {
                val listKeySame = listAddProduct.keys.filter { it.id == product.id }

                (if (listKeySame.size == 1) listKeySame[0] else null).also {
                    if (it == null) {
                        // A null quantity counts as one.
                        listAddProduct[product] = quantity ?: 1.0
                    } else {
                        listAddProduct[product] = listAddProduct.remove(it)!! + (quantity ?: 1.0)
                    }
                }
            }

            Timber.tag("ADD_PRODUCT").d("viewModelScope.launch (done)")
        }
    }

    // The products gathered by debounceProduct go into the order together, 300 ms after the last
    // tap of a burst.
    private val addProductDebounce by lazy {
        debounce(300L, exceptionHandler + Dispatchers.IO) { _: Unit -> debounceProductEvent() }
    }

    // Id of the line that the last add created or increased.
    val orderDetailIdChange = MutableLiveData<String>()

    suspend fun debounceProductEvent() {
        Timber.tag("ADD_PRODUCT")
        Timber.d("debounceProductEvent (start)")
        // The key has the same form ("Order <id>") as in adjustOrderItems, so a batch of adds and
        // a batch of quantity steps of one order never run together. The registry itself is locked
        // only to fetch or create the mutex.
        val registry = lockRegistry()
        // The order must be shown when the batch runs.
        val uuid = order.requireValue().id
        // One lock per order, so item updates of the same order run one after another
        val orderLock = synchronized(registry) {
            registry.locks.getOrCreate("Order $uuid") { Mutex() }
        }
        // Suspends until the other batch of this order has finished. The finally block releases
        // the lock on every path, including early returns and failures.
        orderLock.lock()
        try {
            run {
                System.currentTimeMillis()
                val listItem: MutableList<OrderDetail> = mutableListOf()
                val mapCopy = HashMap<Product, Double>()
                // Snapshot then clear in one hold of the map, so products tapped while this batch runs
                // are kept for the next run instead of being lost or sent twice.
                synchronized(listAddProduct) {
                    mapCopy.putAll(listAddProduct)
                    listAddProduct.clear()
                }
                mapCopy.forEach {
                    if (it.key.isTimeType) {
                        // Time-type products get one order item per unit
                        for (i in 1..it.value.toInt()) {
                            Timber.tag("ADD_PRODUCT")
                            Timber.d("debounceProductEvent getOrCreateOrderItem key=${it.key}")
                            val orderItem = findOrCreateOrderDetail(it.key)
                            Timber.tag("ADD_PRODUCT")
                            Timber.d("debounceProductEvent getOrCreateOrderItem key=${it.key} (done)")
                            listItem.add(orderItem)
                        }
                    } else {
                        Timber.tag("ADD_PRODUCT")
                        Timber.d("debounceProductEvent getOrCreateOrderItem key=${it.key}")
                        val orderItem = findOrCreateOrderDetail(it.key)
                        Timber.tag("ADD_PRODUCT")
                        Timber.d("debounceProductEvent getOrCreateOrderItem key=${it.key} (done)")
                        // Any other product gets one line carrying the whole batch, so three taps
                        // give quantity 3.
                        orderItem.quantity = it.value
                        listItem.add(orderItem)
                    }
                }
                Timber.tag("ADD_PRODUCT")
                Timber.d("debounceProductEvent getOrCreateOrderItem (start)")
                if (listItem.isEmpty()) {
                    return@run
                }
                // With no order shown, the batch is dropped; it has already been cleared from the
                // map.
                val order = order.valueOrNull() ?: return@run
                Timber.tag("ADD_PRODUCT")
                Timber.d("debounceProductEvent getOrderByIdInteract (start)")
                // The order is read back from the store, so the adds are compared with the saved
                // lines, not the panel's copy.
                runCatching {
                    getOrderByIdInteract.execute(GetOrderByIdInteract.Param(order.id))
                }.onSuccess { mOldOrder ->
                    Timber.tag("ADD_PRODUCT")
                    Timber.d("debounceProductEvent getOrderByIdInteract (success)")
                    listItem.forEach { newOrderItem ->
                        val oldOrderItem = mOldOrder.orderDetails
                            .find { it.isSameInfo(newOrderItem) && !it.isGift() }
                        // With no matching non-gift line, or for a time line, the line is added as
                        // a new one. A match gets its quantity raised instead. Example: a stored 2
                        // plus a batch of 3 asks for 5, with 2 as the old quantity.
                        if (oldOrderItem == null || oldOrderItem.isTimeType) {
                            // The id posted is the one the new line was given.
                            orderDetailIdChange.postValue(newOrderItem.id)
                            Timber.tag("ADD_PRODUCT")
                            Timber.d("debounceProductEvent requestAddOrderItemInteract (start)")
                            requestAddOrderItemInteract.execute(RequestAddOrderItemInteract.Param(mOldOrder, newOrderItem))
                            Timber.tag("ADD_PRODUCT")
                            Timber.d("debounceProductEvent requestAddOrderItemInteract (success)")
                        } else {
                            orderDetailIdChange.postValue(oldOrderItem.id)
                            Timber.tag("ADD_PRODUCT")
                            Timber.d("debounceProductEvent requestChangeQualityOrderItemInteract (start)")
                            requestChangeQualityOrderItemInteract.execute(
                                RequestChangeQualityOrderItemInteract.Param(
                                    mOldOrder,
                                    oldOrderItem,
                                    oldOrderItem.quantity + newOrderItem.quantity,
                                    oldOrderItem.quantity,
                                    null
                                )
                            )
                            Timber.tag("ADD_PRODUCT")
                            Timber.d("debounceProductEvent requestChangeQualityOrderItemInteract (success)")
                        }
                    }
                }.onFailure {
                    Timber.tag("ADD_PRODUCT")
                    Timber.d("debounceProductEvent getOrderByIdInteract (failure)")
                    // Create order
                    val currentOrder = this.order.requireValue()
                    // The lookup failed. Only a template order is then created, holding the batch
                    // as its lines; for any other order the batch is dropped.
                    if (currentOrder.isTemplateOrder) {
                        val copyOrder = currentOrder.copy()
                        copyOrder.orderDetails = ArrayList(listItem)

                        // Posted before the create: the id of the batch's first line.
                        orderDetailIdChange.postValue(listItem.first().id)
                        copyOrder.orderDetails.forEach {
                            // Lines still without an id get one before they are sent.
                            if (it.id == "") {
                                it.id = UUID.randomUUID().toString()
                            }
                        }
                        // No previous order is passed, only the new one.
                        requestCreateOrUpdateOrderInteract.execute(RequestCreateOrUpdateOrderInteract.Param(null, copyOrder))
                    }
                }
            }
        } finally {
            orderLock.unlock()
        }

        Timber.tag("ADD_PRODUCT")
        Timber.d("debounceProductEvent (done)")
    }

    /**
     * Tăng hoặc giảm số lượng đặt hàn trên các món ăn
     * */
    fun debounceOrderDetail(itemId: String, quantity: Double) {
        synchronized(listAdjustItem) {
            // Steps for the same line add up: +1, +1, −1 leave +1.
            listAdjustItem.keys
                .firstOrNull { key -> key == itemId }
                ?.run { listAdjustItem[itemId] = listAdjustItem[this]!! + quantity } ?: run {
                listAdjustItem[itemId] = quantity
            }
        }
        // Each step restarts the 300 ms wait.
        adjustItemDebounce(Unit)
    }

    // The quantity changes gathered by debounceOrderDetail are applied 300 ms after the last tap.
    private val adjustItemDebounce by lazy {
        debounce(300L, exceptionHandler + Dispatchers.IO) { _: Unit -> adjustOrderItems() }
    }

    suspend fun adjustOrderItems() {
        val lockRegistry = lockRegistry()
        // The order must be shown. The key matches debounceProductEvent's, so the two kinds of
        // batch for one order run one after the other.
        val key = "Order ${order.requireValue().id}"
        // one mutex per order, shared through the registry
        val mutex = synchronized(lockRegistry) {
            lockRegistry.locks.getOrCreate(key) { Mutex() }
        }

        mutex.lock()
        try {
            val mapQuantity: MutableMap<String, Double> = HashMap()
            // Steps are taken and cleared while the map is held once, so steps tapped meanwhile
            // wait for the next run.
            synchronized(listAdjustItem) {
                mapQuantity.putAll(listAdjustItem)
                listAdjustItem.clear()
            }
            // With no order shown, the steps already taken are dropped.
            val order = order.valueOrNull() ?: return
            val param = GetOrderByIdInteract.Param(order.id)
            // The steps apply to the stored order, not the panel's copy.
            val serverOrder = getOrderByIdInteract.execute(param)
            val orderCopy = serverOrder.copy()
            // The lines are copied, so serverOrder keeps the old lines for the change request.
            val serverOrderDetails = ArrayList(orderCopy.orderDetails.map { it.copy() })
            for (priceItem in mapQuantity) {
                // Unknown ids, and ids held by more than one line, are skipped.
                serverOrderDetails.singleOrNull { it.id == priceItem.key  }?.run {
                    this.quantity = this.quantity + priceItem.value

                    // A line sent to the kitchen cannot drop below the kitchen quantity. Example:
                    // quantity 3, kitchen quantity 2, step −2 gives 1, which is raised to 2.
                    if (this.hasNotifiedKitchen()) {
                        if (this.notifiedKitchenQty > this.quantity) {
                            this.quantity = this.notifiedKitchenQty
                        }
                    }
                    // No line ends at zero or below: a time line is raised by whole units until it
                    // is positive (−1.5 becomes 0.5), and any other line is set to 1.
                    if (this.quantity <= 0) {
                        if (this.isTimeType) {
                            while (this.quantity <= 0) {
                                this.quantity += 1
                            }
                        } else {
                            this.quantity = 1.0
                        }
                    }
                }
            }
            orderCopy.orderDetails = serverOrderDetails
             // Sends the new lines, with the stored order's lines as the old state.
             changeOrderItemInteract.execute(
                RequestChangeOrderItemInteract.Param(
                    serverOrder,
                    serverOrderDetails,
                    serverOrder.orderDetails
                )
            )

        } finally {
            mutex.unlock()
        }
    }

    suspend fun adjustOrderItemQuantity(
        order: Order,
        orderDetail: OrderDetail,
        newQuantity: Double,
        oldQuantity: Double,
        productNoteCancel: ProductNoteCancel?,
        debounce: Boolean
    ) {
        // The cancel reason is converted from the note when one is given.
        requestChangeQualityOrderItemInteract.execute(
            RequestChangeQualityOrderItemInteract.Param(
                order = order,
                orderItem = orderDetail,
                quantityNew = newQuantity,
                quantityOld = oldQuantity,
                reason = productNoteCancel?.toReason(),
                mDebounce = debounce
            )
        )
    }

    // Returns the order that is currently selected, or the first one in the list.
    fun findSelectedOrder(currentListDisplay: List<Order>): Order? {
        val targetId = orderId.value

        // Null only for an empty list.
        return currentListDisplay.find { x -> x.id == targetId } ?: currentListDisplay.firstOrNull()
    }

    suspend fun getSearchResult(keyword: String): List<Customer> {
        return try {
            // Entries with id 0 are left out, and any failure gives an empty list.
            searchCustomerInteract.execute(SearchCustomerInteract.Param(keyword)).filter { it.id != 0L }
        } catch (e: Throwable) {
            emptyList()
        }
    }

    // True when the gift promotion holding this product hands out more gifts than the
    // bought quantity allows.
    fun isGiftQuantityExceeded(order: Order, productId: Long): Boolean {
        // Only the first gift promotion covering the product is checked.
        val promotion = order.orderPromotions.firstOrNull {
            it.isGiftPromotion() && it.productIds.contains(productId)
        }
        if (promotion != null) {
            val salePromotion = promotionRepository.findById(promotion.salePromotionId)
            if (salePromotion != null) {
                // Gifts are earned per whole set of bought (non-gift) items. Example: prerequisite
                // 2, received 1 and 5 items bought give 2 sets and 2 allowed gifts; 3 gifts spread
                // over more than one gift line exceed that.
                val boughtQuantity = order.orderDetails.filter { !it.isGift() }.sumOf { it.quantity }
                val sets = (boughtQuantity / salePromotion.prereqQuantity).toInt().toDouble()
                val allowedGiftQuantity = salePromotion.receivedQuantity * sets
                val giftQuantity = promotion.orderDetailGifts?.sumOf { it.quantity } ?: 0.0
                if ((promotion.orderDetailGifts?.size ?: 0) > 1 && allowedGiftQuantity < giftQuantity) {
                    return true
                }
            }
        }
        return false
    }

    fun selectCustomer(customerId: Long) {
        // Loads the customer into selectedCustomer; the order itself is not changed here.
        updateCustomer(customerId)
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope jobs are cancelled by the framework; runningJob and the quantity schedule
        // are cancelled here explicitly.
        runningJob?.cancel()
        scheduleJob?.cancel()
    }

    /**
     * Time-type order details may only be changed when the time permission flag is set.
     */
    fun canEditOrderDetail(orderDetail: OrderDetail): Boolean {
        return if (orderDetail.isTimeType) {
            isTimeInLimitFan.value == true
        } else {
            true
        }
    }

    /**
     * Time-type products may only be used when the time permission flag is set.
     */
    fun canUseProduct(product: Product): Boolean {
        return if (product.isTimeType) {
            isTimeInLimitFan.value == true
        } else {
            true
        }
    }

    // As checkAdjustItemServices, for a product tapped in the menu or the search: a time-counted
    // product needs the time-counter right.
    fun canAdjustProduct(product: Product): Boolean = !product.isTimeType || canEditTimeCounter.value == true

    fun updateCustomer(customerId: Long) = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        // Local lookup first; a customer found there is posted and the job ends.
        runCatching { getCustomerByIdInteract.execute(GetCustomerByIdInteract.Param(customerId)) }
            .getOrNull()
            ?.also {
                selectedCustomer.postValue(it)
                return@launch
            }
        // Otherwise the detail lookup runs, and a result is saved locally. A null result posts an
        // empty Customer. Posting selectedCustomer reloads the price books.
        getCustomerDetailByIdInteract.execute(GetCustomerDetailByIdInteract.Param(customerId))
            ?.also { saveNewCustomerInteract.execute(SaveNewCustomerInteract.Param(it)) }
            .also { selectedCustomer.postValue(it ?: Customer()) }
    }

    suspend fun switchOrder(order: Order?, orderCode: String) {
        // A given order takes precedence: only its id is posted.
        if (order != null) {
            orderId.postValue(order.id)
            return
        }
        // Skips the switch when the code already matches the current order's code.
        if (orderCode == this.order.value?.code) return

        // A failing lookup by code counts as not found.
        val tmpOrder: Order? = try {
            getOrderByOrderCodeInteract.execute(GetOrderByOrderCodeInteract.Param(orderCode))
        } catch (throwable: Throwable) {
            null
        }

        // Falls back to the order template when the first lookup failed
        val found = tmpOrder ?: getOrderTemplateByOrderCodeInteract.execute(GetOrderTemplateByOrderCodeInteract.Param(orderCode)).toOrder()

        // If the template lookup also fails, its exception reaches exceptionHandler and the id
        // does not change.
        orderId.postValue(found.id)
    }

    fun setNote(note: String) = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        // With no order shown, a ToastException reaches exceptionHandler and nothing changes.
        val order = order.valueOrNull() ?: throw ToastException(
            message = resourceProvider.getStringApp(R.string.error_common)
        )

        // A saved order goes through the change interact, with the old note passed along.
        if (!order.isTemplateOrder) {
            changeNoteOrderInteract.execute(
                ChangeNoteOrderInteract.Param(order, note, order.note)
            )
        } else {
            // A template is changed in place on the shown order object, then saved.
            order.note = note
            saveOrUpdateOrderTemplateInteract.execute(SaveOrUpdateOrderTemplateInteract.Param(order.toOrderTemplate()))

            // checkOrder ignores a repeated id because of distinctUntilChanged, but localOrder,
            // keyed on orderId without that filter, restarts its snapshot flow.
            orderId.postValue(order.id)
        }
    }

    fun setSaleChannel(id: Long) = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        val order = order.valueOrNull() ?: throw ToastException(message = resourceProvider.getStringApp(R.string.error_common))
        if (!order.isTemplateOrder) {
            changeSaleChannelOrderInteract.execute(ChangeSaleChannelOrderInteract.Param(order, id, order.saleChannelId))
        } else {
            order.saleChannelId = id
            val userId = currentUser.value?.id ?: 0L
            val priceBookId = order.priceBookId
            val customerGroup = customer.value?.customerGroupDetails?.map { it.groupId } ?: emptyList()
            val tableIds = order.tableIds
            val diningOpt = order.diningOption.value
            // For a template, the price book is worked out again from the user, the current book,
            // the customer groups, the tables, the new channel and the dining option. The order
            // takes the result only when it differs.
            val priceBook = getPriceBookAfterOtherChangeOrderInteract.execute(GetPricebookAfterOtherChangeOrderInteract.Param(userId, priceBookId, customerGroup, tableIds, id, diningOpt))
            if (priceBook.id != order.priceBookId) {
                order.priceBookId = priceBook.id
            }
            // The edited order is saved as its template and shown again.
            saveOrUpdateOrderTemplateInteract.execute(SaveOrUpdateOrderTemplateInteract.Param(order.toOrderTemplate()))
            orderId.postValue(order.id)
        }
    }

    fun showPopupAgain(isShow: Boolean) = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        setShowPopupSettingPrinterInteract.execute(SetShowPopupSettingPrinterInteract.Param(isShow))
    }

    suspend fun deleteOrderTemplate(order: Order) {
        removeOrderTemplateInteract.execute(RemoveOrderTemplateInteract.Param(order.id))
    }

    // Returns the Deferred, so orderList can await the deletion.
    fun deleteTemplateOrderAsync(order: Order): Deferred<Unit> =
        viewModelScope.async(exceptionHandler + Dispatchers.IO) { deleteOrderTemplate(order) }

    suspend fun deleteInvoice(order: Order) {
        try {
            // Hides the paid-offline invoice: the flag is cleared, the order saved, and its
            // snapshot updated.
            order.isShowInvoiceOffline = false
            saveOrUpdateOrderInteract.execute(SaveOrUpdateOrderInteract.Param(order = order))
            orderSnapshot.saveOrUpdate(order.id, order)

            resultState.postValue(ResultState.RemoveOrderCompleted(order))
        } catch (t: Throwable) {
            // Error carries the message text, which is "null" when the throwable has no message.
            resultState.postValue(ResultState.Error(t.message.toString()))
        }
    }

    suspend fun checkCreateOrGetOrder(currentTable: TableViewItem) {
        // Gathers the table's orders the same way orderList does, oldest first.
        val tableId = currentTable.table.id
        val templateOrders = getOrderTemplateInteract.getOrderByTableId(tableId).map { it.toOrder() }
        val orders = getOrderByTableInteract.execute(GetOrdersByTableInteract.Param(tableId))
        var allOrders = getAllOrderPaidOfflineByTableInteract.execute(GetAllOrderPaidOfflineByTableInteract.Param(tableId)).filter { it.isShowInvoiceOffline }
        val mutableList = mutableListOf<Order>()
        mutableList.apply {
            addAll(orders)
            addAll(templateOrders)
            addAll(allOrders)
        }
        allOrders = mutableList.sortedWith(compareBy { it.createdDate })
        // LiveData values are set directly below, so this part runs on Main.
        withContext(Dispatchers.Main) {
            if (allOrders.isNotEmpty()) {
                // The currently selected order when it is on this table's list, else the oldest
                // one; the list is not empty here.
                var firstOrder = findSelectedOrder(allOrders)!!
                // For a merged table, prefer an order that belongs to a single table
                if (firstOrder.tableIds[0] != tableId && currentTable.orderList.count() > 1) {
                    // Falls back to the oldest order when no single-table order exists.
                    firstOrder = currentTable.orderList.firstOrNull { it.tableIds.count() == 1 } ?: allOrders.first()
                }
                // All of the chosen order's tables are marked, then the order is opened on its
                // first table.
                selectedTableIds.value = ArrayList(firstOrder.tableIds)
                setSelectedOrder(firstOrder.tableIds[0], firstOrder.id)
            } else {
                // No order: only the tapped table is marked, with an empty id, so checkOrder falls
                // back to findOrder's table lookups.
                selectedTableIds.value = arrayListOf(tableId)
                setSelectedOrder(tableId, "")
            }
        }
    }

    /**
     * Lowers the payment badge by one when the order has a payment notification.
     * Failures are swallowed.
     */
    suspend fun updateNotificationCoroutine(orderId: String) {
        runCatching {
            val systemNotification = getNotificationResultInteract.execute(
                GetNotificationResultInteract.Param(filter = Notification.filterPayment)
            )
            // The match is the notification whose documentId equals the order id.
            val position = systemNotification?.data?.find { notification -> notification.documentId == orderId }
            if (systemNotification != null && null != position) {
                val quantity = systemNotification.totalBadge
                // The badge is set from the server's total, not lowered from notifyCount: a total
                // of 4 gives 3.
                notifyCount.postValue(quantity - 1)
            }
        }
    }

    fun selectOrder(order: Order, orderCode: String?) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // A null code becomes an empty string; since an order is given, switchOrder uses only
            // its id.
            switchOrder(order, orderCode ?: "")
        }
    }

    // With no order left on the table, the table shows as free and the order list empties.
    fun updateHasOrder(hasOrder: Boolean) {
        if (!hasOrder) {
            // Passing true does nothing.
            orderCounter.postValue(Pair(0, tableId.value ?: 0L))
        }
    }

    // Loads what the screen needs once: the cancel reasons are read by listReasonDb; here the
    // unread payment notifications set the badge.
    fun initData() {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // On failure, notifyCount keeps its value.
            runCatching {
                getNotificationResultInteract.execute(GetNotificationResultInteract.Param(filter = Notification.filterPayment))
            }.getOrNull()?.let { notifyCount.postValue(it.totalBadge) }
        }
    }

    // Duplicates a line of the order as a new, unsent line of one.
    fun addNewOrderItem(orderItemOld: OrderDetail?) = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        // A null line adds nothing.
        copyOrderDetail(orderItemOld ?: return@launch)
    }

    fun createOrderTemplateWithTableId(tableId: Long) = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        // Creates a new template for the table and opens it by posting its id.
        val template = createTouchOrderTemplateInteract.execute(CreateTouchOrderTemplateInteract.Param(tableId))
        val order = template.toOrder()
        orderId.postValue(order.id)
    }

    suspend fun updatePriceByPriceBook(orderDetail: OrderDetail) {
        // order must hold a value, or this throws before any price lookup.
        val priceBookId = order.value!!.priceBookId
        val productId = orderDetail.productId
        val price =
            getPriceByProductIdAndPriceBookIdInteract.execute(GetPriceByProductIdAndPriceBookIdInteract.Param(productId, priceBookId))
        // Overwrites the line's price.
        orderDetail.price = price
    }

    val customerIdState = SingleLiveEvent<RetrieveDataState<Long>>()
    val currentCustomerId = MutableLiveData<Long>()

    // Template orders are saved as templates; other orders get their customer changed.
    fun setCustomer(selectedId: Long) = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        // Start is posted first; when the change throws, no Success follows.
        customerIdState.postValue(RetrieveDataState.Start)
        currentCustomerId.postValue(selectedId)
        // With no order, a toast error is thrown before any change is made.
        val order =
            order.valueOrNull()
                ?: throw ToastException(message = resourceProvider.getStringApp(R.string.error_common), cause = null)
        // Template orders are changed in place and shown again, then saved as a template.
        if (order.isTemplateOrder) {
            order.customerId = selectedId
            saveOrUpdateOrderTemplateInteract.execute(
                SaveOrUpdateOrderTemplateInteract.Param(order.toOrderTemplate())
            )
            orderId.postValue(order.id)
        } else changeCustomerOrderInteract.execute(
            ChangeCustomerOrderInteract.Param(
                order = order,
                new = selectedId,
                old = order.customerId
            )
        )
        customerIdState.postValue(RetrieveDataState.Success(selectedId))
    }

    // The promotions that the current order can take; an order without details gets none.
    fun refreshPromotion() = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        // order must hold a value. The second Param argument is passed as null.
        campaigns.postValue(if (order.requireValue().orderDetails.isEmpty()) emptyList()
        else {
            val promotionRequest =
                GetAvailablePromotionForOrderInteract.Param(
                    order.requireValue(), null
                )
            getAvailablePromotionForOrderInteract.execute(
                promotionRequest
            )
        })
    }

    fun removeOrder(order: Order, noteCancel: ProductNoteCancel): Job {
        // Returns the Job, so a caller can wait for the removal.
        return viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            deleteOrder(order, noteCancel)
        }
    }

    /**
     * Xoá order: chờ saveOrder xong, lấy order gốc theo id, gắn lý do huỷ rồi cập nhật; kết quả đẩy vào resultState.
     */
    suspend fun deleteOrder(order: Order, reason: ProductNoteCancel) {
        // Saves the order first and waits for it, then reads it back as the original state for the
        // cancel request.
        saveOrder(order).join()
        val orderRes = runCatching {
            val originalOrder = getOrderByIdInteract.execute(GetOrderByIdInteract.Param(order.id))
            // The reason and the cancel flag are set on the passed order object after it was
            // saved, and that object is sent as the new state.
            order.reason = reason
            order.isNeedCancel = true
            val req = RequestCreateOrUpdateOrderInteract.Param(originalOrder, order)
            // A failing request is caught here and reported as Error, so it does not count as a
            // failure of the outer runCatching.
            try {
                requestCreateOrUpdateOrderInteract.execute(req)
                val resultValue = ResultState.RemoveOrderCompleted(order)
                resultState.postValue(resultValue)
            } catch (ex: Throwable) {
                val resultValue = ResultState.Error<Order>(ex.message.toString())
                resultState.postValue(resultValue)
            }
        }

        // Only a failed read-back reaches this point. For a template order it reports
        // RemoveOrderTemplateCompleted; for any other order nothing is posted.
        if (orderRes.isFailure && order.isTemplateOrder) {
            val resultValue = ResultState.RemoveOrderTemplateCompleted(order)
            resultState.postValue(resultValue)
        }
    }

    // Outcomes of removing an order or invoice, posted to resultState.
    sealed class ResultState<out T> {
        data class RemoveOrderTemplateCompleted<out T>(val data: T? = null) : ResultState<T>()
        data class RemoveOrderCompleted<out T>(val data: T? = null) : ResultState<T>()
        data class Error<out T>(val error: String) : ResultState<T>()
    }

    // androidx Function adapters over Order, each returning one field or a value derived from it.
    class PriceBookIdMapper : Function<Order, Long?> {
        override fun apply(input: Order): Long? {
            return input.priceBookId
        }
    }

    // Returns the surcharges copied into a new list.
    class SurchargeMapper : Function<Order, Any?> {
        override fun apply(input: Order): Any? {
            return input.surcharges.toList()
        }
    }

    class PrintTemplateFilter : Function<Order, Boolean> {
        override fun apply(`object`: Order): Boolean {
            return `object`.isPrintTemplate
        }
    }

    // === against an enum constant compares identity, which for enums is the same as equality.
    class DineInFilter : Function<Order, Boolean> {
        override fun apply(`object`: Order): Boolean {
            return `object`.diningOption === Order.DiningOption.DineIn
        }
    }

    // List equality: the same ids in the same order. Two null orders are equal.
    class TableIdsComparer : (Order?, Order?) -> Boolean {
        override fun invoke(o1: Order?, o2: Order?): Boolean {
            return o1?.tableIds == o2?.tableIds
        }
    }

    class MultiTableFilter : Function<Order, Boolean> {
        override fun apply(`object`: Order): Boolean {
            return `object`.tableIds.size > 1
        }
    }

    // Forwards each campaign list of a flow into a liveData builder's scope.
    class CampaignListForwarder(private val liveLiveCoroutineScope: LiveDataScope<List<Campaign>>) :
        FlowCollector<List<Campaign>> {
        override suspend fun emit(value: List<Campaign>) {
            liveLiveCoroutineScope.emit(value)
        }
    }

    // Two campaign lists are equal when their sale promotions cover the same set of product lists.
    // Example: promotions [1,2],[3] and [3],[1,2] match, but [2,1] does not match [1,2], since
    // each product list keeps its order.
    object CampaignProductsComparer : (List<Campaign>?, List<Campaign>?) -> Boolean {
        override fun invoke(
            a: List<Campaign>?,
            b: List<Campaign>?,
        ): Boolean {
            val campaignProductsA = a.campaignProducts()
            val campaignProductsB = b.campaignProducts()
            return campaignProductsA == campaignProductsB
        }

        private fun List<Campaign>?.campaignProducts(): Set<List<Long>>? {
            // A null list is equal only to another null list, not to an empty one.
            if (this == null) {
                return null
            }
            return map { it.salePromotions }
                .flatten()
                .map { it.products }
                .toSet()
        }
    }

    class OrderItemViewItemBuilder(private val viewModel: OrderTouchViewModel) {
        /**
         * Builds the panel rows: each product line, followed by the gift lines attached to it.
         * Gift lines with no parent among the product lines are not shown.
         */
        suspend fun build(liveLiveCoroutineScope: LiveDataScope<List<OrderItemViewItem>>) {
            val campaigns = viewModel.campaigns.value.orEmpty()
            // Only product and gift promotions matter here, and order must hold a value.
            val orderPromotions = viewModel.order.value!!.orderPromotions.filter { it.isProductPromotion() || it.isGiftPromotion() }
            val (productOrderDetails, giftOrderDetails) = viewModel.orderDetails.value.orEmpty().partition { !it.isGift() }
            productOrderDetails.firstOrNull()?.let {
                Timber.d("10- ${viewModel.order.value!!.code} - ${it.quantity}")
            }
            Timber.d("11- ${viewModel.order.value!!.code} - ${viewModel.order.value!!.getQuantityOrder()}")
            val orderDetailWithSequence = productOrderDetails.mapIndexed { sequence, item ->
                viewModel.buildDetailItem(item).run {
                    // Rows are numbered downward: with 3 product lines, the first gets 3 and the
                    // last 1.
                    position = productOrderDetails.size - sequence
                    // Both privilege flags are false while their sources have no value.
                    tableAndRoomTimeCounterProductPrivilege = viewModel.canEditTimeCounter.value ?: false
                    canAdjustQuantityTimerItemPrivilege = viewModel.isTimeCounterRestricted.value == false
                    // A campaign marks the row when one of its sale promotions covers the product;
                    // a gift promotion counts only when it is not applied to the order yet.
                    campaigns.forEach {
                        it.salePromotions.forEach { promotion ->
                            if (promotion.isGiftPromotion()) {
                                // a gift promotion only counts when it is not yet applied to the order
                                if (orderDetail.productId in promotion.products && promotion.id !in orderPromotions.map { it.salePromotionId }) {
                                    availablePromotion = true
                                }
                            } else if (orderDetail.productId in promotion.products) {
                                availablePromotion = true
                            }
                        }
                    }
                    // An applied product promotion covering the product, or a gift promotion whose
                    // first gift belongs to this line, also marks the row.
                    orderPromotions.forEach { promotion ->
                        if (promotion.isProductPromotion() && orderDetail.productId in promotion.productIds) {
                            availablePromotion = true
                        }
                        if (promotion.isGiftPromotion()) {
                            val parentOrderDetail = promotion.orderDetailGifts?.firstOrNull()?.parentOrderDetail
                            if (parentOrderDetail == orderDetail.id) {
                                availablePromotion = true
                            }
                        }
                    }

                    // gift order details attached to this item
                    val childrenOrderDetails = giftOrderDetails.filter { it.parentOrderDetail == orderDetail.id }
                        .mapNotNull {
                            // Gift lines with a quantity of zero or less are left out.
                            if (it.quantity <= 0.0) null else viewModel.buildDetailItem(it)
                        }
                    // A line with gifts is marked and flagged as the parent of a gift promotion.
                    if (childrenOrderDetails.isNotEmpty()) {
                        availablePromotion = true
                        orderDetail.isGiftPromo = true
                    }
                    listOf(this).plus(childrenOrderDetails)
                }
            }
            // Each product row's list (the row plus its gifts) is flattened into one list.
            liveLiveCoroutineScope.emit(orderDetailWithSequence.flatten())
        }
    }

    class RoundedNumberMapper : Function<Number, Any?> {
        override fun apply(input: Number): Any? {
            // Rounds first, then formats as a quantity.
            return formatQuantity(roundPrice(input.toDouble()))
        }
    }

    class ClampedCountForwarder(private val liveLiveCoroutineScope: LiveDataScope<Int>) : FlowCollector<Number> {
        override suspend fun emit(value: Number) {
            // Capped at 99 and truncated: 150 gives 99, 3.7 gives 3.
            val clampedValue = if (value.toInt() >= 99) 99 else value.toInt()
            liveLiveCoroutineScope.emit(clampedValue)
        }
    }

    class KitchenPrintErrorCounter {
        fun count(source: List<Order>): Int {
            // Counts kitchen notices, not items: a notice with two failed items counts once.
            return source
                .flatMap { it.notifyKitchenHistories }
                .count { history -> history.items.any { it.isPrintError } }
        }
    }

    class OverlapTimeSettingMapper : Function<Setting, Boolean> {
        override fun apply(`object`: Setting): Boolean {
            return `object`.isUseOverlapTime
        }
    }

    /** The payment requests the request list last loaded, for the other screens of the activity. */
    val requestPaymentNotifications = MutableLiveData<MutableList<Notification>?>()

    /**
     * What the product detail dialog hands back for a line: its quantity, the toppings chosen and
     * the note.
     */
    data class AddingProductContent(
        val quantity: Double,
        val toppingItems: List<OrderDetailToppingItem>,
        val note: String
    )

    val changeToppingState = SingleLiveEvent<RetrieveDataState<Unit>>()

    // The line with its note choices and toppings, for the note dialog of the order panel.
    val ldListProductNote =
        MutableLiveData<Triple<OrderDetail, List<ProductNoteChooseViewItem>, List<OrderDetailToppingItem>>?>()

    /**
     * The toppings a product allows, none chosen yet, for a product not on the order. Each is priced
     * by the order's price book, or by its base price when the book has no price for it.
     */
    suspend fun getListToppings(product: Product): List<OrderDetailToppingItem> = runCatching {
        // With no order, price book 0 is asked for.
        val priceBookId = order.valueOrNull()?.priceBookId ?: 0L
        // Keeps the repository's order of the topping products. Inactive or deleted ones are
        // dropped, as are any the product's own topping list does not hold.
        productRepository.getSortedToppingByIds(product.toppings.map { it.toppingId })
            .filter { it.isActive == true && !it.isDeleted }
            .mapNotNull { toppingProduct ->
                val topping = product.toppings.find { it.toppingId == toppingProduct.id } ?: return@mapNotNull null
                // A failing price-book lookup falls back to the base price.
                val priceBookItem = runCatching {
                    getPriceBookItemInteract.execute(GetPriceBookItemInteract.Param(priceBookId, toppingProduct.id))
                }.getOrNull()
                OrderDetailToppingItem(
                    topping = topping,
                    quantity = 0.0,
                    name = TextUtils.htmlEncode(toppingProduct.name),
                    price = priceBookItem?.price ?: toppingProduct.basePrice
                )
            }
    }.getOrElse { emptyList() }

    fun getListToppingsAndProductNote(orderDetail: OrderDetail) = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        // Both loaders return empty lists on failure, so the dialog always receives a Triple.
        val productNotes = loadProductNotes(orderDetail)
        val toppings = loadToppingItems(orderDetail)
        ldListProductNote.postValue(Triple(orderDetail, productNotes.map { ProductNoteChooseViewItem(it) }, toppings))
    }

    // Same as changeToppings.
    fun handleChangeToppings(orderDetail: OrderDetail, toppings: List<OrderDetailToppingItem>, note: String) =
        changeToppings(orderDetail, toppings, note)

    fun changeToppings(orderDetail: OrderDetail, toppings: List<OrderDetailToppingItem>, note: String) =
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // Start is posted first. A ToastException below leaves it without a Success and goes
            // to exceptionHandler.
            changeToppingState.postValue(RetrieveDataState.Start)

            val order = order.valueOrNull()
                ?: throw ToastException(message = resourceProvider.getStringApp(R.string.error_common))

            if (orderDetail.id.isEmpty()) throw ToastException(message = resourceProvider.getStringApp(R.string.error_common))

            // The line must still be in the shown order.
            val orderItem = order.orderDetails.find { it.id == orderDetail.id }
                ?: throw ToastException(message = resourceProvider.getStringApp(R.string.error_common))

            // The toppings are replaced as a whole, with the passed line's toppings as the old
            // list.
            requestChangeToppingOrderItemInteract.execute(
                RequestChangeToppingOrderItemInteract.Param(
                    order = order,
                    orderItem = orderDetail,
                    new = toppings.map {
                        // Every picked row is sent as a topping line, zero quantities included.
                        OrderDetail().apply {
                            productId = it.topping.toppingId
                            quantity = it.quantity
                            price = it.price
                        }
                    },
                    old = orderDetail.toppings
                )
            )

            // Note change only happens when the note differs
            if (orderDetail.note != note) {
                // Compared with the passed line's note, while the old note sent is the order
                // line's note.
                changeNoteOrderItemInteract.execute(ChangeNoteOrderItemInteract.Param(order, orderItem, note, orderItem.note))
            }

            changeToppingState.postValue(RetrieveDataState.Success(Unit))
        }

    // The rows the order panel lists: each product line followed by its gifts.
    val listOrderItemViewItem: LiveData<List<OrderItemViewItem>> = Transformations.switchMap(orderItems) { _ ->
        buildLiveData { OrderItemViewItemBuilder(this@OrderTouchViewModel).build(this) }
    }

    // The order's item count as the panel shows it (quantities summed, rounded).
    val quantityOrderDetails: LiveData<String> = mapData(orderDetails) { details ->
        RoundedNumberMapper().apply(details.sumOf { it.quantity }).toString()
    }

    // Stops a running time line now; its quantity is the time counted from its start.
    fun stopCounting(orderItem: OrderDetail) = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        // With no order, a ToastException reaches exceptionHandler.
        val order = order.valueOrNull()
            ?: throw ToastException(message = resourceProvider.getStringApp(R.string.error_common))
        // Derived from the item's start time.
        val overTimeSeconds = calculateItemQuantityByTimeInteract.execute(
            CalculateItemQuantityByTimeInteract.Param(orderItem.getTimeStart())
        )
        // Stops the counter at the current time in ms, passing the quantity counted so far.
        stopCounterOrderItemInteract.execute(
            StopCounterOrderItemInteract.Param(
                order, orderItem, false, orderItem.isTimeCount,
                System.currentTimeMillis(), overTimeSeconds
            )
        )
    }

    // The privilege that keeps a line sent to the kitchen from being removed.
    val ldTableAndRoomDenyRemoveItem = mapData(ldPrivileges) { it.tableAndRoom_DenyRemoveItem }

    // Raised when a quantity change meets an outdated gift promotion; the panel shows a toast and
    // clears it.
    val noticePromotionChanged = MutableLiveData<Boolean>()

    // A time line may be changed only with the time-counter privilege; other lines always may.
    fun checkAdjustItemServices(orderDetail: OrderDetail): Boolean =
        !orderDetail.isTimeType || canEditTimeCounter.value == true

    // Prints the current order's bill.
    fun updateIconPrintBill() = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        // Throws if there is no current order; only that order's id is printed.
        printOrderInteract.execute(PrintOrderInteract.Param(order.value!!.id))
    }

    // Launches the suspend overload, which takes the reason first.
    fun deleteOrderItem(orderDetail: OrderDetail, reason: ProductNoteCancel? = null) =
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) { deleteOrderItem(reason, orderDetail) }

    suspend fun deleteOrderItem(
        reason: ProductNoteCancel?,
        orderDetail: OrderDetail
    ) {
        // Any failure other than cancellation, including the ToastException below, is rethrown as a
        // ToastException with the generic error text.
        runCatching {
            val order = order.value ?: throw ToastException(message = resourceProvider.getStringApp(R.string.error_common))
            // The name of the picked note becomes a reason of type Other.
            val cancelReason = reason?.let {
                CancelReason().also {
                    it.reason = reason.name
                    it.type = CancelReasonTypes.Other.value
                }
            }
            // Lines without an id get one in place on the shown order, before the copy is made.
            order.orderDetails.filter { it.id == "" }.forEach { it.id = UUID.randomUUID().toString() }
            // Check có thẻ hủy sản phẩm này được không
            val orderRemove = order.copy()
            // The gift checks look at this copy, without the removed line.
            orderRemove.orderDetails.remove(orderDetail)
            // Check không cho xóa khi là sản phẩm tặng theo promotion
            val isGiftProduct = orderRemove.orderPromotions.firstOrNull {
                it.isGiftPromotion() && it.productIds.contains(orderDetail.productId)
            }
            // Only lines of a product covered by a gift promotion go through the gift checks.
            if (isGiftProduct != null) {
                // With an outdated gift promotion, only the notice flag is raised and nothing is
                // cancelled.
                if (hasOutdatedGiftPromotion(orderRemove)) {
                    noticePromotionChanged.postValue(true)
                    return@runCatching
                }
                // The main line is the parent of the promotion's first gift.
                val main = isGiftProduct.orderDetailGifts?.firstOrNull()?.parentOrderDetail

                // A gift item other than the main one is handed to cancelItem instead of being
                // cancelled here.
                if (main != orderDetail.id && canRemoveGiftItem(orderRemove, orderDetail.productId)) {
                    cancelItem.postValue(Triple(orderRemove, orderDetail, cancelReason ?: CancelReason()))
                    return@runCatching
                }
            }

            // The line's whole quantity is cancelled (the order's own line; the caller's copy may
            // already be zeroed).
            val quantityOld = order.orderDetails.find { it.id == orderDetail.id }?.quantity ?: orderDetail.quantity
            requestRemoveOrderItemInteract.execute(
                RequestRemoveOrderItemInteract.Param(order, orderDetail, 0.0, quantityOld, cancelReason)
            )

            // Nếu xóa món chính thức tặng theo promotion thì xóa hết món tặng
            // Nên sẽ xóa promotion áp dụng cho mã đơn hàng này
            val giftPromotion = orderRemove.orderPromotions.firstOrNull {
                it.isGiftPromotion() && it.productIds.contains(orderDetail.productId)
            }
            // With more than one gift line, removing a gift line sends the promotion as removed
            // through sendGiftPromotionEvent, while removing the main line drops the promotion
            // from the order.
            if (giftPromotion != null &&
                (giftPromotion.orderDetailGifts?.size ?: 0) > 1
            ) {
                val mainProduct = giftPromotion.orderDetailGifts?.firstOrNull()?.parentOrderDetail
                if (mainProduct != orderDetail.id) {
                    sendGiftPromotionEvent(orderRemove, orderDetail.productId)
                } else {
                    val param = RequestChangePromotionOrderInteract.Param(
                        order = order, new = emptyList(),
                        old = listOf(giftPromotion)
                    )
                    requestChangePromotionOrderInteract.execute(param)  // Xóa toàn bộ thông tin promotion
                }
            }

            // Nếu sản phẩm chưa từng được yêu cầu cho xuống bếp thì sẽ không gửi thông tin xuống bếp
            if (!orderDetail.hasNotifiedKitchen()) return@runCatching

            // Nếu đây là món cuối cùng thì gọi dữ liệu lại
            if (order.orderDetails.size == 1 && order.orderDetails.any { it.id == orderDetail.id }) {
                order.orderDetails = arrayListOf()
                orderState.postValue(RetrieveDataState.Success(order))
            } else {
                // Otherwise only the removed line is posted.
                orderDetailState.postValue(RetrieveDataState.Success(orderDetail))
            }
        }.onFailure {
            if (it is CancellationException) throw it
            throw ToastException(message = resourceProvider.getStringApp(R.string.error_common), cause = it)
        }
    }

    // The order's number of guests as text; none set gives an empty text.
    val numberCustomer = mapData(order) { it.numberCustomer?.toString().orEmpty() }

    // Whether the order carries a note (the note button shows it selected).
    val changeNote = mapData(order) { it.note.isNotEmpty() }

    // The panel hands each order the store rebuilds (localOrder) back as the order it shows. One
    // paid or cancelled has left its table: the template it was made from (same id, still listed
    // for the table) goes, and the panel opens the table again, as a picked table opens.
    fun setOrder(order: Order) {
        // The order is shown as it is unless it is paid or cancelled; a paid-offline invoice that
        // is still shown is kept too.
        if (!order.isPaidOrCancelled() || order.isShowInvoiceOffline) {
            // setValue, so this must run on the main thread.
            this.order.value = order
            return
        }
        // With no table selected, the order is neither shown nor deleted.
        val table = tableId.value ?: return
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            deleteOrderTemplate(order)
            // Back on Main, the table opens with an empty id, so checkOrder finds the table's next
            // order.
            withContext(Dispatchers.Main) { setSelectedOrder(table, "") }
        }
    }

    val notifyKitchenState = SingleLiveEvent<RetrieveDataState<String>>()

    // Whether the shop lets an order go out although stock is short.
    suspend fun allowOrderWhenOutStock(): Boolean = getSettingInteract.execute(null).allowOrderWhenOutStock

    // Sends the current order's lines to the kitchen.
    fun notifyKitchen() = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        // Waits 200 ms before reading the order.
        delay(200L)
        try {
            val order = order.requireValue()

            // Gives a fresh id to the first order line that has an empty one
            order.orderDetails.find {
                // Only the first line without an id gets one.
                it.id == ""
            }?.apply {
                id = UUID.randomUUID().toString()
            }

            notifyKitchenOrderInteract.execute(NotifyKitchenOrderInteract.Param(order))
            notifyKitchenState.postValue(RetrieveDataState.Success(""))
        } catch (e: Throwable) {
            // Either Success or a Failure carrying the exception is posted.
            notifyKitchenState.postValue(RetrieveDataState.Failure(e))
        }
    }

    fun setPriceBook(id: Long) = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        val oldOrder = order.valueOrNull()
        // With no current order, this throws a toast with the common error text, and nothing is
        // changed.
        if (oldOrder == null) {
            throw ToastException(message = resourceProvider.getStringApp(R.string.error_common))
        } else {
            // The list is copied, but its PriceBook objects are the same ones, so the selected
            // flags also change on the objects priceBookList holds.
            val priceBooks = ArrayList(priceBookList.value.orEmpty())
            val oldPriceBook = priceBooks.firstOrNull { priceBook -> priceBook.selected }
            oldPriceBook?.selected = false
            val newPriceBook = priceBooks.firstOrNull { priceBook -> priceBook.id == id }
            newPriceBook?.selected = true
            // This posted list lasts until the price-book flow emits again.
            priceBookList.postValue(priceBooks)

            // Template orders are copied with the new price book and saved as a template. Other
            // orders change their price book with both the old and new ids.
            if (oldOrder.isTemplateOrder) {
                val newOrder = oldOrder.copy()
                newOrder.priceBookId = id
                // The template copy is shown at once, before it is saved.
                order.postValue(newOrder)
                saveOrUpdateOrderTemplateInteract.execute(SaveOrUpdateOrderTemplateInteract.Param(newOrder.toOrderTemplate()))
            } else {
                // Sends the new price-book id and the old one.
                requestChangePriceBookOrderInteract.execute(
                    RequestChangePriceBookOrderInteract.Param(oldOrder, id, oldOrder.priceBookId)
                )
            }
        }
    }

    // Whether a tapped line opens the product detail popup (quantity, toppings, note) in place of
    // the note dialog.
    fun isUsingDetailProductPopup(): Boolean = unleashClient.isUsingDetailProductPopup()

    // Changes a line's quantity from the order panel, from [oldQuantity] to [newQuantity].
    fun adjustOrderItemQuantity(
        order: Order,
        orderDetail: OrderDetail,
        oldQuantity: Double,
        newQuantity: Double,
        debounce: Boolean
    ) = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        // Note the argument order: this launcher takes old then new, while the suspend overload
        // takes new then old.
        adjustOrderItemQuantity(order, orderDetail, newQuantity, oldQuantity, null, debounce)
    }

    /**
     * Adds [product] as a new line with the quantity, toppings and note picked in the product
     * detail popup.
     */
    fun debounceProduct(product: Product, content: AddingProductContent) =
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // Unlike the tap overload, there is no batching and no merging with existing lines: a
            // new line is added each time. With no order, nothing happens.
            val order = order.valueOrNull() ?: return@launch
            val orderDetail = createOrderDetail(product).apply {
                // The popup's quantity replaces the one createOrderDetail set, time lines
                // included.
                quantity = content.quantity
                note = content.note
            }
            addOrderItemWithToppings(order, orderDetail, content.toppingItems)
        }

    // Adds [orderDetail] to [order], then gives it [toppings] when there are any.
    private suspend fun addOrderItemWithToppings(order: Order, orderDetail: OrderDetail, toppings: List<OrderDetailToppingItem>) {
        // The line's id is posted before the line is added.
        orderDetailIdChange.postValue(orderDetail.id)
        requestAddOrderItemInteract.execute(RequestAddOrderItemInteract.Param(order, orderDetail))
        // With no toppings, only the add is sent.
        if (toppings.isNotEmpty()) {
            requestChangeToppingOrderItemInteract.execute(
                RequestChangeToppingOrderItemInteract.Param(
                    order = order,
                    orderItem = orderDetail,
                    new = toppings.map {
                        OrderDetail().apply {
                            productId = it.topping.toppingId
                            quantity = it.quantity
                            price = it.price
                        }
                    },
                    old = orderDetail.toppings
                )
            )
        }
    }

    /**
     * Adds [orderDetail], a copy of a line with the quantity picked in the product detail popup, as
     * a new unsent line with the popup's toppings and note.
     */
    fun createNewOrderItemWithTopping(orderDetail: OrderDetail, toppings: List<OrderDetailToppingItem>, note: String) =
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // With no order, nothing happens.
            val order = order.valueOrNull() ?: return@launch
            // The passed object is changed in place and keeps the caller's quantity.
            orderDetail.apply {
                // As copyOrderDetail does: a fresh id, and no toppings, discounts, kitchen
                // quantities or time counter taken from the line it was copied from.
                id = UUID.randomUUID().toString()
                this.note = note
                this.toppings = arrayListOf()
                discounts = arrayListOf()
                discount = 0.0
                discountRatio = 0.0
                deliveredQty = 0.0
                processingQty = 0.0
                processedQty = 0.0
                notifiedKitchenQty = 0.0
                endTimeCounter = null
                startTimeCounter = null
            }
            addOrderItemWithToppings(order, orderDetail, toppings)
        }

    // The line, the menu's product, what the popup starts with, and whether it edits the line
    // (true) or adds another one (false).
    val showDetailProductPopup =
        SingleLiveEvent<Quadruple<OrderItemViewItem, ProductViewItem, AddingProductContent, Boolean>?>()

    // Opens the product detail popup for [orderItem] with its quantity, toppings and note.
    fun getDetailProduct(orderItem: OrderItemViewItem, product: ProductViewItem, isUpdate: Boolean) =
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            val orderDetail = orderItem.orderDetail
            // Editing starts from the line's quantity, chosen toppings and note. Adding starts at
            // one, with the product's toppings unchosen and no note.
            val content = AddingProductContent(
                quantity = if (isUpdate) orderDetail.quantity else 1.0,
                toppingItems = if (isUpdate) loadToppingItems(orderDetail) else getListToppings(product.product),
                note = if (isUpdate) orderDetail.note else ""
            )
            showDetailProductPopup.postValue(Quadruple(orderItem, product, content, isUpdate))
        }

    /**
     * The "+" of a line: a product with toppings opens the popup to pick them when
     * [allowAutoSelectTopping] is on; otherwise the line is copied as a new line of one.
     */
    fun addNewOrderItemWithNewUI(orderItem: OrderItemViewItem, product: ProductViewItem, allowAutoSelectTopping: Boolean) {
        // A product without toppings, or with auto-select off, has its line copied at once.
        if (allowAutoSelectTopping && product.product.toppings.isNotEmpty()) {
            getDetailProduct(orderItem, product, false)
        } else {
            addNewOrderItem(orderItem.orderDetail)
        }
    }

    // A new line to pick toppings for: the line, its toppings, its note choices, and true (a new line).
    val ldProductToSelectTopping =
        SingleLiveEvent<Quadruple<OrderDetail, List<OrderDetailToppingItem>, List<ProductNoteChooseViewItem>, Boolean>?>()

    // The "+" of a line without the detail popup; see [addNewOrderItemWithNewUI].
    fun addNewOrderItem(orderItemOld: OrderDetail, allowAutoSelectTopping: Boolean) =
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // A product that is not found falls back to copying the line.
            val product = findProductByIdInteract.execute(FindProductByIdInteract.Param(orderItemOld.productId))
            if (allowAutoSelectTopping && product != null && product.toppings.isNotEmpty()) {
                // A new line, with unchosen toppings and the note choices, is posted for the
                // picker; it is not added to the order yet.
                val newDetail = createOrderDetail(product)
                val notes = loadProductNotes(newDetail).map { ProductNoteChooseViewItem(it) }
                ldProductToSelectTopping.postValue(Quadruple(newDetail, getListToppings(product), notes, true))
            } else {
                copyOrderDetail(orderItemOld)
            }
        }

    // The check-items entry of the order menu, for users allowed to check a table's items.
    val showCheckItemMenu = mapData(ldPrivileges) { it.tableAndRoomCheckItem }

    // The order menu's sort direction of the lines.
    val sortAscending = MutableLiveData(false)

    // The promotions applied to the order, for the promotion entry of the panel.
    val appliedPromotions = mapData(order) { currentOrder ->
        currentOrder.orderPromotions.map { AppliedPromotionViewItem(it.uuid, it.promotionInfo, it.promotionInfo) }
    }

    // Set by the check-items dialog after a check made from the pay button; the panel then pays.
    val isShowPaymentDialog = MutableLiveData<Boolean>()

    // The shop's sale channels, kept current for the channel picker of the order panel.
    var listSaleChannels: List<SaleChannel> = emptyList()

    init {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // Collects for as long as viewModelScope lives; listSaleChannels is replaced from the
            // IO thread.
            getListSaleChannelInteract.getListSaleChannelFlow().collect { listSaleChannels = it }
        }
    }

    // A topping was picked in the note dialog of a line.
    fun trackingCashierOrderProductAddToppingSelected() {
        tracking.trackEvent("CashierOrderProductAddToppingSelected", "")
    }

    // The products and materials that stock cannot cover for the order's lines not yet sent to the
    // kitchen.
    suspend fun getProductNotEnoughInventory(): List<Product> = withContext(Dispatchers.IO) {
        // With no order, null is passed on.
        OrderCheckOnHandInteract(productRepository).execute(OrderCheckOnHandInteract.Param(order.valueOrNull()))
    }

    val requestPaymentState = SingleLiveEvent<RetrieveDataState<String>>()

    // A user who may not take payment asks for it: the order is marked as waiting for payment and
    // the change goes out like any other change of the order.
    fun requestPayment() = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        try {
            // order must hold a value; any failure is posted as Failure.
            val original = order.requireValue()
            // Only the copy carries the flag; the original is sent as the old state.
            val requested = original.copy().apply { isPaymentRequested = true }
            requestCreateOrUpdateOrderInteract.execute(RequestCreateOrUpdateOrderInteract.Param(original, requested))
            requestPaymentState.postValue(RetrieveDataState.Success(resourceProvider.getStringApp(R.string.title_request_payment)))
        } catch (e: Throwable) {
            requestPaymentState.postValue(RetrieveDataState.Failure(e))
        }
    }

    // Hands the price books the order may take, its own one selected, to [onResult] for the price
    // book picker.
    fun getPriceBookListDisplay(onResult: (List<PriceBook>) -> Unit) = viewModelScope.launch(exceptionHandler) {
        val priceBookId = order.valueOrNull()?.priceBookId
        // Sets the flags on the PriceBook objects held by priceBookList, the same objects
        // setPriceBook changes.
        val priceBooks = priceBookList.value.orEmpty().onEach { it.selected = it.id == priceBookId }
        onResult(priceBooks)
    }

    // An e-invoice event is this screen's when it came from this device or is addressed to the
    // signed-in user.
    fun checkClientId(replicaId: String?, userId: Long): Boolean =
        replicaId == cache.getClientId() || userId == currentUser.value?.id

    // Whether an issued e-invoice is printed at once (display settings).
    fun isAutoPrint(): Boolean = getAllEInvoiceTempInteract.isAutoPrint()

    /**
     * Prints the e-invoice of an e-invoice event on the current printer: its HTML content is drawn
     * at the bill width and sent to the printer; the outcome is not reported.
     */
    fun printEInvoice(payload: Payload?, context: Context) = viewModelScope.launch(exceptionHandler) {
        // With no payload, the Param is null.
        val param = payload?.toEInvoice()?.let { CreatePrintEInvoiceContentInteract.Param(it) }
        val content = withContext(Dispatchers.IO) { printEInvoiceContentInteract.execute(param) }
        // With no printer loaded the run stops here, after the content was built.
        val printer = printer.value ?: return@launch
        // The two supported USB printers print at 180 dpi, every other printer at 203.
        val isSupportedUsbPrinter = printer.productId == "30084" && printer.vendorId == "6790" ||
            printer.productId == "42" && printer.vendorId == "5380"
        // Unlike printOrderBill, the cash-drawer flag is false here.
        val mode = PrintWidth.BillMode(72.0, false, if (isSupportedUsbPrinter) 180 else 203, 2)
        // Each line of the content is logged.
        content.split('\n').forEach { AppLogger.log(it) }
        // The content is drawn at the mode's width in dots.
        val bitmap = Html2BitmapConverter.convert(context, content, mode.widthDots)
        val request = PrintRequest.Builder(Utils.createPrinterInfo(printer), BitmapPrintContent(listOf(bitmap)))
            .setPrintSetting(mode)
            .build()
        // Both the success and the failure of the print are ignored.
        App.kvPrinterManager.print(request, object : PrintListener {
            override fun onPrintSuccess() = Unit

            override fun onPrintFailed(throwable: Throwable) = Unit
        })
    }

    /**
     * Lowers a line sent to the kitchen to [newQuantity] with the cancel reason picked, and tells
     * the kitchen; a line under a gift promotion is handed to the promotion checks instead.
     */
    fun bindReason(item: OrderItemViewItem, newQuantity: Double, productNoteCancel: ProductNoteCancel) =
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            try {
                val oldOrder = order.requireValue()
                // A line no longer in the order ends the job with nothing done.
                if (oldOrder.orderDetails.none { it.id == item.orderDetail.id }) return@launch

                val newOrder = oldOrder.copy()
                // The gift checks look at this copy, with the line lowered.
                newOrder.orderDetails.firstOrNull { it.id == item.orderDetail.id }?.apply {
                    quantity = newQuantity
                }

                // An outdated gift promotion only raises the notice; no update or kitchen notice is
                // sent.
                if (hasOutdatedGiftPromotion(newOrder)) {
                    noticePromotionChanged.postValue(true)
                    return@launch
                }
                // A removable gift item is posted for the panel to handle instead of updating here.
                if (canRemoveGiftItem(newOrder, item.orderDetail.productId)) {
                    cancelItem.postValue(Triple(newOrder, item.orderDetail, productNoteCancel.toReason()))
                    return@launch
                }
                // Waits for the quantity change (the row's quantity as the old one) before the
                // kitchen is told.
                updateOrderDetail(oldOrder, item.orderDetail, newQuantity, item.quantity, productNoteCancel).join()
                // The kitchen gets only this line, for the order's first table.
                notifyKitchenOrderInteract.execute(
                    NotifyKitchenOrderInteract.Param(oldOrder, oldOrder.tableIds[0], listOf(item.orderDetail))
                )
                orderDetailState.postValue(RetrieveDataState.Success(item.orderDetail))
            } catch (it: Throwable) {
                // Any failure becomes a ToastException, which goes to exceptionHandler.
                throw ToastException(message = resourceProvider.getStringApp(R.string.error_common), cause = it)
            }
        }

    // The order panel's print requests: the template chooser, or a print with the kept template.
    val selectorTemplatePopup = MutableLiveData(false)
    val printNotSelectorTemplate = MutableLiveData(false)

    // A paid order to print, and whether its template is chosen first.
    val ldPrintInvoice = SingleLiveEvent<Pair<Order, Boolean>?>()

    // The bill printed (its content), or an empty one when the bill dialog is to show it instead.
    val contentPrintState = SingleLiveEvent<RetrieveDataState<String>>()

    // Written only through the setters below and read through the getters.
    private var paidOrderIdValue = ""
    private var invoiceCodeValue = ""
    val payedOrderId get() = paidOrderIdValue
    val invoiceCode get() = invoiceCodeValue
    fun setPayedOrderId(id: String) { paidOrderIdValue = id }
    fun setInvoiceCode(code: String) { invoiceCodeValue = code }

    // The invoice templates for the template chooser, the default one picked.
    val templates: List<SelectorCommonItem>
        get() {
            // Computed on each read: the invoice templates, with the default one marked as picked.
            val defaultId = printTemplateRepository.getDefaultPrintTemplate(TemplateType.Invoice.type)?.id
            return printTemplateRepository.getByType(TemplateType.Invoice.type).map { SelectorCommonItem(it.id, it.id == defaultId, it.name) }
        }

    // Four entry points: the current order or a given paid order, printed with the kept template
    // or with a picked one, whose id is first saved as the default.
    fun printNotSelectTemplate() = printOrderBill(null, null)
    fun setCurrentPrintTemplate(id: Int) = printOrderBill(id, null)
    fun printNotSelectTemplateInvoice(order: Order) = printOrderBill(null, order)
    fun setCurrentPrintTemplateInvoice(order: Order, id: Int) = printOrderBill(id, order)

    /**
     * Prints the bill of [paidOrder], else of the current order, once per invoice copy on the
     * current printer, after keeping [templateId] as the invoice template when given. With preview
     * print off it only posts an empty content, and the panel opens the bill dialog instead.
     */
    private fun printOrderBill(templateId: Int?, paidOrder: Order?) = viewModelScope.launch(backgroundContext()) {
        // Start is posted first. The early stops (template not saved, order not found, no printer)
        // post nothing more.
        contentPrintState.postValue(RetrieveDataState.Start)
        if (templateId != null && runCatching {
                setDefaultInvoicePrintingTemplateInteract.execute(SetDefaultInvoicePrintingTemplateInteract.Param(templateId))
            }.isFailure) return@launch
        if (!getPreviewPrintInteract.execute(null)) {
            contentPrintState.postValue(RetrieveDataState.Success(""))
            return@launch
        }
        // The given paid order, else the stored order with the selected id.
        val printOrder = paidOrder ?: runCatching {
            getOrderByIdInteract.execute(GetOrderByIdInteract.Param(orderId.value.orEmpty()))
        }.getOrNull() ?: return@launch
        val content = createPrintContentInteract.execute(CreatePrintContentInteract.Param(printOrder, false))
        val printer = printer.value ?: return@launch
        val isSupportedUsbPrinter = printer.productId == "30084" && printer.vendorId == "6790" ||
            printer.productId == "42" && printer.vendorId == "5380"
        val mode = PrintWidth.BillMode(72.0, enableOpenCashDrawer.value == true, if (isSupportedUsbPrinter) 180 else 203, 2)
        val copyLabel = resourceProvider.getStringApp(R.string.so_lien_in_text)
        // One bitmap per copy, each with the copy label replaced by "Liên n". Example: 2 copies
        // give "Liên 1" and "Liên 2".
        val bitmaps = (1..getNumberOfCopiesInvoiceInteract.execute(null)).map {
            Html2BitmapConverter.convert(App.shared, content.replace(copyLabel, "Liên $it"), mode.widthDots)
        }
        val request = PrintRequest.Builder(Utils.createPrinterInfo(printer), BitmapPrintContent(bitmaps)).setPrintSetting(mode).build()
        // The print outcome is ignored; Success with the content is posted at once.
        App.kvPrinterManager.print(request, object : PrintListener {
            override fun onPrintSuccess() = Unit

            override fun onPrintFailed(throwable: Throwable) = Unit
        })
        contentPrintState.postValue(RetrieveDataState.Success(content))
    }

    // The web order the current order was made from (matched by its code), if any.
    fun getCurrentWebOrder(): RequestOrder? = order.valueOrNull()?.code?.takeIf { it.isNotEmpty() }
        ?.let { code -> cache.getRequestOrderWebOrder().firstOrNull { it.orderCode == code } }

    fun isWebOrder(): Boolean = getCurrentWebOrder() != null

    // The table map's orders by table, for the merged-table mark of the panel (tableSelected).
    fun setTableAndOrderGroup(map: Map<Long, TableViewItem.OrderGroup>) {
        // Each group is wrapped in a TableViewItem around a bare Table that holds only the id.
        tableItems.value = map.mapValues { (id, group) -> TableViewItem(Table().also { it.id = id }, group) }
    }

    // Names the order's table again (e.g. after a language change), as tableNameDisplay does.
    fun getNameTableDisplay() = viewModelScope.launch(backgroundContext()) {
        // With no order or no table, nothing happens.
        val tableId = order.valueOrNull()?.tableIds?.firstOrNull() ?: return@launch
        val table = getTableByIdInteract.execute(GetTableByIdInteract.Param(tableId))
        // Posted into tableNameDisplay directly; its next run, on a change of the order's tables,
        // overwrites this value.
        tableNameDisplay.postValue(
            if (table.groupId == 0L) table.name
            else table.name + " / " + getTableGroupByIdInteract.execute(GetTableGroupByIdInteract.Param(table.groupId)).name
        )
    }

    // The shop's products, also kept as the cache the order lines are built from.
    val listAllProduct = loadLiveData { productRepository.getProducts().also { products = it } }

    // Whether the panel runs on a 10-inch POS screen.
    var isPOS10Inches = false
        private set

    fun setPOS10Inch(value: Boolean) {
        isPOS10Inches = value
    }

    val bindOrderItemState = SingleLiveEvent<RetrieveDataState<Unit>>()

    val changeNumberCustomerState = SingleLiveEvent<RetrieveDataState<Unit>>()

    // The number of guests is asked for orders served at a table only.
    val showNumberCustomer = mapData(order) { !it.isTakeAway && !it.isDelivery }

    /** The seller the service-staff picker shows and its confirm saves. */
    val serviceStaff: LiveData<User?> = MutableLiveData<User?>()

    // Reloads the users the seller picker lists.
    fun getAllUser() = viewModelScope.launch(backgroundContext()) {
        allUsers.postValue(getAllUserInteract.execute(null))
    }

    // Shows the user of this id (the order's seller) as the picked seller; an unknown id picks none.
    fun getUserById(id: Long) = viewModelScope.launch(backgroundContext()) {
        // The id is narrowed to Int for the lookup, and a failure picks no seller.
        val user = runCatching { getUserByIdInteract.execute(GetUserByIdInteract.Param(id.toInt())) }.getOrNull()
        (serviceStaff as MutableLiveData<User?>).postValue(user)
    }

    // Makes the user of this id the current order's seller: a template order is saved with it, a
    // regular order gets the seller change (none when it is the seller already).
    fun setSoldBy(id: Long) = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        val order = order.valueOrNull() ?: throw ToastException(message = resourceProvider.getStringApp(R.string.error_common))
        if (!order.isTemplateOrder) {
            // The interact is built here around orderRepository.
            ChangeSoldByOrderInteract { orderRepository }.execute(ChangeSoldByOrderInteract.Param(order, id, order.soldById))
        } else {
            // A template is changed in place, saved, and its id posted again.
            order.soldById = id
            saveOrUpdateOrderTemplateInteract.execute(SaveOrUpdateOrderTemplateInteract.Param(order.toOrderTemplate()))
            orderId.postValue(order.id)
        }
    }

    // Kitchen notices that failed to print, over the stored orders (the notices' first tab).
    val kitchenPrintErrorCountLive: LiveData<Int> = mapData(allOrderSync) { KitchenPrintErrorCounter().count(it) }

    // Unread payment requests (the notices' payment tab): the payment badge.
    val requestPaymentUnseen: LiveData<Int> = notifyCount

    // Reading it reloads the unread payment requests, as the notices open.
    val paymentRequestNotification get() = initData()

    // Print button of the new order panel: the template chooser when there are several templates.
    fun printTemplate() = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        (if (templates.size > 1) selectorTemplatePopup else printNotSelectorTemplate).postValue(true)
    }

    // Confirm of the default-products offer (hasAllOrders): a new order for the table with the user's
    // default products.
    fun createOrderWithProductDefaultWithTableId(tableId: Long) = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        // Creates a new template for the table.
        val newOrder = createTouchOrderTemplateInteract.execute(CreateTouchOrderTemplateInteract.Param(tableId)).toOrder()
        // Only default entries that have a product become lines. Non-time lines take the entry's
        // quantity, or one. createOrderDetail prices them by the price book of the order the panel
        // shows.
        newOrder.orderDetails = ArrayList(getListProductDefaultInteract(false).mapNotNull { item ->
            item.product?.let { product -> createOrderDetail(product).apply { if (!isTimeType) quantity = item.quantity ?: 1.0 } }
        })
        // The order is saved only with at least one line; the id is posted in either case.
        if (newOrder.orderDetails.isNotEmpty()) {
            requestCreateOrUpdateOrderInteract.execute(RequestCreateOrUpdateOrderInteract.Param(null, newOrder))
        }
        orderId.postValue(newOrder.id)
    }

    // The guest count picked in the order panel; actionResult reports the change.
    fun changeNumberCustomer(orderId: String, number: Int) = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        actionResult.postValue(RetrieveDataState.Start)
        // The order is read back from the store; the guest count is set, as a Long, on a copy.
        runCatching {
            val old = getOrderByIdInteract.execute(GetOrderByIdInteract.Param(orderId))
            requestCreateOrUpdateOrderInteract.execute(
                RequestCreateOrUpdateOrderInteract.Param(old, old.copy().apply { numberCustomer = number.toLong() })
            )
        }.onSuccess { actionResult.postValue(RetrieveDataState.Success(Unit)) }
            .onFailure { actionResult.postValue(RetrieveDataState.Failure(it)) }
    }

    fun trackingCashierOrderHistoryNotifyKitchenSelected() {
        tracking.trackEvent("CashierOrderHistoryNotifyKitchenSelected", "")
    }

    fun trackingCashierOrderSplitOrderSelected() {
        tracking.trackEvent("CashierOrderSplitOrderSelected", "")
    }

    // A payment request picked in the notices: its order opens in the panel and the badge drops.
    fun selectOrderInThePaymentRequest(notification: Notification) {
        val id = notification.documentId ?: return
        // The table comes from the notification's id text. If that text cannot be read, the
        // current table is used, then 0.
        setSelectedOrder(notification.tableId?.toLongOrNull() ?: tableId.value ?: 0L, id)
        // The badge is lowered in the background.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) { updateNotificationCoroutine(id) }
    }

    /**
     * An order holding a reservation with a deposit keeps the booking customer: it can't be removed
     * ([isAddCustomer] true, as the panel's clear button passes) nor changed to another customer.
     */
    fun allowUpdateCustomerOrderReservation(customerId: Long, isAddCustomer: Boolean): Boolean {
        val current = order.valueOrNull() ?: return true
        // With no reservation (null or 0) or no deposit, any change is allowed.
        if ((current.reservationId ?: 0L) == 0L || current.deposits.isEmpty()) return true
        // Example: with booking customer 7, picking 7 is allowed; picking 8 or clearing is not.
        return !isAddCustomer && customerId == current.customerId
    }

    // Ties [reservation] to the current order (checks it in); [addOverTimeFee] also adds its pre-ordered items.
    fun addReservation(reservation: Reservation, addOverTimeFee: Boolean) = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        // The use case works on a copy, which is then shown.
        val changed = order.requireValue().copy()
        addReservationToOrderUseCase(changed, reservation, addOverTimeFee)
        order.postValue(changed)
    }

    // Unties the order from its reservation and drops the deposits that came with it.
    suspend fun removeReservation() = withContext(Dispatchers.IO) {
        val current = order.requireValue()
        val changed = current.copy().apply {
            reservationId = null
            deposits = mutableListOf()
        }
        // A template is saved as a template; a saved order gets a change request with its old
        // state.
        if (changed.isTemplateOrder) {
            saveOrUpdateOrderTemplateInteract.execute(SaveOrUpdateOrderTemplateInteract.Param(changed.toOrderTemplate()))
        } else {
            requestCreateOrUpdateOrderInteract.execute(RequestCreateOrUpdateOrderInteract.Param(current, changed))
        }
        // The changed order is shown at once.
        order.postValue(changed)
    }

    // A new order on the reservation's first table, with the reservation (and its [products] when given), then opened.
    suspend fun createOrderFromReservation(reservation: Reservation, products: List<Product>?) {
        // A reservation without a table creates nothing.
        val tableId = reservation.reservationTable?.firstOrNull()?.tableId ?: return
        val created = withContext(Dispatchers.IO) {
            createTouchOrderTemplateInteract.execute(CreateTouchOrderTemplateInteract.Param(tableId)).toOrder().also {
                // True when products were given; the list itself is not passed on.
                addReservationToOrderUseCase(it, reservation, !products.isNullOrEmpty())
            }
        }
        // chooseTable sets LiveData values directly, so the caller must be on the main thread at
        // this point.
        chooseTable(created.id, tableId)
    }

    // Synced orders' codes mapped to whether all their items were sent to the kitchen.
    val notifiedKitchenStates: LiveData<Map<String, Boolean>> = mapData(allOrderSync) { orders -> orders.associate { it.code to it.hasNotifiedKitchenAllOrderDetail() } }
}
