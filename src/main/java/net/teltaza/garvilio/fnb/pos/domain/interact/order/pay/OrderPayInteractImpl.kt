/*
 * execute finds or creates a mutex keyed by the order id and runs pay under it. pay computes the
 * totals in a fixed order, writes them onto the order, builds an InvoiceRequest and sends it. The
 * send goes through the circuit breaker with a timeout, or directly, as the feature flag decides.
 * A caught failure leads to one of three outcomes: already invoiced, stored offline, or logged and
 * rethrown. A successful send goes to saveOnline, which copies the server's code, dates, debt and
 * points onto the order and customer before storing them.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.pay

import javax.inject.Inject
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.withLock
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.InvoiceCustomer
import net.teltaza.garvilio.fnb.entities.InvoiceRequest
import net.teltaza.garvilio.fnb.entities.InvoiceResponse
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.logging.LogModule
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getbyid.GetAreaDeliveryByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.e_invoice.template.GetAllEInvoiceTempInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.invoicecustomer.saveinvoicecustomer.SaveInvoiceCustomerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_need_pay.CalculateCustomerNeedPayByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_pay.CalculateCustomerPayByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_discount.CalculateDiscountByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_surcharge.CalculateSurchargeByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice.CalculateVATByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.saveorupdate.SaveOrUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.AppConfigRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.InvoiceRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TaxRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.EWalletUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.State
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.CreateInvoiceRequestUseCase
import net.teltaza.garvilio.fnb.pos.domain.utils.CircuitBreaker
import net.teltaza.garvilio.fnb.pos.domain.utils.CircuitBreakerOpenException
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.fnb.pos.domain.utils.LockRegistryHolder
import net.teltaza.garvilio.fnb.pos.utils.TimeUtils
import net.teltaza.garvilio.fnb.pos.utils.extentions.getOrCreate
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601
import net.teltaza.garvilio.fnb.pos.utils.toISO8601Zone
import retrofit2.HttpException

/**
 * Pays an order: works out what is due, builds the invoice, sends it and stores the paid order.
 * When the server cannot be reached the invoice is kept on the device and sent later; any other
 * failure is logged and thrown to the caller. Payments of one order run one at a time.
 */
