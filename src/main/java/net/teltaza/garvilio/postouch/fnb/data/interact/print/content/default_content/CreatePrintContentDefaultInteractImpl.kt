/*
 * Builds the printable bill text for an order, either a temporary order slip or an invoice, by
 * filling app string resources with session, product, customer, user and price data. The public
 * suspend execute checks its parameter and hands it to a private builder. That builder runs every
 * lookup blocking on the IO dispatcher. It forms the branch header first, then renders each order
 * line and its toppings into an item block, then resolves the customer and seller and computes
 * totals. Finally it nests the item blocks and totals into one outer bill template.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content.default_content

import javax.inject.Inject
import android.text.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_need_pay.CalculateCustomerNeedPayByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbyid.GetProductByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.GetSessionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getbyid.GetUserByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.utils.Utils
import net.teltaza.garvilio.postouch.fnb.utils.extension.replaceNameProduct
import kotlin.math.max
import kotlin.math.min

import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter
import net.teltaza.garvilio.fnb.pos.utils.formatPrice
import net.teltaza.garvilio.fnb.pos.utils.formatQuantity

/**
 * Every field is an injected read-only collaborator, so each call rebuilds the whole bill from
 * fresh session, product, customer and price lookups.
 */
class CreatePrintContentDefaultInteractImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val resourceRepository: ResourceRepository,
    private val getSessionInteract: GetSessionInteract,
    private val getUserByIdInteract: GetUserByIdInteract,
    private val getProductByIdInteract: GetProductByIdInteract,
    private val getCustomerByIdInteract: GetCustomerByIdInteract,
    private val calculateCustomerNeedPayByOrderInteract: CalculateCustomerNeedPayByOrderInteract,
    private val calculatePriceByOrderIdInteract: CalculatePriceByOrderIdInteract
) : CreatePrintContentDefaultInteract {

    /**
     * runBlocking on Dispatchers.IO holds the calling coroutine's thread until all lookups finish,
     * and the lambda's final value becomes the returned string.
     */
    private fun createPrintContentDefault(
        printingOrder: Order,
        isPrintTemp: Boolean
    ): String = runBlocking(Dispatchers.IO) {
        val session = getSessionInteract.execute()
        val retailer = session.retailer
        val branch = session.currentBranch

        // Null and empty contact numbers both become an empty string, so the header never prints a
        // null phone, though branch?.name can still pass null.
        val branchPhone =
            branch?.contactNumber?.takeIf { it.isNotEmpty() } ?: ""
        // The header's first name comes from the retailer's company name, while the branch's own
        // name is passed as a separate argument.
        val branchName =
            retailer?.companyName?.takeIf { it.isNotEmpty() } ?: ""
        val address =
            resourceProvider.getStringApp(
                R.string.print_bill_branch_info_default,
                branchName, branch?.name,
                branchPhone
            )
        var strProduct = ""
        val strBill = StringBuilder()

        // Sorting runs on a copy, ascending by rank, so the order's own detail list keeps its
        // order.
        val orderDetails = printingOrder.orderDetails.toMutableList()
        orderDetails.sortWith { a, b -> if (a.rank > b.rank) 1 else -1 }
        for (orderDetail in orderDetails) {
            // Lines with an empty product name are skipped entirely and add nothing to the item
            // blocks.
            if (orderDetail.productName.isNotEmpty()) {
                // Despite its name this holds text: formatted start, stop and duration for timed
                // items, otherwise the line's note.
                val isTimeType =
                    if (orderDetail.isTimeType) resourceProvider.getStringApp(
                        R.string.print_product_time_type,
                        TimeFormatter.formatTime(orderDetail.getTimeStart()),
                        TimeFormatter.formatTime(orderDetail.getTimeStop()),
                        Utils.getTimeFormat(
                            orderDetail.getTimeStart(),
                            orderDetail.getTimeStop()
                        )
                    ) else orderDetail.note

                val topping = orderDetail.toppings
                var listTopping = ""
                if (topping.size > 0) {
                    // Each topping is looked up by product id to get its attributes and unit
                    // before it is formatted with its own price and quantity.
                    for ((k, top) in topping.withIndex()) {
                        val product = getProductByIdInteract.execute(
                            GetProductByIdInteract.Param(top.productId)
                        )
                        var attribute = product.buildAttributes().replaceNameProduct()
                        if (attribute.isNotEmpty()) {
                            attribute = " - $attribute"
                        }
                        var unit = product.unit
                        if (unit.isNotEmpty()) {
                            unit = "($unit)"
                        }
                        listTopping += resourceProvider.getStringApp(
                            R.string.format_history_item_topping_details_print,
                            product.name.replaceNameProduct(),
                            attribute,
                            unit,
                            formatPrice(top.price),
                            formatQuantity(top.quantity)
                        )
                        // A break goes only between entries: with three toppings, breaks follow
                        // indexes 0 and 1, giving "A<br>B<br>C".
                        if (topping.size > 1 && (k + 1) < topping.size) {
                            listTopping += "<br>"
                        }
                    }
                }
                val product = getProductByIdInteract.execute(
                    GetProductByIdInteract.Param(orderDetail.productId)
                )
                // Despite its name, productName holds the attribute text, so a product named Tea
                // with attribute Large and unit cup prints as "Tea-Large (cup)".
                var productName = product.buildAttributes().replaceNameProduct()
                var titleProduct = product.name.replaceNameProduct()
                if (productName.isNotEmpty()) {
                    titleProduct = "$titleProduct-$productName"
                }
                if (product.unit.isNotEmpty()) {
                    titleProduct = "$titleProduct (${product.unit})"
                }
                // The sold price here is worked out with the whole order as context, unlike the
                // no-argument overload used in the other branch.
                val price = orderDetail.getSoldPrice(printingOrder)
                // The discount template runs when the line has a positive discount or its
                // order-based price is below its list price, and it prints both prices. The line
                // total is quantity times sold price, e.g. 2 × 45,000 = 90,000.
                strProduct = if (orderDetail.getDiscountValue() > 0 || price < orderDetail.price) {
                    resourceProvider.getStringApp(
                        R.string.print_bill_item_temp_discount_1,
                        (titleProduct),
                        "",
                        formatPrice(price),
                        formatPrice(orderDetail.price),
                        formatQuantity(orderDetail.quantity),
                        formatPrice(orderDetail.quantity * price),
                        if (TextUtils.isEmpty(isTimeType)) "" else isTimeType,
                        listTopping
                    )
                } else {
                    // soldPrice starts as the plain sold price and is replaced by the first
                    // product promotion that lists this product. The printed unit price stays the
                    // plain sold price, while the line total uses the promoted one.
                    var soldPrice = orderDetail.getSoldPrice()
                    printingOrder.orderPromotions
                        .filter { it.isProductPromotion() }
                        .firstOrNull { it.productIds.contains(orderDetail.productId) }
                        ?.let {
                            soldPrice = it.getPriceAferPromotion(orderDetail)
                        }
                    resourceProvider.getStringApp(
                        R.string.print_bill_item_temp_new,
                        titleProduct,
                        "",
                        formatPrice(orderDetail.getSoldPrice()),
                        formatQuantity(orderDetail.quantity),
                        formatPrice(orderDetail.quantity * soldPrice),
                        if (isTimeType.isEmpty()) "" else isTimeType,
                        listTopping
                    )
                }
                // strProduct only holds the current line, and strBill gathers every line's block
                // in sorted order.
                strBill.append(strProduct)
            }
        }

        var customerName = ""
        var customerLocationName = ""
        var customerAddress = ""
        // Any failure in the customer lookup is swallowed, so all three customer fields stay empty
        // rather than aborting the print.
        runCatching {
            getCustomerByIdInteract.execute(GetCustomerByIdInteract.Param(printingOrder.customerId))
        }.getOrNull()?.let {
            // Customer id 0 prints the default customer name from resources, with no location or
            // address.
            if (it.id == 0L) {
                customerName = resourceProvider.getStringApp(R.string.customer_default_name)
                customerLocationName = ""
                customerAddress = ""
            } else {
                customerName = it.name
                customerLocationName = it.locationName ?: ""
                customerAddress = it.address ?: ""
            }
        }
        // soldById is narrowed to Int for the lookup; the user may be null, which leaves the
        // seller's name null in the template.
        val user = getUserByIdInteract.execute(GetUserByIdInteract.Param(printingOrder.soldById.toInt()))

        // Only the title resource differs between a temporary print and an invoice.
        val orderState =
            if (isPrintTemp) R.string.order_print_title else R.string.invoice_print_title

        val orderPromotions =
            printingOrder.orderPromotions.filter { it.isProductPromotion() }
        val itemDiscount = printingOrder.discountValue()
        val discountRatio = printingOrder.discountRatio()
        // The total is recalculated from the order id, and the amount the customer must pay is
        // then derived from the order and that total.
        val totalPayment =
            calculatePriceByOrderIdInteract.execute(CalculatePriceByOrderIdInteract.Param(printingOrder.id)).toDouble()

        val customerNeedPay =
            calculateCustomerNeedPayByOrderInteract.execute(
                CalculateCustomerNeedPayByOrderInteract.Param(
                    printingOrder,
                    totalPayment
                )
            )
                .toDouble()

        // With a total payment of 100, a discount of -5 prints as 0 and a discount of 120 prints
        // as 100.
        val billTotal =
            if (isPrintTemp) R.string.print_bill_temp_order_sell_default else R.string.print_bill_temp_invoice_sell_default
        // The printed discount is kept between zero and the total payment
        val textSum = StringBuilder().append(
            resourceProvider.getStringApp(
                billTotal,
                formatPrice(totalPayment),
                formatNumber(
                    min(
                        max(0.0, printingOrder.totalDiscount),
                        totalPayment
                    )
                ),
                formatPrice(customerNeedPay)
            )
        )

        // The arguments must stay in the placeholder order of the outer template: header, purchase
        // date, title, code, customer name, address, location, seller, item blocks, description,
        // totals.
        val itemTemp = resourceProvider.getStringApp(
            R.string.print_bill_temp_new_default,

            address,
            TimeFormatter.formatDate(printingOrder.purchaseDate),
            resourceProvider.getStringApp(orderState),
            if (printingOrder.code.isNotEmpty()) printingOrder.code else "",
            customerName,
            customerAddress,
            customerLocationName,
            user?.givenName,
            strBill,

            printingOrder.description ?: "",
            textSum
        )
        return@runBlocking itemTemp
    }

    override suspend fun execute(param: CreatePrintContentDefaultInteract.Param?): String {
        // A null param makes checkNotNull throw IllegalStateException with the given message
        // before any lookup runs.
        return checkNotNull(param) {
            "Param không được null"
        }.let {
            createPrintContentDefault(
                it.printingOrder,
                it.isPrintTemp
            )
        }
    }
}
