/*
 * Builds the printable body for a list of order lines by filling one item template per order
 * detail and joining the filled copies into a single HTML-like string. execute checks its
 * parameter and hands off to createContentItem, which walks the details in list order. For each
 * detail it looks up the product through getProductByIdInteract and replaces template tokens in a
 * fixed sequence. The tokens cover numbering, product names, notes, prices and discounts, toppings
 * and combo materials. Token strings come from resourceProvider, so every match is against those
 * runtime strings, not literals. Topping rows and combo rows are cut out of the template by the
 * tag-scanning helpers in the companion object, then repeated once per topping or per formula
 * material.
 */
package unnamed

import android.text.TextUtils
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException
import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlin.math.max
import net.teltaza.garvilio.fnb.entities.Formula
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.entities.promotion.PromotionType
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.item.CreatePrintContentItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.category.getbyid.GetCategoryByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbyid.GetProductByIdInteract
import unnamed.PrintItemInteract.PrintItemRequest

/**
 * Create content item when print
 */
class CreatePrintContentItemInteractImpl(
    private val resourceProvider: ResourceProvider,
    private val getSettingInteract: GetSettingInteract,
    private val getProductByIdInteract: GetProductByIdInteract,
    private val getCategoryByIdInteract: GetCategoryByIdInteract,
    private val printItemInteract: PrintItemInteract
) : CreatePrintContentItemInteract {

    /**
     * Entry point: a null params is rejected before any work, and a null result from
     * createContentItem becomes an empty string, so callers always get a non-null String.
     */
    override suspend fun execute(params: CreatePrintContentItemInteract.Param?): String {

        // checkNotNull throws IllegalStateException with this message when params is null, so no
        // lookup or replacement ever runs without parameters.
        checkNotNull(params) { "Param không được null" }

        return createContentItem(params) ?: ""
    }

    /**
     * Fills params.itemTemplate once per order detail and appends each finished copy to
     * contentItem. Each copy starts from the untouched template string, so tokens replaced for one
     * item never leak into the next. Product, category, setting and price lookups are suspend
     * calls made inside the loop, so a failure in any of them ends the loop as described at the
     * runCatching block.
     */
    private suspend fun createContentItem(params: CreatePrintContentItemInteract.Param): String? {
        // Printed sequence number: with startNumber 1 and three details the items show 1, 2 and 3,
        // because stt is written into the template and then incremented once per detail.
        var stt = params.startNumber
        val listPromotion = params.promotions
        val listOrderDetails = params.orderDetails
        val orderDetailPlaceHolder = params.orderDetailPlaceHolder
        // Accumulates finished items; with an empty orderDetails list the loop body never runs and
        // the method returns this empty string.
        var contentItem = ""
        // Any exception other than cancellation while filling an item ends the loop without
        // rethrowing. Items already appended are returned; the failing item and those after it are
        // dropped, because an item is appended only once it is complete.
        runCatching {
            for (index in listOrderDetails.indices) {
                // Declared var because label templates swap it for a copy with quantity 1.0
                // further down; the local helper below reads this variable, so it sees the swapped
                // value.
                var orderDetail = listOrderDetails[index]

                // Note of the item followed by its toppings or its time range
                fun buildItemDescription(pattern: String): String {
                    // The description wins over the note; if both are empty the result is an empty
                    // string, and the same fallback is repeated for the product_main_note token.
                    val description = orderDetail.description?.takeIf { it.isNotEmpty() }
                        ?: orderDetail.note.takeIf { it.isNotEmpty() } ?: ""
                    // Kitchen templates get only the description, with every newline turned into a
                    // line-break tag; toppings and time ranges are not added for them.
                    if (params.template.type == TemplateType.Kitchen.type) {
                        return description.replace("\n", "</br>")
                    }
                    // Toppings take priority over the time range: a detail with toppings never
                    // shows its time text in this helper.
                    if (orderDetail.toppings.isNotEmpty()) {
                        // size and count put a "<br>" between toppings but not after the last one;
                        // with three toppings two separators are added, and with one topping none.
                        val size = orderDetail.toppings.size
                        var count = 0
                        var toppingText = ""
                        for (topping in orderDetail.toppings) {
                            // Attributes get a " - " prefix and the unit is wrapped in parentheses
                            // only when non-empty, so missing parts leave no stray separators in
                            // the formatted line.
                            val attributes = toPrintText(topping.attributes).takeIf { it.isNotEmpty() }
                                ?.let { " - $it" } ?: ""
                            val unit = topping.unit?.takeIf { it.isNotEmpty() }?.let { "($it)" } ?: ""
                            toppingText += resourceProvider.getString(
                                PrintStringKeys.format_history_item_topping_details_print,
                                toPrintText(topping.productName),
                                attributes,
                                unit,
                                NumberFormatter.formatMoney(topping.price),
                                NumberFormatter.formatQuantity(topping.quantity)
                            )
                            count++
                            if (size > 1 && count < size) {
                                toppingText += "<br>"
                            }
                        }
                        // The description, when present, comes first on its own line above the
                        // topping lines.
                        return if (description.isNotEmpty()) description + "<br>" + toppingText else toppingText
                    }
                    // A time-type detail with a start time shows its range; a timeStop of 0 means
                    // still running, so the current clock is used. Example: start 10:00, stop 0,
                    // now 11:30 gives a duration of 5,400,000 ms.
                    if (orderDetail.isTimeType && orderDetail.timeStart != 0L) {
                        val timeStop = if (orderDetail.timeStop != 0L) {
                            orderDetail.timeStop
                        } else {
                            System.currentTimeMillis()
                        }
                        // pattern controls how both ends of the range are formatted; callers pass
                        // a full date-time pattern or a time-only one.
                        val timeText = resourceProvider.getString(
                            PrintStringKeys.print_product_time_type,
                            DateTimeUtils.formatDate(orderDetail.timeStart, pattern),
                            DateTimeUtils.formatDate(timeStop, pattern),
                            DateTimeUtils.formatDuration(timeStop - orderDetail.timeStart)
                        )
                        // Same layout as the topping case: description first, then the time text
                        // after a line break.
                        return if (description.isNotEmpty()) description + "<br>" + timeText else timeText
                    }
                    // Reached when the detail has neither toppings nor a started time range, so
                    // only the description or note is printed.
                    return description
                }

                // The product is fetched once per detail and reused by every product-based token
                // below; an exception here ends the loop and drops this item and the rest.
                val product = getProductByIdInteract.execute(GetProductByIdInteract.Param(orderDetail.productId))
                // The stt token is always replaced, before any other token, using the number for
                // this item.
                var itemContent = params.itemTemplate.replace(
                    resourceProvider.getString(PrintStringKeys.product_stt),
                    stt.toString()
                )
                // Label templates print the numberOfKitchenPrinter text, or an empty string when
                // it is null or empty, into the product_stt_1 token. The rest of the iteration
                // works on a copy of the detail whose quantity is 1.0. So money, topping totals
                // and quantity tokens below are computed for a single unit.
                if (params.template.isLabelTemplate) {
                    val numberOfKitchenPrinter = params.numberOfKitchenPrinter?.takeIf { it.isNotEmpty() } ?: ""
                    itemContent = itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_stt_1),
                        numberOfKitchenPrinter
                    )
                    orderDetail = orderDetail.copy()
                    orderDetail.quantity = 1.0
                }
                // Incremented right after use, so the next detail gets the next number whatever
                // tokens this item contains.
                stt++

                if (itemContent.contains(resourceProvider.getString(PrintStringKeys.product_type))) {
                    // productGroup 1 prints the food label, 2 the drink label, and any other value
                    // falls back to the "other" label.
                    itemContent = when (orderDetail.productGroup) {
                        1 -> itemContent.replace(
                            resourceProvider.getString(PrintStringKeys.product_type),
                            resourceProvider.getString(PrintStringKeys.product_type_food)
                        )

                        2 -> itemContent.replace(
                            resourceProvider.getString(PrintStringKeys.product_type),
                            resourceProvider.getString(PrintStringKeys.product_type_drink)
                        )

                        else -> itemContent.replace(
                            resourceProvider.getString(PrintStringKeys.product_type),
                            resourceProvider.getString(PrintStringKeys.product_type_other)
                        )
                    }
                }

                // The detail's own product code wins when non-empty; otherwise the product's code
                // is used, and the token is always replaced in one of the two branches.
                val productCode = orderDetail.productCode?.takeIf { it.isNotEmpty() }
                if (productCode != null) {
                    itemContent = itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_code),
                        productCode
                    )
                } else {
                    itemContent = itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_code),
                        product.code
                    )
                }

                if (itemContent.contains(resourceProvider.getString(PrintStringKeys.product_group))) {
                    // Category lookup is only made when the template asks for it; category names
                    // are joined with ">" in list order, so ["Drinks", "Coffee"] prints
                    // "Drinks>Coffee".
                    val listCategory = getCategoryByIdInteract.execute(GetCategoryByIdInteract.Param(product.categoryId))
                    val stringCategory = listCategory.map { it.name }.joinToString(">")
                    itemContent = itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_group),
                        stringCategory
                    )
                }

                if (itemContent.contains(resourceProvider.getString(PrintStringKeys.product_property))) {
                    itemContent = itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_property),
                        toPrintText(product.buildAttributes())
                    )
                }

                if (itemContent.contains(resourceProvider.getString(PrintStringKeys.product_name))) {
                    // Full name format is name, then "-attributes", then " (unit)", each part only
                    // when non-empty. Example: "Tea", "Large", "cup" gives "Tea-Large (cup)".
                    val attributes = toPrintText(product.buildAttributes())
                    var name = toPrintText(product.name)
                    if (attributes.isNotEmpty()) {
                        name = "$name-$attributes"
                    }
                    if (product.unit.isNotEmpty()) {
                        name = "$name (${product.unit})"
                    }
                    itemContent = itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_name),
                        name
                    )
                }

                if (itemContent.contains(resourceProvider.getString(PrintStringKeys.token_promotion))) {
                    // Any promotion whose productIds include this product marks the item with a
                    // red "-KM" tag; unlike the price lookup further down, gift promotions are not
                    // filtered out here.
                    val hasPromotion = listPromotion.any { it.productIds.contains(orderDetail.productId) }
                    itemContent = if (hasPromotion) {
                        itemContent.replace(
                            resourceProvider.getString(PrintStringKeys.token_promotion),
                            "<span style = \" color : #e74c3c\">-KM</span>"
                        )
                    } else {
                        itemContent.replace(
                            resourceProvider.getString(PrintStringKeys.token_promotion),
                            ""
                        )
                    }
                }
                itemContent.contains(resourceProvider.getString(PrintStringKeys.promotion_info))
                itemContent.contains(resourceProvider.getString(PrintStringKeys.promotion_name))

                if (itemContent.contains(resourceProvider.getString(PrintStringKeys.product_name_property))) {
                    // Same as product_name but without the unit suffix, so "Tea", "Large" gives
                    // "Tea-Large".
                    var name = toPrintText(product.name)
                    val attributes = toPrintText(product.buildAttributes())
                    if (attributes.isNotEmpty()) {
                        name = "$name-$attributes"
                    }
                    itemContent = itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_name_property),
                        name
                    )
                }

                if (itemContent.contains(resourceProvider.getString(PrintStringKeys.product_name_simple))) {
                    itemContent = itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_name_simple),
                        toPrintText(product.name)
                    )
                }

                if (itemContent.contains(resourceProvider.getString(PrintStringKeys.product_topping_name_1))) {
                    // Toppings are listed one per line as quantity, name, " - attributes" and
                    // "(unit)" joined by single spaces. Missing attribute or unit parts are null
                    // and filtered out, and label templates prefix the quantity with "+ ".
                    val toppingText = if (orderDetail.toppings.isNotEmpty()) {
                        orderDetail.toppings.map { topping ->
                            listOf(
                                if (params.template.isLabelTemplate) {
                                    "+ " + NumberFormatter.formatQuantity(topping.quantity)
                                } else {
                                    NumberFormatter.formatQuantity(topping.quantity)
                                },
                                toPrintText(topping.productName),
                                toPrintText(topping.attributes).takeIf { it.isNotEmpty() }?.let { " - $it" },
                                topping.unit?.takeIf { it.isNotEmpty() }?.let { "($it)" }
                            ).filter { it != null }.joinToString(" ")
                        }.joinToString("<br>")
                    } else if (orderDetail.isTimeType && orderDetail.timeStart != 0L) {
                        // Without toppings, a started time-type detail shows its range here using
                        // formatTime and formatDurationBetween instead of the pattern-based
                        // formatting of buildItemDescription; a timeStop of 0 again means the
                        // current clock.
                        val timeStop = if (orderDetail.timeStop != 0L) {
                            orderDetail.timeStop
                        } else {
                            System.currentTimeMillis()
                        }
                        resourceProvider.getString(
                            PrintStringKeys.print_product_time_type,
                            DateTimeUtils.formatTime(orderDetail.timeStart),
                            DateTimeUtils.formatTime(timeStop),
                            DateTimeUtils.formatDurationBetween(orderDetail.timeStart, timeStop)
                        )
                    } else {
                        ""
                    }
                    itemContent = itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_topping_name_1),
                        toppingText
                    )
                }

                if (itemContent.contains(resourceProvider.getString(PrintStringKeys.product_note))) {
                    // product_note uses a full date and time for the range, while
                    // product_time_type_note below shows only hours and minutes.
                    itemContent = itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_note),
                        buildItemDescription("dd/MM/yyyy HH:mm")
                    )
                }

                if (itemContent.contains(resourceProvider.getString(PrintStringKeys.product_time_type_note))) {
                    itemContent = itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_time_type_note),
                        buildItemDescription("HH:mm")
                    )
                }

                if (itemContent.contains(resourceProvider.getString(PrintStringKeys.product_main_note))) {
                    // Only the description or note is printed here, without topping or time text
                    // and without the kitchen newline conversion.
                    val description = orderDetail.description?.takeIf { it.isNotEmpty() }
                        ?: orderDetail.note.takeIf { it.isNotEmpty() } ?: ""
                    itemContent = itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_main_note),
                        description
                    )
                }

                // soldPrice is shared by the discount, promotion and difference calculations
                // below.
                val soldPrice = orderDetail.soldPrice
                if (itemContent.contains(resourceProvider.getString(PrintStringKeys.product_main_price))) {
                    val price = orderDetail.price
                    // The detail price includes its toppings, so each topping's price times its
                    // quantity is subtracted and the result is clamped at zero. Example: 50,000
                    // with two toppings of 5,000 gives 40,000; if toppings exceed the price, 0 is
                    // printed.
                    val mainPrice = max(price - orderDetail.toppings.sumOf { it.price * it.quantity }, 0.0)
                    itemContent = itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_main_price),
                        NumberFormatter.formatMoney(mainPrice)
                    )
                }

                if (itemContent.contains(resourceProvider.getString(PrintStringKeys.product_main_price_discount))) {
                    // Unlike product_main_price this value is not clamped, so toppings costing
                    // more than soldPrice print a negative amount.
                    var mainPriceText = NumberFormatter.formatMoney(
                        soldPrice - orderDetail.toppings.sumOf { it.price * it.quantity }
                    )
                    // The struck-through original price is only added when price is above
                    // soldPrice and the two differ after formatting, so differences lost in
                    // rounding show no strike.
                    if (orderDetail.price > soldPrice &&
                        NumberFormatter.formatMoney(soldPrice) != NumberFormatter.formatMoney(orderDetail.price)
                    ) {
                        mainPriceText = mainPriceText + " <s>" + NumberFormatter.formatMoney(orderDetail.price) + "</s>"
                    }
                    itemContent = itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_main_price_discount),
                        mainPriceText
                    )
                }

                // Starts at soldPrice and is replaced by the first promotion covering the product.
                // Gift-type promotions only count when the detail itself is a gift. When no
                // promotion matches, soldPrice is used unchanged.
                var priceAfterPromotion = soldPrice
                listPromotion.firstOrNull {
                    it.productIds.contains(orderDetail.productId) &&
                        (orderDetail.isGift || it.promotionType != PromotionType.ProductGift.value)
                }?.let {
                    priceAfterPromotion = it.getPriceAferPromotion(orderDetail)
                }
                // Topping amounts are subtracted and the result is clamped at zero, as for
                // product_main_price; with priceAfterPromotion 45,000 and toppings worth 10,000
                // this gives 35,000.
                val mainPriceAfterDiscount = max(
                    priceAfterPromotion - orderDetail.toppings.sumOf { it.price * it.quantity },
                    0.0
                )
                // Replaced unconditionally, so the contains check elsewhere is only a shortcut;
                // replace is a no-op when the token is absent.
                itemContent = itemContent.replace(
                    resourceProvider.getString(PrintStringKeys.product_main_price_after_discount),
                    NumberFormatter.formatMoney(mainPriceAfterDiscount)
                )
                if (itemContent.contains(resourceProvider.getString(PrintStringKeys.main_product_price))) {
                    // The per-unit main price after discount is multiplied by the detail quantity,
                    // which is 1.0 for label templates.
                    itemContent = itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.main_product_price),
                        NumberFormatter.formatMoney(mainPriceAfterDiscount * orderDetail.quantity)
                    )
                }

                // Any of these tokens marks a topping row that is repeated once per topping rather
                // than filled once.
                val listToppingTokens = listOf(
                    resourceProvider.getString(PrintStringKeys.product_topping_name),
                    resourceProvider.getString(PrintStringKeys.product_topping_quantity),
                    resourceProvider.getString(PrintStringKeys.product_topping_price),
                    resourceProvider.getString(PrintStringKeys.product_topping_price_discount),
                    resourceProvider.getString(PrintStringKeys.product_topping_price_after_discount),
                    resourceProvider.getString(PrintStringKeys.product_topping_total),
                    resourceProvider.getString(PrintStringKeys.product_topping_total_price)
                )
                if (listToppingTokens.any { itemContent.contains(it) }) {
                    // extractTableRow returns the paragraph or table row spanning the first to
                    // last topping token. If that block still holds other placeholders, such as
                    // the product name, a second pass narrows it to the block inside that wraps
                    // only the topping tokens.
                    var toppingRow = extractTableRow(itemContent, listToppingTokens)
                    if (findPlaceholders(toppingRow).filter { !listToppingTokens.contains(it) }.isNotEmpty()) {
                        toppingRow = extractTableRow(toppingRow, listToppingTokens)
                    }
                    // An empty row means no enclosing block was found; the topping tokens are then
                    // left in the text unchanged.
                    if (toppingRow.isNotEmpty()) {
                        // A detail without toppings has its topping row removed entirely.
                        if (orderDetail.toppings.isNotEmpty()) {
                            val stringBuilderTopping = StringBuilder()
                            for (topping in orderDetail.toppings) {
                                val attributes = topping.attributes
                                val attributesText = if (attributes.isEmpty()) "" else " - $attributes"
                                val unit = topping.unit ?: ""
                                val unitText = if (unit.isEmpty()) "" else " ($unit)"
                                // Display name is the product name, then " - attributes" and "
                                // (unit)" when present, e.g. "Pearl - Black (cup)".
                                val toppingName = toPrintText(topping.productName) + attributesText + unitText
                                val toppingPrice = topping.price
                                var priceDiscountText = NumberFormatter.formatMoney(toppingPrice)
                                if (toppingPrice < topping.price) {
                                    priceDiscountText = priceDiscountText + " <s>" +
                                        NumberFormatter.formatMoney(topping.price) + "</s>"
                                }
                                // The topping count per item times the number of items: 2 pearls
                                // per cup times 3 cups gives 6, and the total price token prints
                                // price times 6.
                                val totalQuantity = topping.quantity * orderDetail.quantity
                                stringBuilderTopping.append(
                                    toppingRow
                                        .replace(
                                            resourceProvider.getString(PrintStringKeys.product_topping_name),
                                            toppingName
                                        )
                                        .replace(
                                            resourceProvider.getString(PrintStringKeys.product_topping_quantity),
                                            NumberFormatter.formatQuantity(topping.quantity)
                                        )
                                        .replace(
                                            resourceProvider.getString(PrintStringKeys.product_topping_price),
                                            NumberFormatter.formatMoney(topping.price)
                                        )
                                        .replace(
                                            resourceProvider.getString(PrintStringKeys.product_topping_price_discount),
                                            priceDiscountText
                                        )
                                        .replace(
                                            resourceProvider.getString(PrintStringKeys.product_topping_price_after_discount),
                                            NumberFormatter.formatMoney(toppingPrice)
                                        )
                                        .replace(
                                            resourceProvider.getString(PrintStringKeys.product_topping_total),
                                            NumberFormatter.formatQuantity(totalQuantity)
                                        )
                                        .replace(
                                            resourceProvider.getString(PrintStringKeys.product_topping_total_price),
                                            NumberFormatter.formatMoney(topping.price * totalQuantity)
                                        )
                                )
                            }
                            // Every copy of the row text in itemContent is swapped for the
                            // concatenated per-topping rows.
                            itemContent = if (stringBuilderTopping.toString().isNotEmpty()) {
                                itemContent.replace(toppingRow, stringBuilderTopping.toString())
                            } else {
                                itemContent.replace(toppingRow, "")
                            }
                        } else {
                            itemContent = itemContent.replace(toppingRow, "")
                        }
                    }
                }

                if (itemContent.contains(resourceProvider.getString(PrintStringKeys.combine_number_product))) {
                    // Prints the signed detail quantity, whereas product_quantity below prints its
                    // absolute value.
                    itemContent = itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.combine_number_product),
                        NumberFormatter.formatQuantity(orderDetail.quantity)
                    )
                }

                if (itemContent.contains(resourceProvider.getString(PrintStringKeys.product_description))) {
                    // A null product description prints as an empty string.
                    itemContent = itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_description),
                        product.description ?: ""
                    )
                }

                if (itemContent.contains(resourceProvider.getString(PrintStringKeys.product_image))) {
                    // The product image becomes an img tag using the image value as its source; a
                    // null or empty image prints nothing.
                    val imageTag = product.image?.takeIf { it.isNotEmpty() }?.let { "<img src=\"$it\"/>" } ?: ""
                    itemContent = itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_image),
                        imageTag
                    )
                }

                if (itemContent.contains(resourceProvider.getString(PrintStringKeys.product_imei))) {
                    val imei = Regex(",").replace("", ", ")
                    itemContent = itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_imei),
                        imei
                    )
                }

                val price = orderDetail.price
                // The original unit price is always printed, independent of discounts or
                // promotions.
                itemContent = itemContent.replace(
                    resourceProvider.getString(PrintStringKeys.product_price),
                    NumberFormatter.formatMoney(price)
                )
                if (itemContent.contains(resourceProvider.getString(PrintStringKeys.product_price_discount))) {
                    // When a promotion covers the item its price and struck original are written
                    // first, which consumes the token. The discount branch below then finds
                    // nothing to replace, so the promotion text takes precedence. Otherwise a
                    // manual discount or a sold price below the price shows the sold price with
                    // the original struck through, and anything else shows the sold price alone.
                    val originalPrice = orderDetail.price
                    val originalSoldPrice = orderDetail.soldPrice
                    listPromotion.firstOrNull {
                        it.productIds.contains(orderDetail.productId) &&
                            (orderDetail.isGift || it.promotionType != PromotionType.ProductGift.value)
                    }?.let {
                        val promotionPriceText = NumberFormatter.formatMoney(it.getPriceAferPromotion(orderDetail)) +
                            " <s>" + NumberFormatter.formatMoney(originalPrice) + "</s>"
                        itemContent = itemContent.replace(
                            resourceProvider.getString(PrintStringKeys.product_price_discount),
                            promotionPriceText
                        )
                    }
                    if (orderDetail.discountValue > 0.0 || originalPrice > originalSoldPrice) {
                        val discountPriceText = NumberFormatter.formatMoney(orderDetail.soldPrice) +
                            " <s>" + NumberFormatter.formatMoney(originalPrice) + "</s>"
                        itemContent = itemContent.replace(
                            resourceProvider.getString(PrintStringKeys.product_price_discount),
                            discountPriceText
                        )
                    } else {
                        itemContent = itemContent.replace(
                            resourceProvider.getString(PrintStringKeys.product_price_discount),
                            NumberFormatter.formatMoney(orderDetail.soldPrice)
                        )
                    }
                }

                // printItemInteract is called for every item, even when the template lacks the
                // token, and its result is printed as money.
                val priceAfterDiscount = printItemInteract.execute(PrintItemRequest(params.order, orderDetail))
                itemContent = itemContent.replace(
                    resourceProvider.getString(PrintStringKeys.product_price_after_discount),
                    NumberFormatter.formatMoney(priceAfterDiscount)
                )

                if (itemContent.contains(resourceProvider.getString(PrintStringKeys.product_default_pricebook_price))) {
                    val itemSoldPrice = orderDetail.soldPrice
                    val basePrice = orderDetail.basePrice
                    // A sold price at or above the base price prints alone; a lower one is
                    // followed by the struck-through base price.
                    itemContent = if (itemSoldPrice >= basePrice) {
                        itemContent.replace(
                            resourceProvider.getString(PrintStringKeys.product_default_pricebook_price),
                            NumberFormatter.formatMoney(itemSoldPrice)
                        )
                    } else {
                        itemContent.replace(
                            resourceProvider.getString(PrintStringKeys.product_default_pricebook_price),
                            NumberFormatter.formatMoney(itemSoldPrice) + " <s>" +
                                NumberFormatter.formatMoney(basePrice) + "</s>"
                        )
                    }
                }

                if (itemContent.contains(resourceProvider.getString(PrintStringKeys.product_default_pricebook))) {
                    val basePrice = orderDetail.basePrice
                    // The default price-book total adds each topping's base price times its
                    // quantity to the item's own base price.
                    val toppingBasePrice = orderDetail.toppings.sumOf { it.basePrice * it.quantity }
                    itemContent = itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_default_pricebook),
                        NumberFormatter.formatMoney(basePrice + toppingBasePrice)
                    )
                }

                if (itemContent.contains(resourceProvider.getString(PrintStringKeys.product_diff_percent))) {
                    val basePrice = orderDetail.basePrice
                    val toppingBasePrice = orderDetail.toppings.sumOf { it.basePrice * it.quantity }
                    val totalBasePrice = basePrice + toppingBasePrice
                    // Percentage below the total base price: base 100,000 with sold 80,000 gives
                    // diff 20,000 and 20 percent. A diff of zero or less clears the token.
                    val diff = totalBasePrice - orderDetail.soldPrice
                    if (diff > 0.0) {
                        val percent = diff / totalBasePrice * 100
                        val percentText = if (percent < 0.0) "" else NumberFormatter.formatDecimal(percent) ?: ""
                        itemContent = itemContent.replace(
                            resourceProvider.getString(PrintStringKeys.product_diff_percent),
                            percentText
                        )
                    } else {
                        itemContent = itemContent.replace(
                            resourceProvider.getString(PrintStringKeys.product_diff_percent),
                            ""
                        )
                    }
                }

                // The absolute value makes negative quantities print as positive counts.
                val absQuantity = abs(orderDetail.quantity)
                // For time-type details the quantity is taken as hours and converted to
                // milliseconds: 1.5 gives 5,400,000 ms. With the block-by-hour setting it is
                // multiplied by 24, giving 129,600,000 ms.
                if (itemContent.contains(resourceProvider.getString(PrintStringKeys.product_quantity_details)) &&
                    orderDetail.isTimeType
                ) {
                    itemContent = itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_quantity),
                        NumberFormatter.formatQuantity(absQuantity)
                    )
                    var duration = 1000 * (orderDetail.quantity * 60 * 60)
                    // The setting is read once per time-type item that uses the details token.
                    if (getSettingInteract.execute().isBlockByHour) {
                        duration *= 24.0
                    }
                    itemContent = itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_quantity_details),
                        DateTimeUtils.formatDuration(duration.toLong())
                    )
                } else {
                    // Non-time items, or templates without the details token, get the plain
                    // quantity and an empty details token.
                    itemContent = itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_quantity),
                        NumberFormatter.formatQuantity(absQuantity)
                    )
                    itemContent = itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_quantity_details),
                        ""
                    )
                }

                // Compares the product's base price, not the detail's, with the sold price; only a
                // positive difference is printed.
                val diffBasePrice = product.basePrice - orderDetail.soldPrice
                itemContent = itemContent.replace(
                    resourceProvider.getString(PrintStringKeys.diff_base_price),
                    if (diffBasePrice > 0.0) NumberFormatter.formatMoney(diffBasePrice) else ""
                )
                // A null or empty detail unit clears the unit token.
                itemContent = if (!TextUtils.isEmpty(orderDetail.unit)) {
                    itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_unit_token),
                        orderDetail.unit ?: ""
                    )
                } else {
                    itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_unit_token),
                        ""
                    )
                }
                (priceAfterPromotion * orderDetail.quantity).toString()
                // Line amount after promotion: priceAfterPromotion times quantity, e.g. 45,000
                // times 2 prints 90,000.
                itemContent = itemContent.replace(
                    resourceProvider.getString(PrintStringKeys.product_money),
                    NumberFormatter.formatMoney(priceAfterPromotion * orderDetail.quantity)
                )
                // Discount per unit is price minus soldPrice; when it is zero or negative, the
                // three tokens below print "0".
                val discount = orderDetail.price - orderDetail.soldPrice
                itemContent = itemContent.replace(
                    resourceProvider.getString(PrintStringKeys.product_discount),
                    if (discount > 0.0) NumberFormatter.formatMoney(discount) else "0"
                )
                // Discount as a percent of the price: 50,000 sold at 40,000 gives 20.
                itemContent = itemContent.replace(
                    resourceProvider.getString(PrintStringKeys.product_discount_percent),
                    if (discount > 0.0) NumberFormatter.formatPercent(discount / orderDetail.price * 100) else "0"
                )
                // Discount for the whole line: with a discount of 10,000 and quantity 3 this
                // prints 30,000.
                itemContent = itemContent.replace(
                    resourceProvider.getString(PrintStringKeys.product_discount_quantity),
                    if (discount > 0.0) NumberFormatter.formatMoney(orderDetail.quantity * discount) else "0"
                )
                // Line amount before any discount, price times quantity, printed even when there
                // is no discount.
                itemContent = itemContent.replace(
                    resourceProvider.getString(PrintStringKeys.product_money_before_discount),
                    NumberFormatter.formatMoney(orderDetail.price * orderDetail.quantity)
                )
                // A positive discountRatio prints the discount as a percent; otherwise the money
                // amount is printed and, unlike the tokens above, is formatted even when zero or
                // negative.
                itemContent = if (orderDetail.discountRatio > 0.0) {
                    itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_discount_percent_or_vnd),
                        if (discount > 0.0) NumberFormatter.formatPercent(discount / orderDetail.price * 100) else "0"
                    )
                } else {
                    itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_discount_percent_or_vnd),
                        NumberFormatter.formatMoney(discount)
                    )
                }
                listOf(
                    resourceProvider.getString(PrintStringKeys.product_code_combo),
                    resourceProvider.getString(PrintStringKeys.product_name_combo),
                    resourceProvider.getString(PrintStringKeys.product_name_property_combo),
                    resourceProvider.getString(PrintStringKeys.product_name_simple_combo),
                    resourceProvider.getString(PrintStringKeys.product_unit_combo),
                    resourceProvider.getString(PrintStringKeys.product_quantity_combo)
                )
                // Combo expansion gets the raw itemTemplate and orderDetailPlaceHolder, null
                // becoming an empty string, so it can locate the block that holds the combo tokens
                // and find that block in the filled itemContent.
                itemContent = handleComboTokens(
                    params.itemTemplate,
                    itemContent,
                    orderDetailPlaceHolder ?: "",
                    product,
                    orderDetail
                )

                if (itemContent.contains(resourceProvider.getString(PrintStringKeys.cancel_reason))) {
                    // A detail without a reason prints an empty cancel reason.
                    itemContent = itemContent.replace(
                        resourceProvider.getString(PrintStringKeys.cancel_reason),
                        orderDetail.reason?.name ?: ""
                    )
                }
                // Appended only after every step succeeded, so a failure in the middle never
                // leaves a half-filled item in the output.
                contentItem += itemContent
            }
        }.onFailure { if (it is CancellationException) throw it }
        // Holds every item finished before any failure, or the empty string when nothing was
        // appended.
        return contentItem
    }

    /**
     * Expands combo tokens into one entry per formula material of a combo product. Content without
     * combo tokens is returned unchanged, and other products have the tokens blanked. Otherwise
     * the formulas are loaded and a block of orderDetailPlaceHolder holding only combo tokens is
     * searched for. If one is found, the whole block is repeated per material; if not, each
     * token's own segment of itemTemplate is repeated instead.
     */
    private suspend fun handleComboTokens(
        itemTemplate: String,
        itemContent: String,
        orderDetailPlaceHolder: String,
        product: Product,
        detail: OrderDetail
    ): String {

        val comboTokens = listOf(
            resourceProvider.getString(PrintStringKeys.product_code_combo),
            resourceProvider.getString(PrintStringKeys.product_name_combo),
            resourceProvider.getString(PrintStringKeys.product_name_property_combo),
            resourceProvider.getString(PrintStringKeys.product_name_simple_combo),
            resourceProvider.getString(PrintStringKeys.product_unit_combo),
            resourceProvider.getString(PrintStringKeys.product_quantity_combo),
        )
        var contentItem = itemContent
        // Nothing to expand, so the content is returned as it came in.
        if (comboTokens.none { contentItem.contains(it) }) {
            return contentItem
        }

        // Xóa token 'Combo'
        if (product.productType != 1 || product.isProcessedGoods || (detail.formulas.isEmpty() && detail.productFormulaHistories == null)) {
            // Reached for products that are not type 1, are processed goods, or have neither
            // formulas nor a formula history; each combo token is replaced with an empty string.
            for (token in comboTokens) {
                contentItem = contentItem.replace(token, "")
            }
            return contentItem
        }

        // A formula history takes precedence over detail.formulas, even when the detail has its
        // own formulas.
        val formulas = mutableListOf<Formula>()
        val productFormulaHistories = detail.productFormulaHistories
        if (productFormulaHistories != null) {
            // Jackson reads materialIds as a JSON array of Formula. A parse failure is an
            // IOException in Jackson, so it is printed and formulas stays empty; the expansion
            // below then replaces the combo block with nothing.
            val mapper = ObjectMapper()
            try {
                val list = mapper.readValue(
                    productFormulaHistories.materialIds,
                    object : TypeReference<List<Formula>>() {})
                formulas.addAll(list)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            formulas.addAll(detail.formulas)
        }

        // Find the part of the template that holds the combo tokens
        var comboRow = orderDetailPlaceHolder
        if (findPlaceholders(orderDetailPlaceHolder).filter { !comboTokens.contains(it) }.isNotEmpty()) {
            if (orderDetailPlaceHolder.isEmpty()) {
                comboRow = ""
            } else {
                // Fewer than two "<tr>" openings are treated as paragraph layout. The row runs
                // from the last "<p" before the earliest combo token to just past the "</p>" that
                // closes furthest out. Example: tokens at 40 and 90 with "</p>" at 120 give an end
                // of 124.
                if (orderDetailPlaceHolder.split("<tr>").size - 1 < 2) {
                    var endIndex = -1
                    var startIndex = Integer.MAX_VALUE
                    for (token in comboTokens) {
                        val index = orderDetailPlaceHolder.indexOf(token)
                        if (index > -1) {
                            startIndex = if (index < startIndex) index else startIndex
                            var closeIndex = orderDetailPlaceHolder.indexOf("</p>", index)
                            if (closeIndex > -1) {
                                closeIndex += 4
                                if (endIndex < closeIndex) {
                                    endIndex = closeIndex
                                }
                            }
                        }
                    }
                    if (startIndex != Integer.MAX_VALUE) {
                        val paragraphStart = orderDetailPlaceHolder.lastIndexOf("<p", startIndex)
                            .takeIf { it != -1 } ?: 0
                        if (endIndex != -1 && endIndex > paragraphStart) {
                            comboRow = orderDetailPlaceHolder.substring(paragraphStart, endIndex)
                        } else {
                            // If no usable paragraph end was found, a table row starting before
                            // the earliest token is tried, again falling back to 0; an end at or
                            // before that start yields an empty row.
                            val rowStart = orderDetailPlaceHolder.lastIndexOf("<tr", startIndex)
                                .takeIf { it != -1 } ?: 0
                            comboRow = if (endIndex == -1 || endIndex <= rowStart) {
                                ""
                            } else {
                                orderDetailPlaceHolder.substring(rowStart, endIndex)
                            }
                        }
                    } else {
                        comboRow = ""
                    }
                } else {
                    // Two or more "<tr>" openings are treated as table layout: the same scan ends
                    // just past "</tr>", adding 5 for its length, and falls back to paragraphs.
                    // Unlike the branch above, a missing opening tag here gives an empty row
                    // instead of starting at 0.
                    var endIndex = -1
                    var startIndex = Integer.MAX_VALUE
                    for (token in comboTokens) {
                        val index = orderDetailPlaceHolder.indexOf(token)
                        if (index > -1) {
                            startIndex = if (index < startIndex) index else startIndex
                            var closeIndex = orderDetailPlaceHolder.indexOf("</tr>", index)
                            if (closeIndex > -1) {
                                closeIndex += 5
                                if (endIndex < closeIndex) {
                                    endIndex = closeIndex
                                }
                            }
                        }
                    }
                    if (startIndex != Integer.MAX_VALUE) {
                        val rowStart = orderDetailPlaceHolder.lastIndexOf("<tr", startIndex)
                        if (endIndex != -1 && rowStart != -1 && endIndex > rowStart) {
                            comboRow = orderDetailPlaceHolder.substring(rowStart, endIndex)
                        } else {
                            val paragraphStart = orderDetailPlaceHolder.lastIndexOf("<p", startIndex)
                            comboRow = if (endIndex == -1 || paragraphStart == -1 || endIndex <= paragraphStart) {
                                ""
                            } else {
                                orderDetailPlaceHolder.substring(paragraphStart, endIndex)
                            }
                        }
                    } else {
                        comboRow = ""
                    }
                }
                // Any exception thrown while narrowing, for example by substring when a closing
                // tag is not found, is printed and comboRow keeps the span found above.
                try {
                    val placeholders = findPlaceholders(comboRow)
                    if (placeholders.filter { !comboTokens.contains(it) }.isNotEmpty()) {
                        // Narrow the row down to the tags around the combo tokens
                        var start = Integer.MAX_VALUE
                        var end = -1
                        // For each combo token the start is the token itself, or the point right
                        // after the last self-closing tag between the previous closing tag and the
                        // token. The end is the next tag after the token when more placeholders
                        // follow before the next closing tag, or else the end of the closing tag
                        // that matches the tag opened at the start.
                        for (token in placeholders.filter { comboTokens.contains(it) }) {
                            val index = comboRow.indexOf(token)
                            if (index > -1) {
                                // closeTag is the last "</" before the token; without one the
                                // token position itself is the start.
                                val closeTag = comboRow.lastIndexOf("</", index)
                                val tagStart = if (closeTag == -1) {
                                    index
                                } else {
                                    val between = comboRow.substring(closeTag, index)
                                    if (between.contains("/>")) {
                                        // A "/>" between the previous closing tag and the token
                                        // means the start is right after the ">" that follows the
                                        // last "/>".
                                        comboRow.indexOf(">", comboRow.lastIndexOf("/>", index)) + 1
                                    } else {
                                        -1
                                    }
                                }
                                if (tagStart > -1 && tagStart < start) {
                                    start = tagStart
                                } else if (tagStart == -1 && index < start) {
                                    start = index
                                }
                                // Text from the end of the token up to the next "</"; any
                                // placeholder in it means another token shares the same element.
                                val afterToken = comboRow.substring(
                                    index + token.length,
                                    comboRow.indexOf("</", index + token.length)
                                )
                                if (findPlaceholders(afterToken).isNotEmpty()) {
                                    val tagIndex = comboRow.indexOf("<", index)
                                    if (tagIndex > -1 && end < tagIndex) {
                                        end = tagIndex
                                    }
                                } else {
                                    // The tag name is read from the first tag at or after tagStart
                                    // and cut at the first space to drop attributes; "br" is
                                    // closed by "<br />", any other tag by its matching closing
                                    // tag.
                                    var tagName = comboRow.substring(
                                        comboRow.indexOf("<", tagStart) + 1,
                                        comboRow.indexOf(">", tagStart)
                                    )
                                    if (tagName.contains(" ")) {
                                        tagName = tagName.substring(0, tagName.indexOf(" "))
                                    }
                                    val closingTag = if (tagName == "br") "<br />" else "</$tagName>"
                                    val closingIndex = comboRow.indexOf(closingTag, index)
                                    if (closingIndex > -1 && end < closingIndex + closingTag.length) {
                                        end = closingIndex + closingTag.length
                                    }
                                }
                            }
                        }
                        // The narrowed span is kept only when both bounds were found and end lies
                        // after start.
                        if (start != -1 && end != -1 && end > start) {
                            comboRow = comboRow.substring(start, end)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // The row is only repeated when it holds combo tokens and no other placeholder. It is cut
        // from orderDetailPlaceHolder, while other placeholders in contentItem have already been
        // filled, so a row with other tokens would no longer match its text there.
        if (comboTokens.any { comboRow.contains(it) } &&
            findPlaceholders(comboRow).filter { !comboTokens.contains(it) }.isEmpty()
        ) {
            val replacementCombo = StringBuilder()
            // Each formula material gets its own filled copy of the row; a material whose lookup
            // or filling throws is printed and skipped, while the others are still added.
            for (formula in formulas) {
                try {
                    val productComboElement = getProductByIdInteract.execute(GetProductByIdInteract.Param(formula.materialId))
                    var rowContent = comboRow.replace(
                        resourceProvider.getString(PrintStringKeys.product_code_combo),
                        productComboElement.code
                    )
                    val buildAttributes = productComboElement.buildAttributes()
                    val unit = productComboElement.unit
                    var name = productComboElement.name
                    if (buildAttributes.isNotEmpty()) {
                        // The property name uses " - " with spaces between name and attributes,
                        // unlike the "-" used for the main product.
                        name = "$name - $buildAttributes"
                    }
                    // The property token is filled before the unit is appended, so it never
                    // carries the unit; the name token below gets name, attributes and " (unit)".
                    rowContent = rowContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_name_property_combo),
                        name
                    )
                    if (unit.isNotEmpty()) {
                        name = "$name ($unit)"
                    }
                    rowContent = rowContent
                        .replace(resourceProvider.getString(PrintStringKeys.product_name_combo), name)
                        .replace(
                            resourceProvider.getString(PrintStringKeys.product_name_simple_combo),
                            productComboElement.name
                        )
                    rowContent = rowContent.replace(
                        resourceProvider.getString(PrintStringKeys.product_quantity_combo),
                        NumberFormatter.formatQuantity(formula.quantity)
                    )
                    replacementCombo.append(
                        rowContent.replace(
                            resourceProvider.getString(PrintStringKeys.product_unit_combo),
                            unit.ifEmpty { "" }
                        )
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            // Every copy of the row is replaced by the concatenated material rows; with no
            // formulas the row is removed.
            contentItem = contentItem.replace(comboRow, replacementCombo.toString())
            return contentItem
        }

        // Fallback when no clean combo row exists: each combo token is expanded on its own within
        // the smallest segment of itemTemplate around it.
        for (token in comboTokens) {
            // Narrow the segment until it holds no placeholder other than the token
            val comboSegment = if (itemTemplate.isEmpty()) {
                ""
            } else {
                // The segment is narrowed from paragraph to table row, div, then span until it
                // holds no other placeholder. If even the span holds one, only the bare token is
                // used. The segment comes from the raw template, and other placeholders in
                // contentItem are already filled, so a segment containing them would not be found
                // there.
                var segment = extractSegment(token, itemTemplate, "<p", "</p>")
                if (containsString(token, findPlaceholders(segment))) {
                    segment = extractSegment(token, segment, "<tr", "</tr>")
                    if (containsString(token, findPlaceholders(segment))) {
                        segment = extractSegment(token, segment, "<div", "</div>")
                        if (containsString(token, findPlaceholders(segment))) {
                            segment = extractSegment(token, segment, "<span", "</span>")
                            if (containsString(token, findPlaceholders(segment))) {
                                segment = token
                            }
                        }
                    }
                }
                segment
            }
            val replacementCombo = StringBuilder()
            for (formula in formulas) {
                try {
                    val productComboElement = getProductByIdInteract.execute(GetProductByIdInteract.Param(formula.materialId))
                    val buildAttributes = productComboElement.buildAttributes()
                    val unit = productComboElement.unit
                    var name = productComboElement.name
                    if (buildAttributes.isNotEmpty()) {
                        name = "$name - $buildAttributes"
                    }
                    // The token decides what each material prints: its code, name with attributes,
                    // name with attributes and unit, plain name, formula quantity or unit; an
                    // unrecognised token prints an empty string.
                    if (token == resourceProvider.getString(PrintStringKeys.product_code_combo)) {
                        name = productComboElement.code
                    } else if (token != resourceProvider.getString(PrintStringKeys.product_name_property_combo)) {
                        if (token == resourceProvider.getString(PrintStringKeys.product_name_combo)) {
                            if (unit.isNotEmpty()) {
                                name = "$name ($unit)"
                            }
                        } else if (token == resourceProvider.getString(PrintStringKeys.product_name_simple_combo)) {
                            name = productComboElement.name
                        } else if (token == resourceProvider.getString(PrintStringKeys.product_quantity_combo)) {
                            name = NumberFormatter.formatQuantity(formula.quantity)
                        } else if (token == resourceProvider.getString(PrintStringKeys.product_unit_combo)) {
                            name = unit.ifEmpty { "" }
                        } else {
                            name = ""
                        }
                    }
                    // Each material gets its own copy of the segment with only this token filled.
                    replacementCombo.append(comboSegment.replace(token, name))
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            // Every occurrence of the segment is replaced by the concatenated copies, one per
            // material.
            contentItem = contentItem.replace(comboSegment, replacementCombo.toString())
        }
        return contentItem
    }

    companion object {
        /**
         * Collects every placeholder in the text in order of appearance, duplicates included. A
         * placeholder is a brace-wrapped run of ASCII letters and underscores, so "{a_b}" matches
         * and "{a1}" does not. Null or empty input returns an empty list.
         */
        private fun findPlaceholders(s: String?): List<String> {
            if (s == null || s.isEmpty()) {
                return emptyList()
            }
            val placeHolders = mutableListOf<String>()
            try {
                val pattern = Pattern.compile("(\\{)[a-zA-Z_]+(\\})")
                val matcher = pattern.matcher(s)
                while (matcher.find()) {
                    val key = matcher.group()
                    placeHolders.add(key)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return placeHolders
        }

        // True when the list holds any entry other than s
        private fun containsString(s: String, list: List<String>): Boolean {
            // An empty list means no placeholders at all, which callers treat as nothing to
            // narrow.
            if (list.isEmpty()) {
                return false
            }
            return list.any { it != s }
        }

        /**
         * Returns the part of text from the last start tag before key to the end of the first end
         * tag after key. When either tag is missing, it returns text from key to the end; when key
         * is absent, it returns an empty string. Example: "<p>x {k}</p>" with "<p" and "</p>"
         * returns the whole string.
         */
        private fun extractSegment(key: String, text: String, start: String, end: String): String {
            val startTag = text.indexOf(key)
            if (startTag > -1) {
                val endTag = text.indexOf(end, startTag)
                if (endTag > -1) {
                    val startP = text.lastIndexOf(start, startTag)
                    if (startP != -1 && startP < (endTag + end.length)) {
                        return text.substring(startP, endTag + end.length)
                    }
                }
                return text.substring(startTag)
            }
            return ""
        }


        /**
         * Finds the block around the listed tokens: start is the earliest token position and end
         * the latest. max holds the length of the token found last, so a single token still
         * counts. When no token is found, start stays at Integer.MAX_VALUE, the span test fails,
         * and an empty string is returned.
         */
        private fun extractTableRow(s: String?, list: List<String>): String {
            if (s.isNullOrEmpty()) {
                return ""
            }
            var padding = ""
            var start = Integer.MAX_VALUE
            var end = 0
            var max = 0
            list.forEach { key ->
                val startTag = s.indexOf(key)
                if (startTag > -1) {
                    if (startTag > end) {
                        end = startTag
                        max = key.length
                    }
                    if (startTag < start) {
                        start = startTag
                    }
                }
            }
            if (start < end || start == end && max > 0) {
                var startP = 0
                var endP = 0
                // With fewer than two "<tr>" openings a "<p>" paragraph is tried first and a table
                // row second; otherwise the order is reversed. Only the exact "<p>" and "<tr>"
                // openings without attributes are matched here.
                if (s.split("<tr>").size - 1 < 2) {
                    startP = s.lastIndexOf("<p>", start)
                    endP = s.indexOf("</p>", end)
                    if (startP == -1 || endP == -1) {
                        startP = s.lastIndexOf("<tr>", start)
                        endP = s.indexOf("</tr>", end)
                    }
                } else {
                    startP = s.lastIndexOf("<tr>", start)
                    endP = s.indexOf("</tr>", end)
                    if (startP == -1 || endP == -1) {
                        startP = s.lastIndexOf("<p>", start)
                        endP = s.indexOf("</p>", end)
                    }
                }

                if (startP != -1 && endP != -1 && startP < endP) {
                    // endP points at the start of the closing tag, so its length is added to
                    // include it; a row ending "...</tr>" at 80 becomes a span ending at 85.
                    if (s.startsWith("</tr>", endP)) {
                        endP += "</tr>".length
                    } else if (s.startsWith("</p>", endP)) {
                        endP += "</p>".length
                    }
                    padding = s.substring(startP, endP)
                }

            }
            // Empty when no enclosing pair was found, which callers treat as no row.
            return padding
        }
    }
}
