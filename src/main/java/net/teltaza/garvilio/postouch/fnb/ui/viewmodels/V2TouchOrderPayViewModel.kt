/*
 * Runs the payment screen of one order, whose id comes from saved state. loadOrder fills the
 * order, its customer, the amount due and a starting list of payments. The payment list is a
 * working copy, apart from the order's own payments. Mediators derive from it what is paid, the
 * change, whether it goes back and the cash suggestions. Discount, surcharge, over-payment and
 * date actions change the one shared Order in place on IO, send the change through an interact,
 * work out the amount due again where needed and post the order again. Most of them read the order
 * through order.get(), so they need loadOrder to have posted it first. payment() runs
 * completePayment, which puts the working payments into the order, runs the before-payment use
 * case and then the payment use case, and reports the result through paidOrder.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Body
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.entities.TokenBody
import net.teltaza.garvilio.fnb.entities.vietqr.GenerateQRCodeRequest
import net.teltaza.garvilio.fnb.entities.vietqr.GenerateQRCodeResponse
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.point.reward.GetCustomerRewardPointInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.e_invoice.template.GetAllEInvoiceTempInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderCheckOnHandInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestNotifyKitchenOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_need_pay.CalculateCustomerNeedPayByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice.CalculateVATByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.discount.ChangeDiscountOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderDetailByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.overpaymenttype.ChangeOverPaymentTypeOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.PaymentChangeOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.default_payment.GetDefaultPaymentByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.point.CheckOrderCanUsePointInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.v2.PaymentChangeOrderInteractV2
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.SplitOrderDetailOverlapTimeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.printer.PrintOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.purchasedate.ChangePurchaseDateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.SurchargeChangeOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.active.GetSurchargesActiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getall.GetAllSurchargeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total.CalculateTotalSurchargeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.get.GetCurrentPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplatebytype.GetPrintingTemplateByTypeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.GetSessionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledefaultcustomerpay.get.GetEnableDefaultCustomerPaySettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablenotifykichenwhenpay.get.GetEnableNotifyKitchenWhenPaySettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.get.GetDefaultInvoicePrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.get.GetOpenCashDrawerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.previewprint.get.GetPreviewPrintInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printwhenpaymentorder.get.GetPrintWhenPaymentOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.selectprintingtemplatebeforeprinting.get.GetSelectPrintingTemplateBeforePrintingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.get.GetShowPopupSettingPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot
import net.teltaza.garvilio.fnb.pos.domain.usecase.EWalletUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.GetQrCodeUrlUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.State
import net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing.AddPlaySoundSessionUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.PaymentUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo.SaveLogPaymentUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.syncInvoice.SyncInvoiceOfflineUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.order.UpdateOrderStateBeforePaymentUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.weborder.UpdatePaymentStatusWebOrderInteract
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb
import net.teltaza.garvilio.postouch.fnb.data.db.InvoiceOfflineDb
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.data.interact.invoiceqrcode.GenerateQrInteract
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.PlaySoundFromTextUseCase
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.payment.GetScriptQREWalletUseCase
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.payment.GetScriptQRMainScreenUseCase
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.payment.GetScriptQRSubScreenUseCase
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.payment.TrackingPaymentUseCase
import net.teltaza.garvilio.postouch.fnb.ui.adapters.PaymentMethodViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.SuggestMoneyViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.SurchargeViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter
import net.teltaza.garvilio.postouch.fnb.utils.extension.get
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.roundMoney
import net.teltaza.garvilio.fnb.pos.utils.toMoneyRounded
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent

/**
 * A Hilt view model. savedStateHandle is a plain constructor parameter and is read only for
 * orderId; the other dependencies are public vals. The helper objects built with this view model,
 * such as BindPayment and TrackingAddPaymentMethod, receive the whole instance.
 */
