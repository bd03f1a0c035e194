/*
 * Builds the HTML text for printing an order or invoice by filling resource-string templates with
 * session, order, product, customer, seller and total data. The suspend invoke first renders one
 * HTML line per sorted order detail, fetching each product and each topping product, and appends
 * them to one string. It then looks up the customer and seller, computes totals through the
 * interact's use cases, and passes everything into one final template. isPrintTemp selects the
 * order templates over the invoice ones for the title and for the totals block.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbyid.GetProductByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getbyid.GetUserByIdInteract
import unnamed.GetOrderTotalPriceInteract.OrderRequest
import unnamed.CalculateCustomerNeedPayByOrderInteract.InvoiceRequest
import kotlin.coroutines.cancellation.CancellationException

class CreatePrintContentDefaultCoroutine(
    private val interact: CreatePrintContentDefaultInteractImpl,
    private val printingOrder: Order,
    private val isPrintTemp: Boolean
) {
    /**
     * Runs every lookup one after another. Only the customer lookup is guarded, so a failure in a
     * session, product, user, total or calculation call ends the print with that exception.
     */
    suspend operator fun invoke(): String {
        // Retailer and branch may be null, so company name and phone fall back to empty strings
        // before they go into the header template.
        val session = interact.sessionUseCase.execute(null)
        val shop = session.retailer
        val branch = session.currentBranch
        val branchPhone = branch?.contactNumber.orEmpty()

        val statementShopAddress = interact.resourceProvider.getFormattedString(
            PrintStringKeys.print_bill_branch_info_default,
            shop?.companyName.orEmpty(),
            branch?.name,
            branchPhone
        )

        var htmlProducts = ""
        var orderDetail = ""

        // Works on a sorted copy, so item lines print in the comparator's order rather than the
        // stored order.
        val orderDetails = printingOrder.orderDetails.sortedWith(OrderDetailComparator(1))

        for (orderDetailModel in orderDetails) {
            // A detail with no product name is left off the print entirely, and its toppings are
            // never looked up.
            if (orderDetailModel.productName.isNullOrEmpty()) {
                continue
            }

            // For time-type items, the note is replaced by the start time, the stop time and the
            // duration computed as timeStop minus timeStart.
            val productNote = if (orderDetailModel.isTimeType) {
                interact.resourceProvider.getFormattedString(
                    PrintStringKeys.print_product_time_type,
                    DateTimeUtils.formatDateTime(orderDetailModel.timeStart),
                    DateTimeUtils.formatDateTime(orderDetailModel.timeStop),
                    DateTimeUtils.formatDuration(orderDetailModel.timeStop - orderDetailModel.timeStart)
                )
            } else {
                orderDetailModel.note
            }

            var htmlToppings = ""
            if (!orderDetailModel.toppings.isNullOrEmpty()) {
                val totalTopping = orderDetailModel.toppings.size
                // Each topping costs one product lookup, so an item with N toppings makes N+1
                // product calls.
                orderDetailModel.toppings.forEachIndexed { index, topping ->
                    val toppingProduct = interact.productUseCase.execute(
                        GetProductByIdInteract.Param(productId = topping.productId)
                    )
                    val attributes = HtmlEscaper.escape(toppingProduct.buildAttributes())
                    val toppingPage = interact.resourceProvider.getFormattedString(
                        PrintStringKeys.format_history_item_topping_details_print,
                        HtmlEscaper.escape(toppingProduct.name),
                        if (attributes.isEmpty()) "" else " - $attributes",
                        if (toppingProduct.unit.isEmpty()) "" else "(${toppingProduct.unit})",
                        NumberFormatter.formatCurrency(topping.price),
                        NumberFormatter.formatQuantity(topping.quantity)
                    )
                    htmlToppings += toppingPage
                    // Adds the separator only between toppings: with 3 toppings, indexes 0 and 1
                    // get a "<br>" and index 2 does not.
                    if (totalTopping > 1 && index + 1 < totalTopping) {
                        htmlToppings += "<br>"
                    }
                }
            }

            val product = interact.productUseCase.execute(
                GetProductByIdInteract.Param(productId = orderDetailModel.productId)
            )
            val attributes = HtmlEscaper.escape(product.buildAttributes())
            // The name and attributes are HTML-escaped and joined by "-" with no spaces, so "Tea"
            // with attributes "Large" and unit "cup" becomes "Tea-Large (cup)".
            val productName = HtmlEscaper.escape(product.name) +
                if (attributes.isEmpty()) "" else "-$attributes"
            val productNameWithUnit = if (product.unit.isEmpty()) {
                productName
            } else {
                CollectionUtils2.concatToBuilder(productName, " (").append(product.unit).append(')').toString()
            }
            val totalNewPrice = orderDetailModel.getSoldPrice(printingOrder)
            // This is the discounted layout, used when the line has a discount or its sold price
            // is below the list price. It shows both prices, and the line total is quantity times
            // the sold price: price 50,000, sold 40,000 and quantity 2 print a total of 80,000.
            if (orderDetailModel.discountValue > 0 || totalNewPrice < orderDetailModel.price) {
                htmlProducts += interact.resourceProvider.getFormattedString(
                    PrintStringKeys.print_bill_item_temp_discount_1,
                    productNameWithUnit,
                    "",
                    NumberFormatter.formatCurrency(totalNewPrice),
                    NumberFormatter.formatCurrency(orderDetailModel.price),
                    NumberFormatter.formatQuantity(orderDetailModel.quantity),
                    NumberFormatter.formatCurrency(orderDetailModel.quantity * totalNewPrice),
                    productNote.orEmpty(),
                    htmlToppings
                )
            } else {
                // Without a line discount, the unit price shown is soldPrice. The line total uses
                // the price after the first product promotion that lists this product, if there is
                // one: soldPrice 30,000, promotion price 25,000 and quantity 2 print 30,000 as the
                // unit price and 50,000 as the total.
                var addNewPrice = orderDetailModel.soldPrice
                val listPromotionProduct = printingOrder.orderPromotions.filter { it.isProductPromotion }
                val orderPromotionModel = listPromotionProduct.firstOrNull {
                    orderDetailModel.productId.isIdInList(str = it.productIds)
                }
                if (orderPromotionModel != null) {
                    addNewPrice = orderPromotionModel.getPriceAferPromotion(orderDetailModel)
                }
                htmlProducts += interact.resourceProvider.getFormattedString(
                    PrintStringKeys.print_bill_item_temp_new,
                    productNameWithUnit,
                    "",
                    NumberFormatter.formatCurrency(orderDetailModel.soldPrice),
                    NumberFormatter.formatQuantity(orderDetailModel.quantity),
                    NumberFormatter.formatCurrency(orderDetailModel.quantity * addNewPrice),
                    productNote.orEmpty(),
                    htmlToppings
                )
            }
        }

        val titleOrder = interact.resourceProvider.getString(
            if (isPrintTemp) {
                PrintStringKeys.order_print_title
            } else {
                PrintStringKeys.invoice_print_title
            }
        )

        // Any failure other than cancellation looking up the customer is swallowed, so the
        // customer fields print blank rather than aborting the print.
        val customer = try {
            interact.customerUseCase.execute(
                GetCustomerByIdInteract.Param(id = printingOrder.customerId)
            )
        } catch (e: CancellationException) {
            // Rethrows cancellation so that coroutine cancellation still propagates instead of
            // being treated as a missing customer.
            throw e
        } catch (ignored: Throwable) {
            null
        }
        var nameCustomer = ""
        var addressCustomer = ""
        var locationCustomer = ""
        if (customer != null) {
            // A customer with id 0 prints the default customer name and blank address and
            // location. A failed lookup leaves all three blank.
            nameCustomer = if (customer.id == 0L) {
                interact.resourceProvider.getString(PrintStringKeys.customer_default_name)
            } else {
                customer.name
            }
            if (customer.id != 0L) {
                locationCustomer = customer.locationName.orEmpty()
                addressCustomer = customer.address.orEmpty()
            }
        }

        val employee = interact.userUseCase.execute(
            GetUserByIdInteract.Param(id = printingOrder.soldById.toInt())
        )

        val listPromotionOrder = printingOrder.orderPromotions.filter { it.isProductPromotion }
        val amountDiscount = printingOrder.discountValue()
        val allItemDiscount = printingOrder.discountRatio()

        // The order total comes from the order id, and the amount to pay is computed from it with
        // no old or new payment applied.
        val totalOrderPrice = interact.invoiceUseCase.execute(OrderRequest(printingOrder.id))
        val amountAfterDiscount = interact.calculateUseCase.execute(
            InvoiceRequest(
                order = printingOrder,
                totalNeedPayOfInvoice = totalOrderPrice,
                oldPaid = null,
                newPaid = null
            )
        )

        orderDetail += interact.resourceProvider.getFormattedString(
            if (!isPrintTemp) {
                PrintStringKeys.print_bill_temp_invoice_sell_default
            } else {
                PrintStringKeys.print_bill_temp_order_sell_default
            },
            NumberFormatter.formatCurrency(totalOrderPrice),
            formatDiscount(
                minOf(maxOf(0.0, printingOrder.totalDiscount), totalOrderPrice)
            ), NumberFormatter.formatCurrency(amountAfterDiscount)
        )

        val purchaseDate = printingOrder.purchaseDate
        // A non-empty ISO purchase date is reformatted to day/month/year and time. A null or empty
        // date prints the current time instead.
        val createTime = if (!purchaseDate.isNullOrEmpty()) {
            formatDate(parseIsoDate(purchaseDate), "dd/MM/yyyy HH:mm")
        } else {
            DateTimeUtils.formatDateTime(System.currentTimeMillis())
        }

        // The template's arguments are positional, so their order here must match the
        // placeholders. An empty order code and a null description both print as empty strings.
        return interact.resourceProvider.getFormattedString(
            PrintStringKeys.print_bill_temp_new_default,
            statementShopAddress,
            createTime,
            titleOrder, if (printingOrder.code.isNotEmpty()) printingOrder.code else "", // ma hoa don,
            nameCustomer, addressCustomer, locationCustomer, employee.givenName, htmlProducts,
            printingOrder.description ?: "", orderDetail
        )
    }
}
