/*
 * Drives the touch payment screen for one order: it loads the order, works out the amount due, and
 * tracks what the customer pays by cash, card, transfer or reward points. Nearly every screen
 * value is a LiveData derived from the loaded `order`. Price, discount and surcharge feed
 * `customerNeedPay`, and the payment list feeds the per-method amounts and `customerOverpaid`.
 * Helper methods such as `addPaymentAmount` edit the shared `payments` list and its Payment
 * objects in place, then push new amounts so totals recompute. Background watchers on the event
 * database and the synced order emit `closeEvent` when the order changes elsewhere or is paid off.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.DiscountType
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.RewardPointSetting
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.entities.TokenBody
import net.teltaza.garvilio.fnb.entities.event.sortEvent
import net.teltaza.garvilio.fnb.entities.toOrder
import net.teltaza.garvilio.fnb.entities.vietqr.GenerateQRCodeResponse
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchPaymentMethodLayout
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.BankAccountRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getbyid.GetBankAccountByIdInteract
import unnamed.BankOption
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.previewprint.get.GetPreviewPrintInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total.CalculateTotalSurchargeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.discount.ChangeDiscountOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.overpaymenttype.ChangeOverPaymentTypeOrderInteract
import unnamed.ChangePurchaseDateOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.point.CheckOrderCanUsePointInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.CompleteOrderInteract
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb
import net.teltaza.garvilio.postouch.fnb.data.interact.invoiceqrcode.GenerateQrInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getall.GetAllBankAccountInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.e_invoice.template.GetAllEInvoiceTempInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.bankqr.get.GetBankQRInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.get.GetCurrentPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.point.reward.GetCustomerRewardPointInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.get.GetDefaultInvoicePrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.default_payment.GetDefaultPaymentByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledefaultcustomerpay.get.GetEnableDefaultCustomerPaySettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.isdefault.get.GetHasDefaultBankAccount
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesinvoice.get.GetNumberOfCopiesInvoiceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.GetOrderTemplateInteract
import unnamed.GetOrderUseCase
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printwhenpaymentorder.get.GetPrintWhenPaymentOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplatebytype.GetPrintingTemplateByTypeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.selectprintingtemplatebeforeprinting.get.GetSelectPrintingTemplateBeforePrintingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.GetSessionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.get.GetShowPopupSettingPrinterInteract
import unnamed.KFinTokenInteract
import unnamed.LocalEventSource
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.get.GetOpenCashDrawerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.pay.OrderPayInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.PaymentChangeOrderInteract
import unnamed.PaymentMethodItem
import net.teltaza.garvilio.fnb.pos.domain.interact.order.printer.PrintOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.set.SetDefaultInvoicePrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.invoice.SavePaidOrderToFileInteract
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.SelectableItem
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.bankqr.save.SetBankQRInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository
import unnamed.SingleLiveEvent
import unnamed.SourceChangedTrigger
import unnamed.SourceValueTrigger
import unnamed.SuggestMoney
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.SurchargeChangeOrderInteract
import unnamed.SurchargeListUseCase
import unnamed.SurchargeUseCase
import unnamed.UpdateOrderInvoiceHandler
import unnamed.formatMoney
import unnamed.formatNumber
import unnamed.formatPercent
import unnamed.formatPoint
import net.teltaza.garvilio.fnb.pos.domain.extension.fromHtml
import androidx.lifecycle.map
import unnamed.requireValue
import net.teltaza.garvilio.fnb.pos.domain.extension.toArrayList
import unnamed.valueOrDefault
import unnamed.valueOrEmpty
import unnamed.valueOrNull

/**
 * Reads the order id from the "orderId" key and an optional preloaded order from the "order" key
 * of `savedStateHandle`. All other collaborators are stored as public properties and called from
 * the derived LiveData blocks and the helper methods below.
 */