@HiltViewModel
class V2TouchOrderPayViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val resourceProvider: ResourceProvider,
    val getSettingInteract: GetSettingInteract,
    val getOrderByIdInteract: GetOrderDetailByIdInteract,
    val getPrivilegesInteract: GetPrivilegesInteract,
    val getSurchargesActiveInteract: GetSurchargesActiveInteract,
    val calculatePriceByOrderInteract: CalculatePriceByOrderInteract,
    val calculateTotalSurchargeInteract: CalculateTotalSurchargeInteract,
    val calculateVATByOrderInteract: CalculateVATByOrderInteract,
    val getDefaultPaymentByOrderInteract: GetDefaultPaymentByOrderInteract,
    val getPrintingTemplateByTypeInteract: GetPrintingTemplateByTypeInteract,
    val getDefaultInvoicePrintingTemplateInteract: GetDefaultInvoicePrintingTemplateInteract,
    val getSelectPrintingTemplateBeforePrintingInteract: GetSelectPrintingTemplateBeforePrintingInteract,
    val getPreviewPrintInteract: GetPreviewPrintInteract,
    val paymentChangeOrderInteract: PaymentChangeOrderInteract,
    val paymentChangeOrderInteractV2: PaymentChangeOrderInteractV2,
    val changeDiscountOrderInteract: ChangeDiscountOrderInteract,
    val surchargeChangeOrderInteract: SurchargeChangeOrderInteract,
    val changeOverPaymentTypeOrderInteract: ChangeOverPaymentTypeOrderInteract,
    val getAllSurchargeInteract: GetAllSurchargeInteract,
    val printOrderInteract: PrintOrderInteract,
    val requestNotifyKitchenOrderInteract: RequestNotifyKitchenOrderInteract,
    val eventDb: EventDb,
    val getSessionInteract: GetSessionInteract,
    val getCustomerByIdInteract: GetCustomerByIdInteract,
    val checkOrderCanUsePointInteract: CheckOrderCanUsePointInteract,
    val getCustomerRewardPointInteract: GetCustomerRewardPointInteract,
    val changePurchaseDateOrderInteract: ChangePurchaseDateOrderInteract,
    val resourceRepository: ResourceRepository,
    val getCurrentPrinterInteract: GetCurrentPrinterInteract,
    val getEnableDefaultCustomerPaySettingInteract: GetEnableDefaultCustomerPaySettingInteract,
    val getPrintWhenPaymentOrderInteract: GetPrintWhenPaymentOrderInteract,
    val getShowPopupSettingPrinterInteract: GetShowPopupSettingPrinterInteract,
    val getOpenCashDrawerInteract: GetOpenCashDrawerInteract,
    val getEnableNotifyKitchenWhenPaySettingInteract: GetEnableNotifyKitchenWhenPaySettingInteract,
    val generateQrInteract: GenerateQrInteract,
    val eInvoiceTempInteract: GetAllEInvoiceTempInteract,
    val orderSnapshot: OrderSnapshot,
    val authRepository: AuthRepository,
    val getQrCodeUrlUseCase: GetQrCodeUrlUseCase,
    val eWalletUseCase: EWalletUseCase,
    val paymentUseCase: PaymentUseCase,
    val getScriptQRMainScreenUseCase: GetScriptQRMainScreenUseCase,
    val getScriptQREWalletUseCase: GetScriptQREWalletUseCase,
    val getScriptQRSubScreenUseCase: GetScriptQRSubScreenUseCase,
    val trackingPaymentSubmitUseCase: TrackingPaymentUseCase,
    val updateOrderStateBeforePaymentUseCase: UpdateOrderStateBeforePaymentUseCase,
    val saveLogPaymentUseCase: SaveLogPaymentUseCase,
    val updatePaymentStatusWebOrderInteract: UpdatePaymentStatusWebOrderInteract,
    val splitOrderDetailOverlapTimeInteract: SplitOrderDetailOverlapTimeInteract,
    savedStateHandle: SavedStateHandle,
    val orderCheckOnHandInteract: OrderCheckOnHandInteract,
    val loggingRepository: LoggingRepository,
    val textToSpeechUseCase: PlaySoundFromTextUseCase,
    val addPlaySoundSessionUseCase: AddPlaySoundSessionUseCase,
    val calculateCustomerNeedPayByOrderInteract: CalculateCustomerNeedPayByOrderInteract,
    val orderRepository: OrderRepository,
    val invoiceOfflineDb: InvoiceOfflineDb,
    val syncInvoiceOfflineUseCase: SyncInvoiceOfflineUseCase
) : BaseViewModel() {

    // completePayment posts Other on every failure, whatever its cause.
    enum class PaymentWarning { Other }

    // Without the "orderId" key this is the empty string, and loadOrder still asks
    // getOrderByIdInteract for it.
    val orderId: String = savedStateHandle.get<String>("orderId") ?: ""

    // Holds one mutable Order that the methods below change in place and then post again, so
    // observers still fire though the instance stays the same.
    val order = MutableLiveData<Order>()
    val orderLive: LiveData<Order> get() = order
    // The payments being edited. loadOrder fills it with copies of the order's payments, and
    // completePayment copies them back into the order, so edits here leave the order's payments
    // alone until paying.
    val paymentList = MutableLiveData<List<Payment>>()
    // Starts as an empty Customer so customer-based values such as debtInitValue have something to
    // show. loadOrder replaces it only when the order has a customerId above 0.
    val customer = MutableLiveData(Customer())
    // Set by loadOrder and again after each discount or surcharge change, always from
    // calculateCustomerNeedPayByOrderInteract on the current order.
    val customerNeedPay = MutableLiveData<Double>()
    val isFocusCustomerPay = MutableLiveData(false)
    val ldOrderCompleted = SingleLiveEvent<Unit>()
    val ldWarningPayment = SingleLiveEvent<PaymentWarning>()
    // payment() sets Start at once on the calling thread. completePayment then posts Success with
    // the paid order or Failure with the exception, and isPaymentRunning follows this value.
    val paidOrder = MutableLiveData<RetrieveDataState<Order>>()

    // The printer settings' print-on-payment switch, and whether the invoice template is picked first.
    val printWhenPayment = asyncIo { getPrintWhenPaymentOrderInteract.execute(null) }
    val selectedPrintingTemplate = asyncIo { getSelectPrintingTemplateBeforePrintingInteract.execute(null) }

    // Set by the print button: the order is paid and its invoice printed, whatever the switch says.
    var isPrinted = false

    var orderChanged = false
    var currentEWalletId = 0L

    // Reads false while no order has been loaded yet.
    val isPaidOffLive: Boolean get() = order.value?.isPaidOffLive == true

    // Worked out again from the whole payment list on every change. The mapper's result is cast to
    // Double, so it must return one.
    val customerPay: LiveData<Double> = paymentList.map { CustomerPayMapper()(it) as Double }
    val customerPayDisplay = customerPay.map { CustomerPayDisplayMapper()(it) as String }
    val cashPayment = paymentList.map { CashPaymentFinder()(it) }
    val cashSelected = paymentList.map { CashSelectedChecker()(it) }
    // Chained on cashPayment, so it changes only when the list gives a new cash payment; the
    // payment is wrapped in CashPaymentAmount before formatting.
    val cashAmountDisplay = cashPayment.map { CashAmountDisplayFormatter()(CashPaymentAmount(it)) }
    // Follows the order, not the payments, so it changes when the order is posted again.
    val customerPayEnable = order.map { CustomerPayEnableMapper()(it) as Boolean }

    val defaultInvoiceTemplate = asyncIo { getDefaultInvoicePrintingTemplateInteract.execute(null) }
    val printInvoiceTemplates = asyncIo {
        getPrintingTemplateByTypeInteract.execute(GetPrintingTemplateByTypeInteract.Param(TemplateType.Invoice))
    }
    val availableTargetTemplateInvoice = MediatorLiveData<List<OrderItemSelector<PrintingTemplate>>>().apply {
        // The same builder runs for both sources and receives this mediator, so the choices are
        // rebuilt whenever either the template list or the default template arrives.
        val build = InvoiceTemplateChoicesBuilder(this@V2TouchOrderPayViewModel)
        addSource(printInvoiceTemplates) { build(this) }
        addSource(defaultInvoiceTemplate) { build(this) }
    }

    // What the customer gets back: paid less due, never below zero.
    val customerOverpaid = MediatorLiveData<Double>().apply {
        // The raw difference keeps its sign: paid 500,000 against 420,000 due gives 80,000, and
        // paid 300,000 gives -120,000, which only customerChange clamps to 0. A missing value
        // counts as 0.
        val update = { value = (customerPay.value ?: 0.0) - (customerNeedPay.value ?: 0.0) }
        addSource(customerPay) { update() }
        addSource(customerNeedPay) { update() }
    }
    val customerChange: LiveData<Double> = customerOverpaid.map { if (it > 0.0) it else 0.0 }

    // With a shortfall, true only without a customer; else only when the over-payment goes back.
    val isReturnToCustomer = MediatorLiveData<Boolean>().apply {
        // Cases: overpaid -120,000 with customerId 0 gives true and with customerId 5 gives false.
        // With overpaid 0 or 80,000 the result is true only for ReturnToCustomer, whatever the
        // customer. An order not yet loaded is read as a new Order().
        val update = {
            val overpaid = customerOverpaid.value ?: 0.0
            val currentOrder = order.value ?: Order()
            value = (overpaid >= 0.0 || currentOrder.customerId <= 0L) &&
                (overpaid < 0.0 || currentOrder.overPaymentType == Order.OverPaymentType.ReturnToCustomer)
        }
        // Fed by both the order (customer and over-payment type) and the difference, so a change
        // to either updates the answer.
        addSource(order) { update() }
        addSource(customerOverpaid) { update() }
    }

    init {
        // Loads on IO as soon as the view model is made. A failure goes to exceptionHandler, and
        // order then stays without a value.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) { loadOrder() }
    }

    // Runs off the main thread, so every result is posted. The customer and the amount due are
    // posted before the order, so observers that react to the order, such as the cash suggestions,
    // find the amount due already set.
    suspend fun loadOrder() {
        val currentOrder = getOrderByIdInteract.execute(GetOrderByIdInteract.Param(orderId))
        if (currentOrder.customerId > 0L) {
            customer.postValue(getCustomerByIdInteract.execute(GetCustomerByIdInteract.Param(currentOrder.customerId)))
        }
        customerNeedPay.postValue(
            calculateCustomerNeedPayByOrderInteract.execute(CalculateCustomerNeedPayByOrderInteract.Param(currentOrder))
        )
        // As the older dialog: with the default-customer-pay setting, an order with no payment opens with the amount due in cash,
        // less its reservation's deposits (paid already: paying adds them to the payments), as the suggestions leave them out.
        if (currentOrder.payments.isEmpty() && getEnableDefaultCustomerPaySettingInteract.execute(GetEnableDefaultCustomerPaySettingInteract.Param())) {
            // Only a cash default is used. Any other default method leaves the order with no
            // payments.
            getDefaultPaymentByOrderInteract.execute(GetDefaultPaymentByOrderInteract.Param(currentOrder))
                .takeIf { it.method == Payment.PaymentMethod.CASH.methodName }?.let {
                    // Example: 500,000 due with deposits of 200,000 opens as 300,000 in cash,
                    // while deposits of 600,000 open it at 0, never below.
                    it.amount = maxOf(0.0, it.amount - currentOrder.deposits.sumOf { deposit -> deposit.amount })
                    currentOrder.payments = arrayListOf(it)
                }
        }
        order.postValue(currentOrder)
        // Copies, so the working list can be edited without touching the order posted just before.
        paymentList.postValue(currentOrder.payments.map { it.copy() })
    }

    // An empty list, a list with two payments or a single non-transfer payment all give false.
    fun isPaymentMethodTransfer(): Boolean =
        paymentList.value.orEmpty().let { it.size == 1 && it[0].method == Payment.PaymentMethod.TRANSFER.methodName }

    // Builds one payment of the chosen method for the full amount due, or 0 if that is unknown,
    // and binds it on IO as a one-item list.
    fun selectPaymentMethod(item: PaymentMethodViewItem) {
        val payment = Payment().apply {
            method = item.method.methodName
            amount = customerNeedPay.value ?: 0.0
            // A transfer or card payment goes to the bank account chosen for the QR (none: 0).
            if (item.method == Payment.PaymentMethod.TRANSFER || item.method == Payment.PaymentMethod.CARD) accountId = bankSelectedId.value ?: 0L
        }
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            BindPayment(this@V2TouchOrderPayViewModel, false, arrayListOf(payment), true)()
        }
        // Tracking runs at once on the calling thread and does not wait for the bind. The amount
        // is cut to an Int: 150,000.75 becomes 150,000, and an amount past Int.MAX_VALUE is
        // clamped to it.
        TrackingAddPaymentMethod(this, item.method, "", "", payment.amount.toInt()).run()
    }

    /**
     * The amount the customer hands over in cash replaces the payments of the order.
     */
    fun setCashCustomerPay(amount: Double) {
        // The found cash payment is copied before its amount is set, so the object inside
        // paymentList is not changed in place. This is the one bind here that passes true as its
        // second argument.
        val cash = CashPaymentFinder()(paymentList.value.orEmpty()).copy().apply { this.amount = amount }
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            BindPayment(this@V2TouchOrderPayViewModel, true, arrayListOf(cash), true)()
        }
    }

    /**
     * A payment in another currency carries its amount in that currency too.
     */
    fun applyExchangeCurrencyPayment(payment: Payment) {
        // Example: 250,000 at a rate of 25,000 gives an exchangeValue of 10. With no currency
        // code, or a rate that is null, 0 or negative, exchangeValue is left as it was, which also
        // avoids dividing by zero.
        val rate = payment.exchangeRate
        if (payment.exchangeCurrencyCode != null && rate != null && rate > 0.0) {
            payment.exchangeValue = payment.amount / rate
        }
    }

    // Passes the order with the new and old payments straight to the V2 interact; nothing here
    // changes the order.
    suspend fun createEventPaymentChangeOrder(order: Order, selected: List<Payment>, old: List<Payment>) {
        paymentChangeOrderInteractV2.execute(PaymentChangeOrderInteractV2.Param(order, selected, old))
    }

    // The Start is set with value, so this must be called on the main thread. The work runs under
    // CompletePaymentExceptionHandler instead of the shared handler.
    fun payment() {
        paidOrder.value = RetrieveDataState.Start
        viewModelScope.launch(CompletePaymentExceptionHandler(this) + Dispatchers.IO) { completePayment() }
    }

    /**
     * Settles the order: totals and payments are fixed, the invoice is made and kept, and the
     * order is completed.
     */
    suspend fun completePayment() {
        val currentOrder = order.get()
        // This is the only place the working payments enter the order, and they go in as copies.
        currentOrder.payments = ArrayList(paymentList.value.orEmpty().map { it.copy() })
        val currentCustomer = customer.value ?: Customer()
        // The payment use case runs only when the before-payment step gives DataState, and it gets
        // that step's updated order, not currentOrder. An error from the first step becomes the
        // result unchanged. The e-invoice template id is sent only while isIssueEInvoice is set,
        // and it is null when no template is selected.
        val result = when (val before = updateOrderStateBeforePaymentUseCase(
            UpdateOrderStateBeforePaymentUseCase.Param(currentOrder, currentCustomer, paymentReqId = null)
        )) {
            is State.DataState -> paymentUseCase(PaymentUseCase.Param(before.data, currentCustomer,
                if (isIssueEInvoice) eInvoiceTempInteract.getSelectedEInvoiceTemp()?.invoiceTemplateId else null))
            is State.ErrorState -> before
        }
        when (result) {
            is State.DataState -> {
                // On success, the order returned by the use case replaces the one held here.
                order.postValue(result.data.order)
                paidOrder.postValue(RetrieveDataState.Success(result.data.order))
            }
            is State.ErrorState -> {
                paidOrder.postValue(RetrieveDataState.Failure(result.exception))
                ldWarningPayment.postValue(PaymentWarning.Other)
                // The log gets the order id held before paying and the exception; the three text
                // fields are empty strings.
                saveLogPaymentUseCase(SaveLogPaymentUseCase.Param(currentOrder.id, "", "", "", result.exception))
            }
        }
    }

    /** The bank account the transfer QR is made for; none chosen yet reads as -1. */
    val bankSelectedId = MutableLiveData<Long>()

    /** The shop (retailer) the QR widget names as merchant. */
    val merchantId: Long get() = order.value?.retailerId ?: 0L

    /** The order's total before discount, which the invoice discount is taken from. */
    val price: LiveData<Double> = mapAsync(order) {
        // Recomputed through mapAsync whenever the order is posted again, so a discount or
        // surcharge change also gives a new price.
        calculatePriceByOrderInteract.execute(CalculatePriceByOrderInteract.Param(it, true))
    }

    /**
     * The invoice discounts chosen in the discount dialog replace the order's; the manual one is
     * sent as a change of the order and what the customer owes is worked out again.
     */
    fun bindDiscount(discounts: ArrayList<Discount>) {
        // Runs on IO; nothing happens for a template order.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            val currentOrder = order.get()
            // Template orders keep their discounts untouched.
            if (currentOrder.isTemplateOrder) return@launch
            // The old and new manual discounts are each the first non-promotion entry, and either
            // may be null when there is none. Both are read before the list is replaced.
            val orderDiscount = currentOrder.discounts.firstOrNull { it.notFromPromotion() }
            val newDiscount = discounts.firstOrNull { it.notFromPromotion() }
            // The order gets copies, not the dialog's objects.
            currentOrder.discounts = ArrayList(discounts.map { discount -> discount.copy() })
            // Sent after the order already holds the new list. The amount due is then worked out
            // from that updated order.
            changeDiscountOrderInteract.execute(ChangeDiscountOrderInteract.Param(currentOrder, newDiscount, orderDiscount))
            customerNeedPay.postValue(
                calculateCustomerNeedPayByOrderInteract.execute(CalculateCustomerNeedPayByOrderInteract.Param(currentOrder))
            )
            order.postValue(currentOrder)
            // Ends the time measure keyed "DiscountOrder" once the new order has been posted.
            MeasureTimeUtils.stopMeasure("DiscountOrder")
        }
    }

    /** The order's surcharges on its total less discounts, as the surcharge row shows them. */
    val surchargePriceDisplay: LiveData<String> = mapAsync(price) { total ->
        val currentOrder = order.get()
        // Worked out from the price as it arrives, reading the order at that moment. Each discount
        // is taken on the full total: a total of 1,000,000 with a 10% discount of 100,000 leaves a
        // base of 900,000 for the surcharges.
        PriceFormatter.formatMoney(calculateTotalSurchargeInteract.execute(CalculateTotalSurchargeInteract.Param(
            currentOrder.surcharges, total - currentOrder.discounts.sumOf { it.getDiscountPrice(total) })))
    }

    /**
     * The surcharge list's rows: every surcharge of the shop, with the order's own values where the
     * order has it (ticked), on the order's total less discounts.
     */
    suspend fun surchargeItems(): ArrayList<SurchargeViewItem> {
        val currentOrder = order.get()
        // Keyed by id. If two of the order's surcharges share an id, the later one wins.
        val onOrder = currentOrder.surcharges.associateBy { it.id }
        // Before the price has arrived the total reads 0, and so does the base.
        val total = price.value ?: 0.0
        val afterDiscount = total - currentOrder.discounts.sumOf { it.getDiscountPrice(total) }
        return getAllSurchargeInteract.execute(null).map { surcharge ->
            onOrder[surcharge.id]?.let { surcharge.value = it.value; surcharge.valueRatio = it.valueRatio }
            surcharge.valueStr = surcharge.getValueName()
            SurchargeViewItem(surcharge, afterDiscount, onOrder.containsKey(surcharge.id))
        }.toArrayList()
    }

    /**
     * The surcharges picked in the surcharge list replace the order's; the change is sent as a
     * change of the order and what the customer owes is worked out again.
     */
    fun bindSurcharge(surcharges: ArrayList<Surcharge>) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            val currentOrder = order.get()
            // Template orders keep their surcharges untouched.
            if (currentOrder.isTemplateOrder) return@launch
            // The old list keeps its own objects, because the new list is a fresh ArrayList of
            // copies.
            val oldSurcharges = currentOrder.surcharges
            // The order gets copies, not the list's objects.
            currentOrder.surcharges = ArrayList(surcharges.map { surcharge -> surcharge.copy() })
            // The change carries the new and the old surcharge lists, and the amount due is worked
            // out again from the updated order.
            surchargeChangeOrderInteract.execute(SurchargeChangeOrderInteract.Param(currentOrder, currentOrder.surcharges, oldSurcharges))
            customerNeedPay.postValue(
                calculateCustomerNeedPayByOrderInteract.execute(CalculateCustomerNeedPayByOrderInteract.Param(currentOrder))
            )
            order.postValue(currentOrder)
        }
    }

    /**
     * What the customer over-pays is given back (true) or kept on the customer's account (false).
     */
    fun bindReturnToCustomer(returnToCustomer: Boolean) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            val currentOrder = order.get()
            // Captured before the overwrite so the change carries both old and new types.
            val oldOverPaymentType = currentOrder.overPaymentType
            val overPaymentType = Order.OverPaymentType.convert(returnToCustomer)
            // Choosing the type already set sends nothing and does not post the order again.
            if (overPaymentType == oldOverPaymentType) return@launch
            currentOrder.overPaymentType = overPaymentType
            changeOverPaymentTypeOrderInteract.execute(
                ChangeOverPaymentTypeOrderInteract.Param(currentOrder, overPaymentType, oldOverPaymentType)
            )
            order.postValue(currentOrder)
        }
    }

    // A suspend function: it runs in the caller's coroutine and on its dispatcher, not on a launch
    // of its own.
    suspend fun bindPurchaseDate(purchaseDateNew: String) {
        val currentOrder = order.get()
        // Template orders keep their date; nothing is sent.
        if (currentOrder.isTemplateOrder) return
        changePurchaseDateOrderInteract.execute(
            ChangePurchaseDateOrderInteract.Param(currentOrder, purchaseDateNew, currentOrder.purchaseDate)
        )
        // Assigned after the call, so the change carries the previous date.
        currentOrder.purchaseDate = purchaseDateNew
        order.postValue(currentOrder)
    }

    /**
     * The cash amounts offered for what the customer owes, made again with the order; the one
     * equal to what is paid is selected.
     */
    val listSuggestMoneyLiveData: LiveData<List<SuggestMoneyViewItem>> = MediatorLiveData<List<SuggestMoneyViewItem>>().apply {
        // When the order changes, the list is rebuilt from the amount due and then the selection
        // is set again from what is paid. Either step is skipped while its value is still null.
        addSource(order) {
            customerNeedPay.value?.let { calculateSuggestion(false, it) }
            customerPay.value?.let { calculateSuggestion(true, it) }
        }
        // A new amount paid only moves the selection, unless no list exists yet, in which case it
        // builds one.
        addSource(customerPay) { calculateSuggestion(true, it) }
    }

    /** The price and the price rounded up to each cash note of the currency, zero left out. */
    fun suggestionMoney(price: Double): List<String> = price.toMoneyRounded(ISO4217.currency).items
        .filter { it.amount.signum() > 0 }.map { ISO4217.formatMoney(it.amount.toDouble(), false) }

    /**
     * Recomputes the suggested cash amounts and which one is selected, then sets the list.
     */
    fun calculateSuggestion(updateExisting: Boolean, amount: Double) {
        // Both branches round to the currency. Only the amount due is divided by the currency
        // rate; the amount paid is used as given.
        val currencyInfo = ISO4217.currency
        val moneyByCustomer = if (updateExisting) {
            roundMoney(amount, currencyInfo)
        } else {
            roundMoney(amount / currencyInfo.rate, currencyInfo)
        }
        // Deposits are always taken off. Example with a rate of 1: 500,000 due and deposits of
        // 200,000 give suggestions built for 300,000.
        val customerNeedPay = moneyByCustomer - roundMoney(order.value?.deposits.orEmpty().sumOf { it.amount } / currencyInfo.rate, currencyInfo)

        // Reuse branch: the existing items are changed in place and only their selection moves.
        // They are compared with the amount paid without taking deposits off, so with items of
        // 300,000 and 500,000 and 500,000 paid, the second is selected.
        val suggestion = if (updateExisting && listSuggestMoneyLiveData.getOrNull() != null) {
            listSuggestMoneyLiveData.value?.toArrayList()
                ?.map { item ->
                    item.apply {
                        this.isSelected = ISO4217.parseMoney(
                            item.value,
                            currencyInfo
                        ) == moneyByCustomer
                    }
                } ?: emptyList()
        } else {
            // Fresh branch: the entry equal to the amount due after deposits starts out selected.
            suggestionMoney(customerNeedPay).toArrayList().map { suggestMoneyViewItem ->
                 SuggestMoneyViewItem(
                    suggestMoneyViewItem,
                    ISO4217.parseMoney(
                        suggestMoneyViewItem,
                        currencyInfo
                    ) == customerNeedPay
                )
            }
        }

        (listSuggestMoneyLiveData as MutableLiveData<List<SuggestMoneyViewItem>>).value = suggestion
    }

    // ── What the payment dialog observes ──

    /** The shop's setting and the current printer, kept loaded while the dialog shows. */
    val shopSetting: LiveData<Setting> = asyncIo { getSettingInteract.execute(null) }
    // When no printer is set, an empty Printer is used so observers always get a value.
    val currentPrinter: LiveData<Printer> = asyncIo { getCurrentPrinterInteract.execute(null) ?: Printer() }

    /** The order's total, as shown. */
    val totalPayment: LiveData<String> = price.map { PriceFormatter.formatMoney(it) }

    /** Whether the order carries a promotion (its label shows). */
    val hasPromotion: LiveData<Boolean> = order.map { it.orderPromotions.isNotEmpty() }

    /** True while the payment is under way. */
    val isPaymentRunning: LiveData<Boolean> = paidOrder.map { it is RetrieveDataState.Start }

    /** The customer's debt before this payment, as shown. */
    val debtInitValue: LiveData<String> = customer.map { PriceFormatter.formatMoney(it.debt) }

    /** The surcharge row shows when the order has surcharges, or the shop uses them and one is active. */
    val showSurcharge: LiveData<Boolean> = mapAsync(order) { currentOrder ->
        currentOrder.surcharges.isNotEmpty() || (getSettingInteract.execute(null).useSurcharge &&
            runCatching { getSurchargesActiveInteract.execute(null) }.getOrDefault(emptyList()).isNotEmpty())
    }

    /**
     * The discount row: whether it shows a percent, the percent and the money, each discount taken
     * on the whole price (a single percent discount shows its percent).
     */
    val discountDisplay: LiveData<Triple<Boolean, String, String>> = mapAsync(price) { total ->
        val discounts = order.value?.discounts.orEmpty().filter { it.value != null || it.valueRatio != null }
        // A percent shows only when exactly one discount remains and it is a percent one. With two
        // discounts the result is false, an empty percent and the summed money.
        val percent = discounts.singleOrNull()?.takeIf { it.isPercent }
        Triple(percent != null, percent?.let { PriceFormatter.formatPercent(it.getDiscountPercent(total)) }.orEmpty(),
            PriceFormatter.formatMoney(discounts.sumOf { it.getDiscountPrice(total) }))
    }

    /** The token the bank QR is made with (the signed-in session's), then the QR made, and its error. */
    val qrPaymentStatus = MutableLiveData<RetrieveDataState<TokenBody>>()
    // Results of generateQr. Success is posted even when the response has no body.
    val qrPaymentResult = MutableLiveData<RetrieveDataState<GenerateQRCodeResponse>>()
    val errorQrPayment = MutableLiveData<String>()

    fun generateTransferQr() {
        qrPaymentStatus.value = RetrieveDataState.Start
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // Any exception while reading the bearer token becomes a Failure here instead of
            // reaching exceptionHandler.
            qrPaymentStatus.postValue(runCatching { TokenBody().apply { body = Body().apply { token = authRepository.getBearerToken() } } }
                .fold({ RetrieveDataState.Success(it) }, { RetrieveDataState.Failure(it) }))
        }
    }

    fun generateQr(request: GenerateQRCodeRequest) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // Start is posted from IO before the call, so it reaches the observers after the main
            // thread picks it up.
            qrPaymentResult.postValue(RetrieveDataState.Start)
            try {
                val response = generateQrInteract.execute(GenerateQrInteract.Param(request))
                qrPaymentResult.postValue(RetrieveDataState.Success(response))
                // A response without a body also posts its message as the error.
                if (response.body == null) errorQrPayment.postValue(response.message)
            } catch (e: Throwable) {
                qrPaymentResult.postValue(RetrieveDataState.Failure(e))
                // An exception with no message posts an empty string.
                errorQrPayment.postValue(e.message.orEmpty())
            }
        }
    }

    /** The transfer payment goes to the bank account chosen. */
    fun updatePayMethodByBankId(bankId: Long) {
        // Works on copies. Payments of other methods are bound again unchanged, and with no
        // transfer payment the list is bound again as it was.
        val payments = paymentList.value.orEmpty().map { it.copy() }
        payments.filter { it.method == Payment.PaymentMethod.TRANSFER.methodName }.forEach { it.accountId = bankId }
        bindPayments(payments)
    }

    /** The payments made in the multi-payment dialog replace the order's. */
    fun bindPayments(payments: List<Payment>) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // Copies are made again here, so the caller's payment objects are never held by the
            // view model.
            BindPayment(this@V2TouchOrderPayViewModel, false, ArrayList(payments.map { it.copy() }), true)()
        }
    }

    /** Whether the invoice goes out with the selected e-invoice template (the dialog's e-invoice box). */
    var isIssueEInvoice = false

    /** A paid-off order's invoice is issued already. */
    fun isInvoiceLocked() = isPaidOffLive
}