class OrderPayInteractImpl @Inject constructor(
    private val branchRepository: BranchRepository,
    internal val invoiceRepository: InvoiceRepository,
    private val productRepository: ProductRepository,
    private val resourceRepository: ResourceRepository,
    private val customerRepository: CustomerRepository,
    private val orderRepository: OrderRepository,
    private val appConfigRepository: AppConfigRepository,
    private val campaignRepository: CampaignRepository,
    private val getCurrentUserInteract: GetCurrentUserInteract,
    private val getAreaDeliveryByIdInteract: GetAreaDeliveryByIdInteract,
    private val saveOrUpdateOrderInteract: SaveOrUpdateOrderInteract,
    private val calculatePriceByOrderInteract: CalculatePriceByOrderInteract,
    private val calculateDiscountByOrderInteract: CalculateDiscountByOrderInteract,
    private val calculateSurchargeByOrderInteract: CalculateSurchargeByOrderInteract,
    private val calculateCustomerPayByOrderInteract: CalculateCustomerPayByOrderInteract,
    private val calculateCustomerNeedPayByOrderInteract: CalculateCustomerNeedPayByOrderInteract,
    private val loggingRepository: LoggingRepository,
    private val saveInvoiceCustomerInteract: SaveInvoiceCustomerInteract,
    internal val getAllEInvoiceTempInteract: GetAllEInvoiceTempInteract,
    private val calculateVATByOrderInteract: CalculateVATByOrderInteract,
    private val eWalletUseCase: EWalletUseCase,
    private val taxRepository: TaxRepository,
    private val circuitBreaker: CircuitBreaker,
    private val unleashClient: KvUnleashClient,
) : OrderPayInteract {

    // The message saveOnline logs, with status online, once the order is stored.
    internal val paymentSuccessLog = "Thanh toán thành công"
    internal val saveOrderFailLog = "Lưu đơn hàng thất bại"
    internal val saveOrderFailMsg = "Đã có lỗi xảy ra khi lưu đơn hàng, vui lòng thanh toán lại"

    /**
     * The same request the payment use case sends, built from this interact's own repositories.
     */
    private val createInvoiceRequestUseCase = CreateInvoiceRequestUseCase(
        calculateCustomerPayByOrderInteract,
        getAreaDeliveryByIdInteract,
        getCurrentUserInteract,
        branchRepository,
        productRepository,
        resourceRepository,
        campaignRepository,
        taxRepository
    )

    /**
     * Logging never fails the payment.
     */
    internal fun saveLogPayment(order: Order, status: String, message: String) {
        runCatching {
            // invoiceCode reads order.code, which saveOnline has already replaced with the
            // server's code. orderCode still holds the code the order had before payment, because
            // pay copies it into codeOrder.
            loggingRepository.saveLogInfo(
                LogModule.invoice,
                mapOf(
                    "orderId" to order.id,
                    "orderCode" to order.codeOrder,
                    "invoiceCode" to order.code,
                    "status" to status
                ),
                message
            )
        }
    }

    // A null param throws IllegalStateException. A param without an order returns without paying.
    override suspend fun execute(param: OrderPayInteract.Param?) {
        val order = checkNotNull(param) { "Param không được null" }.order ?: return
        // Payments share a registry of locks keyed by "Aggregate_" plus the order id. Lookup and
        // creation run inside synchronized(registry), so two threads paying the same order end up
        // with the same mutex.
        val registry = LockRegistryHolder.get()
        val mutex = synchronized(registry) {
            registry.locks.getOrCreate("Aggregate_${order.id}") { MutexFactory.DEFAULT() }
        }
        // Payments of the same order run one after another, while different orders do not wait on
        // each other. The kotlinx Mutex is not reentrant, so nothing inside pay may call execute
        // again for the same order.
        mutex.withLock { pay(order, param.applyTax) }
    }

    /**
     * What goes on the invoice for each payment. With the change returned to the customer, the
     * payments are taken in order only up to what is due: due 80 with cash 50 and card 50 gives
     * 50 and 30. With the excess kept as the customer's credit every payment counts in full.
     */
    internal fun invoicePayments(order: Order, customerPay: Double, customerNeedPay: Double): ArrayList<Payment> {
        if (order.overPaymentType == Order.OverPaymentType.AddToLiability) {
            return ArrayList(order.payments)
        }
        val result = ArrayList<Payment>()
        var paid = 0.0
        for (payment in order.payments) {
            // Stops once paid reaches the smaller of customerPay and customerNeedPay. Any later
            // payments are dropped from the invoice entirely.
            if (paid >= customerPay || paid >= customerNeedPay) break
            val taken = payment.copy()
            // Each payment gives at most what is still owed under both limits. For example, take
            // customerPay 40, due 80, and payments of 30 and 30: the first gives 30, the second
            // gives min(10, 50, 30) = 10, and the total is 40.
            taken.amount = min(min(customerPay - paid, customerNeedPay - paid), payment.amount)
            paid += taken.amount
            result.add(taken)
        }
        return result
    }

    private suspend fun pay(order: Order, applyTax: Boolean) {
        // customerId 0 means no customer. A lookup that throws also gives null, and the payment
        // goes on as for a walk-in, with an empty Customer passed to the request builder.
        val customer = if (order.customerId == 0L) null else runCatching {
            customerRepository.findById(order.customerId)
        }.getOrNull()

        // Each total feeds the next: price feeds discount, both feed surcharge, all three feed the
        // tax, and all of them feed customerNeedPay. Changing this order breaks the later inputs.
        val price = calculatePriceByOrderInteract.execute(CalculatePriceByOrderInteract.Param(order))
        val discount = calculateDiscountByOrderInteract.execute(
            CalculateDiscountByOrderInteract.Param(order, price)
        )
        val surcharge = calculateSurchargeByOrderInteract.execute(
            CalculateSurchargeByOrderInteract.Param(order, price, discount)
        )
        // Only the first element of the VAT result is used. Without applyTax, tax stays null, both
        // for customerNeedPay and for order.totalTax.
        val tax = if (applyTax) {
            calculateVATByOrderInteract.execute(
                CalculateVATByOrderInteract.Param(order, price, discount, surcharge)
            ).first
        } else null
        val customerPay = calculateCustomerPayByOrderInteract.execute(
            CalculateCustomerPayByOrderInteract.Param(order)
        )
        val customerNeedPay = calculateCustomerNeedPayByOrderInteract.execute(
            CalculateCustomerNeedPayByOrderInteract.Param(order, price, discount, surcharge, tax)
        )

        // All the totals are written onto the order before the request is built from it.
        order.price = price
        order.applyTax = applyTax
        order.totalTax = tax
        order.customerPay = customerPay
        order.customerNeedPay = customerNeedPay
        // The stored order keeps the trimmed amounts, not the ones the cashier entered.
        order.payments = invoicePayments(order, customerPay, customerNeedPay)
        // Keeps the code from before payment, since both the online and offline paths overwrite
        // order.code.
        order.codeOrder = order.code
        order.customerName = customer?.name ?: ""
        order.isPaidAtDevice = true
        order.state = Order.State.Paid

        // An ErrorState throws its exception before any network call or save, so nothing is
        // stored.
        val request = when (val state = createInvoiceRequestUseCase(
            CreateInvoiceRequestUseCase.Param(order, customer ?: Customer())
        )) {
            is State.DataState -> state.data
            is State.ErrorState -> throw state.exception
        }
        // These holders are handed to the invoice coroutines and to the offline actions, so all of
        // them share one reference to the request and the order.
        val requestRef = Ref.ObjectRef<InvoiceRequest>().apply { element = request }
        val orderRef = Ref.ObjectRef<Order>().apply { element = order }

        val response = try {
            // With the flag on, the call runs inside circuitBreaker with the timeout read from
            // unleashClient. The second lambda is passed each failure. With the flag off, no
            // timeout is given here.
            if (unleashClient.isEnableCircuitBreaker()) {
                circuitBreaker.execute(
                    { InvoiceCreateTimeoutCoroutine(unleashClient.getPaymentTimeout(), this, requestRef, orderRef)() },
                    { ClientErrorPredicate.DEFAULT(it) }
                )
            } else {
                InvoiceCreateCoroutine(this, requestRef, orderRef)()
            }
        } catch (e: Throwable) {
            // The checks are ordered: an already-existing invoice is recognised before any offline
            // test. An error that matches both is therefore rethrown and never stored offline.
            when {
                isInvoiceExisted(e) -> {
                    // The server already holds this invoice: the order is stored as paid online.
                    order.isPaidOffLive = false
                    // The order is stored with its local code, since no response carried the
                    // server's code. The rethrow still lets the caller see the error.
                    saveOrUpdateOrderInteract.execute(SaveOrUpdateOrderInteract.Param(order = order, refreshPrice = false))
                    throw e
                }
                canPayOffline(e) -> {
                    saveOffline(order, request, customer, customerPay, customerNeedPay, orderRef)
                    // Returning normally makes an offline payment look like success to the caller.
                    return
                }
                else -> {
                    // A logging failure is swallowed, so the caller always gets the original
                    // error.
                    runCatching {
                        loggingRepository.saveLogError(e, LogModule.invoice, mapOf("orderId" to order.id))
                    }
                    throw e
                }
            }
        }
        // Runs outside the try, so its failures skip the catch above and reach the caller as they
        // are, after the server already holds the invoice.
        saveOnline(order, response, customer)
    }

    private fun isInvoiceExisted(e: Throwable): Boolean =
        e.message == OrderPayInteract.KvInvoiceExistedExceptionMessage ||
            (e is KvException && e.errorCode == OrderPayInteract.KvInvoiceExistedException)

    /**
     * No connection, a timeout, an open circuit or a server error (5xx) leave the invoice to be
     * sent later.
     */
    private fun canPayOffline(e: Throwable): Boolean = when (e) {
        is TimeoutCancellationException, is IOException, is CircuitBreakerOpenException -> true
        is HttpException -> e.code() >= 500
        else -> false
    }

    private suspend fun saveOnline(order: Order, response: InvoiceResponse, customer: Customer?) {
        // purchasedTime is parsed from the server's date. When the response has no date, the
        // current time is used.
        order.purchaseDate = response.purchaseDate
        order.purchasedTime = order.purchaseDate?.fromISO8601() ?: System.currentTimeMillis()
        // The old debt comes from the local customer before the update. The new debt comes from
        // the response, and is 0 when the response carries no customer.
        order.customerOldDebt = customer?.debt ?: 0.0
        order.customerDebt = response.customer?.debt ?: 0.0
        order.code = response.code
        order.isPaidOffLive = false
        // Points spent are summed over the payments the server returned.
        val usePoint = response.payments.sumOf { it.usePoint }
        if (customer != null) {
            customer.debt = order.customerDebt
            // The new balance is the old points plus the earned points minus the points used. For
            // example, 100 + 12 - 30 = 82.
            customer.rewardPoint = response.customerOldPoint + response.point - usePoint.toInt()
            customerRepository.saveCustomer(listOf(customer))
        }
        // Records per order the same points and debt figures, plus the server's totals.
        saveInvoiceCustomerInteract.execute(
            SaveInvoiceCustomerInteract.Param(InvoiceCustomer().apply {
                orderId = order.id
                customerId = order.customerId
                customerOldPoint = response.customerOldPoint
                invoicePoint = response.point
                this.usePoint = usePoint
                rewardPoint = response.customerOldPoint + response.point - usePoint
                debt = order.customerDebt
                total = response.total
                totalPayment = response.totalPayment
            })
        )
        // Both the online and offline paths store the order's price book as the latest one.
        appConfigRepository.saveLatestPricebook(order.priceBookId)
        // The order is stored last, after the customer and invoice customer. If an earlier save
        // throws, the order stays unsaved.
        saveOrUpdateOrderInteract.execute(SaveOrUpdateOrderInteract.Param(order = order, refreshPrice = false))
        // The log runs only after the save succeeds.
        saveLogPayment(order, "online", paymentSuccessLog)
    }

    /**
     * The order gets a code of its own, made from the purchase time ("HDO1700000000000"), and the
     * invoice is stored to be sent later. With the excess kept as credit, the customer's debt changes
     * by the amount due less what was paid.
     */
    private suspend fun saveOffline(
        order: Order,
        request: InvoiceRequest,
        customer: Customer?,
        customerPay: Double,
        customerNeedPay: Double,
        orderRef: Ref.ObjectRef<Order>
    ) {
        // The old debt comes from the local customer as it was before this payment.
        order.customerOldDebt = customer?.debt ?: 0.0
        // Only AddToLiability moves the debt. For example, old debt 20, due 80 and paid 100 gives
        // 20 + 80 - 100 = 0. Otherwise customerDebt keeps whatever the order already held.
        if (order.overPaymentType == Order.OverPaymentType.AddToLiability) {
            order.customerDebt = order.customerOldDebt + customerNeedPay - customerPay
        }
        // An existing purchaseDate is kept. Otherwise the current time is used, formatted in the
        // timezone from TimeUtils.timeZoneVN.
        order.purchaseDate = order.purchaseDate
            ?: System.currentTimeMillis().toISO8601Zone(TimeUtils.timeZoneVN)
        // Parsed back from purchaseDate, so the time inside the code matches the stored date.
        order.purchasedTime = order.purchaseDate?.fromISO8601() ?: System.currentTimeMillis()
        order.code = "HDO${order.purchasedTime}"
        order.isPaidOffLive = true
        // The queued request gets the same code and date, so it matches the order when it is sent
        // later.
        request.code = order.code
        request.purchaseDate = order.purchaseDate
        appConfigRepository.saveLatestPricebook(order.priceBookId)
        // Both actions are built with this instance and the shared order holder, and
        // saveInvoiceOffline receives them together with the order and request.
        orderRepository.saveInvoiceOffline(
            order,
            request,
            OfflinePaymentLogAction(this, orderRef),
            SaveOrderFailAction(this, orderRef)
        )
    }
}
