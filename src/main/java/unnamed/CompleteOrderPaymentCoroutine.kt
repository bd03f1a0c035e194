/*
 * Runs the payment step for the current order of a TouchOrderPayViewModel: it checks that every
 * product found may be sold at the branch, submits the payment, then settles the outcome into
 * loading, status and tracking state. invoke drives the whole flow and calls buildPaymentResult
 * for each outcome to push the loading state, record paymentStatus and attach a PaymentSubmit to
 * the OrderPayment trace. paymentStatus is the state the two share: it is cleared at the start of
 * invoke and read near the end to publish the status pair. An AnalyticsTracer trace named
 * OrderPayment is opened first and closed by iEnd, whose callback logs the tracking event when a
 * PaymentSubmit was attached.
 */
package unnamed

import java.io.IOException
import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

class CompleteOrderPaymentCoroutine(
    private val viewModel: TouchOrderPayViewModel
) {

    // Last (status, message) pair built by buildPaymentResult during the current invocation
    private var paymentStatus: Pair<String, String>? = null

    /**
     * Returns early without touching loading state for template orders, or after dispatching a
     * not-allow-sale failure. Any error other than an IOException that is not an AppException is
     * rethrown after the error result is built, unless it is an HTTP error resolved as an existing
     * invoice. So the promotion update, trace finish and invoice update run only on paths that
     * reach the end.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        TimingStore.startTime("PrintInvoices")
        AnalyticsTracer.startTrace("OrderPayment")
        AnalyticsTracer.startFlag("OrderPayment", "TimePaymentToClosePopup")
        paymentStatus = null

        val order = viewModel.order.requireValue()

        // Bypass
        if (order.isTemplateOrder) {
            return
        }

        BaseViewModel.dispatch(viewModel.loadingStateLive, RetrieveDataState.Start)
        // check allow sale
        val productIds = order.orderDetails.map { it.productId }
        // products may be null; the filter below then yields an empty list, so the sale proceeds.
        val products = viewModel.productRepository.findAllByIds(productIds)

        // Lấy list sản phẩm chi nhánh không cho phép bán ở chi nhánh hiện tại
        val notAllowSales = products?.filter { !it.allowSaleForBranch }.orEmpty()
        // Example: if two products have allowSaleForBranch false, their names are joined with ", "
        // into one message. That message is shown, also sent as a Failure to the loading state,
        // and invoke stops before any payment call.
        if (notAllowSales.isNotEmpty()) {
            val message = viewModel.resourceProvider.getString(
                R.string.msg_not_allow_sale,
                notAllowSales.joinToString(
                    ", ",
                    transform = { product -> product.productNameNotHtml }
                )
            )
            BaseViewModel.dispatch(viewModel.statusMessageLive, message)
            BaseViewModel.dispatch(viewModel.loadingStateLive, RetrieveDataState.Failure(Exception(message)))
            return
        }

        var paymentSubmit: PaymentSubmit? = null
        var error: Throwable? = null
        try {
            // The parent order's flag wins when orderWithParent is set; a null flag there counts
            // as false.
            order.isPartialPayment = if (viewModel.orderWithParent != null) {
                viewModel.orderWithParent?.isPartialPayment == true
            } else {
                order.isPartialPayment
            }
            // This bare IOException is caught below and handled like a network failure, giving a
            // partial-invoice error or the alternate success message rather than a thrown error.
            if (!ChannelUtils.isPartialPaymentAllowed() && order.isPartialPayment) {
                throw IOException()
            }
            viewModel.orderPayInteract * OrderPayParams(order)

            // Saving the paid order runs in a separate coroutine on the caller's scope, so invoke
            // does not wait for it and its failures do not reach the catch block here.
            scope.launch {
                viewModel.savePaidOrderInteract * SavePaidOrderParam(order)
            }

            viewModel.applyOrderUpdate(order)

            paymentSubmit = buildPaymentResult(
                "Success",
                viewModel.resourceProvider.getString(R.string.msg_pay_invoice_done)
            )

        } catch (bizException: Throwable) {
            // An IOException that is not an AppException ends without an exception escaping:
            // partial invoices report Error, others report Success with a different message.
            if (bizException is IOException && bizException !is AppException) {
                if (viewModel.isPartialInvoice()) {
                    paymentSubmit = buildPaymentResult(
                        "Error",
                        viewModel.resourceProvider.getString(R.string.msg_create_partial_invoice_done_error)
                    )
                } else {
                    paymentSubmit = buildPaymentResult(
                        "Success",
                        viewModel.resourceProvider.getString(R.string.msg_create_invoice_done_error_2)
                    )
                }
            } else {
                error = bizException

                // The error body is parsed as BaseAppResponse. errorCode KvInvoiceExistedException
                // means the invoice already exists, so it is reported as Success and error is
                // cleared. Otherwise error becomes a ToastException carrying the HTTP code and the
                // server message.
                if (bizException is HttpException) {
                    // Failures while reading the error body are ignored
                    runCatching {
                        val body = bizException.response()?.errorBody()?.charStream()?.use { it.readText() }
                        val msg = body?.let { JacksonMapper.INSTANCE.mapper.readValue(it, BaseAppResponse::class.java) }
                        if (msg?.responseStatus?.errorCode == "KvInvoiceExistedException") {
                            // Hoá đơn đã được thanh toán
                            paymentSubmit = buildPaymentResult(
                                "Success",
                                viewModel.resourceProvider.getString(R.string.msg_pay_invoice_done)
                            )
                            error = null
                        } else {
                            error = ToastException(bizException.code(), msg?.responseStatus?.message.orEmpty(), bizException.cause)
                        }
                    }
                }

                // A WorkingShiftNotOpenException cause, or the shift-not-open text in the message,
                // also notifies customerPointError before the error is rethrown.
                if (bizException is AppException) {
                    val ce = bizException.cause
                    if (ce?.message == "WorkingShiftNotOpenException" ||
                        StringUtils2.contains(
                            bizException.message,
                            "Chưa mở ca làm việc"
                        )
                    ) {
                        viewModel.customerPointError * Unit
                    }
                }

                // error is null here only when the HTTP branch matched an existing invoice.
                // Otherwise an Error result is built, which dispatches the Failure loading state
                // and records paymentStatus, and then the error is rethrown.
                error?.let {
                    val message = it.message ?: it.localizedMessage
                    buildPaymentResult("Error", message)
                    throw it
                }
            }
        }

        // cập nhật trạng thái order sau khi TT xong
        // update khuyến mãi cho đơn bán
        viewModel.orderPromotionInteract * CompleteOrderParam(order)

        viewModel.orderLoadJob?.cancel()

        // Holds the last pair built in this call; it stays null only if no result was built.
        paymentStatus?.let {
            BaseViewModel.dispatch(viewModel.paymentStatusLive, it)
        }
        AnalyticsTracer.finishFlag("OrderPayment", "TimeAfterSaveInvoiceToEndPopup")
        AnalyticsTracer.finishFlag("OrderPayment", "TimePaymentToClosePopup")
        // The time breaks are read as nullable Longs, so a flag that was never started gives null.
        // params is whatever buildPaymentResult last attached. When it is a PaymentSubmit, the
        // full event is logged and a PrintOrder trace is opened carrying the same params.
        AnalyticsTracer.iEnd("OrderPayment", false) { time, timeBreaks, params ->
            val timeBuildInvoice = timeBreaks["TimeBuildInvoice"] as Long?
            val timeCallAPI = timeBreaks["TimeCallAPI"] as Long?
            val timeSaveInvoice = timeBreaks["TimeSaveInvoice"] as Long?
            val timeAfterSaveInvoiceToEndPopup = timeBreaks["TimeAfterSaveInvoiceToEndPopup"] as Long?
            val timePaymentToClosePopup = timeBreaks["TimePaymentToClosePopup"] as Long?

            if (params is PaymentSubmit) {
                viewModel.tracking.logFullEvent(
                    orderId = params.orderId,
                    orderCode = params.orderCode,
                    method = params.paymentType,
                    status = params.status,
                    statusMsg = params.message,
                    invoiceId = params.invoiceId,
                    invoiceCode = params.invoiceCode,
                    isSoTime = params.isOrderTimeType,
                    timeBuildInvoice = timeBuildInvoice,
                    timeCallAPI = timeCallAPI,
                    timeSaveInvoice = timeSaveInvoice,
                    timeAfterSaveInvoiceToEndPopup = timeAfterSaveInvoiceToEndPopup,
                    timePaymentToClosePopup = timePaymentToClosePopup,
                )
                AnalyticsTracer.startTrace("PrintOrder")
                AnalyticsTracer.attachParams(params, "PrintOrder")
            }
        }

        // paymentSubmit is set on every path that reaches this line. The invoice update sends its
        // invoice id and code together with the current orderHasPayment value.
        paymentSubmit?.let { data ->
            // Failures while updating the invoice are ignored
            runCatching {
                viewModel.paymentRepository.updateInvoice(
                    UpdateOrderInvoiceParam(
                        orderHasPayment = viewModel.orderHasPayment.value,
                        invoiceId = data.invoiceId,
                        invoiceCode = data.invoiceCode
                    )
                )
            }
        }
        BaseViewModel.dispatch(viewModel.discountLoadingLive, RetrieveDataState.Success(true))
    }

    /**
     * Besides building the result, it dispatches Success or Failure to the loading state depending
     * on whether status equals "Success". It also overwrites paymentStatus, attaches the result to
     * the OrderPayment trace and starts its TimeAfterSaveInvoiceToEndPopup flag.
     */
    private fun buildPaymentResult(status: String, statusMsg: String): PaymentSubmit {
        val paymentTypeName = viewModel.order.requireValue().payments.map {
            // Each payment's method id maps to a label and the labels are joined; for example,
            // payments with method ids 1 and 4 give "ATM, Cash".
            when (it.methodId) {
                2 -> "Bank"
                1 -> "ATM"
                3 -> "Point"
                else -> "Cash"// Default
            }
        }.joinToString(", ")

        if (status == "Success") {
            BaseViewModel.dispatch(viewModel.loadingStateLive, RetrieveDataState.Success(true))
        } else {
            BaseViewModel.dispatch(viewModel.loadingStateLive, RetrieveDataState.Failure(Exception(statusMsg)))
        }
        paymentStatus = Pair(status, statusMsg)

        val paymentSubmit = PaymentSubmit(
            viewModel.orderId,
            viewModel.order.value?.codeOrder.orEmpty(),
            paymentTypeName,
            status,
            statusMsg,
            viewModel.invoiceTemplates.value?.firstOrNull()?.id.toString(),
            viewModel.order.value?.code.orEmpty(),
            viewModel.order.value?.isOrderTimeType == true
        )
        AnalyticsTracer.attachParams(paymentSubmit, "OrderPayment")
        AnalyticsTracer.startFlag("OrderPayment", "TimeAfterSaveInvoiceToEndPopup")

        return paymentSubmit
    }
}