class TouchOrderPayViewModel(
    val resourceProvider: ResourceProvider,
    val orderPayInteract: OrderPayInteract,
    val getSettingInteract: GetSettingInteract,
    val getOrderUseCase: GetOrderUseCase,
    val getOrderByIdSyncInteract: GetOrderByIdSyncInteract,
    val getPrivilegesInteract: GetPrivilegesInteract,
    val getSurchargesActiveInteract: SurchargeUseCase,
    val calculatePriceByOrderInteract: CalculatePriceByOrderInteract,
    val calculateTotalSurchargeInteract: CalculateTotalSurchargeInteract,
    val getDefaultPaymentByOrderInteract: GetDefaultPaymentByOrderInteract,
    val getPrintingTemplateByTypeInteract: GetPrintingTemplateByTypeInteract,
    val getDefaultInvoicePrintingTemplateInteract: GetDefaultInvoicePrintingTemplateInteract,
    val setDefaultInvoicePrintingTemplateInteract: SetDefaultInvoicePrintingTemplateInteract,
    val getSelectPrintingTemplateBeforePrintingInteract: GetSelectPrintingTemplateBeforePrintingInteract,
    val getPreviewPrintInteract: GetPreviewPrintInteract,
    val completeOrderInteract: CompleteOrderInteract,
    val paymentChangeOrderInteract: PaymentChangeOrderInteract,
    val changeDiscountOrderInteract: ChangeDiscountOrderInteract,
    val surchargeChangeOrderInteract: SurchargeChangeOrderInteract,
    val changeOverPaymentTypeOrderInteract: ChangeOverPaymentTypeOrderInteract,
    val getAllSurchargeInteract: SurchargeListUseCase,
    val printOrderInteract: PrintOrderInteract,
    val getOrderTemplateInteract: GetOrderTemplateInteract,
    val localEventSource: LocalEventSource,
    val eventDb: EventDb,
    val getSessionInteract: GetSessionInteract,
    val getAllBankAccountInteract: GetAllBankAccountInteract,
    val getCustomerByIdInteract: GetCustomerByIdInteract,
    val checkOrderCanUsePointInteract: CheckOrderCanUsePointInteract,
    val getCustomerRewardPointInteract: GetCustomerRewardPointInteract,
    val changePurchaseDateOrderInteract: ChangePurchaseDateOrderInteractImpl,
    val resourceRepository: ResourceRepository,
    val getBankAccountByIdInteract: GetBankAccountByIdInteract,
    val getCurrentPrinterInteract: GetCurrentPrinterInteract,
    val getNumberOfCopiesInvoiceInteract: GetNumberOfCopiesInvoiceInteract,
    val getEnableDefaultCustomerPaySettingInteract: GetEnableDefaultCustomerPaySettingInteract,
    val getPrintWhenPaymentOrderInteract: GetPrintWhenPaymentOrderInteract,
    val getShowPopupSettingPrinterInteract: GetShowPopupSettingPrinterInteract,
    val orderRepository: OrderRepository,
    val getOpenCashDrawerInteract: GetOpenCashDrawerInteract,
    val kFinTokenInteract: KFinTokenInteract,
    val savePaidOrderInteract: SavePaidOrderToFileInteract,
    val sessionRepository: SessionRepository,
    val setBankQRInteract: SetBankQRInteract,
    val getBankQRInteract: GetBankQRInteract,
    val getHasDefaultBankAccount: GetHasDefaultBankAccount,
    val generateQrInteract: GenerateQrInteract,
    val eInvoiceTempInteract: GetAllEInvoiceTempInteract,
    val productRepository: ProductRepository,
    val settingRepository: SettingRepository,
    val bankAccountRepository: BankAccountRepository,
    val updateOrderInvoiceHandler: UpdateOrderInvoiceHandler,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    // Screen flags shared with the UI layer; in this class only `isPrinted` is written, by
    // `completeOrder`.
    var isSubmitted = false
    var originalDiscounts: List<Discount>? = null
    var originalSurcharges: List<Surcharge>? = null
    var isPrinted = false
    var isCashDrawerOpened = false

    // Falls back to an empty id when the key is missing, so lookups by this id run against an
    // empty string rather than failing here.
    val orderId: String = savedStateHandle.get<String>("orderId") ?: ""
    // A preloaded order is kept only when it has a non-empty parentId; otherwise the order is
    // looked up by `orderId` in `order` below.
    val originalOrder: Order? = savedStateHandle.get<Order>("order")?.takeIf { it.parentId.isNotEmpty() }

    // These start true so the first discount and surcharge computations record a baseline instead
    // of tracking a change; `discountPrice` and `surchargePrice` clear the first two.
    var isFirstDiscountLoad = true
    var isFirstSurchargeLoad = true
    var isFirstLoad = true

    // Result channels observed by the screen; they are declared here but nothing in this class
    // feeds them.
    val paymentResult = MediatorLiveData<Any>()
    val printResult = MediatorLiveData<Any>()
    val toastMessage = MutableLiveData<String>()
    val previewResult = MediatorLiveData<Any>()
    val isShowLoading = MutableLiveData(false)

    val defaultInvoiceTemplate = asyncIo { getDefaultInvoicePrintingTemplateInteract.execute(null) }

    val isHasDefaultBank = launchIo { emit(getHasDefaultBankAccount.execute(null)) }

    // Loads the invoice templates again whenever the default template id emits; the id value
    // itself is ignored.
    val printInvoiceTemplates = switchMapIo(defaultInvoiceTemplate) { _: Int ->
        getPrintingTemplateByTypeInteract.execute(GetPrintingTemplateByTypeInteract.Param(TemplateType.Invoice))
    }

    // Filled in the first init block: each invoice template is wrapped with a selected flag that
    // is true when its id equals `defaultInvoiceTemplate`.
    var printInvoiceTemplateOptions = MediatorLiveData<List<SelectableItem<PrintingTemplate>>>()

    // Loads the order once. A preloaded child order inherits the parent's history note. Otherwise
    // the order is read by id, and if that call throws, the order template with the same id is
    // converted to an Order.
    val order = asyncIo {
        if (originalOrder != null) {
            val parentOrder = getOrderUseCase.getOrder(GetOrderByIdInteract.Param(originalOrder.parentId))
            if (parentOrder != null) {
                originalOrder.historyNote = parentOrder.historyNote
            }
        }
        // Falls back to the order template when the order cannot be loaded
        val currentOrder = originalOrder ?: runCatching {
            getOrderUseCase.getOrder(GetOrderByIdInteract.Param(orderId))
        }.getOrElse {
            getOrderTemplateInteract.execute(GetOrderTemplateInteract.Param(orderId)).toOrder()
        } as Order
        // On the first load the order's discounts become the baseline for change tracking. An
        // order with no discounts is compared against `Discount.defaultForInvoice` instead of an
        // empty list.
        if (isFirstDiscountLoad) {
            val discounts = currentOrder.discounts
            originalDiscounts = if (discounts.isEmpty()) listOf(Discount.defaultForInvoice) else discounts
        }
        // When the configured default payment method is not cash, the order is returned with its
        // payments untouched and no default payment is filled in.
        if (settingRepository.getDefaultPaymentMethod() != Payment.DefaultPaymentMethod.METHOD_CASH) {
            return@asyncIo currentOrder
        }
        // Existing payments win. An empty list is replaced by the default payments for the order
        // only when the default-customer-pay setting is on, and by an empty list otherwise.
        val payments = currentOrder.payments.takeIf { it.isNotEmpty() }
        val paymentList = payments
            ?: if (getEnableDefaultCustomerPaySettingInteract.execute(GetEnableDefaultCustomerPaySettingInteract.Param())) {
                getDefaultPayments(currentOrder)
            } else {
                ArrayList()
            }
        // Stored as an ArrayList because `addPaymentAmount` later removes and adds entries in
        // place through an ArrayList cast.
        currentOrder.payments = paymentList.toArrayList()
        currentOrder
    }

    // Fixed menu of four methods for the main selector, in the order cash, card, transfer,
    // combine; `ldPaymentMethod` copies these items before changing their flags.
    val paymentMethodItems: ArrayList<PaymentMethodItem> = ArrayList<PaymentMethodItem>().apply {
        add(
            PaymentMethodItem(
                R.drawable.ic_cash,
                resourceProvider.getStringApp(R.string.payment_method_cash),
                TouchPaymentMethodLayout.PaymentMethod.CASH
            )
        )
        add(
            PaymentMethodItem(
                R.drawable.ic_card,
                resourceProvider.getStringApp(R.string.payment_method_bank_card),
                TouchPaymentMethodLayout.PaymentMethod.CARD
            )
        )
        add(
            PaymentMethodItem(
                R.drawable.ic_transfer,
                resourceProvider.getStringApp(R.string.payment_method_bank_account),
                TouchPaymentMethodLayout.PaymentMethod.TRANSFER
            )
        )
        add(
            PaymentMethodItem(
                R.drawable.ic_combine_payment,
                resourceProvider.getStringApp(R.string.combine_payment),
                TouchPaymentMethodLayout.PaymentMethod.COMBINE_PAYMENT
            )
        )
    }

    // The live payment list for the screen. `resetPayments` and `addPaymentAmount` replace or
    // mutate it without changing `order`.
    val payments = switchMapIo(order) { currentOrder: Order -> currentOrder.payments }

    // Builds the method selector state from the payments. Each item is copied first so the shared
    // `paymentMethodItems` keep their original flags.
    val ldPaymentMethod = switchMapIo(payments) { paymentList: List<Payment> ->
        val combinePayment = TouchPaymentMethodLayout.PaymentMethod.COMBINE_PAYMENT
        val items = paymentMethodItems.map { it.copy() }
        // Several payments select the combine entry and disable the other three. For example, cash
        // plus card gives combine selected, and cash, card and transfer disabled.
        if (paymentList.size > 1) {
            items.filter { it.method != combinePayment }.map { it.isEnabled = false }
            items.firstOrNull { it.method == combinePayment }?.isSelected = true
            return@switchMapIo items
        }
        val payment = paymentList.firstOrNull()
        if (payment != null) {
            // A single point payment has no item of its own in this menu, so it is shown under
            // combine.
            if (payment.method == "Point") {
                items.firstOrNull { it.method == combinePayment }?.isSelected = true
                return@switchMapIo items
            }
            // A single payment selects the item whose method id equals the payment's methodId; if
            // none matches, nothing is selected.
            items.firstOrNull { it.method.id == payment.methodId }?.isSelected = true
            return@switchMapIo items
        }
        // With no payments at all, the first item, cash, is selected.
        items.first().isSelected = true
        items
    }

    val orderCode = order.map { currentOrder: Order -> currentOrder.code }

    val historyNote = order.map { currentOrder: Order -> currentOrder.historyNote }

    // Template orders and orders already paid off are always locked. Otherwise the date is locked
    // only when both the purchase-date and invoice-date settings of the session forbid changes.
    val notAllowModifyInvoiceDate = switchMapOn(order) { currentOrder: Order ->
        if (currentOrder.isTemplateOrder) {
            emit(true)
            return@switchMapOn
        }
        if (currentOrder.isPaidOffLive) {
            emit(true)
            return@switchMapOn
        }
        val session = getSessionInteract.execute(null)
        emit(session.setting?.notAllowModifyPurchaseDate == true && session.setting?.notAllowModifyInvoiceDate == true)
    }

    val purchaseDate = switchMapIo(order) { currentOrder: Order -> currentOrder.purchaseDate }

    val purchaseDateDisplay = switchMapIo(purchaseDate) { date -> date.toString() }

    val purchaseTimeDisplay = switchMapIo(purchaseDate) { date -> date.toString() }

    val orderTitle = switchMapIo(switchMapIo(order) { currentOrder: Order -> currentOrder.code }) { code -> code }

    // Rounds the computed order price to a whole amount before anything else uses it, for example
    // 123456.6 becomes 123457.0; discount and surcharge are then computed on that rounded base.
    val price = switchMapIo(order) { currentOrder: Order ->
        calculatePriceByOrderInteract.execute(CalculatePriceByOrderInteract.Param(currentOrder, true))
            .roundToInt().toDouble()
    }

    val priceDisplay = switchMapIo(price) { value: Double -> value.roundToInt().formatMoney() }

    // An order with no discounts is shown with `Discount.default`, so downstream code always sees
    // at least one entry.
    val discountList = switchMapIo(order) { currentOrder: Order ->
        currentOrder.discounts.takeIf { it.isNotEmpty() } ?: listOf(Discount.default)
    }

    // Recomputes the total discount when either the price or the discount list changes, and reads
    // both with `requireValue`.
    val discountPrice = switchMapIo(MediatorLiveData<Boolean>().also {
        combineSources(it, arrayOf<LiveData<*>>(price, discountList), SourceChangedTrigger)
    }) { _: Boolean ->
        val totalPrice = price.requireValue().toDouble()
        val discounts = discountList.requireValue()
        // After the first run, any discount list that differs from the stored baseline is tracked
        // once and becomes the new baseline. The first run only clears `isFirstDiscountLoad`.
        if (!isFirstDiscountLoad && originalDiscounts != discounts) {
            originalDiscounts = discounts
            tracker().trackChangeDiscount(order.value?.id ?: "")
        } else {
            isFirstDiscountLoad = false
        }
        // Sums each discount against the full price, not against the price left after earlier
        // discounts, then rounds the sum to a whole amount.
        var total = 0.0
        for (discount in discounts) {
            total += discount.getDiscountPrice(totalPrice)
        }
        total.roundToInt().toDouble()
    }

    val discountDisplay = switchMapIo(MediatorLiveData<Boolean>().also {
        combineSources(it, arrayOf<LiveData<*>>(price, discountList), SourceChangedTrigger)
    }) { _: Boolean ->
        val totalPrice = price.requireValue().toDouble()
        // Returns (show percent, percent text, money text). Discounts with neither a value nor a
        // ratio are dropped first, and an empty result shows no percent and "0".
        val discounts = discountList.requireValue().filter { !(it.value == null && it.valueRatio == null) }
        if (discounts.isEmpty()) {
            return@switchMapIo Triple(false, "", "0")
        }
        // A single non-promotion discount shows its own percent only when it is a percent
        // discount. For example, 10% of 200000 gives (true, 10%, 20000), while a fixed 15000 gives
        // (false, "", 15000).
        if (discounts.size <= 1 && !discounts.any { it.discountType == DiscountType.Promotion.value }) {
            if (discounts[0].isPercent) {
                val percent = discounts[0].getDiscountPercent(totalPrice).formatPercent()
                val money = discounts[0].getDiscountPrice(totalPrice).roundToInt().formatMoney()
                return@switchMapIo Triple(true, percent, money)
            }
            val money = discounts[0].getDiscountPrice(totalPrice).roundToInt().formatMoney()
            return@switchMapIo Triple(false, "", money)
        }
        // Several discounts, or any promotion discount, show the summed money amount. The percent
        // is summed and shown only when none of them is a fixed amount.
        var totalPercent = 0.0
        var totalDiscount = 0.0
        for (discount in discounts) {
            totalDiscount += discount.getDiscountPrice(totalPrice)
        }
        val totalDisplay = totalDiscount.roundToInt().formatMoney()
        // A fixed-value discount means the total can no longer be shown as a percentage
        val hasFixedDiscount = discounts.any { discount ->
            (discount.value ?: 0.0) > 0.0 && (discount.valueRatio == null || (discount.valueRatio ?: 0.0) == 0.0)
        }
        if (!hasFixedDiscount) {
            for (discount in discounts) {
                totalPercent += discount.getDiscountPercent(totalPrice)
            }
            Triple(true, totalPercent.formatPercent(), totalDisplay)
        } else {
            Triple(false, "", totalDisplay)
        }
    }

    init {
        switchMapIo(discountList) { discounts: List<Discount> -> discounts.size }.map { count: Int -> count > 1 }
    }

    // Template and paid-off orders never allow discount changes; otherwise the session privilege
    // decides.
    val discountChangeEnable = switchMapOn(order) { currentOrder: Order ->
        if (currentOrder.isTemplateOrder || currentOrder.isPaidOffLive) {
            emit(false)
            return@switchMapOn
        }
        emit(getPrivilegesInteract.execute(null).invoiceChangeDiscount)
    }

    val setting = asyncIo { getSettingInteract.execute(null) }

    val surchargeChangeEnable = switchMapOn(order) { currentOrder: Order ->
        emit(!currentOrder.isTemplateOrder && !currentOrder.isPaidOffLive)
    }

    // Re-evaluated whenever the order or the settings emit, reading whichever values are present
    // at that moment.
    val surchargeShow = switchMapIo(MediatorLiveData<Any>().also {
        addSources(it, arrayOf<LiveData<*>>(order, setting), SourceValueTrigger)
    }) { _: Any ->
        val currentOrder = order.valueOrNull()
        // An order that already carries surcharges always shows the section, whatever the setting
        // says.
        if (currentOrder != null && !currentOrder.surcharges.isNullOrEmpty()) {
            return@switchMapIo true
        }
        val currentSetting = setting.valueOrNull()
        if (currentSetting?.useSurcharge != true) {
            return@switchMapIo false
        }
        // With surcharges switched on, the section shows only when at least one active surcharge
        // exists; a failing lookup counts as none.
        runCatching { getSurchargesActiveInteract.execute(null) }.getOrDefault(emptyList()).isNotEmpty()
    }

    // The first load stores a separate mutable copy as the baseline for change tracking in
    // `surchargePrice`.
    val surchargeList = switchMapIo(order) { currentOrder: Order ->
        if (isFirstSurchargeLoad) {
            originalSurcharges = currentOrder.surcharges.toMutableList()
        }
        currentOrder.surcharges.toMutableList()
    }

    // Surcharge is calculated on the price after discount. For example, price 100000 with discount
    // 10000 passes 90000 as the base to the surcharge calculation.
    val surchargePrice = switchMapIo(MediatorLiveData<Boolean>().also {
        combineSources(it, arrayOf<LiveData<*>>(price, discountPrice, surchargeList), SourceChangedTrigger)
    }) { _: Boolean ->
        if (!isFirstSurchargeLoad && originalSurcharges != surchargeList.requireValue()) {
            originalSurcharges = surchargeList.requireValue()
            tracker().trackChangeSurcharge(order.value?.id ?: "")
        } else {
            isFirstSurchargeLoad = false
        }
        calculateTotalSurchargeInteract.execute(
            CalculateTotalSurchargeInteract.Param(
                surchargeList.requireValue(),
                price.requireValue().toDouble() - discountPrice.requireValue().toDouble()
            )
        ).roundToInt().toDouble()
    }

    val surchargePriceDisplay = switchMapIo(surchargePrice) { value: Double -> value.roundToInt().formatMoney() }

    // Amount due = price − discount + surcharge, rounded and never below zero. For example, 100000
    // − 10000 + 5000 gives 95000, and a discount larger than the price plus surcharge gives 0.
    val customerNeedPay = switchMapIo(MediatorLiveData<Boolean>().also {
        combineSources(it, arrayOf<LiveData<*>>(price, surchargePrice, discountPrice), SourceChangedTrigger)
    }) { _: Boolean ->
        val afterDiscount = price.requireValue().toDouble() - discountPrice.requireValue().toDouble()
        val needPay = (surchargePrice.requireValue().toDouble() + afterDiscount).roundToInt()
        (if (needPay <= 0) 0 else needPay).toDouble()
    }

    val customerNeedPayDisplay = customerNeedPay.map { value: Double -> value.roundToInt().formatMoney() }

    // Raw sum of the payment amounts. The init block also feeds `customerPayTotal` with the
    // per-payment rounded sum from `getTotalPayment`.
    val customerPay = switchMapIo(payments) { paymentList: List<Payment> -> paymentList.sumOf { it.amount } }

    val customerPayTotal = switchMapIo(customerPay) { value: Double -> value }

    val hasCustomer = switchMapIo(order) { currentOrder: Order -> currentOrder.customerId > 0L }

    // A customerId of 0 yields an empty Customer without a lookup, and a lookup that finds nothing
    // also yields an empty Customer, so downstream values always get a Customer.
    val _customer = switchMapIo(order) { _: Order ->
        val currentOrder = order.value
        if (currentOrder != null && currentOrder.customerId == 0L) {
            return@switchMapIo Customer()
        }
        getCustomerByIdInteract.execute(GetCustomerByIdInteract.Param(order.value?.customerId ?: 0L)) ?: Customer()
    }

    val customer = switchMapIo(_customer) { value: Customer -> value }

    // Positive means the customer paid more than is due; for example, paid 100000 against 95000
    // gives 5000. A negative value means money is still owed.
    val customerOverpaid = switchMapIo(MediatorLiveData<Boolean>().also {
        combineSources(it, arrayOf<LiveData<*>>(_customer, customerPay, customerNeedPay), SourceChangedTrigger)
    }) { _: Boolean ->
        customerPay.requireValue().toDouble() - customerNeedPay.requireValue().toDouble()
    }

    val customerOverpaidDisplay = switchMapIo(customerOverpaid) { value: Double -> value.roundToInt().formatMoney() }

    val printWhenPayment = asyncIo { getPrintWhenPaymentOrderInteract.execute(null) }

    val selectPrintingTemplate = asyncIo { getSelectPrintingTemplateBeforePrintingInteract.execute(null) }

    val previewBeforePrint = asyncIo { getPreviewPrintInteract.execute(null) }

    val printer = asyncIo { getCurrentPrinterInteract.execute(null) ?: Printer() }

    val showPopupSettingPrinter = asyncIo { getShowPopupSettingPrinterInteract.execute(null) }

    val enableOpenCashDrawer = asyncIo { getOpenCashDrawerInteract.execute(null) }

    val cardBankOptions = MutableLiveData<List<BankOption>>()
    val transferBankOptions = MutableLiveData<List<BankOption>>()
    val closeEvent = MutableLiveData<Unit>()
    val eInvoiceResult = MediatorLiveData<RetrieveDataState<String>>()

    // Reward points are considered enabled whenever the session carries a reward point setting,
    // whatever its contents.
    val rewardPointEnable = asyncIo { getSessionInteract.execute(null).rewardPointSetting != null }

    // Before the order loads, the check runs against an empty Order. The result is true only when
    // the check passes and reward points are enabled.
    val pointEnable = switchMapIo(MediatorLiveData<Boolean>().also {
        combineSources(it, arrayOf<LiveData<*>>(order, rewardPointEnable, _customer), SourceChangedTrigger)
    }) { _: Boolean ->
        val canUsePoint = checkOrderCanUsePointInteract.execute(
            CheckOrderCanUsePointInteract.Param(order.valueOrNull() ?: Order(), _customer.valueOrNull())
        )
        canUsePoint && rewardPointEnable.valueOrDefault(false)
    }

    // Menu for adding a further payment: cash, card and transfer always, then points only when
    // `pointEnable` is true. It has no combine entry.
    val addPaymentMethodList = switchMapIo(MediatorLiveData<Boolean>().also {
        combineSources(it, arrayOf<LiveData<*>>(order, pointEnable), SourceChangedTrigger)
    }) { _: Boolean ->
        val list = ArrayList<PaymentMethodItem>()
        list.add(
            PaymentMethodItem(
                R.drawable.ic_cash,
                resourceProvider.getStringApp(R.string.payment_method_cash),
                TouchPaymentMethodLayout.PaymentMethod.CASH
            )
        )
        list.add(
            PaymentMethodItem(
                R.drawable.ic_card,
                resourceProvider.getStringApp(R.string.payment_method_bank_card),
                TouchPaymentMethodLayout.PaymentMethod.CARD
            )
        )
        list.add(
            PaymentMethodItem(
                R.drawable.ic_transfer,
                resourceProvider.getStringApp(R.string.payment_method_bank_account),
                TouchPaymentMethodLayout.PaymentMethod.TRANSFER
            )
        )
        if (pointEnable.value == true) {
            list.add(
                PaymentMethodItem(
                    R.drawable.ic_point,
                    resourceProvider.getStringApp(R.string.payment_method_point),
                    TouchPaymentMethodLayout.PaymentMethod.POINT
                )
            )
        }
        list
    }

    // Shop-wide reward settings, replaced by a default RewardPointSetting when the session has
    // none; `addPaymentAmount` uses its moneyToPoint for the multiple check.
    val rewardPointShop = switchMapIo(order) { _: Order ->
        getSessionInteract.execute(null).rewardPointSetting ?: RewardPointSetting()
    }

    // Customer-specific reward settings. Any failure, including the order not yet having a value
    // for `requireValue`, yields a default RewardPointSetting.
    val _rewardPointCustomer = switchMapIo(order) { _: Order ->
        runCatching {
            getCustomerRewardPointInteract.execute(GetCustomerRewardPointInteract.Param(order.requireValue().customerId))
        }.getOrNull() ?: RewardPointSetting()
    }

    // Each method is matched by its method string, and only the first payment with that string is
    // exposed; the same pattern repeats for card, transfer and point.
    val cashPayment = switchMapIo(payments) { paymentList: List<Payment> ->
        paymentList.firstOrNull { it.method == "Cash" }
    }

    val cashSelected = switchMapIo(payments) { paymentList: List<Payment> ->
        paymentList.any { it.method == "Cash" }
    }

    val cashAmount = switchMapIo(cashPayment) { payment: Payment? -> payment?.amount ?: 0.0 }

    val cashAmountDisplay = switchMapIo(cashAmount) { value: Double -> value.roundToInt().formatMoney() }

    val cardPayment = switchMapIo(payments) { paymentList: List<Payment> ->
        paymentList.firstOrNull { it.method == "Card" }
    }

    val cardSelected = switchMapIo(payments) { paymentList: List<Payment> ->
        paymentList.any { it.method == "Card" }
    }

    val cardAmount = switchMapIo(cardPayment) { payment: Payment? -> payment?.amount ?: 0.0 }

    val cardAmountDisplay = switchMapIo(cardAmount) { value: Double -> value.roundToInt().formatMoney() }

    init {
        switchMapIo(cardAmount) { amount: Double ->
            if (0.0 <= amount && amount <= 9.99999999E8) {
                null
            } else {
                resourceRepository.getString(R.string.msg_invalid_input)
            }
        }
    }

    // No card payment gives −1, which is looked up as an account id in `cardAccountSelected`.
    val cardAccountId = switchMapOn(cardPayment) { payment: Payment? ->
        emit(payment?.accountId ?: -1L)
    }

    val cardAccountSelected = switchMapIo(cardAccountId) { id: Long ->
        getBankAccountByIdInteract.execute(GetBankAccountByIdInteract.Param(id))
    }

    // Rebuilds the account picker each time the selected card account changes, using the full
    // account list from the interactor.
    val cardAccountList = switchMapIo(cardAccountSelected) { _: BankAccount ->
        val accounts = getAllBankAccountInteract.execute(null).toArrayList()
        val chooseAccount = BankAccount().apply {
            accountName = resourceProvider.getStringApp(R.string.choose_account)
        }
        // A placeholder "choose account" entry is put first so the picker always has an item to
        // select.
        accounts.add(0, chooseAccount)
        // Marks the account whose id equals the selected account's id. With no match, or no
        // selected account, the placeholder at index 0 is marked.
        val selected = accounts.firstOrNull { account ->
            val selectedAccount = cardAccountSelected.value
            selectedAccount != null && account.id == selectedAccount.id
        }
        selected?.let { it.isSelected = true } ?: run { accounts.first().isSelected = true }
        accounts
    }

    val transferPayment = switchMapIo(payments) { paymentList: List<Payment> ->
        paymentList.firstOrNull { it.method == "Transfer" }
    }

    val transferSelected = switchMapIo(payments) { paymentList: List<Payment> ->
        paymentList.any { it.method == "Transfer" }
    }

    val transferAmount = switchMapIo(transferPayment) { payment: Payment? -> payment?.amount ?: 0.0 }

    val transferAmountDisplay = switchMapIo(transferAmount) { value: Double -> value.roundToInt().formatMoney() }

    init {
        switchMapIo(transferAmount) { amount: Double ->
            if (0.0 <= amount && amount <= 9.99999999E8) {
                null
            } else {
                resourceRepository.getString(R.string.msg_invalid_input)
            }
        }
    }

    // Transfer follows the same chain as card: payment, then account id (−1 when absent), then
    // account lookup, then the picker list with a placeholder first.
    val transferAccountId = switchMapIo(transferPayment) { payment: Payment? -> payment?.accountId ?: -1L }

    val transferAccountSeleted = switchMapIo(transferAccountId) { id: Long ->
        getBankAccountByIdInteract.execute(GetBankAccountByIdInteract.Param(id))
    }

    val transferAccountList = switchMapIo(transferAccountSeleted) { _: BankAccount ->
        val accounts = getAllBankAccountInteract.execute(null).toArrayList()
        val chooseAccount = BankAccount().apply {
            accountName = resourceProvider.getStringApp(R.string.choose_account)
        }
        accounts.add(0, chooseAccount)
        val selected = accounts.firstOrNull { account ->
            val selectedAccount = transferAccountSeleted.value
            selectedAccount != null && account.id == selectedAccount.id
        }
        selected?.let { it.isSelected = true } ?: run { accounts.first().isSelected = true }
        accounts
    }

    // Collects the stored default bank QR account id continuously, so later changes to it reach
    // `bankSelectedId`.
    val defaultAccountId = launchIo {
        getBankQRInteract.execute(null).collect { emit(it) }
    }

    // The account shown for bank QR; `selectTransferAccount` and `selectBankAccount` overwrite it
    // directly.
    var bankSelectedId = switchMapOn(MediatorLiveData<Any>().also {
        addSources(it, arrayOf<LiveData<*>>(defaultAccountId, payments), SourceValueTrigger)
    }) { _: Any ->
        val transferPayment = payments.valueOrEmpty().firstOrNull { it.methodId == 2 }
        if (transferPayment != null) {
            emit(transferPayment.accountId)
        } else {
            emit(defaultAccountId.valueOrDefault(-1L))
        }
    }

    val pointPayment = switchMapIo(payments) { paymentList: List<Payment> ->
        paymentList.firstOrNull { it.method == "Point" }
    }

    val pointSelected = switchMapIo(payments) { paymentList: List<Payment> ->
        paymentList.any { it.method == "Point" }
    }

    val pointAmount = switchMapIo(pointPayment) { payment: Payment? -> payment?.amount ?: 0.0 }

    val pointAmountDisplay = switchMapIo(pointAmount) { value: Double -> value.roundToInt().formatMoney() }

    init {
        switchMapIo(pointAmount) { amount: Double ->
            if (0.0 <= amount && amount <= 9.99999999E8) {
                null
            } else {
                resourceRepository.getString(R.string.msg_invalid_input)
            }
        }
    }

    // Emits nothing until both the customer and the customer's reward settings are present, so the
    // text never shows partial data.
    val pointDetail = switchMapOn(MediatorLiveData<Boolean>().also {
        combineSources(it, arrayOf<LiveData<*>>(_customer, _rewardPointCustomer), SourceChangedTrigger)
    }) { _: Boolean ->
        val currentCustomer = _customer.valueOrNull() ?: return@switchMapOn
        val rewardSetting = _rewardPointCustomer.valueOrNull() ?: return@switchMapOn
        // Money value of the balance = moneyToPoint × points ÷ pointToMoney. For example, 1000 ×
        // 120 ÷ 1 gives 120000. `addPaymentAmount` applies the same formula as its upper limit.
        val rewardPoint = currentCustomer.rewardPoint.toDouble()
        emit(
            resourceRepository.getString(
                R.string.payment_point_current,
                currentCustomer.rewardPoint.formatPoint(),
                (rewardSetting.moneyToPoint * rewardPoint / rewardSetting.pointToMoney).roundToInt().formatMoney()
            )
        )
    }

    // Shows how many points the current point payment costs, as amount ÷ moneyToPoint rounded. For
    // example, 45000 ÷ 1000 gives 45. Without settings it shows empty text.
    val pointUse = switchMapIo(MediatorLiveData<Boolean>().also {
        combineSources(it, arrayOf<LiveData<*>>(pointAmount, _rewardPointCustomer), SourceChangedTrigger)
    }) { _: Boolean ->
        val amount = pointAmount.valueOrNull()
        if (amount != null) {
            val rewardSetting = _rewardPointCustomer.valueOrNull() ?: return@switchMapIo fromHtml("")
            return@switchMapIo fromHtml(
                resourceRepository.getString(
                    R.string.payment_convert_money_to_point,
                    (amount / rewardSetting.moneyToPoint).roundToInt().formatNumber()
                )
            )
        }
        fromHtml("")
    }

    // The amount still owed, never negative. The init block later also feeds it from the selected
    // flags and amounts through `getTotalPayment`.
    val customerPayInputDisplay = switchMapIo(customerPay) { paid: Double ->
        val needPay = customerNeedPay.valueOrDefault(0.0).toDouble()
        (if (!(needPay < paid)) needPay - paid else 0.0).roundToInt().formatMoney()
    }

    val errorMessage = SingleLiveEvent<String>()
    val qrResult = MediatorLiveData<Any>()

    // Holds the event-watching coroutine, so it can be cancelled apart from the other
    // viewModelScope work.
    var eventJob: Job

    init {
        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            addSources(
                printInvoiceTemplateOptions,
                arrayOf<LiveData<*>>(printInvoiceTemplates, defaultInvoiceTemplate)
            ) {
                // Rebuilds the selectable template list whenever either the templates or the
                // default template id changes.
                postValue(printInvoiceTemplates.value?.map { template ->
                    SelectableItem(template, template.id == defaultInvoiceTemplate.value)
                })
            }
        }

        // Events and sync state are keyed by the parent order when a preloaded child order has
        // one, otherwise by `orderId`.
        val parentId = originalOrder?.parentId?.takeUnless { it.isBlank() } ?: orderId
        // The newest event id at construction time is the reference. It is null when the order has
        // no events yet, so the first event that arrives triggers a close.
        val latestEventId = eventDb.getEventsByOrderId(parentId)?.sortEvent()?.lastOrNull()?.eventId

        // Watches new events of this order
        eventJob = viewModelScope.launch {
            // The 500 ms debounce collapses bursts of database writes into one check.
            // collectLatest drops a check still running when newer events arrive.
            eventDb.getEventsFlow()
                .debounce(500L)
                .collectLatest { events ->
                    val eventId = events.filter { it.orderId == parentId }.sortEvent().lastOrNull()?.eventId
                    // Any newer last event for this order, including one written by another
                    // device, closes the screen so it does not pay against stale data.
                    if (eventId != latestEventId) {
                        setLiveValue(closeEvent, Unit)
                    }
                }
        }

        viewModelScope.launch {
            // Null emissions are skipped. An order that becomes paid off while the screen is open
            // closes it.
            getOrderByIdSyncInteract.execute(GetOrderByIdSyncInteract.Param(parentId))
                .filterNotNull()
                .collect { syncedOrder ->
                    if (syncedOrder.isPaidOffLive) {
                        setLiveValue(closeEvent, Unit)
                    }
                }
        }

        // Recomputes the paid total when any selected flag or per-method amount changes. Those
        // LiveData serve only as triggers, and the total itself comes from the payment list.
        addSources(
            customerPayTotal,
            arrayOf<LiveData<*>>(
                cashSelected, cardSelected, transferSelected, pointSelected,
                cashAmount, cardAmount, transferAmount, pointAmount
            )
        ) {
            emitAsync(this) { getTotalPayment() }
        }

        addSources(
            customerPayInputDisplay,
            arrayOf<LiveData<*>>(
                cashSelected, cardSelected, transferSelected, pointSelected,
                cashAmount, cardAmount, transferAmount, pointAmount, customerNeedPay
            )
        ) {
            // Remaining due = amount due − rounded payments, shown as 0 once fully paid. For
            // example, 95000 due with 50000 paid shows 45000.
            val remaining = customerNeedPay.valueOrDefault(0.0).toDouble() - getTotalPayment()
            emitAsync(this) { (if (remaining > 0.0) remaining else 0.0).roundToInt().formatMoney() }
        }
    }

    // Paid-off orders show the sync label on the main button instead of the payment label.
    val nameButtonDisplay = switchMapIo(order) { currentOrder: Order ->
        if (currentOrder.isPaidOffLive) {
            resourceProvider.getStringApp(R.string.sync_title)
        } else {
            resourceProvider.getStringApp(R.string.payment)
        }
    }

    val payButtonEnable = switchMapIo(order) { currentOrder: Order -> !currentOrder.isTemplateOrder }

    val paidOrder = MutableLiveData<RetrieveDataState<Order>>()

    init {
        switchMapIo(MediatorLiveData<Boolean>().also {
            combineSources(it, arrayOf<LiveData<*>>(order, customerOverpaid), SourceChangedTrigger)
        }) { _: Boolean ->
            val currentOrder = order.requireValue()
            val overpaid = customerOverpaid.requireValue().toDouble()
            currentOrder.customerId > 0L && (!(overpaid <= 0.0) || currentOrder.customerId <= 0L)
        }
    }

    // Example: overpaid −5000 with a customer gives false; with no customer it gives true.
    // Overpaid 5000 gives true only when the order's overPaymentType is ReturnToCustomer.
    val isReturnToCustomer = switchMapIo(MediatorLiveData<Boolean>().also {
        combineSources(it, arrayOf<LiveData<*>>(order, customerOverpaid), SourceChangedTrigger)
    }) { _: Boolean ->
        val currentOrder = order.requireValue()
        val overpaid = customerOverpaid.requireValue().toDouble()
        println(overpaid)
        (!(overpaid < 0.0) || currentOrder.customerId <= 0L) &&
            (overpaid < 0.0 || order.valueOrDefault(Order()).overPaymentType == Order.OverPaymentType.ReturnToCustomer)
    }

    val kFinToken = SingleLiveEvent<RetrieveDataState<TokenBody>>()
    val qrCode = SingleLiveEvent<RetrieveDataState<GenerateQRCodeResponse>>()

    // Each amount is rounded before summing. For example, 1000.4 and 2000.6 give 1000 + 2001 =
    // 3001, so the total can differ from the raw sum in `customerPay`.
    private fun getTotalPayment(): Double {
        var total = 0.0
        for (payment in payments.valueOrEmpty()) {
            total += payment.amount.roundToInt().toDouble()
        }
        return total
    }

    private suspend fun getDefaultPayments(order: Order) =
        getDefaultPaymentByOrderInteract.execute(GetDefaultPaymentByOrderInteract.Param(order))

    // True only for a preloaded child order that is itself marked as a partial payment; an order
    // loaded by id never counts.
    private fun isPartialPayment(): Boolean {
        return originalOrder != null && originalOrder.isPartialPayment
    }

    // Sends one tracking call per promotion on the order; the mapped result is discarded.
    private fun trackPromotions(order: Order) {
        order.orderPromotions.map { promotion ->
            val id = order.id
            val code = order.code
            val type = if (promotion.isInvoicePromotion) "invoice" else "product"
            // Promotion type codes map to tracking labels, with 5 and 8 sharing one label and any
            // unlisted code tracked as other_discount.
            val promotionType = when (promotion.promotionType) {
                1 -> "invoice_discount"
                2 -> "invoice_gift"
                4 -> "invoice_point"
                5, 8 -> "product_discount"
                6 -> "product_gift"
                7 -> "product_point"
                else -> "other_discount"
            }
            tracker().trackPromotion(id, code, type, promotionType)
        }
    }

    // Suggests amounts rounded up to the next common note values
    private fun suggestMoney(amount: Double): List<SuggestMoney> {
        // Example for 123456: 123456, 124000, 124000, 125000, 130000, 140000, 150000, 200000, then
        // 300000 and 500000. distinct() then drops the repeated 124000.
        val rounded = amount.roundToInt().toDouble()
        val suggestions = ArrayList<SuggestMoney>()
        suggestions.add(SuggestMoney.create(rounded))
        var value = rounded
        // Each loop steps up by one until the value is a multiple of the next note size. Each step
        // starts from the previous result, so the suggestions never decrease.
        while ((value % 1000).toLong() != 0L) {
            value += 1
        }
        suggestions.add(SuggestMoney.create(value))
        while ((value % 2000).toLong() != 0L) {
            value += 1
        }
        suggestions.add(SuggestMoney.create(value))
        while ((value % 5000).toLong() != 0L) {
            value += 1
        }
        suggestions.add(SuggestMoney.create(value))
        while ((value % 10000).toLong() != 0L) {
            value += 1
        }
        suggestions.add(SuggestMoney.create(value))
        while ((value % 20000).toLong() != 0L) {
            value += 1
        }
        suggestions.add(SuggestMoney.create(value))
        while ((value % 50000).toLong() != 0L) {
            value += 1
        }
        suggestions.add(SuggestMoney.create(value))
        while ((value % 100000).toLong() != 0L) {
            value += 1
        }
        suggestions.add(SuggestMoney.create(value))
        // Suggests one more step of 100000, but only while it stays within 500000 above the
        // rounded amount; beyond that the list ends.
        var next = value + 100000
        if (next - rounded > 500000.0) {
            return suggestions.distinct()
        }
        suggestions.add(SuggestMoney.create(next))
        // Then rounds up to the next multiple of 500000 under the same 500000 limit; when that
        // limit is exceeded, this last value is left out.
        while ((next % 500000).toLong() != 0L) {
            next += 1
        }
        if (next - rounded > 500000.0) {
            return suggestions.distinct()
        }
        suggestions.add(SuggestMoney.create(next))
        return suggestions.distinct()
    }

    // Changes the note on the loaded order object only; nothing here saves it.
    fun updateHistoryNote(note: String) {
        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            order.value?.historyNote = note
        }
    }

    // Both selectors overwrite the derived `bankSelectedId` directly. A later emission of
    // `payments` or `defaultAccountId` recomputes it and replaces the manual choice.
    fun selectTransferAccount(accountId: Long) {
        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            setLiveValue(bankSelectedId, accountId)
        }
    }

    fun selectBankAccount(bankAccount: BankAccount) {
        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            setLiveValue(bankSelectedId, bankAccount.id)
        }
    }

    // Restores the payment list from the loaded order, copying each Payment so later in-place
    // edits of amounts act on the copies; it throws if the order has not loaded.
    fun resetPayments() {
        setLiveValue(payments, order.requireValue().payments.map { it.copy() })
    }

    // Hands out copies so an editor can change discounts without touching the displayed list.
    fun copyDiscounts(): ArrayList<Discount> {
        return discountList.valueOrEmpty().map { it.copy() }.toArrayList()
    }

    // Adds `amount` to the method's payment, or clears it when `isRemove` is true. For example, an
    // existing cash payment of 50000 plus 20000 becomes 70000.
    fun addPaymentAmount(method: TouchPaymentMethodLayout.PaymentMethod, amount: Double, isRemove: Boolean) {
        // Non-positive amounts are ignored for additions but allowed for removals, since a removal
        // ignores the amount.
        if (amount <= 0.0 && !isRemove) {
            return
        }
        when (method) {
            TouchPaymentMethodLayout.PaymentMethod.CASH -> {
                // The selected flag changes even when the method has no payment object yet; in
                // that case the function returns right after, without adding one.
                setLiveValue(cashSelected, !isRemove)
                val payment = cashPayment.valueOrNull() ?: return
                // The Payment object from the derived LiveData is mutated directly, so the same
                // object also held by the payment list changes too.
                payment.amount = if (!isRemove) payment.amount + amount else 0.0
                emitAsync(cashAmount) { payment.amount }
                // The old entry is taken out and the updated object re-added, so each method
                // appears at most once. This works only when the current list is an ArrayList;
                // otherwise the list is left as it is.
                val existing = payments.valueOrEmpty().firstOrNull { it.method == "Cash" }
                if (existing != null) {
                    (payments.valueOrEmpty() as? ArrayList<Payment>)?.remove(existing)
                }
                if (!isRemove) {
                    (payments.valueOrEmpty() as? ArrayList<Payment>)?.add(payment)
                }
            }
            TouchPaymentMethodLayout.PaymentMethod.CARD -> {
                // Clears the card bank options on a background context before the payment is
                // updated.
                viewModelScope.launch(backgroundContext()) {
                    setLiveValue(cardBankOptions, emptyList())
                }
                setLiveValue(cardSelected, !isRemove)
                val payment = cardPayment.valueOrNull() ?: return
                payment.amount = if (!isRemove) payment.amount + amount else 0.0
                emitAsync(cardAmount) { payment.amount }
                val existing = payments.valueOrEmpty().firstOrNull { it.method == "Card" }
                if (existing != null) {
                    (payments.valueOrEmpty() as? ArrayList<Payment>)?.remove(existing)
                }
                if (!isRemove) {
                    (payments.valueOrEmpty() as? ArrayList<Payment>)?.add(payment)
                }
            }
            TouchPaymentMethodLayout.PaymentMethod.TRANSFER -> {
                viewModelScope.launch(backgroundContext()) {
                    setLiveValue(transferBankOptions, emptyList())
                }
                setLiveValue(transferSelected, !isRemove)
                val payment = transferPayment.valueOrNull() ?: return
                payment.amount = if (!isRemove) payment.amount + amount else 0.0
                emitAsync(transferAmount) { payment.amount }
                val existing = payments.valueOrEmpty().firstOrNull { it.method == "Transfer" }
                if (existing != null) {
                    (payments.valueOrEmpty() as? ArrayList<Payment>)?.remove(existing)
                }
                if (!isRemove) {
                    (payments.valueOrEmpty() as? ArrayList<Payment>)?.add(payment)
                }
            }
            // Point additions are checked in order: the points available, then the shop's multiple
            // rule, then the amount due. The first failing check posts an error and leaves the
            // payment unchanged.
            TouchPaymentMethodLayout.PaymentMethod.POINT -> {
                if (!isRemove) {
                    val currentCustomer = _customer.valueOrNull() ?: return
                    val rewardSetting = _rewardPointCustomer.valueOrNull() ?: return
                    val rewardPoint = currentCustomer.rewardPoint.toDouble()
                    // Upper limit in money from the customer's balance, for example 1000 × 120 ÷ 1
                    // = 120000; the shop setting is read only afterwards for the multiple check.
                    val maxMoney = rewardSetting.moneyToPoint * rewardPoint / rewardSetting.pointToMoney
                    val shopSetting = rewardPointShop.valueOrNull() ?: return
                    val total = (pointPayment.valueOrNull()?.amount ?: 0.0) + amount
                    if (total > maxMoney) {
                        setLiveValue(errorMessage, resourceRepository.getString(R.string.err_payment_point_larger_than_avai))
                        return
                    }
                    // The new total must be a whole multiple of the shop's moneyToPoint and at
                    // least one unit. With a moneyToPoint of 1000, 45500 is rejected, while 45000
                    // passes.
                    if (total % shopSetting.moneyToPoint != 0.0 || total < shopSetting.moneyToPoint) {
                        setLiveValue(
                            errorMessage,
                            resourceRepository.getString(
                                R.string.err_payment_point_need_mod,
                                shopSetting.moneyToPoint.toString()
                            )
                        )
                        return
                    }
                    // Point payments may not exceed the amount due, even when the customer's
                    // balance covers more.
                    if (total > customerNeedPay.valueOrDefault(0.0).toDouble()) {
                        setLiveValue(errorMessage, resourceRepository.getString(R.string.err_payment_point_over_need_pay))
                        return
                    }
                }
                // Removal skips the checks above and clears the point amount to 0.
                setLiveValue(pointSelected, !isRemove)
                val payment = pointPayment.valueOrNull() ?: return
                payment.amount = if (!isRemove) payment.amount + amount else 0.0
                emitAsync(pointAmount) { payment.amount }
                val existing = payments.valueOrEmpty().firstOrNull { it.method == "Point" }
                if (existing != null) {
                    (payments.valueOrEmpty() as? ArrayList<Payment>)?.remove(existing)
                }
                if (!isRemove) {
                    (payments.valueOrEmpty() as? ArrayList<Payment>)?.add(payment)
                }
            }
            else -> {}
        }
    }

    // Only sets the order's payments and the print flag on the IO dispatcher. The returned Job
    // lets the caller wait for these writes before reading them.
    fun completeOrder(paymentList: ArrayList<Payment>, isPrint: Boolean): Job {
        return viewModelScope.launch(errorHandler + Dispatchers.IO) {
            order.value?.payments = paymentList
            isPrinted = isPrint
        }
    }

    // Emits `closeEvent`, the same signal the event and sync watchers use, on a background
    // context.
    fun refreshPayments() {
        viewModelScope.launch(backgroundContext()) {
            setLiveValue(closeEvent, Unit)
        }
    }

    // Returns 0 when there is no session or the session has no retailer.
    fun getRetailerId(): Int {
        return sessionRepository.getSession()?.retailer?.id ?: 0
    }

    // Truncates the rounded price to a Long, and returns 0 before the price has been computed.
    fun getTotalPrice(): Long {
        val value = price.value
        return value?.toLong() ?: 0L
    }

    // True when there is no current e-invoice template or its invoice template id is null or
    // empty.
    fun isEInvoiceTemplateEmpty(): Boolean {
        val invoiceTemplateId = eInvoiceTempInteract?.getCurrentTemplate()?.invoiceTemplateId
        return invoiceTemplateId.isNullOrEmpty()
    }

    fun trackingAddPaymentMethod(
        method: TouchPaymentMethodLayout.PaymentMethod,
        status: String?,
        msg: String,
        bankTotal: Int
    ) {
        viewModelScope.launch(backgroundContext()) {
            val id = order.value?.id ?: ""
            // Maps methods to tracking labels: card is sent as "ATM" and transfer as "Bank". Any
            // other method is sent under its enum name.
            val methodName = when (method) {
                TouchPaymentMethodLayout.PaymentMethod.CASH -> "Cash"
                TouchPaymentMethodLayout.PaymentMethod.CARD -> "ATM"
                TouchPaymentMethodLayout.PaymentMethod.TRANSFER -> "Bank"
                TouchPaymentMethodLayout.PaymentMethod.POINT -> "Point"
                else -> method.name
            }
            tracker().trackAddPaymentMethod(id, methodName, status, msg, bankTotal)
        }
    }
}
