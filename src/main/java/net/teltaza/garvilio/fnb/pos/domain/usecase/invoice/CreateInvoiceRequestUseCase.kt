/*
 * Builds an invoice request from a point-of-sale order and returns it wrapped in a State, where
 * any failure other than cancellation becomes an error state. invoke reads the order's totals and
 * gets the customer payment, either stored on the order or calculated. It then fills the request
 * from private helpers that convert line items and their toppings, payments, promotions,
 * surcharges, taxes and delivery data. getInvoiceDetails changes the cloned order details in
 * place, giving them fresh uuids, prices without toppings and promotion discounts.
 * getInvoiceDetail then reads those changed values.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice

import javax.inject.Inject
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.InvoiceDeliveryDetail
import net.teltaza.garvilio.fnb.entities.InvoiceDetail
import net.teltaza.garvilio.fnb.entities.InvoiceOrderSurcharge
import net.teltaza.garvilio.fnb.entities.InvoicePayment
import net.teltaza.garvilio.fnb.entities.InvoicePromotion
import net.teltaza.garvilio.fnb.entities.InvoiceRequest
import net.teltaza.garvilio.fnb.entities.InvoiceTopping
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.entities.Tax
import net.teltaza.garvilio.fnb.entities.Taxes
import net.teltaza.garvilio.fnb.entities.promotion.PromotionType
import net.teltaza.garvilio.fnb.entities.toInvoiceDeliveryDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getbyid.GetAreaDeliveryByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_pay.CalculateCustomerPayByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TaxRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.State
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.roundMoney
import net.teltaza.garvilio.fnb.pos.utils.toTimeDDMMYYYYHHmm

/**
 * Collaborators are injected, and the class holds no state between calls. Each call to invoke
 * builds a separate InvoiceRequest.
 */
