package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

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
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.DiscountType
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.SaleChannel
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.entities.promotion.PromotionType
import net.teltaza.garvilio.fnb.entities.toOrder
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.TableViewItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import timber.log.Timber
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract
import unnamed.CalculatePromotionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total.CalculateTotalSurchargeInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.order.customer.ChangeCustomerOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.ChangeNoteOrderItemInteract
import unnamed.ChangeOrderItemInteract
import unnamed.CheckOrderItemInteract
import unnamed.CheckoutInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.create.CreateOrderTemplateInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.CreatePrintContentInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.CreateTouchOrderTemplateInteract
import unnamed.DataNotFoundException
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
import unnamed.GetCustomerInfoInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowtakeaway.get.live.GetEnableShowTakeAwayLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getall.GetListCustomerInteract
import unnamed.GetListProductDefaultInteract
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
import unnamed.GetPriceBookAfterOtherChangeOrderInteract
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
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.merge.MergeOrderItemWithListOrderItemTouchInteract
import net.teltaza.garvilio.postouch.fnb.data.repository.network.NetworkConnectionRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.NotificationRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot
import unnamed.OrderSyncInteract
import unnamed.PaymentRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository
import net.teltaza.garvilio.postouch.fnb.data.interact.einvoice.CreatePrintEInvoiceContentInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.printer.PrintOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.PrintingTemplateRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import unnamed.PromotionItem
import net.teltaza.garvilio.fnb.pos.domain.repository.PromotionRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.RemoveOrderTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestAddOrderItemInteract
import unnamed.RequestApplyPromotionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.pricebook.RequestChangePriceBookOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestChangePromotionOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeQualityOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeToppingOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestCreateOrUpdateOrderInteract
import unnamed.RequestOrderInteract
import unnamed.RequestOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestRemoveOrderItemInteract
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.savenewcustomer.SaveNewCustomerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.saveorupdate.SaveOrUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.SaveOrUpdateOrderTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.time.ScheduleUpdateQuantityByTimeOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.search.SearchCustomerInteract
import unnamed.SelectableUser
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.set.SetDefaultInvoicePrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.set.SetShowPopupSettingPrinterInteract
import unnamed.SingleLiveEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.StopCounterOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.TableInteract
import unnamed.UpdateNotificationByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.UpdateNotificationByIdLocalInteract
import net.teltaza.garvilio.postouch.fnb.utils.debounce
import unnamed.distinctByKey
import androidx.lifecycle.Transformations
import unnamed.formatMoney
import unnamed.formatPercent
import unnamed.getOrDefault
import unnamed.mapData
import unnamed.requireValue
import unnamed.roundPrice
import unnamed.valueOrEmpty
import unnamed.valueOrNull

/**
 * Most derived state here is a LiveData chain that starts at orderId and tableId, runs through
 * checkOrder and order, and feeds the totals, items and menus. Anything that reads
 * order.requireValue() runs only after order has emitted.
 */
