/*
 * Turns an order into a checked-out invoice and records the outcome locally, one order at a time.
 * execute takes a per-order Mutex from a shared lock registry and computes product price,
 * discount, surcharge and the customer's paying and owed amounts through the calculate
 * interactors. It then builds an Invoice whose detail lines are the order's items, each followed
 * by its toppings. The invoice and the order, now marked paid, go through
 * invoiceRepository.checkOut with a 15-second limit. On success the customer's debt, points and
 * the order are saved; on a network failure or timeout the order is stored as paid offline with a
 * generated code; on a server reply that the order is already paid it is saved as paid online, and
 * every failure is rethrown after handling.
 */
package unnamed

import java.io.IOException
import java.util.UUID
import kotlin.math.min
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import net.teltaza.garvilio.fnb.entities.Invoice
import net.teltaza.garvilio.fnb.entities.InvoiceCustomer
import net.teltaza.garvilio.fnb.entities.InvoiceDeliveryDetail
import net.teltaza.garvilio.fnb.entities.InvoiceDetail
import net.teltaza.garvilio.fnb.entities.InvoiceOrderSurcharge
import net.teltaza.garvilio.fnb.entities.InvoicePayment
import net.teltaza.garvilio.fnb.entities.InvoicePromotion
import net.teltaza.garvilio.fnb.entities.InvoiceTopping
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.logging.LogType
import net.teltaza.garvilio.fnb.entities.promotion.PromotionType
import net.teltaza.garvilio.fnb.entities.toInvoiceDeliveryDetail
import retrofit2.HttpException

/**
 * Keeps no state of its own besides the injected collaborators; all per-call state lives in locals
 * of execute, and the only state shared between calls is the lock registry.
 */