class CreateInvoiceRequestUseCase @Inject constructor(
    private val calculateCustomerPayByOrderInteract: CalculateCustomerPayByOrderInteract,
    private val getAreaDeliveryByIdInteract: GetAreaDeliveryByIdInteract,
    private val getCurrentUserInteract: GetCurrentUserInteract,
    private val branchRepository: BranchRepository,
    private val productRepository: ProductRepository,
    private val resourceRepository: ResourceRepository,
    private val campaignRepository: CampaignRepository,
    private val taxRepository: TaxRepository
) {

    /**
     * Splits milliseconds into hours and minutes and rounds any leftover below a full minute up to
     * the next minute. For 90,000 ms that gives 0 hours and 2 minutes, and for 3,599,500 ms the 59
     * minutes round to 60, which carries over to 1 hour and 0 minutes.
     */
    private fun convertLongToDuration(duration: Long, hourMinutePatter: String): String {
        var hours = duration / (1000 * 60 * 60)
        var remain = duration % (1000 * 60 * 60)
        var minutes = remain / (1000 * 60)
        // Taken from the whole duration, so this is everything below one minute, including
        // milliseconds, not only whole seconds.
        val seconds = duration % (1000 * 60)
        if (seconds > 0) minutes++
        if (minutes == 60L) {
            minutes = 0
            hours++
        }
        return hourMinutePatter.format(hours, minutes)
    }

    /**
     * Returns the delivery detail, the invoice status value and a COD flag. For delivery orders
     * the detail is never null, so the flag is 1 and the status is Pending. All other orders get a
     * null detail, 0 and Issued.
     */
    private suspend fun getInvoiceDeliveryInfo(order: Order)
            : Triple<InvoiceDeliveryDetail?, Int, Long> {
        var deliveryDetail = order.deliveryInfo?.let { deliveryInfo ->
            val areaDelivery = runCatching {
                deliveryInfo.locationId?.let {
                    // A missing, zero or negative location id skips the lookup and gives a null
                    // area.
                    if (it <= 0L) null
                    else
                        getAreaDeliveryByIdInteract.execute(
                            GetAreaDeliveryByIdInteract.Param(
                                it
                            )
                        )
                }
            }.getOrNull()
            deliveryInfo.toInvoiceDeliveryDetail(areaDelivery)
        }
        val status = if (order.diningOption == Order.DiningOption.Delivery) {
            // A delivery order with no delivery info still gets an empty detail, so the COD flag
            // ends up as 1.
            deliveryDetail = deliveryDetail ?: InvoiceDeliveryDetail()
            InvoiceRequest.InvoiceStatus.Pending.value
        } else {
            // Delivery details are only sent for delivery orders
            deliveryDetail = null
            InvoiceRequest.InvoiceStatus.Issued.value
        }
        return Triple(deliveryDetail, status, if (deliveryDetail != null) 1L else 0L)
    }

    /**
     * Maps one already-adjusted order line, either a parent product or a flattened topping, to an
     * invoice line. Discounts come from getInvoiceDiscount and the note from getInvoiceNote.
     */
    private fun getInvoiceDetail(orderItem: OrderDetail): InvoiceDetail = InvoiceDetail().apply {
        val discount = orderItem.getInvoiceDiscount()
        this.discount = discount.first
        this.discountRatio = discount.second
        salePromotionId = orderItem.salePromotionId
        viewDiscount = orderItem.discountView
        rewardPoint = false
        note = orderItem.getInvoiceNote()
        price = orderItem.price.roundMoney()
        // When the line has a blank code, the code is looked up from the product repository. If
        // that product is not found, the code is an empty string.
        productCode =
            orderItem.productCode.takeIf { it.isNotBlank() }
                ?: productRepository.findById(orderItem.productId)?.code.orEmpty()
        productId = orderItem.productId
        productName = orderItem.productName
        quantity = orderItem.quantity
        quantityType =
            if (orderItem.isTimeType) Product.QuantityType.TimeCounter.value else Product.QuantityType.Number.value
        formulas = orderItem.formulas
        // Nested toppings take their per-item count (toppingQty), not the total that
        // getInvoiceDetails wrote into quantity.
        toppings = orderItem.toppings.map { item ->
            InvoiceTopping().apply {
                price = item.price
                productAttributeLabel = ""
                productId = item.productId
                productName = item.productName
                productUnit = item.unit.orEmpty()
                quantity = item.toppingQty
            }
        }
        // A zero or negative toppingQty is sent as null.
        toppingQty = orderItem.toppingQty.takeIf { it > 0 }
        toppingParentUuid = orderItem.toppingParentUuid
        uuid = orderItem.uuid.orEmpty()
    }

    /**
     * Produces a flat list in which each order line is followed by its own toppings as separate
     * invoice lines. The order lines are mutated in place before conversion.
     */
    private fun getInvoiceDetails(orderDetails: List<OrderDetail>, order: Order) =
        orderDetails.flatMap { itemDetail ->
            itemDetail.uuid = UUID.randomUUID().toString()

            // Item price without its toppings
            var discount = itemDetail.price.roundMoney()
            // Uses each topping's per-item quantity, so this must run before the map below
            // multiplies quantities. With a price of 50 and one topping at 10 with quantity 2, the
            // price becomes 30.
            val price = itemDetail.price - itemDetail
                .toppings.sumOf { it.price * it.quantity }
            itemDetail.price = price.roundMoney()

            // Only the first product promotion whose productIds contain this line's product is
            // applied.
            val promotion = order.orderPromotions
                .filter { it.isProductPromotion() }
                .find { itemDetail.productId in it.productIds }

            val topping = itemDetail.toppings.map {
                it.uuid = UUID.randomUUID().toString()
                it.toppingQty = it.quantity
                // Turns the per-item count into the total for the line. A topping count of 2 on a
                // line with quantity 3 becomes 6, while toppingQty keeps the 2.
                it.quantity = it.quantity * itemDetail.quantity
                it.toppingParentUuid = itemDetail.uuid
                return@map it
            }

            promotion?.let {
                when {
                    it.promotionType == PromotionType.ProductSamePrice.value -> {
                        // For same-price promotions, the discount is the gap between the
                        // topping-free price and the promotion price, and the ratio is reset.
                        itemDetail.discount = itemDetail.price - promotion.productPrice
                        itemDetail.discountRatio = 0.0
                    }
                    it.isDiscountRatio() -> {
                        itemDetail.discount = promotion.getDiscountValue(discount)
                        itemDetail.discountRatio = promotion.discountRatio!!
                    }
                    it.isDirectDiscount() -> {
                        itemDetail.discount = promotion.discount!!
                    }
                    else -> {
                        // This fallback stores the promotion's productPrice as the discount.
                        itemDetail.discount = promotion.productPrice
                    }
                }
                itemDetail.discountView = if (promotion.promotionType == PromotionType.ProductSamePrice.value) {
                    itemDetail.price - promotion.productPrice
                } else {
                    itemDetail.price - promotion.getPriceAferPromotion(itemDetail)
                }
            }

            // Returns the parent first and then its toppings, which keeps each topping next to its
            // parent.
            return@flatMap listOf(itemDetail, *topping.toTypedArray())
        }.map { orderItem ->
            return@map getInvoiceDetail(orderItem)
        }

    /**
     * Returns the discount amount and ratio for one line. The stored discount is capped at the
     * line price, then the first manual discount entry can override it.
     */
    private fun OrderDetail.getInvoiceDiscount(): Pair<Double, Double> {
        val discount = this.discount
        val discountRatio = this.discountRatio
        var saleDiscount = minOf(discount, price).roundMoney()
        var saleDiscountRatio = discountRatio
        discounts.getOrNull(0)?.let {
            if (it.isPercent) {
                // The price here excludes toppings, so toppings are added back with their per-item
                // count. A price of 30 plus one topping at 10 with toppingQty 2 gives a base of 50
                // for the percent.
                val price = this.price + this.toppings.sumOf { item ->
                    item.price * item.toppingQty
                }
                saleDiscount = it.getDiscountPrice(price)
                saleDiscountRatio = it.getDiscountPercent(price)
            } else if (it.value != null) {
                // A zero fixed value leaves the capped stored discount in place.
                if (it.value!!.toDouble() != 0.0) {
                    saleDiscount = it.value!!.toDouble()
                }
            }
        }

        // Gift lines are capped so their discount never exceeds the line price.
        if (isGift() && saleDiscount > price) {
            saleDiscount = price.roundMoney()
        }

        return saleDiscount to saleDiscountRatio
    }

    private fun OrderDetail.getInvoiceNote(): String {
        // Time-counted lines add their start and stop times and the rounded duration after the
        // note, separated by a line break tag.
        val invoiceNote = if (isTimeType) {
            val timeDiff = getTimeStop() - getTimeStart()
            val timeStart = getTimeStart().toTimeDDMMYYYYHHmm()
            val timeStop = getTimeStop().toTimeDDMMYYYYHHmm()
            "$note<br/>Từ $timeStart đến $timeStop (${
                convertLongToDuration(
                    timeDiff,
                    resourceRepository.getHourMinutePatter()
                )
            })"
        } else{
            note
        }
        // The note, including the added time text, is cut to its first 300 characters.
        return invoiceNote.take(300)
    }

    private fun getInvoicePayment(orderPayments: ArrayList<Payment>): ArrayList<InvoicePayment> {
        return orderPayments.mapTo(ArrayList()) {
            InvoicePayment().apply {
                method = it.method
                amount = it.amount
                accountId = it.accountId
                ewalletId = it.eWalletId
                // Only payments with the "Transfer" method keep their description. Every other
                // method sends null.
                description = if (it.method == "Transfer") {
                    it.description
                } else {
                    null
                }
                id = it.paymentId
                originalCurrencyCode = it.originalCurrencyCode
                // When the exchange currency equals ISO4217.currency.code, all exchange fields are
                // cleared.
                if (it.exchangeCurrencyCode == ISO4217.currency.code) {
                    exchangeCurrencyCode = null
                    exchangeRate = null
                    exchangeValue = null
                } else {
                    exchangeCurrencyCode = it.exchangeCurrencyCode
                    exchangeRate = it.exchangeRate
                    exchangeValue = it.exchangeValue
                }
            }
        }
    }

    private fun getInvoicePromotion(orderPromotions: ArrayList<OrderPromotion>):
            List<InvoicePromotion> =
        orderPromotions.map {
            // Sets the campaign on the order's own promotion object before copying it, so the
            // order itself is also changed.
            it.campaign = campaignRepository.findById(it.campaignId)
            InvoicePromotion().apply { copyFromOrderPromotion(it) }
        }

    /**
     * Each surcharge is priced on the order price after discount. An order price of 200 with a
     * discount of 20 gives a base of 180.
     */
    private fun getInvoiceSurcharge(
        surcharges: ArrayList<Surcharge>,
        mPrice: Double,
        mDiscount: Double
    ): List<InvoiceOrderSurcharge> {
        return surcharges.map {
            InvoiceOrderSurcharge().apply {
                surchargeId = it.id
                surValue = it.value
                // A missing ratio is sent as 0.0.
                surValueRatio = it.valueRatio ?: 0.0
                price = it.getSurValue(mPrice - mDiscount)
                surchargeName = it.name
                normalizeSurcharge()
            }
        }
    }

    private suspend fun getInvoiceTaxes(
        orderDetails: List<OrderDetail>
    ): List<Taxes> {

        val taxList = arrayListOf<Taxes>()

        // Products of the order details, each followed by its toppings
        val productSet = LinkedHashSet<Long>()
        orderDetails.forEach {
            productSet.add(it.productId)
            productSet.addAll(it.toppings.map { topping -> topping.productId })
        }

        productSet.forEach { id ->
            if (Tax.isReduceTax) {
                taxRepository.findByType(Tax.taxTypeConfig)?.let { tax ->
                    val order = Taxes().apply {
                        taxId = tax.id
                        taxRate = tax.taxRate
                        productId = id
                        type = tax.taxType ?: Tax.TaxType.Directly.value
                    }
                    taxList.add(order)
                }
            } else {
                // Otherwise each tax id of the product adds one entry, with a default type of
                // Deductive. A missing product or a missing tax adds nothing.
                val product = productRepository.findById(id)
                product?.let {
                    it.taxIds.forEach { taxId ->
                        val tax =
                            taxRepository.findById(
                                taxId
                            )
                        tax?.let {
                            val order = Taxes().apply {
                                this.taxId = tax.id
                                taxRate = tax.taxRate
                                productId = product.id
                                type =
                                    tax.taxType ?: Tax.TaxType.Deductive.value
                            }
                            taxList.add(order)
                        }
                    }
                }
            }
        }
        return taxList
    }

    /**
     * -1 stands for no price book and is sent as null. Every other value is passed through
     * unchanged.
     */
    private fun getPriceBookId(priceBookId: Long): Long? {
        return when (priceBookId) {
            -1L -> null
            else -> priceBookId
        }
    }

    /**
     * Any exception below other than cancellation, including an empty tableIds at line 366, is returned as ErrorState
     * rather than thrown.
     */
    suspend operator fun invoke(param: Param): State<InvoiceRequest> = runCatching {
        return@runCatching with(param) {
            // Totals are read from the order itself and are not recomputed from the invoice lines.
            val mPrice = order.price
            val mDiscount = order.totalDiscount
            val mSurcharge = order.totalSurcharge
            val mTaxes = order.totalTax
            // A stored customerPay takes priority. Only a null value triggers the calculation.
            val customerPay = order.customerPay
                ?: calculateCustomerPayByOrderInteract.execute(
                    CalculateCustomerPayByOrderInteract.Param(order)
                )
            val invoicePayment = getInvoicePayment(order.payments)
            // getInvoiceDetails mutates this list, and getInvoiceTaxes reads the same list
            // afterwards, but it only uses product ids, which are never changed.
            val mOrderDetails = order.cloneOrderDetail()
            return@with InvoiceRequest().apply {

                // With no current branch, the id falls back to 0.
                branchId =
                    branchRepository.getCurrentBranch()?.id ?: 0L

                cashierId = getCurrentUserInteract.execute().id
                createdBy = order.createdBy
                diningOption = order.diningOption.value
                discount = mDiscount.roundMoney()
                entryDate = order.entryDate
                purchaseDate = order.purchaseDate
                historyNote = order.historyNote
                invoiceDetails = getInvoiceDetails(mOrderDetails, order)

                // Without applyTax, totalTax and taxes are left unset, and the total below counts
                // tax as 0.0.
                if (order.applyTax) {
                    totalTax = mTaxes
                    taxes = getInvoiceTaxes(mOrderDetails)
                }

                invoiceOrderSurcharges = getInvoiceSurcharge(
                    order.surcharges,
                    mPrice,
                    mDiscount
                )
                invoicePromotions = getInvoicePromotion(order.orderPromotions)
                numberCustomer = order.numberCustomer
                orderUuid = order.id
                priceBookId = getPriceBookId(order.priceBookId)
                saleChannelId = order.saleChannelId
                soldById = order.soldById
                surcharge = mSurcharge
                tableId = order.tableIds[0].toLong()

                // A customerId of 0 means no customer, so the customer passed in Param is ignored.
                customer = if (order.customerId == 0L) null else param.customer
                customerId = if (order.customerId == 0L) null else param.customer.id

                getInvoiceDeliveryInfo(order).let {
                    deliveryDetail = it.first
                    status = it.second
                    usingCod = it.third
                }
                reservationId = order.reservationId
                description = order.note

                // When the customer pays 0.0, no payments are sent, even if the order has
                // payments.
                val payment = if (customerPay == 0.0) {
                    listOf()
                } else {
                    invoicePayment
                }
                payments = payment
                payingAmount = customerPay
                totalPaymentInvoice = customerPay

                // The total is the order price minus the rounded discount, plus surcharge and tax.
                // For a price of 200, a discount of 20, a surcharge of 10 and a tax of 15, the
                // total is 205. The same value fills totalInvoice and totalPayment.
                total = (order.price - discount + surcharge + (totalTax ?: 0.0))
                    .roundMoney()
                totalInvoice = total
                totalPayment = total
                uuid = order.id
            }
        }
    }.fold(
        onSuccess = { State.DataState(it) },
        onFailure = {
            if (it is CancellationException) throw it
            State.ErrorState(it)
        }
    )

    /**
     * customer is read only when the order's customerId is non-zero.
     */
    data class Param(val order: Order, val customer: Customer)
}