class OrderTouchViewModel(
    val tableInteract: TableInteract,
    val priceBookRepository: PriceBookRepository,
    val getOrderByIdInteract: GetOrderByIdInteract,
    val requestCreateOrUpdateOrderInteract: RequestCreateOrUpdateOrderInteract,
    val getOrderTemplateInteract: GetOrderTemplateInteract,
    val createTouchOrderTemplateInteract: CreateTouchOrderTemplateInteract,
    val createOrderTemplateInteract: CreateOrderTemplateInteract,
    val getListProductDefaultInteract: GetListProductDefaultInteract,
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
    val requestOrderItemInteract: RequestOrderItemInteract,
    val requestAddOrderItemInteract: RequestAddOrderItemInteract,
    val mergeOrderItemWithListOrderItemTouchInteract: MergeOrderItemWithListOrderItemTouchInteract,
    val requestRemoveOrderItemInteract: RequestRemoveOrderItemInteract,
    val findListProductNoteInteract: FindListProductNoteInteract,
    val changeNoteOrderItemInteract: ChangeNoteOrderItemInteract,
    val notifyKitchenOrderInteract: NotifyKitchenOrderInteract,
    val requestOrderInteract: RequestOrderInteract,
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
    val updateNotificationById: UpdateNotificationByIdInteract,
    val getNotificationByIdInteract: GetNotificationByIdInteract,
    val updateNotificationByIdLocalInteract: UpdateNotificationByIdLocalInteract,
    val calculateTotalSurchargeInteract: CalculateTotalSurchargeInteract,
    val saveOrUpdateOrderInteract: SaveOrUpdateOrderInteract,
    val getListSaleChannelInteract: GetListSaleChannelInteract,
    val getSaleChannelByIdInteract: GetSaleChannelByIdInteract,
    val checkoutInteract: CheckoutInteract,
    val getListCustomerInteract: GetListCustomerInteract,
    val changeCustomerOrderInteract: ChangeCustomerOrderInteract,
    val getCustomerGroupByIdsInteract: GetCustomerGroupByIdsInteract,
    val searchCustomerInteract: SearchCustomerInteract,
    val getCustomerInfoInteract: GetCustomerInfoInteract,
    val campaignRepository: CampaignRepository,
    val requestApplyPromotionInteract: RequestApplyPromotionInteract,
    val changeOrderItemInteract: ChangeOrderItemInteract,
    val getAttributeByIdInteract: GetAttributeByIdInteract,
    val getEnableShowTakeAwayLiveSettingInteract: GetEnableShowTakeAwayLiveSettingInteract,
    val getAllUserInteract: GetAllUserInteract,
    val getUserByIdInteract: GetUserByIdInteract,
    val checkOrderItemInteract: CheckOrderItemInteract,
    val printerRepository: PrinterRepository,
    val stopCounterOrderItemInteract: StopCounterOrderItemInteract,
    val orderSnapshot: OrderSnapshot,
    val promotionRepository: PromotionRepository,
    val calculatePromotionInteract: CalculatePromotionInteract,
    val paymentRepository: PaymentRepository,
    orderSyncInteract: OrderSyncInteract,
    val printEInvoiceContentInteract: CreatePrintEInvoiceContentInteract,
    val getAllEInvoiceTempInteract: GetAllEInvoiceTempInteract,
    val getPriceBookAfterOtherChangeOrderInteract: GetPriceBookAfterOtherChangeOrderInteract,
    val notificationRepository: NotificationRepository
) : BaseViewModel() {

    var scheduleJob: Job? = null

    var orderId = MutableLiveData<String>()
    var tableId = MutableLiveData<Long>()
    var tableCode = ""
    var orderCode = ""
    var isFirstLoad = true
    val enableDisplaySubScreen = MutableLiveData<Boolean>()
    val orderAction = MediatorLiveData<Any?>()
    val refreshOrderList = MediatorLiveData<Any?>()

    val listReasonDb = loadLiveData { findListProductNoteCancelInteract.execute(null) }

    private val _enableShowTakeAway = buildLiveData {
        getEnableShowTakeAwayLiveSettingInteract.execute(null).collect { emit(it) }
    }

    val ldPrivileges = buildLiveData(Dispatchers.IO) {
        emit(getPrivilegesInteract.execute(null))
    }

    val currentUser = loadLiveData { getCurrentUserInteract.execute(null) }

    val setting = buildLiveData {
        getSettingLiveInteract.execute(null).collect { emit(it) }
    }

    init {
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        orderId.value
    }

    val timeCounterPermission = mapData(
        MediatorLiveData<Privileges.TimeCounterProductPermission?>().also {
            mergeSources(it, arrayOf<LiveData<*>>(currentUser, ldPrivileges)) {}
        }
    ) { _: Privileges.TimeCounterProductPermission? ->
        val user = currentUser.value
        if (user != null && user.isAdmin) {
            Privileges.TimeCounterProductPermission.All
        } else {
            ldPrivileges.value?.checkPermissionTimeCounterProduct()
        }
    }

    val isTimeCounterRestricted = mapData(timeCounterPermission) { _ ->
        when (timeCounterPermission.value) {
            Privileges.TimeCounterProductPermission.All -> false
            else -> true
        }
    }

    val timeCounterSetting = mapData(setting) { it.useTimeCounter }

    val canEditTimeCounter = mapData(
        MediatorLiveData<Boolean?>().also {
            mergeSources(it, arrayOf<LiveData<*>>(timeCounterPermission, timeCounterSetting)) {}
        }
    ) { _: Boolean? ->
        timeCounterSetting.value == false &&
            timeCounterPermission.value == Privileges.TimeCounterProductPermission.All
    }

    val orderState = MediatorLiveData<RetrieveDataState<Order>>()
    val orderDetailState = MediatorLiveData<RetrieveDataState<OrderDetail>>()
    val printResult = MediatorLiveData<RetrieveDataState<String>>()
    val saveResult = MediatorLiveData<RetrieveDataState<String>>()
    val tableActionState = MediatorLiveData<Any?>()
    var products = ArrayList<Product>()

    // Resolves the order for the selected table, preferring the current order id
    val checkOrder: MediatorLiveData<Order> = switchLiveData(
        MediatorLiveData<Any?>().also {
            mergeSources(it, arrayOf<LiveData<*>>(Transformations.distinctUntilChanged(orderId), _enableShowTakeAway)) {}
        }
    ) { _ ->
        val currentOrderId = orderId.value
        val currentTableId = tableId.value ?: return@switchLiveData
        // Runs when the distinct orderId or the take-away setting changes. With no table selected
        // nothing happens, and with no order id an empty string is passed so findOrder can pick
        // one for the table.
        val result = findOrder(currentTableId, currentOrderId ?: "")
        isFirstLoad = false
        // isFirstLoad is cleared before this check. If findOrder reports no match, nothing is
        // emitted and order keeps its previous value.
        if (!result.second) return@switchLiveData
        // The found id is written back only when orderId is empty, so an order id that was chosen
        // explicitly is never replaced here.
        if (orderId.getOrDefault("").isEmpty()) {
            setLiveValue(orderId, result.first.id)
        }
        emit(result.first)
    }

    val order: MediatorLiveData<Order> = switchLiveData(checkOrder) { _ ->
        val checkedOrder = checkOrder.valueOrNull()
        if (checkedOrder != null && checkedOrder.isTemplateOrder) {
            crashReporter().setOrderId(checkOrder.requireValue().id)
        } else {
            crashReporter().setOrderId(checkOrder.requireValue().id)
        }
        Timber.d("4- ${checkOrder.requireValue().code} - ${checkOrder.requireValue().quantityOrder}")
        emit(checkOrder.requireValue())
    }

    val orderCodeText = mapData(order) { it.code }

    val isPaymentRequested = mapData(order) { currentOrder ->
        currentOrder.isPaymentRequested && userIsCanPay.value == true
    }

    val orderDescription = mapData(order) { it.description }

    val orderIsTemplate = mapData(order) { it.isTemplateOrder }

    val totalPrice: MediatorLiveData<Double> = run {
        // The second source re-pushes the same order total when only the detail list changes. This
        // lets totals and items refresh after edits that do not replace the order.
        val orderDetailsSource = Transformations.distinctUntilChanged(mapData(order) { it.orderDetails })
        MediatorLiveData<Double>().apply {
            addSource(order) { value = it.totalPrice }
            addSource(orderDetailsSource) { value = order.value?.totalPrice }
        }
    }

    val totalAfterInvoicePromotion = mapData(totalPrice) { price ->
        val invoicePromotions = order.requireValue().orderPromotions.filter { it.isInvoicePromotion }
        var promotionValue = 0.0
        // Each invoice promotion is evaluated against the same undiscounted price, not the running
        // remainder.
        for (promotion in invoicePromotions) {
            promotionValue += promotion.getDiscountValue(price)
        }
        val remain = price - promotionValue
        // A negative remainder is clamped to zero, and NaN or infinite results fall back to zero.
        // For example, a price of 100000 with promotion values of 30000 and 80000 leaves -10000,
        // which is shown as 0.
        val total = (if (remain < 0.0) 0.0 else remain).takeIf { !it.isInfinite() && !it.isNaN() }
        formatMoney(roundPrice(total ?: 0.0))
    }

    // A placeholder discount is supplied for an empty list, so the loops below always have at
    // least one entry.
    val discounts = mapData(order) { currentOrder ->
        currentOrder.discounts.takeIf { it.isNotEmpty() } ?: listOf(Discount.default)
    }

    val discountPrice = mapLiveData(
        MediatorLiveData<Boolean?>().also {
            combineSources(it, arrayOf<LiveData<*>>(totalPrice, discounts, enableDisplaySubScreen)) {
                if (enableDisplaySubScreen.getOrDefault(false)) {
                    value = null
                }
            }
        }
    ) { _: Boolean? ->
        val price = totalPrice.requireValue()
        var discountValue = 0.0
        // Every discount is priced on the same totalPrice. For example, two discounts worth 20000
        // and 5000 on 200000 give 25000.
        for (discount in discounts.requireValue()) {
            discountValue += discount.getDiscountPrice(price)
        }
        roundPrice(discountValue)
    }

    // Triple of (is percent, percent text, amount text)
    val discountDisplay = mapData(
        MediatorLiveData<Boolean?>().also {
            combineSources(it, arrayOf<LiveData<*>>(totalPrice, discounts)) {
                if (enableDisplaySubScreen.getOrDefault(false)) {
                    value = null
                }
            }
        }
    ) { _: Boolean? ->
        val price = totalPrice.requireValue()
        // Entries with neither a value nor a ratio count as absent. If all entries are absent, the
        // result is (false, "", "0").
        val activeDiscounts = discounts.requireValue().filter { !(it.value == null && it.valueRatio == null) }
        if (activeDiscounts.isEmpty()) {
            Triple(false, "", "0")
        } else {
            // Only a single discount that is not promotion-derived shows its own percent or
            // amount. Several discounts, or a promotion discount, fall through to the summed
            // display.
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
            var totalDiscount = 0.0
            for (discount in activeDiscounts) {
                totalDiscount += discount.getDiscountPrice(price)
            }
            val totalText = formatMoney(roundPrice(totalDiscount))
            // A fixed amount without a ratio means the sum can't be shown as a percent
            val hasFixedAmount = activeDiscounts.any {
                (it.value ?: 0.0) > 0.0 && (it.valueRatio == null || (it.valueRatio ?: 0.0) == 0.0)
            }
            // The percent text is the sum of each discount's percent, and it is shown only when no
            // entry is a bare fixed amount.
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

    val surchargePrice = mapLiveData(
        MediatorLiveData<Any?>().also {
            combineSources(it, arrayOf<LiveData<*>>(totalPrice, discountPrice, surcharges, enableDisplaySubScreen)) {
                if (enableDisplaySubScreen.getOrDefault(false)) {
                    value = null
                }
            }
        }
    ) { _: Any? ->
        val totalSurcharge = calculateTotalSurchargeInteract.execute(
            CalculateTotalSurchargeInteract.Params(
                surcharges.requireValue(),
                totalPrice.requireValue() - discountPrice.requireValue()
            )
        )
        roundPrice(totalSurcharge)
    }

    val surchargePriceText = mapData(surchargePrice) { formatMoney(it) }

    val totalPaymentText = mapData(
        mapData(
            MediatorLiveData<Any?>().also {
                combineSources(it, arrayOf<LiveData<*>>(totalPrice, surchargePrice, discountPrice, enableDisplaySubScreen)) {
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

    val localOrder = switchLiveData(orderId) { key: String ->
        orderSnapshot.key = key
        val state = orderSnapshot.state
        state.value = orderSnapshot.snapShot[key]
        state.asStateFlow().filterNotNull().distinctUntilChanged().collect { emit(it) }
    }

    private val campaignSync = buildLiveData {
        // Bursts of campaign changes are collapsed into one emission 2000 ms after the last
        // change.
        campaignRepository.observeAll().debounce(2000L).collect { emit(it) }
    }

    val campaigns = MutableLiveData<List<Campaign>>()

    private val promotionDebounce by lazy {
        // Promotion recalculation runs once, 70 ms after the last campaign or order change in a
        // burst. order.value is read when it runs, so the latest order is used.
        debounce(70L, exceptionHandler + Dispatchers.IO) { _: Unit ->
            requestChangePromotionOrderInteract.execute(order.value)
        }
    }

    val orderChangePromotion = mapLiveData(
        MediatorLiveData<Any?>().also {
            combineSources(it, arrayOf<LiveData<*>>(campaignSync, order)) {}
        }
    ) { _: Any? ->
        promotionDebounce(Unit)
    }

    val campaignCount = mapData(campaigns) { it.size }

    // Sorted order details with the product promotion price applied
    val orderDetails = mapData(totalPrice) { _ ->
        val currentOrder = order.requireValue()
        // sortedWith returns a new list that holds the same detail objects. The index and
        // promotion fields set below therefore change the order's own details.
        val details = currentOrder.orderDetails.sortedWith(compareBy { it.createdDate })
        details.forEachIndexed { index, detail ->
            detail.index = index
            // Only the first non-gift product promotion covering the product applies to a line.
            val productPromotion = currentOrder.orderPromotions
                .filter { it.isProductPromotion && !it.isGiftPromotion }
                .firstOrNull { it.productIds.contains(detail.productId) }
            if (productPromotion != null) {
                detail.isProductPromo = true
                if (productPromotion.promotionType == PromotionType.ProductSamePrice.value) {
                    // For same-price promotions with toppings, the promotion applies to the base
                    // price only and the toppings are added back afterwards. For example, a price
                    // of 60000 with 2 toppings at 5000 gives a base of 50000. If the promoted base
                    // is 40000, the line shows 50000.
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
                    detail.promotionPrice = productPromotion.getSoldPriceInvoice(detail.price)
                }
            }
        }
        Timber.d("5- ${currentOrder.code} - ${currentOrder.quantityOrder}")
        details
    }

    val orderItems = Transformations.switchMap(
        MediatorLiveData<Int>().apply {
            // Each source increments a counter, so every change yields a new value and the items
            // re-emit even when the detail list is unchanged.
            addSource(orderDetails) { value = (value ?: 0) + 1 }
            addSource(canEditTimeCounter) { value = (value ?: 0) + 1 }
            // The campaign count is de-duplicated, so only a change in the number of campaigns
            // refreshes the items.
            addSource(distinctByKey(campaignCount) { it }) { value = (value ?: 0) + 1 }
        }
    ) { _: Int ->
        buildLiveData(Dispatchers.Main) {
            emit(orderDetails.requireValue())
        }
    }

    // The count re-emits only when the item list size changes.
    val orderItemCount = mapData(distinctByKey(orderItems) { it.size }) { it.size }

    val selectedTableIds = MutableLiveData<ArrayList<Long>>()

    var orderJob = Job()

    var orderList: MediatorLiveData<List<Order>> = run {
        // A new order id cancels the previous ticker job and starts a fresh one. Its single
        // emission just triggers a reload of the order list.
        val orderTicker = Transformations.switchMap(distinctByKey(order) { it.id }) { _: Order ->
            orderJob.cancel(null)
            orderJob = Job()
            liveData(orderJob + exceptionHandler + Dispatchers.IO) {
                emit(true)
            }
        }
        val sources = MediatorLiveData<Any?>()
        mergeSources(sources, arrayOf<LiveData<*>>(distinctByKey(order) { it.id }, refreshOrderList, orderTicker)) {}
        switchLiveData(sources) { _ ->
            if (order.valueOrNull() == null) {
                return@switchLiveData
            }
            if (order.requireValue().id != orderId.getOrDefault("")) {
                return@switchLiveData
            }
            val currentTableId = order.valueOrNull()?.tableIds?.firstOrNull() ?: 0L
            val selectedTableId = tableId.valueOrNull()
            if (selectedTableId == null || currentTableId != selectedTableId) {
                return@switchLiveData
            }
            val orders: List<Order> = getOrderByTableInteract.execute(GetOrdersByTableInteract.Param(currentTableId))
            val templateOrders = getOrderTemplateInteract.getByTableId(currentTableId)
                .map { it.toOrder() }
                .toMutableList()
            val paidOfflineOrders = getAllOrderPaidOfflineByTableInteract
                .execute(GetAllOrderPaidOfflineByTableInteract.Params(currentTableId))
                .filter { it.isShowInvoiceOffline }
            // Template orders that were already saved are dropped from the list
            val iterator = templateOrders.iterator()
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
            // Saved, template and paid-offline orders are merged into one list ordered by creation
            // date.
            val sortedOrders = allOrders.sortedWith(compareBy { it.createdDate })
            // An empty list is not emitted. updateHasOrder(false) is called instead, and orderList
            // keeps its previous value.
            if (sortedOrders.isEmpty()) {
                updateHasOrder(false)
            } else {
                // With several orders, a current template order that is not the oldest is selected
                // again through selectOrder.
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
        // Every new order list resets the selection map, with every order unselected.
        addSource(orderList) { orders -> value = orders.associate { it.id to false } }
    }

    val orderCounter = MediatorLiveData<Pair<Int, Long>>().apply {
        value = Pair(0, 0L)
    }

    val allOrderSync = buildLiveData {
        orderRepository.findAllFlow().collect { emit(it) }
    }

    val tableItems = MutableLiveData<Map<Long, TableViewItem.TableInfo>>()
    val tables = MutableLiveData<List<Table>>()

    val currentTable: MediatorLiveData<Table> = run {
        val sources = MediatorLiveData<Any?>()
        mergeSources(sources, arrayOf<LiveData<*>>(tables, distinctByKey(order) { it.tableIds })) {}
        switchLiveData(sources) { _ ->
            val orderTableId = order.value?.tableIds?.firstOrNull()
            // The table is emitted only while the order's first table matches the selected table.
            // Otherwise currentTable keeps its previous value.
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

    val tableSelected: MediatorLiveData<Pair<Long, Boolean>> = run {
        val sources = MediatorLiveData<Any?>()
        mergeSources(sources, arrayOf<LiveData<*>>(currentTable, tableItems)) {}
        switchLiveData(sources) { _ ->
            val table = currentTable.value ?: return@switchLiveData
            val tableInfo = tableItems.requireValue()[table.id]
            // The table counts as merged when any of its orders spans more than one table.
            val isMergedTable = tableInfo?.orders?.any { it.tableIds.size > 1 } ?: false
            emit(Pair(table.id, isMergedTable))
        }
    }

    var orderCount = mapData(orderList) { it.size }

    val canAddOrder = run {
        val sources = MediatorLiveData<Any?>()
        mergeSources(sources, arrayOf<LiveData<*>>(currentTable, orderCount)) {}
        Transformations.distinctUntilChanged(mapData(sources) { _: Any? ->
            currentTable.value?.isActive == true && orderCount.getOrDefault(0) < 20
        })
    }

    val messageEvent = SingleLiveEvent<String>()
    val productQuantities = HashMap<Product, Double>()
    val itemQuantities = HashMap<String, Double>()

    private val productQuantityDebounce by lazy {
        // The quantity cache is cleared 10 ms after the last call in a burst.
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

    val cancelItem = MutableLiveData<Triple<Order, OrderDetail, CancelReason>>()
    val isProcessing = MutableLiveData<Boolean>()
    val actionResult = SingleLiveEvent<RetrieveDataState<Unit>>()

    val customer: MediatorLiveData<Customer> = switchLiveData(distinctByKey(order) { it.customerId }) { currentOrder: Order ->
        if (currentOrder.customerId == 0L) {
            emit(Customer())
            return@switchLiveData
        }
        // The local lookup is tried first, and any failure there counts as not found. The detail
        // lookup is the fallback, and its result is saved so that later lookups hit the local
        // store.
        var result: Customer? = runCatching {
            getCustomerByIdInteract.execute(GetCustomerByIdInteract.Params(currentOrder.customerId))
        }.getOrNull()
        if (result == null) {
            result = getCustomerDetailByIdInteract.execute(GetCustomerDetailByIdInteract.Params(currentOrder.customerId))
            if (result != null) {
                saveNewCustomerInteract.execute(SaveNewCustomerInteract.Param(result))
            }
        }
        emit(result ?: Customer())
    }

    val customerGroup = switchLiveData(customer) { currentCustomer: Customer ->
        val groupDetails = currentCustomer.customerGroupDetails
        if (groupDetails.isEmpty()) {
            return@switchLiveData
        }
        val groupIds = groupDetails.map { it.groupId }
        emit(getCustomerGroupByIdsInteract.execute(GetCustomerGroupByIdsInteract.Param(groupIds)))
    }

    val selectedCustomer = MutableLiveData<Customer>()

    val priceBookList = run {
        val sources = MediatorLiveData<Any?>()
        mergeSources(sources, arrayOf<LiveData<*>>(distinctByKey(order) { it.id }, selectedCustomer)) {}
        switchLiveData(sources) { _ ->
            val userId = currentUser.value?.id ?: -1L
            val groupIds = customer.value?.customerGroupDetails?.map { it.groupId } ?: emptyList()
            val tableIds = order.value?.tableIds ?: emptyList()
            val saleChannelId = order.value?.saleChannelId ?: -1L
            val diningOption = order.value?.diningOption?.value ?: 1
            getAvailablePriceBooksByOrderLiveInteract.execute(
                GetAvailablePriceBooksByOrderLiveInteract.Params(userId, groupIds, tableIds, saleChannelId, diningOption)
            ).collect { emit(it) }
        }
    }

    val priceBookName = mapLiveData(order) { currentOrder: Order ->
        (priceBookRepository.findById(currentOrder.priceBookId) as PriceBook?)?.name
            ?: resourceProvider.getStringApp(R.string.price_book_default)
    }

    val canChangePrice = mapData(ldPrivileges) { it.invoiceChangePrice }

    val canChangeDiscount = mapData(ldPrivileges) { it.invoiceChangeDiscount }

    val userIsCanPay = mapLiveData(currentUser) { user: User ->
        val privileges: Privileges = getPrivilegesInteract.execute(null)
        // Paying is allowed for admins, or for users who can create invoices and are not
        // restricted to the waiter role.
        user.isAdmin || (privileges.invoiceCreate && !privileges.tableAndRoom_Waiter)
    }

    val isAddCustomer = mapLiveData(currentUser) { user: User ->
        val privileges: Privileges = getPrivilegesInteract.execute(null)
        user.isAdmin || privileges.customerCreate
    }

    val titlePayDisplay = mapLiveData(userIsCanPay) { canPay: Boolean ->
        if (canPay) {
            resourceProvider.getStringApp(R.string.payment)
        } else {
            resourceProvider.getStringApp(R.string.title_request_payment)
        }
    }

    val canChangePriceBook = mapLiveData(
        MediatorLiveData<Boolean?>().also {
            mergeSources(it, arrayOf<LiveData<*>>(order, userIsCanPay)) {}
        }
    ) { _: Boolean? ->
        userIsCanPay.getOrDefault(false) && !order.requireValue().isPaidOffLive
    }

    val printer = loadLiveData {
        getCurrentPrinterInteract.execute(null) ?: Printer()
    }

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
        val currentOrderId = order.value?.id ?: return@switchLiveData
        // The last "_" segment is the template flag, which still works when the id contains "_".
        // For example, "abc_true" gives true, so the quantity schedule runs only for template
        // orders.
        val isEnabled = key.split("_").last().toBooleanStrictOrNull() ?: false
        scheduleJob = CoroutineScope(Dispatchers.Default).launch {
            if (isEnabled) {
                emit(scheduleUpdateQuantityByTimeOrderInteract.execute(ScheduleUpdateQuantityByTimeOrderInteract.Param(currentOrderId)))
            }
        }
    }

    val quantityEvent = SingleLiveEvent<Any>()

    val tableNameDisplay = mapLiveData(distinctByKey(order) { it.tableIds }) { currentOrder: Order ->
        try {
            val table: Table = getTableByIdInteract.execute(GetTableByIdInteract.Params(currentOrder.tableIds.first()))
            // groupId 0 means the table has no group. Otherwise the display reads "table / group".
            if (table.groupId == 0L) {
                return@mapLiveData table.name
            }
            val group = getTableGroupByIdInteract.execute(GetTableGroupByIdInteract.Params(table.groupId))
            table.name + " / " + group.name
        } catch (e: DataNotFoundException) {
            ""
        }
    }

    val networkChange = buildLiveData {
        networkConnection.observe().collect { emit(it) }
    }

    val countNumberSyncBadge = buildLiveData {
        getAllOrderPaidOfflineLiveInteract.execute(null).collect { emit(it) }
    }

    val notifyCount = MutableLiveData<Int>()

    val syncOrderCount = Transformations.distinctUntilChanged(mapLiveData(allOrderSync) { orders: List<Order> -> orders.size })

    val countNumberNotifyBadge = mapLiveData(
        MediatorLiveData<Any?>().also {
            mergeSources(it, arrayOf<LiveData<*>>(notifyCount, syncOrderCount, userIsCanPay)) {}
        }
    ) { _: Any? ->
        if (userIsCanPay.value == false) {
            syncOrderCount.getOrDefault(0)
        } else {
            notifyCount.getOrDefault(0) + syncOrderCount.getOrDefault(0)
        }
    }

    val notification = MutableLiveData<Any?>()

    val showPrintOrder = mapLiveData(
        MediatorLiveData<Boolean?>().also {
            combineSources(it, arrayOf<LiveData<*>>(currentUser, ldPrivileges, setting)) {}
        }
    ) { _: Boolean? ->
        !setting.requireValue().printPreview &&
            (currentUser.requireValue().isAdmin ||
                ldPrivileges.requireValue().invoiceCreate && !ldPrivileges.requireValue().tableAndRoom_Waiter)
    }

    val printOrderEvent = SingleLiveEvent<Any>()

    val customerList = loadLiveData { getListCustomerInteract.execute(null) }

    val customerSelected = MutableLiveData<Any?>()
    val customerEvent = SingleLiveEvent<Any>()

    val customerKeyword = DebounceLiveData<String>(viewModelScope).apply {
        value = ""
    }

    val customerSearchOffset = MediatorLiveData<Long>().apply {
        value = 0L
    }

    val searchCustomerResult = MediatorLiveData<RetrieveDataState<List<Customer>>>().apply {
        addSource(customerKeyword) { keyword ->
            viewModelScope.launch(backgroundContext()) {
                postValue(RetrieveDataState.Success(searchCustomerInteract.execute(keyword)))
            }
        }
    }

    // Campaigns plus those referenced by the order's invoice promotions
    private val orderCampaignList = mapLiveData(campaigns) { campaignList: List<Campaign> ->
        val copies = campaignList.map { it.copy() }.toMutableList()
        val campaignIds = copies.map { it.id }
        val invoicePromotions = order.requireValue().orderPromotions.filter { it.isInvoicePromotion }
        for (promotion in invoicePromotions) {
            if (!campaignIds.contains(promotion.campaignId)) {
                val campaign = campaignRepository.findById(promotion.campaignId) as Campaign?
                if (campaign != null) {
                    copies.add(campaign)
                }
            }
        }
        copies
    }

    val hasInvoicePromotion = mapData(orderCampaignList) { campaignList ->
        val invoiceCampaigns = campaignList.filter { it.isInvoicePromotion }
        var visible = true
        // The promotion entry stays visible when invoice campaigns exist on an order not paid
        // offline, or when the order already carries an invoice promotion.
        if (invoiceCampaigns.isEmpty() || order.requireValue().isPaidOffLive) {
            val invoicePromotions = order.requireValue().orderPromotions.filter { it.isInvoicePromotion }
            if (invoicePromotions.isEmpty()) {
                visible = false
            }
        }
        visible
    }

    val invoiceDiscountPromotions = mapData(orderCampaignList) { campaignList ->
        if (order.requireValue().orderPromotions.isNotEmpty()) {
            order.requireValue().orderPromotions
                .filter { it.promotionType == PromotionType.InvoiceDiscount.value }
                .map { promotion ->
                    val campaign = campaignList.firstOrNull { it.id == promotion.campaignId }
                    // A promotion whose campaign is not in the list is shown with an empty
                    // campaign name.
                    PromotionItem(promotion.uuid, promotion.promotionInfo, campaign?.name ?: "")
                }
        } else {
            emptyList()
        }
    }

    // True when every invoice promotion of the order still has its campaign
    val isInvoicePromotionValid = mapData(campaigns) { campaignList ->
        val orderPromotions = order.requireValue().orderPromotions
        var valid = false
        // The result is false when the order has no invoice promotion, and true only when every
        // invoice promotion's campaign is still present.
        if (!orderPromotions.none { it.isInvoicePromotion }) {
            val promotionCampaignIds = order.requireValue().orderPromotions
                .filter { it.isInvoicePromotion }
                .map { it.campaignId }
            val campaignIds = campaignList.map { it.id }
            valid = promotionCampaignIds.all { campaignIds.contains(it) }
        }
        valid
    }

    val isOrderPaidOffLive = mapData(order) { it.isPaidOffLive }

    val showSplitOrderMenu = mapLiveData(
        MediatorLiveData<Any?>().also {
            combineSources(it, arrayOf<LiveData<*>>(ldPrivileges, isOrderPaidOffLive, orderItems)) {}
        }
    ) { _: Any? ->
        ldPrivileges.requireValue().invoiceSplitOrder &&
            orderItems.requireValue().isNotEmpty() &&
            !isOrderPaidOffLive.requireValue()
    }

    val listTable = mapLiveData(distinctByKey(order) { it.tableIds }) { currentOrder: Order ->
        tableInteract.getTablesByIds(currentOrder.tableIds) ?: emptyList()
    }

    val showJoinOrderMenu = mapLiveData(
        MediatorLiveData<Any?>().also {
            combineSources(it, arrayOf<LiveData<*>>(ldPrivileges, isOrderPaidOffLive, listTable)) {}
        }
    ) { _: Any? ->
        ldPrivileges.requireValue().invoiceMergeOrder &&
            listTable.requireValue().size <= 1 &&
            !isOrderPaidOffLive.requireValue()
    }

    val enableModifySeller = mapLiveData(
        MediatorLiveData<Any?>().also {
            combineSources(it, arrayOf<LiveData<*>>(ldPrivileges)) {}
        }
    ) { _: Any? ->
        ldPrivileges.requireValue().invoiceModifySeller
    }

    val enableEditOrder = MediatorLiveData<Boolean>().apply {
        value = true
        // Each source overwrites the value, so enableEditOrder reflects whichever source fired
        // last.
        addSource(ldPrivileges) { privileges -> value = privileges.invoiceCreate }
        addSource(order) { value = order.value?.isPaidOffLive != true }
        addSource(orderDetails) { value = order.value?.isPaidOffLive != true }
    }

    val orderDiningOption = mapData(order) { it.diningOption }

    val orderSaleChannelId = mapData(order) { it.saleChannelId }

    val editEvent = SingleLiveEvent<Any?>()

    val orderCustomerId = mapData(order) { it.customerId }

    val orderPriceBookId = mapData(order) { it.priceBookId }

    val saleChannelSelected = mapLiveData(order) { currentOrder: Order ->
        getSaleChannelByIdInteract.getById(currentOrder.saleChannelId) ?: SaleChannel()
    }

    val allUsers = MutableLiveData<List<User>>()
    val selectedUser = MutableLiveData<User>()

    val allUserDisplay = mapLiveData(
        MediatorLiveData<Any?>().also {
            mergeSources(it, arrayOf<LiveData<*>>(allUsers, selectedUser)) {}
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

    init {
        // initData runs before users are loaded. The user list is posted from the background
        // context.
        initData()
        viewModelScope.launch(backgroundContext()) {
            allUsers.postValue(getAllUserInteract.execute(null))
        }
    }
}