class OrderPayInteractImpl(
    private val branchRepository: BranchRepository,
    private val invoiceRepository: InvoiceRepository,
    private val productRepository: ProductRepository,
    private val resourceRepository: ResourceRepository,
    private val customerRepository: CustomerRepository,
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
    private val calculatePromotionByOrderInteract: CalculatePromotionByOrderInteract,
    private val getAllEInvoiceTempInteract: GetAllEInvoiceTempInteract,
) : OrderPayInteract {

    /**
     * Everything after the mutex is taken runs while holding it, including the network call, so a
     * second payment of the same order waits until the first has been checked out or has failed.
     */
    override suspend fun execute(param: OrderPayInteract.OrderPayParams?) {
        // Payments of the same order are serialized through one shared lock
        val lockRegistry = getLockRegistry()
        // A null param or order, or an empty id, gives the key Aggregate_ with nothing after it,
        // so all such calls share one mutex.
        val lockKey = "Aggregate_${param?.order?.id.orEmpty()}"
        // The registry is held under a JVM monitor only while the mutex is looked up or created,
        // so two threads paying the same order cannot each create their own Mutex; the coroutine
        // Mutex is awaited outside that block.
        val mutex = synchronized(lockRegistry) {
            lockRegistry.locks.getOrCreate(lockKey) { Mutex() } as Mutex
        }
        mutex.withLock {
            // A null param is rejected only after the lock is taken, while a null order ends the
            // call quietly with nothing sent or saved.
            val params = param ?: throw IllegalStateException("Param không được null")
            var order = params.order ?: return@withLock
            // The build-invoice timer started here is stopped just before the network call inside
            // the try.
            TimeTracker.start("OrderPayment", "TimeBuildInvoice")
            val customer = customerRepository.getCustomerById(order.customerId)
            // The amounts below are computed from the order as passed in, before promotions are
            // recalculated; priceProducts and discount feed surcharge, and all three feed
            // customerNeedPay.
            val priceProducts = calculatePriceByOrderInteract.execute(CalculatePriceByOrderInteract.Param(order))
            val discount =
                calculateDiscountByOrderInteract.execute(CalculateDiscountByOrderInteract.Param(order, priceProducts))
            val surcharge = calculateSurchargeByOrderInteract.execute(
                CalculateSurchargeByOrderInteract.Param(
                    order,
                    priceProducts,
                    discount
                )
            )
            val customerPay = calculateCustomerPayByOrderInteract.execute(CalculateCustomerPayByOrderInteract.Param(order))
            val customerNeedPay = calculateCustomerNeedPayByOrderInteract.execute(
                CalculateCustomerNeedPayByOrderInteract.Param(
                    order,
                    priceProducts,
                    discount,
                    surcharge
                )
            )
            val invoicePayments = ArrayList<InvoicePayment>()
            // order is replaced by the promotion interactor's result; the invoice lines,
            // surcharges, promotions and totals below are built from this returned order, while
            // the money amounts above are not recomputed.
            order = calculatePromotionByOrderInteract.execute(CalculatePromotionByOrderInteract.Param(order))

            // Apart from AddToLiability, each payment is cut to what is still due against both
            // customerPay and customerNeedPay: with customerPay 150, customerNeedPay 120 and
            // payments of 100 and 50, the first gives 100, the second min(50, 20, 50) = 20, and
            // any further payments are dropped by the break.
            if (order.overPaymentType != Order.OverPaymentType.AddToLiability) {
                // Take payments only until the amount to pay is covered
                var paidAmount = 0.0
                for (payment in order.payments) {
                    if (paidAmount >= customerPay || paidAmount >= customerNeedPay) {
                        break
                    }
                    val invoicePayment = InvoicePayment()
                    // A payment with an empty method name is recorded as Cash, here and in the
                    // branch below.
                    invoicePayment.method = payment.method.takeIf { it.isNotEmpty() } ?: "Cash"
                    invoicePayment.amount =
                        min(min(customerPay - paidAmount, customerNeedPay - paidAmount), payment.amount)
                    paidAmount += invoicePayment.amount
                    invoicePayment.accountId = payment.accountId
                    invoicePayments.add(invoicePayment)
                }
            } else {
                // With AddToLiability every payment is kept at its full amount, so an over-payment
                // stays on the invoice and, on the offline path, lowers the customer's debt.
                for (payment in order.payments) {
                    val invoicePayment = InvoicePayment()
                    invoicePayment.method = payment.method.takeIf { it.isNotEmpty() } ?: "Cash"
                    invoicePayment.amount = payment.amount
                    invoicePayment.accountId = payment.accountId
                    invoicePayments.add(invoicePayment)
                }
            }

            // The purchase date is kept at least three seconds in the past
            order.purchaseDate = if (order.purchaseDate.isNullOrBlank()) {
                // A blank purchase date is stored as null rather than left blank.
                null
            } else {
                // min keeps whichever time is earlier, so a date already older than three seconds
                // passes through unchanged apart from being reformatted by toDateTimeString.
                min(
                    order.purchaseDate?.toTimeMillis() ?: System.currentTimeMillis(),
                    System.currentTimeMillis() - 3000
                ).toDateTimeString()
            }
            val purchaseTime = order.purchaseDate?.toTimeMillis() ?: System.currentTimeMillis()
            val entryTime = order.entryDate?.toTimeMillis() ?: System.currentTimeMillis()
            // The entry date may not come after the purchase date; it is moved to the purchase
            // time, or to the current time when purchaseDate is null, so an entry date in the
            // future is pulled back as well.
            if (purchaseTime < entryTime) {
                order.entryDate = (order.purchaseDate?.toTimeMillis() ?: System.currentTimeMillis()).toDateTimeString()
            }
            for (orderDetail in order.orderDetails) {
                // Details whose counter has no end time are stamped with the current time before
                // they are copied.
                orderDetail.endTimeCounter = orderDetail.endTimeCounter ?: System.currentTimeMillis().toDateTimeString()
            }
            // The filter, removeAll and addAll together leave a new list holding every one of the
            // order's details in their original order, since each filtered item also belongs to
            // order.orderDetails and is removed again.
            val orderDetails = order.orderDetails.filter { it.quantity <= 0.0 }.toMutableList()
            orderDetails.removeAll(order.orderDetails)
            orderDetails.addAll(order.orderDetails)
            // Each detail and each of its toppings goes through copy() and the toppings list is
            // rebuilt before the loop below rewrites uuid, price and quantities on them.
            val copiedDetails = orderDetails.map { orderDetail ->
                val copy = orderDetail.copy()
                copy.toppings = copy.toppings.map { it.copy() }.toMutableList()
                copy
            }

            val invoice = Invoice()
            // A code is sent only for an order already marked paid off live, so it carries the HDO
            // code it was given when stored on the offline path.
            invoice.code = if (order.isPaidOffLive) order.code else null
            // With no current branch, branchId is sent as 0.
            invoice.branchId = branchRepository.getCurrentBranch()?.id ?: 0L
            val user = getCurrentUserInteract.execute()
            invoice.cashierId = user.id
            invoice.createdBy = order.createdBy
            invoice.diningOption = order.diningOption.value
            invoice.discount = discount
            invoice.entryDate = order.entryDate
            invoice.purchaseDate = order.purchaseDate
            invoice.historyNote = order.historyNote

            // Each detail is followed by its toppings as separate lines
            val flattenedDetails = ArrayList<OrderDetail>()
            // Each copied detail loses its topping cost from its unit price and gets a fresh uuid
            // linking it to its toppings: a 50 item with a topping of 5 twice, ordered 3 times,
            // keeps price 40 and gets topping lines with toppingQty 2 and quantity 6.
            for (detail in copiedDetails) {
                detail.uuid = UUID.randomUUID().toString()
                val originalPrice = detail.price
                // This runs before the toppings are mapped, so it uses each topping's per-item
                // quantity rather than the one multiplied by the detail quantity.
                detail.price = detail.price - detail.toppings.sumOf { it.price * it.quantity }
                // Only the first product promotion listing this product applies; later matching
                // promotions are ignored.
                val promotion = order.orderPromotions
                    .filter { it.isProductPromotion }
                    .firstOrNull { it.productIds.contains(detail.productId) }
                val toppings = detail.toppings.map { topping ->
                    topping.uuid = UUID.randomUUID().toString()
                    topping.toppingQty = topping.quantity
                    topping.quantity = topping.quantity * detail.quantity
                    topping.toppingParentUuid = detail.uuid
                    topping
                }
                // Same-price promotions discount the gap between the topping-free price and
                // productPrice, ratio promotions take getDiscountValue of the price before
                // toppings were removed, direct promotions take their fixed discount, and any
                // other kind uses productPrice itself.
                if (promotion != null) {
                    if (promotion.promotionType == PromotionType.ProductSamePrice.value) {
                        detail.discount = detail.price - promotion.productPrice
                        detail.discountRatio = 0.0
                    } else if (promotion.isDiscountRatio) {
                        detail.discount = promotion.getDiscountValue(originalPrice)
                        detail.discountRatio = promotion.discountRatio!!
                    } else if (promotion.isDirectDiscount) {
                        detail.discount = promotion.discount!!
                    } else {
                        detail.discount = promotion.productPrice
                    }
                    // discountView is how far the topping-free price drops once the promotion is
                    // applied.
                    detail.discountView = if (promotion.promotionType == PromotionType.ProductSamePrice.value) {
                        detail.price - promotion.productPrice
                    } else {
                        detail.price - promotion.getPriceAferPromotion(detail)
                    }
                }
                // Toppings are appended right after their detail, so each parent line precedes its
                // children on the invoice.
                flattenedDetails.addAll(listOf(detail, *toppings.toTypedArray()))
            }

            // A line's discount is settled in three layers, each overriding the one before: the
            // promotion values set above, then the first manual discount in detail.discounts, then
            // the matching product promotion again, capped at the line price.
            invoice.invoiceDetails = flattenedDetails.map { detail ->
                val invoiceDetail = InvoiceDetail()
                invoiceDetail.discount = detail.discount.roundMoney()
                invoiceDetail.discountRatio = detail.discountRatio
                invoiceDetail.salePromotionId = detail.salePromotionId
                invoiceDetail.viewDiscount = detail.discountView
                val firstDiscount = detail.discounts.getOrNull(0)
                if (firstDiscount != null) {
                    if (firstDiscount.isPercent) {
                        // The percent base restores the full unit price by adding the per-item
                        // toppings back, as in 40 + 5 × 2 = 50.
                        val totalPrice = detail.price + detail.toppings.sumOf { it.price * it.toppingQty }
                        invoiceDetail.discount = firstDiscount.getDiscountPrice(totalPrice).roundMoney()
                        invoiceDetail.discountRatio = firstDiscount.getDiscountPercent(totalPrice)
                    } else {
                        val value = firstDiscount.value
                        if (value != null) {
                            val amount = value.toDouble()
                            // A fixed discount that is zero or has no value leaves the earlier
                            // discount in place.
                            if (amount != 0.0) {
                                invoiceDetail.discount = amount
                            }
                        }
                    }
                }
                // The lookup is by productId, so a topping line whose product is in the promotion
                // is discounted here too.
                val promotion = order.orderPromotions
                    .filter { it.isProductPromotion }
                    .firstOrNull { it.productIds.contains(detail.productId) }
                if (promotion != null) {
                    invoiceDetail.salePromotionId = promotion.salePromotionId
                    // getDiscountValue gets the topping-free price, and the result is capped at
                    // that price: a 30 discount on a 25 line is sent as 25.
                    var discountValue = promotion.getDiscountValue(detail.price)
                    if (discountValue > detail.price) {
                        discountValue = detail.price
                    }
                    invoiceDetail.discount = discountValue.roundMoney()
                    invoiceDetail.discountRatio = promotion.discountRatio!!
                }
                invoiceDetail.setRewardPoint(false)
                // Time-counted lines get their start, stop and duration appended to the note after
                // a <br/> tag, with the duration formatted by formatDuration.
                invoiceDetail.note = if (detail.isTimeType) {
                    "${detail.note}<br/>Từ ${detail.timeStart.formatDate("dd/MM/yyyy HH:mm")} đến " +
                        "${detail.timeStop.formatDate("dd/MM/yyyy HH:mm")} (" +
                        "${formatDuration(detail.timeStop - detail.timeStart, resourceRepository.getDurationFormat())})"
                } else {
                    detail.note
                }
                invoiceDetail.price = detail.price.roundMoney()
                // A blank product code is filled from the product repository, and an unknown
                // product gives an empty code.
                var productCode = detail.productCode.takeIf { it.isNotBlank() }
                if (productCode == null) {
                    productCode = productRepository.getProductById(detail.productId)?.code ?: ""
                }
                invoiceDetail.productCode = productCode
                invoiceDetail.productId = detail.productId
                invoiceDetail.productName = detail.productName
                invoiceDetail.quantity = detail.quantity
                invoiceDetail.quantityType =
                    (if (detail.isTimeType) Product.QuantityType.TimeCounter else Product.QuantityType.Number).value
                invoiceDetail.formulas = detail.formulas
                // Nested toppings carry the per-item toppingQty, not the multiplied quantity used
                // on the flattened topping lines.
                invoiceDetail.toppings = detail.toppings.map { topping ->
                    val invoiceTopping = InvoiceTopping()
                    invoiceTopping.price = topping.price
                    invoiceTopping.productAttributeLabel = ""
                    invoiceTopping.productId = topping.productId
                    invoiceTopping.productName = topping.productName
                    invoiceTopping.productUnit = topping.unit ?: ""
                    invoiceTopping.quantity = topping.toppingQty
                    invoiceTopping
                }
                // A toppingQty of zero or less is sent as null.
                invoiceDetail.toppingQty = if (detail.toppingQty <= 0.0) null else detail.toppingQty
                invoiceDetail.toppingParentUuid = detail.toppingParentUuid
                invoiceDetail.uuid = detail.uuid ?: ""
                invoiceDetail
            }
            invoice.invoiceOrderSurcharges = order.surcharges.map { orderSurcharge ->
                val invoiceSurcharge = InvoiceOrderSurcharge()
                invoiceSurcharge.surchargeId = orderSurcharge.id
                invoiceSurcharge.surValue = orderSurcharge.value
                invoiceSurcharge.surValueRatio = orderSurcharge.valueRatio ?: 0.0
                // Each surcharge price is computed on product price less discount, both taken from
                // before the promotion step.
                invoiceSurcharge.price = orderSurcharge.getSurValue(priceProducts - discount).roundMoney()
                invoiceSurcharge.surchargeName = orderSurcharge.name
                invoiceSurcharge.normalizeSurcharge()
                invoiceSurcharge
            }
            // Each order promotion has its campaign loaded and assigned before it is copied, which
            // also changes the promotion objects held by the order.
            invoice.invoicePromotions = order.orderPromotions.map { orderPromotion ->
                orderPromotion.campaign = campaignRepository.getCampaignById(orderPromotion.campaignId)
                val invoicePromotion = InvoicePromotion()
                invoicePromotion.copyFromOrderPromotion(orderPromotion)
                invoicePromotion
            }
            invoice.numberCustomer = order.numberCustomer
            // A partial payment gets a uuid made of the parent id, or the order id when the parent
            // id is blank, plus the current time in milliseconds, so several partial payments of
            // one order do not share an orderUuid.
            invoice.orderUuid = if (!order.isPartialPayment) {
                order.id
            } else {
                "${order.parentId.takeIf { it.isNotBlank() } ?: order.id}-${System.currentTimeMillis()}"
            }
            // A priceBookId of -1 is sent as null.
            invoice.priceBookId = if (order.priceBookId == -1L) null else order.priceBookId
            invoice.saleChannelId = order.saleChannelId
            invoice.soldById = order.soldById
            invoice.surcharge = surcharge
            invoice.tableId = order.tableIds[0]
            // A customerId of 0 sends no customer, and customerId is also null when the lookup
            // found none.
            invoice.customer = if (order.customerId == 0L) null else customer
            invoice.customerId = if (order.customerId == 0L || customer == null) null else customer.id

            val deliveryInfo = order.deliveryInfo
            invoice.deliveryDetail = if (deliveryInfo != null) {
                // Only a positive locationId is looked up, and any failure of that lookup is
                // swallowed, so the delivery detail is then built without an area.
                val locationId = deliveryInfo.locationId?.takeIf { it > 0L }
                val areaDelivery = if (locationId != null) {
                    runCatching {
                        getAreaDeliveryByIdInteract.execute(GetAreaDeliveryByIdInteract.Param(locationId))
                    }.getOrNull()
                } else {
                    null
                }
                deliveryInfo.toInvoiceDeliveryDetail(areaDelivery)
            } else {
                null
            }
            // Delivery orders always carry a delivery detail, an empty one if none was built, and
            // start as Pending; every other dining option drops the detail and is Issued at once,
            // so usingCod ends up 1 exactly for delivery orders.
            if (order.diningOption == Order.DiningOption.Delivery) {
                if (invoice.deliveryDetail == null) {
                    invoice.deliveryDetail = InvoiceDeliveryDetail()
                }
                invoice.status = Invoice.InvoiceStatus.Pending.value
            } else {
                invoice.deliveryDetail = null
                invoice.status = Invoice.InvoiceStatus.Issued.value
            }
            invoice.usingCod = if (invoice.deliveryDetail != null) 1L else 0L
            invoice.description = order.note
            invoice.payingAmount = customerPay
            invoice.totalPaymentInvoice = invoice.payingAmount
            invoice.payments = invoicePayments
            // All three totals share one formula: a price of 100 with discount 10 and surcharge 5
            // gives 95.
            invoice.total = order.price.roundMoney() - invoice.discount + invoice.surcharge
            invoice.totalInvoice = order.price.roundMoney() - invoice.discount + invoice.surcharge
            invoice.totalPayment = order.price.roundMoney() - invoice.discount + invoice.surcharge
            invoice.uuid = order.id

            // The order's payments are replaced by the invoice payments, so on the capped path a
            // payment cut from 50 to 20 is saved as 20 and payments past the break are gone.
            order.payments = ArrayList(invoice.payments.map { invoicePayment ->
                val payment = Payment()
                payment.method = invoicePayment.method
                payment.amount = invoicePayment.amount
                payment.accountId = invoicePayment.accountId
                payment
            })
            order.customerPay = customerPay
            order.customerNeedPay = customerNeedPay
            order.codeOrder = order.code
            order.customerName = customer?.name ?: ""
            // The order is marked paid before the call, so both the success path and the offline
            // path save it as Paid.
            order.setPaidAtDevice(true)
            order.state = Order.State.Paid
            // The note is cut to its first 300 characters.
            order.note = if (order.note.length > 300) order.note.substring(0, 300) else order.note

            try {
                TimeTracker.stop("OrderPayment", "TimeBuildInvoice")
                TimeTracker.start("OrderPayment", "TimeCallAPI")
                // withTimeout cancels the checkout after 15 seconds by throwing
                // TimeoutCancellationException, which the catch turns into an IOException.
                val invoiceOnline = withTimeout(15000L) {
                    invoiceRepository.checkOut(invoice, order)
                }
                TimeTracker.stop("OrderPayment", "TimeCallAPI")
                TimeTracker.start("OrderPayment", "TimeSaveInvoice")
                // Failures while saving the paid invoice locally are ignored
                runCatching {
                    // The server's purchase date and code replace the local ones, and both offline
                    // flags are cleared.
                    order.purchaseDate = invoiceOnline.purchaseDate
                    order.purchasedTime = order.purchaseDate?.toTimeMillis() ?: System.currentTimeMillis()
                    order.customerDebt = invoiceOnline.customer?.debt ?: 0.0
                    order.customerOldDebt = customer?.debt ?: 0.0
                    order.code = invoiceOnline.code
                    order.setPaidOffLive(false)
                    order.setShowInvoiceOffline(false)
                    if (customer != null) {
                        customer.debt = order.customerDebt
                    }
                    if (customer != null) {
                        // Reward points become the old points plus those earned less those spent:
                        // 100 old, 20 earned and 30 used give 90.
                        customer.rewardPoint = invoiceOnline.customerOldPoint + invoiceOnline.point -
                            invoiceOnline.payments.sumOf { it.usePoint.toInt() }
                    }
                    if (customer != null) {
                        customerRepository.saveCustomers(listOf(customer))
                    }
                    val usedPoints = invoiceOnline.payments.sumOf { it.usePoint }
                    val invoiceCustomer = InvoiceCustomer(
                        order.id,
                        order.customerId,
                        invoiceOnline.customerOldPoint,
                        point = invoiceOnline.point,
                        usePoint = usedPoints,
                        rewardPoint = invoiceOnline.customerOldPoint + invoiceOnline.point - usedPoints
                    )
                    saveInvoiceCustomerInteract.execute(SaveInvoiceCustomerInteract.Param(invoiceCustomer))
                    appConfigRepository.saveLastPriceBookId(order.priceBookId)
                    saveOrUpdateOrderInteract.execute(SaveOrUpdateOrderInteract.Param(order, 7))
                }
                TimeTracker.stop("OrderPayment", "TimeSaveInvoice")
            } catch (throwable: Throwable) {
                // A timeout is rewrapped as an IOException with the same message so it takes the
                // offline branch, and that IOException is what is rethrown.
                val error: Throwable =
                    if (throwable !is TimeoutCancellationException) throwable else IOException(throwable.message)
                when (error) {
                    is ApiException -> {
                        // An ApiException whose message, or whose cause's message, says the order
                        // is already paid is saved as paid online; any other ApiException saves
                        // nothing.
                        if (error.message == "Đơn hàng đã được thanh toán" ||
                            error.cause?.message == "KvInvoiceExistedException"
                        ) {
                            order.setPaidOffLive(false)
                            saveOrUpdateOrderInteract.execute(SaveOrUpdateOrderInteract.Param(order, 7))
                        }
                    }
                    is IOException -> {
                        // Network failure: mark the order as paid offline and save it
                        if (order.overPaymentType == Order.OverPaymentType.AddToLiability) {
                            // The debt becomes the old debt plus what was due less what was paid,
                            // so an over-payment lowers it: old 200, need 80 and paid 100 give 180.
                            order.customerDebt = (customer?.debt ?: 0.0) + customerNeedPay - customerPay
                            order.customerOldDebt = customer?.debt ?: 0.0
                            if (customer != null) {
                                customer.debt = order.customerDebt
                            }
                        }
                        // Without a purchase date the current time is used, and the offline code
                        // is HDO followed by that time in milliseconds.
                        if (order.purchaseDate.isNullOrEmpty()) {
                            order.purchaseDate = System.currentTimeMillis().toDateTimeString()
                        }
                        order.purchasedTime = order.purchaseDate?.toTimeMillis() ?: System.currentTimeMillis()
                        order.code = "HDO${order.purchasedTime}"
                        order.setPaidOffLive(true)
                        if (customer != null) {
                            customerRepository.saveCustomers(listOf(customer))
                        }
                        appConfigRepository.saveLastPriceBookId(order.priceBookId)
                        saveOrUpdateOrderInteract.execute(SaveOrUpdateOrderInteract.Param(order, 7))
                    }
                    is HttpException -> {
                        // errorMessage starts as the HTTP status message; a body that parses
                        // decides whether the order is saved as already paid or the raw body is
                        // logged instead.
                        var errorMessage: String? = error.message()
                        val errorBody = error.response()?.errorBody()?.charStream()?.use { it.readText() }
                        if (errorBody != null) {
                            val response = parseBaseAppResponse(errorBody)
                            if (response != null) {
                                if (response.responseStatus?.message == "Đơn hàng đã được thanh toán" ||
                                    response.responseStatus?.errorCode == "KvInvoiceExistedException"
                                ) {
                                    order.setPaidOffLive(false)
                                    saveOrUpdateOrderInteract.execute(SaveOrUpdateOrderInteract.Param(order, 7))
                                    errorMessage = null
                                } else {
                                    errorMessage = errorBody
                                }
                            }
                        }
                        // Only failures not recognised as already paid are logged, under
                        // SyncPayOfflineError, with the status message attached.
                        if (errorMessage != null) {
                            loggingRepository.log(
                                Throwable(errorMessage),
                                LogType.SyncPayOfflineError,
                                error.message()
                            )
                        }
                    }
                }
                // The save timer is stopped here too, and the error is rethrown in every case,
                // even after the order was saved.
                TimeTracker.stop("OrderPayment", "TimeSaveInvoice")
                throw error
            }
        }
    }

    companion object {
        // Formats a duration in milliseconds as hours and minutes, rounding partial minutes up
        @JvmStatic
        fun formatDuration(finalTime: Long, format: String): String {
            // Whole hours come first, then whole minutes of what is left; any leftover seconds or
            // milliseconds raise the minutes by one.
            val hours = (finalTime / (1000 * 60 * 60))
            val minute = (finalTime % (1000 * 60 * 60)) / (1000 * 60)
            val remainingMillis = finalTime % (1000 * 60)
            val returnedMinute = if (remainingMillis > 0) minute + 1 else minute
            // A round-up to 60 minutes carries into the hours: 3,599,001 ms gives 0 hours and 59
            // minutes with a remainder, so 60 minutes, reported as 1 hour and 0 minutes.
            val returnedHours = when(returnedMinute) {
                60L -> hours + 1
                else -> hours
            }
            val returnedMinutes = if (returnedMinute == 60L) 0L else returnedMinute
            // format receives hours then minutes as Long values, so its placeholders must accept
            // two integers in that order.
            return String.format(format, returnedHours, returnedMinutes)
        }
    }
}
