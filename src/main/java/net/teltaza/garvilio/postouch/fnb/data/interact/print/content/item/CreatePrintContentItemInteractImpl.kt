/*
 * Builds the printable HTML for the repeating item section of a print template. For each order
 * detail it copies repeatSyntax and replaces tokens read from string resources with values from
 * several sources: the detail itself, its product looked up by id, its category path, the order's
 * promotions and computed prices. The filled copies are then concatenated. Combo tokens are
 * expanded first, by repeating a template block once per formula component. Topping tokens are
 * expanded later, by locating the enclosing <p> or <tr> block and repeating it once per topping.
 * The block finders share getListTokensInTextFind to tell combo or topping tokens from any other
 * token inside a block.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content.item

import javax.inject.Inject
import android.text.TextUtils
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException
import java.util.regex.Pattern
import net.teltaza.garvilio.fnb.entities.Formula
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.entities.promotion.PromotionType
import net.teltaza.garvilio.fnb.pos.domain.interact.category.getbyid.GetCategoryByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.CalculatePriceByOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbyid.GetProductByIdInteract
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.domain.print.token.order_item.DonGiaChietKhauMonChinh
import net.teltaza.garvilio.postouch.fnb.utils.Utils
import net.teltaza.garvilio.postouch.fnb.utils.extension.replaceNameProduct
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter

/**
 * resourceProvider supplies every token string and label, so token matching depends entirely on
 * those resources. The product lookup and calculatePriceByOrderItemInteract run for every item.
 * The category and setting lookups run only when their token or case occurs.
 */
class CreatePrintContentItemInteractImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val getSettingInteract: GetSettingInteract,
    private val getProductByIdInteract: GetProductByIdInteract,
    private val getCategoryByIdInteract: GetCategoryByIdInteract,
    private val calculatePriceByOrderItemInteract: CalculatePriceByOrderItemInteract
) : CreatePrintContentItemInteract {

    /**
     * Works through orderDetails in list order and appends one filled copy of repeatSyntax per
     * entry to contentItem, with no separator between them. Each replace() call substitutes every
     * occurrence of its token in the current text.
     */
    private suspend fun createContentItem(param: CreatePrintContentItemInteract.Param): String? {
        var contentItem = ""
        // countTemp starts at param.countTemp and is local, so numbering continues from the
        // caller's value. For example, 3 with two details prints 3 and 4. The advanced value is
        // not handed back to the caller.
        var countTemp = param.countTemp
        val promotions = param.promotions
        val orderDetails = param.orderDetails
        val textFindCombo = param.textFindCombo

        // All per-item work runs inside runCatching. An exception in any item ends the loop
        // silently, and the method returns the items already appended, without the failing item or
        // any after it.
        runCatching {
            var tmp: String
            val countSize = orderDetails.size
            for (i in 0 until countSize) {
                var orderDetail = orderDetails[i]
                // If the product lookup throws, a minimal Product built from the order detail is
                // used instead. It carries the id, basePrice taken from orderDetail.price, and
                // productType. Every other field keeps the Product defaults, so name, code, unit,
                // image and category tokens print those defaults.
                val product = runCatching {
                    getProductByIdInteract.execute(GetProductByIdInteract.Param(orderDetail.productId))
                }.getOrElse {
                    Product().apply {
                        id = orderDetail.productId
                        basePrice = orderDetail.price
                        productType = orderDetail.productType
                    }
                }
                // The sequence token gets countTemp before it is incremented further down, so the
                // first item prints param.countTemp.
                tmp = param.repeatSyntax.replace(
                    resourceProvider.getStringApp(R.string.product_stt),
                    countTemp.toString()
                )
                // For label templates a second sequence token takes strProductSTT, or "" when it
                // is null. Quantity is set to 1, so every later quantity-based value (line money,
                // topping totals, quantity tokens) is computed for one unit.
                if (param.template.isLabelTemplate) {
                    tmp = tmp.replace(
                        resourceProvider.getStringApp(R.string.product_stt_1),
                        param.strProductSTT ?: ""
                    )
                    //neu la label khong tinh so luong
                    orderDetail = orderDetail.copy()
                    orderDetail.quantity = 1.0
                }

                // Combo tokens are expanded before any other token. repeatSyntax is passed
                // alongside the current text because the per-token fallback in handleComboTokens
                // searches the unfilled template for each combo block.
                tmp = handleComboTokens(param.repeatSyntax, tmp, textFindCombo ?: "", product, orderDetail)

                // chuyển đổi token đơn giá chiết khấu món chính
                for (printTokenTransform: PrintTokenTransform in mutableListOf(DonGiaChietKhauMonChinh(orderDetail))) {
                    tmp = printTokenTransform.checkAndTransform(tmp)
                }

                countTemp++

                //type product of food order
                if (tmp.contains(resourceProvider.getStringApp(R.string.product_type))) {
                    // productGroup 1 prints the food menu label and 2 the drink label. Any other
                    // value, including 0, prints the other label.
                    when (orderDetail.productGroup) {
                        1 -> tmp = tmp.replace(
                            resourceProvider.getStringApp(R.string.product_type),
                            resourceProvider.getStringApp(R.string.cashier_menu_menu_type_food)
                        )

                        2 -> tmp = tmp.replace(
                            resourceProvider.getStringApp(R.string.product_type),
                            resourceProvider.getStringApp(R.string.cashier_menu_menu_type_drink)
                        )

                        else -> tmp = tmp.replace(
                            resourceProvider.getStringApp(R.string.product_type),
                            resourceProvider.getStringApp(R.string.cashier_menu_menu_type_other)
                        )
                    }
                }

                // A non-empty code stored on the order detail wins; otherwise the product's code
                // is printed.
                if (orderDetail.productCode.isNotEmpty()) {
                    tmp = tmp.replace(
                        resourceProvider.getStringApp(R.string.product_code),
                        orderDetail.productCode
                    )
                } else {
                    tmp = tmp.replace(
                        resourceProvider.getStringApp(R.string.product_code),
                        product.code
                    )
                }

                //nhóm hàng
                if (tmp.contains(resourceProvider.getStringApp(R.string.product_group))) {
                    // The category lookup runs only when the group token is present. The returned
                    // names are joined with ">", so a path of Drinks then Coffee prints
                    // "Drinks>Coffee".
                    var listPath = getCategoryByIdInteract.execute(
                        GetCategoryByIdInteract.Param(product.categoryId)
                    ).map { it.name }

                    tmp = tmp.replace(
                        resourceProvider.getStringApp(R.string.product_group),
                        listPath.joinToString(">")
                    )
                }

                if (tmp.contains(resourceProvider.getStringApp(R.string.product_property))) {
                    tmp = tmp.replace(
                        resourceProvider.getStringApp(R.string.product_property),
                        (product.buildAttributes().replaceNameProduct())
                    )
                }

                if (tmp.contains(resourceProvider.getStringApp(R.string.product_name))) {
                    // The full name is the name, then "-attributes" if any, then " (unit)" if any.
                    // For example, name Tea, attributes Large and unit cup give "Tea-Large (cup)".
                    // The name-with-property token below leaves out the unit, and the simple-name
                    // token prints the name alone.
                    var productAttribute = (product.buildAttributes().replaceNameProduct())
                    var productNameTmp = product.name.replaceNameProduct()
                    if (productAttribute.isNotEmpty()) {
                        productNameTmp += "-$productAttribute"
                    }
                    if (product.unit.isNotEmpty()) {
                        productNameTmp += " (${product.unit})"
                    }

                    tmp = tmp.replace(
                        resourceProvider.getStringApp(R.string.product_name),
                        productNameTmp
                    )
                }

                // The promotion marker appears when any promotion lists this product id, whatever
                // its type. Unlike the discount-price token further down, ProductGift promotions
                // are not excluded here.
                if (tmp.contains(resourceProvider.getStringApp(R.string.token_promotion))) {
                    val isPromotion = promotions.firstOrNull {
                        it.productIds.contains(orderDetail.productId)
                    } != null
                    tmp = tmp.replace(
                        resourceProvider.getStringApp(
                            R.string.token_promotion
                        ), if (isPromotion) "<span style = \" color : #e74c3c\">-KM</span>" else ""
                    )
                }

                if (tmp.contains(resourceProvider.getStringApp(R.string.product_name_property))) {
                    var nameTmp = product.name.replaceNameProduct()
                    var productProperty = product.buildAttributes()
                        .replaceNameProduct()
                    if (productProperty.isNotEmpty()) {
                        nameTmp = "$nameTmp-$productProperty"
                    }
                    tmp = tmp.replace(
                        resourceProvider.getStringApp(R.string.product_name_property),
                        nameTmp
                    )
                }

                if (tmp.contains(resourceProvider.getStringApp(R.string.product_name_simple))) {
                    var nameSimpleTmp = product.name.replaceNameProduct()

                    tmp = tmp.replace(
                        resourceProvider.getStringApp(R.string.product_name_simple),
                        nameSimpleTmp
                    )
                }

                if (tmp.contains(resourceProvider.getStringApp(R.string.product_topping_name_1))) {
                    var toppingName: String
                    if (orderDetail.toppings.isNotEmpty()) {

                        // Each topping becomes its formatted quantity, name, " - attributes" and
                        // "(unit)". Absent parts are dropped by filterNotNull and the rest are
                        // joined by spaces. Toppings are separated by <br>, and label templates
                        // prefix each one with "+ ".
                        toppingName = if (param.template.isLabelTemplate) {
                            orderDetail.toppings.map {
                                listOf(
                                    "+ " + PriceFormatter.formatQuantity(it.quantity),
                                    it.productName.replaceNameProduct(),
                                    it.getAttributes().replaceNameProduct()
                                        .takeIf { it.isNotEmpty() }
                                        ?.let { " - $it" },
                                    it.unit?.takeIf { it.isNotEmpty() }
                                        ?.let { "($it)" }
                                ).filterNotNull().joinToString(" ")
                            }.joinToString("<br>")
                        } else {
                            orderDetail.toppings.map {
                                listOf(
                                    PriceFormatter.formatQuantity(it.quantity),
                                    it.productName.replaceNameProduct(),
                                    it.getAttributes().replaceNameProduct()
                                        .takeIf { it.isNotEmpty() }
                                        ?.let { " - $it" },
                                    it.unit?.takeIf { it.isNotEmpty() }
                                        ?.let { "($it)" }
                                ).filterNotNull().joinToString(" ")
                            }.joinToString("<br>")
                        }
                    } else {
                        // Without toppings, a time-type item with a recorded start shows its
                        // start, end and duration. The current time is used as the end while the
                        // item has no stop time. Any other item gets an empty string.
                        toppingName =
                            if (orderDetail.isTimeType && orderDetail.getTimeStart() != 0L) {
                                val timeEnd =
                                    if (orderDetail.getTimeStop() != 0L) orderDetail.getTimeStop() else System.currentTimeMillis()
                                resourceProvider.getStringApp(
                                    R.string.print_product_time_type,
                                    TimeFormatter.formatTime(orderDetail.getTimeStart()),
                                    TimeFormatter.formatTime(timeEnd),
                                    Utils.getTimeFormat(orderDetail.getTimeStart(), timeEnd)
                                )
                            } else ""
                    }
                    tmp = tmp.replace(
                        resourceProvider.getStringApp(R.string.product_topping_name_1),
                        toppingName
                    )
                }

                // Both note tokens use getProductNote and differ only in the date pattern used for
                // time-type items: full date and time here, hours and minutes for the time-type
                // note below.
                if (tmp.contains(resourceProvider.getStringApp(R.string.product_note))) {
                    tmp = tmp.replace(
                        resourceProvider.getStringApp(R.string.product_note),
                        getProductNote(orderDetail, param, "dd/MM/yyyy HH:mm")
                    )
                }

                if (tmp.contains(resourceProvider.getStringApp(R.string.product_time_type_note))) {
                    tmp = tmp.replace(
                        resourceProvider.getStringApp(R.string.product_time_type_note),
                        getProductNote(orderDetail, param, "HH:mm")
                    )
                }

                // The main note is the description when non-empty, else the note, else empty.
                // Unlike getProductNote, it never adds toppings or time ranges.
                if (tmp.contains(resourceProvider.getStringApp(R.string.product_main_note))) {
                    tmp = tmp.replace(
                        resourceProvider.getStringApp(R.string.product_main_note),
                        orderDetail.description?.takeIf { it.isNotEmpty() } ?: orderDetail.note.takeIf { it.isNotEmpty() } ?: ""
                    )
                }

                // price is the sold price and productPrice the order detail's own price. The
                // main-price token subtracts the topping total (price × quantity) from
                // productPrice and clamps at zero. For example, 50000 with toppings of 2 × 5000
                // prints 40000.
                val price = orderDetail.getSoldPrice()
                var productPrice = orderDetail.price

                if (tmp.contains(resourceProvider.getStringApp(R.string.product_main_price))) {
                    val productQuantity =
                        orderDetail.toppings.sumOf { orderTopping -> orderTopping.price * orderTopping.quantity }
                    val totalPriceMainProduct = maxOf(productPrice - productQuantity, 0.0)
                    tmp = tmp.replace(
                        resourceProvider.getStringApp(R.string.product_main_price),
                        PriceFormatter.formatMoney(totalPriceMainProduct)
                    )
                }
                // priceAfterPromoNew is the promoted price, or the sold price when no promotion
                // matches. Subtracting the topping total and clamping at zero gives the main
                // product's promoted unit price. The next two tokens print that price as is and
                // multiplied by quantity.
                val priceAfterPromoNew = getPriceAfterPromoNew(orderDetail, promotions, price)
                val topping =
                    orderDetail.toppings.sumOf { orderTopping -> orderTopping.price * orderTopping.quantity }
                val priceAfterPromoMain = maxOf(priceAfterPromoNew - topping, 0.0)

                tmp = tmp.replace(
                    resourceProvider.getStringApp(R.string.product_main_price_after_discount),
                    PriceFormatter.formatMoney(priceAfterPromoMain)
                )
                if (tmp.contains(resourceProvider.getStringApp(R.string.main_product_price))) {
                    tmp = tmp.replace(
                        resourceProvider.getStringApp(R.string.main_product_price),
                        PriceFormatter.formatMoney(priceAfterPromoMain * orderDetail.quantity)
                    )
                }

                //region print topping
                var listTokenTopping = mutableListOf<String>()
                // Every topping token is collected so the block finder can span from the first to
                // the last of them that appears.
                listTokenTopping.add(resourceProvider.getStringApp(R.string.product_topping_name))
                listTokenTopping.add(resourceProvider.getStringApp(R.string.product_topping_quantity))
                listTokenTopping.add(resourceProvider.getStringApp(R.string.product_topping_price))
                listTokenTopping.add(resourceProvider.getStringApp(R.string.product_topping_price_discount))
                listTokenTopping.add(resourceProvider.getStringApp(R.string.product_topping_price_after_discount))
                listTokenTopping.add(resourceProvider.getStringApp(R.string.product_topping_total))
                listTokenTopping.add(resourceProvider.getStringApp(R.string.product_topping_total_price))
                var toppingTextFind = ""
                // The loop stops at the first topping token found (break), so block extraction and
                // expansion happen at most once per item. If the extracted block still holds
                // non-topping tokens, getTextFindTopping runs again on that block to look for a
                // tighter one.
                for (item in listTokenTopping) {
                    if (tmp.contains(item)) {
                        toppingTextFind = getTextFindTopping(tmp, listTokenTopping)
                        // nếu chuỗi con lại chứa thêm token khác ngoài token topping thì tìm lại
                        val listTokenInTextFind = getListTokensInTextFind(toppingTextFind)
                        if (listTokenInTextFind.any { !listTokenTopping.contains(it) }) {
                            toppingTextFind = getTextFindTopping(toppingTextFind, listTokenTopping)
                        }
                        // An empty block means no enclosing tag was found, and the topping tokens
                        // are then left in place. With no toppings the whole block is deleted.
                        // Otherwise one filled copy of the block per topping replaces it.
                        if (toppingTextFind.isNotEmpty()) {
                            if (orderDetail.toppings.isNotEmpty()) {
                                val totalTopping = StringBuilder()
                                for (j in orderDetail.toppings.indices) {
                                    val orderDetailTopping = orderDetail.toppings[j]
                                    val strAttributes =
                                        if (orderDetailTopping.getAttributes().isEmpty()) "" else " - ${orderDetailTopping.getAttributes()}"
                                    val strUnit =
                                        if (orderDetailTopping.unit.isNullOrEmpty()) "" else " (${orderDetailTopping.unit})"
                                    val toppingName =
                                        orderDetailTopping.productName.replaceNameProduct() + strAttributes + strUnit

                                    val toppingPrice = orderDetailTopping.price
                                    var strToppingPrice = PriceFormatter.formatMoney(toppingPrice)
                                    if (toppingPrice < orderDetailTopping.price) {
                                        strToppingPrice += " <s>${
                                            PriceFormatter.formatMoney(
                                                orderDetailTopping.price
                                            )
                                        }</s>"
                                    }
                                    // Total quantity is the per-item topping quantity times the
                                    // item quantity. For example, 2 per item on 3 items gives 6,
                                    // and the total-price token prints the topping price × 6.
                                    val toppingTotal = orderDetailTopping.quantity * orderDetail.quantity

                                    val replaceName = toppingTextFind.replace(
                                        resourceProvider.getStringApp(R.string.product_topping_name),
                                        toppingName
                                    ).replace(
                                        resourceProvider.getStringApp(R.string.product_topping_quantity),
                                        PriceFormatter.formatQuantity(orderDetailTopping.quantity)
                                    ).replace(
                                        resourceProvider.getStringApp(R.string.product_topping_price),
                                        PriceFormatter.formatMoney(orderDetailTopping.price)
                                    ).replace(
                                        resourceProvider.getStringApp(R.string.product_topping_price_discount),
                                        strToppingPrice
                                    ).replace(
                                        resourceProvider.getStringApp(R.string.product_topping_price_after_discount),
                                        PriceFormatter.formatMoney(toppingPrice)
                                    ).replace(
                                        resourceProvider.getStringApp(R.string.product_topping_total),
                                        PriceFormatter.formatQuantity(toppingTotal)
                                    ).replace(
                                        resourceProvider.getStringApp(R.string.product_topping_total_price),
                                        PriceFormatter.formatMoney(orderDetailTopping.price * toppingTotal)
                                    )
                                    totalTopping.append(replaceName)
                                }
                                val newTopping = totalTopping.toString()
                                tmp = if (newTopping.isEmpty()) {
                                    tmp.replace(toppingTextFind, "")
                                } else {
                                    tmp.replace(toppingTextFind, totalTopping.toString())
                                }
                            } else {
                                tmp = tmp.replace(toppingTextFind, "")
                            }
                        }
                        break
                    }
                }
                //endregion

                if (tmp.contains(resourceProvider.getStringApp(R.string.combine_number_product))) {
                    tmp = tmp.replace(
                        resourceProvider.getStringApp(R.string.combine_number_product),
                        PriceFormatter.formatQuantity(orderDetail.quantity)
                    )
                }

                if (tmp.contains(resourceProvider.getStringApp(R.string.product_description))) {
                    tmp = tmp.replace(
                        resourceProvider.getStringApp(R.string.product_description),
                        product.description.orEmpty()
                    )
                }

                // A non-empty image path becomes an <img> tag; otherwise the token is removed.
                if (tmp.contains(resourceProvider.getStringApp(R.string.product_image))) {
                    val productImage = product.image?.takeIf { it.isNotEmpty() }?.let {
                        "<img src=\"${it}\"/>"
                    } ?: ""
                    tmp = tmp.replace(
                        resourceProvider.getStringApp(R.string.product_image),
                        productImage
                    )
                }

                if (tmp.contains(resourceProvider.getStringApp(R.string.product_imei))) {
                    tmp = tmp.replace(
                        resourceProvider.getStringApp(R.string.product_imei),
                        Pattern.compile(",").matcher("").replaceAll(", ")
                    )
                }

                // The plain price token is always replaced with the order detail's price, with no
                // presence check.
                tmp = tmp.replace(
                    resourceProvider.getStringApp(R.string.product_price),
                    PriceFormatter.formatMoney(productPrice)
                )

                // Two replacements target the same token. When a promotion matches this product id
                // (of any type for gift items, of any type except ProductGift otherwise), the
                // first writes priceAfterPromoNew with the list price struck through. That removes
                // the token, so the second replacement does nothing. Without a match, the sold
                // price is printed, struck against the list price when there is an item discount
                // or the list price is higher. For example, sold 45000 against 50000 prints the
                // formatted 45000 followed by a struck-through 50000.
                if (tmp.contains(resourceProvider.getStringApp(R.string.product_price_discount))) {
                    promotions.firstOrNull {
                        it.productIds.contains(orderDetail.productId)
                                && (orderDetail.isGift() || it.promotionType != PromotionType.ProductGift.value)
                    }?.let {
                        tmp = tmp.replace(
                            resourceProvider.getStringApp(R.string.product_price_discount),
                            PriceFormatter.formatMoney(priceAfterPromoNew) + " <s>${PriceFormatter.formatMoney(productPrice)}</s>"
                        )
                    }
                    val strProductPriceDiscount = orderDetail.getDiscountValue()

                    val strMoneyPrice = if (strProductPriceDiscount > 0 || productPrice > price) {
                        PriceFormatter.formatMoney(price) + " <s>${PriceFormatter.formatMoney(productPrice)}</s>"
                    } else {
                        PriceFormatter.formatMoney(price)
                    }
                    tmp = tmp.replace(
                        resourceProvider.getStringApp(R.string.product_price_discount),
                        strMoneyPrice
                    )
                }

                // The after-discount price comes from calculatePriceByOrderItemInteract with the
                // whole printing order. It is computed for every item, whether or not its token
                // appears.
                val priceByOrderItem: Double = calculatePriceByOrderItemInteract.execute(
                    CalculatePriceByOrderItemInteract.Param(param.printingOrder, orderDetail)
                )
                tmp = tmp.replace(
                    resourceProvider.getStringApp(R.string.product_price_after_discount),
                    PriceFormatter.formatMoney(priceByOrderItem)
                )

                // Shows the sold price, with the base price struck through only when the sold
                // price is lower.
                if (tmp.contains(resourceProvider.getStringApp(R.string.product_default_pricebook_price))) {
                    val soldPrice = orderDetail.getSoldPrice()
                    val basePrice = orderDetail.basePrice
                    tmp = if (soldPrice < basePrice) {
                        tmp.replace(
                            resourceProvider.getStringApp(R.string.product_default_pricebook_price),
                            PriceFormatter.formatMoney(soldPrice) + " <s>" + PriceFormatter.formatMoney(basePrice) + "</s>"
                        )
                    } else {
                        tmp.replace(
                            resourceProvider.getStringApp(R.string.product_default_pricebook_price),
                            PriceFormatter.formatMoney(soldPrice)
                        )
                    }
                }

                // The default price book total adds each topping's base price × quantity to the
                // item's base price.
                if (tmp.contains(resourceProvider.getStringApp(R.string.product_default_pricebook))) {
                    val basePrice = orderDetail.basePrice
                    val toppingBasePrice =
                        orderDetail.toppings.sumOf { orderTopping -> orderTopping.basePrice * orderTopping.quantity }
                    tmp = tmp.replace(
                        resourceProvider.getStringApp(R.string.product_default_pricebook),
                        PriceFormatter.formatMoney(basePrice + toppingBasePrice)
                    )
                }

                // Percent below the default price book. For example, base 100000, no toppings and
                // sold 80000 give a difference of 20000, and 20000 / 100000 × 100 = 20. When the
                // sold price equals or exceeds the base total, or formatPercentOrNull returns
                // null, the token is emptied.
                if (tmp.contains(resourceProvider.getStringApp(R.string.product_diff_percent))) {
                    val basePrice = orderDetail.basePrice
                    val toppingBasePrice =
                        orderDetail.toppings.sumOf { orderTopping -> orderTopping.basePrice * orderTopping.quantity }
                    val totalBasePrice = basePrice + toppingBasePrice
                    val diffPrice = totalBasePrice - orderDetail.getSoldPrice()
                    tmp = if (diffPrice > 0) {
                        val diffPercent = diffPrice / totalBasePrice * 100
                        tmp.replace(
                            resourceProvider.getStringApp(R.string.product_diff_percent),
                            if (diffPercent < 0) "" else PriceFormatter.formatPercentOrNull(diffPercent) ?: ""
                        )
                    } else {
                        tmp.replace(
                            resourceProvider.getStringApp(R.string.product_diff_percent),
                            ""
                        )
                    }
                }

                // Printed quantities use the absolute value, so a negative quantity prints as
                // positive. For time-type items the details token becomes a duration: quantity in
                // hours × 3600 × 1000, so 1.5 gives 5400000 ms. That value is multiplied by 24
                // when the isBlockByHour setting is on, and the setting is read per time-type
                // item. The millisecond value uses the signed quantity.
                val quantityAbs = Math.abs(orderDetail.quantity)
                if (tmp.contains(resourceProvider.getStringApp(R.string.product_quantity_details)) && orderDetail.isTimeType) {
                    tmp = tmp.replace(
                        resourceProvider.getStringApp(R.string.product_quantity),
                        PriceFormatter.formatQuantity(quantityAbs)
                    )
                    // số lượng theo giờ đổi sang mili giây
                    var timeMillis = 1000 * (orderDetail.quantity * 60 * 60)
                    if (getSettingInteract.execute().isBlockByHour) {
                        timeMillis *= 24.0
                    }
                    tmp = tmp.replace(
                        resourceProvider.getStringApp(R.string.product_quantity_details),
                        Utils.getTimeFormat(timeMillis.toLong())
                    )
                } else {
                    // Outside that case the details token is cleared, so only time-type items
                    // print a duration.
                    tmp = tmp.replace(
                        resourceProvider.getStringApp(R.string.product_quantity),
                        PriceFormatter.formatQuantity(quantityAbs)
                    )
                    tmp = tmp.replace(
                        resourceProvider.getStringApp(R.string.product_quantity_details),
                        ""
                    )
                }

                // Difference between the product's base price and the sold price, printed only
                // when positive. When the product lookup fell back, the base price used is
                // orderDetail.price.
                val diffBasePrice = product.basePrice - orderDetail.getSoldPrice()
                tmp = tmp.replace(
                    resourceProvider.getStringApp(R.string.diff_base_price),
                    if (diffBasePrice > 0) PriceFormatter.formatMoney(diffBasePrice) else ""
                )

                // Prints the order detail's unit, or nothing when it is null or empty.
                tmp = if (!TextUtils.isEmpty(orderDetail.unit)) {
                    tmp.replace(
                        resourceProvider.getStringApp(R.string.product_unit_token),
                        orderDetail.unit ?: ""
                    )
                } else {
                    tmp.replace(
                        resourceProvider.getStringApp(R.string.product_unit_token),
                        ""
                    )
                }

                (priceAfterPromoNew * orderDetail.quantity).toString()
                // Line money is the promoted unit price × signed quantity. For example, 45000 × 2
                // gives 90000.
                tmp = tmp.replace(
                    resourceProvider.getStringApp(R.string.product_money),
                    PriceFormatter.formatMoney(priceAfterPromoNew * orderDetail.quantity)
                )

                // discount is the list price minus the sold price per unit. The next three tokens
                // print it as money, as a percent of the list price, and multiplied by quantity;
                // each prints "0" unless discount is positive. For example, price 50000 and sold
                // 40000 give 10000 and 20, and 30000 for quantity 3.
                val discount = orderDetail.price - orderDetail.getSoldPrice()
                tmp = tmp.replace(
                    resourceProvider.getStringApp(R.string.product_discount),
                    if (discount > 0) PriceFormatter.formatMoney(discount) else "0"
                )
                tmp = tmp.replace(
                    resourceProvider.getStringApp(R.string.product_discount_percent),
                    if (discount > 0) PriceFormatter.formatPercent(discount / orderDetail.price * 100) else "0"
                )
                tmp = tmp.replace(
                    resourceProvider.getStringApp(R.string.product_discount_quantity),
                    if (discount > 0) PriceFormatter.formatMoney(orderDetail.quantity * discount) else "0"
                )
                tmp = tmp.replace(
                    resourceProvider.getStringApp(R.string.product_money_before_discount),
                    PriceFormatter.formatMoney(orderDetail.price * orderDetail.quantity)
                )
                // A positive discountRatio selects the percent form computed as above. Otherwise
                // the money difference is formatted as is, even when it is zero or negative.
                tmp = if (orderDetail.discountRatio > 0) {
                    tmp.replace(
                        resourceProvider.getStringApp(R.string.product_discount_percent_or_vnd),
                        if (discount > 0) PriceFormatter.formatPercent(discount / orderDetail.price * 100) else "0"
                    )
                } else {
                    tmp.replace(
                        resourceProvider.getStringApp(R.string.product_discount_percent_or_vnd),
                        PriceFormatter.formatMoney(discount)
                    )
                }

                listOf(
                    resourceProvider.getStringApp(R.string.product_code_combo),
                    resourceProvider.getStringApp(R.string.product_name_combo),
                    resourceProvider.getStringApp(R.string.product_name_property_combo),
                    resourceProvider.getStringApp(R.string.product_name_simple_combo),
                    resourceProvider.getStringApp(R.string.product_unit_combo),
                    resourceProvider.getStringApp(R.string.product_quantity_combo)
                )

                // Prints the cancel reason's name, or nothing when there is no reason.
                if (tmp.contains(resourceProvider.getStringApp(R.string.cancel_reason))) {
                    tmp = tmp.replace(
                        resourceProvider.getStringApp(R.string.cancel_reason),
                        orderDetail.reason?.name ?: ""
                    )
                }

                // Each filled item is appended directly after the previous one.
                contentItem += tmp
            }
        }

        return contentItem
    }

    /**
     * The base text is the description, else the note, else empty. Kitchen templates only turn
     * newlines into </br>. Other templates replace the base with either a list of toppings or, for
     * a time-type item with a start, a start/end/duration line in dateTimeFormat. In both cases a
     * non-empty base stays in front on its own line. Items with neither get the base text
     * unchanged.
     */
    private fun getProductNote(
        orderDetail: OrderDetail,
        param: CreatePrintContentItemInteract.Param,
        dateTimeFormat: String
    ): String {
        var result = orderDetail.description?.takeIf { it.isNotEmpty() } ?: orderDetail.note.takeIf { it.isNotEmpty() } ?: ""
        // Trả về nội dung hoặc rỗng nếu null
        // product_note
        if (param.template.type == TemplateType.Kitchen.type) {
            result = result.replace(
                "\n",
                "</br>"
            ) // print kitchen thay thế dâu new line bang thẻ line break
        } else {
            // print product_note khác với print kitchen
            result = if (orderDetail.toppings.isNotEmpty()) {
                // Each topping is rendered through a string-resource format with name, " -
                // attributes", "(unit)", formatted price and quantity, and the toppings are joined
                // by <br>.
                var productNote =
                    orderDetail.toppings.joinToString(separator = "<br>") { orderTopping ->
                        val attributes = orderTopping.getAttributes().replaceNameProduct()
                            .takeIf { it.isNotEmpty() }
                            ?.let { " - $it" } ?: ""
                        val unit = orderTopping.unit?.takeIf { it.isNotEmpty() }
                            ?.let { "($it)" } ?: ""
                        resourceProvider.getStringApp(
                            R.string.format_history_item_topping_details_print,
                            orderTopping.productName.replaceNameProduct(),
                            attributes,
                            unit,
                            PriceFormatter.formatMoney(orderTopping.price),
                            PriceFormatter.formatQuantity(orderTopping.quantity)
                        )
                    }
                if (result.isNotEmpty()) {
                    productNote = "$result<br>$productNote"
                }
                productNote
            } else {
                if (orderDetail.isTimeType && orderDetail.getTimeStart() != 0L) {
                    // The end is the current time while the item has no stop time, so an open
                    // timed item prints its duration as of print time.
                    val timeEnd =
                        if (orderDetail.getTimeStop() == 0L) System.currentTimeMillis() else orderDetail.getTimeStop()
                    var productNote = resourceProvider.getStringApp(
                        R.string.print_product_time_type,
                        TimeFormatter.formatDate(orderDetail.getTimeStart(), dateTimeFormat),
                        TimeFormatter.formatDateTime(timeEnd, dateTimeFormat, null),
                        Utils.getTimeFormat(orderDetail.getTimeStart(), timeEnd)
                    )
                    if (result.isNotEmpty()) {
                        productNote = "$result<br>$productNote"
                    }
                    productNote
                } else {
                    result
                }
            }
        }
        return result
    }

    /**
     * Method lấy danh sach tokenfind ở 1 dòng
     */
    private fun getListTokensInTextFind(textFind: String?): List<String> {
        if (textFind.isNullOrEmpty()) {
            return emptyList()
        }
        val result: MutableList<String> = mutableListOf()
        try {
            val pattern = Pattern.compile("(\\{)[a-zA-Z_]+(\\})")
            val matcher = pattern.matcher(textFind)
            while (matcher.find()) {
                val matched = matcher.group()
                result.add(matched)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Gift items are matched to a promotion by salePromotionId. Other items are matched by product
     * id among promotions that are not ProductGift. The first match supplies
     * getPriceAferPromotion(orderDetail); without a match the given price comes back unchanged.
     */
    private fun getPriceAfterPromoNew(
        orderDetail: OrderDetail, promotion: List<OrderPromotion>, price: Double
    ): Double {
        if (orderDetail.isGift()) {
            val orderPromotion =
                promotion.firstOrNull { orderPromotion ->
                    orderPromotion.salePromotionId == orderDetail.salePromotionId
                }
            return orderPromotion?.getPriceAferPromotion(orderDetail) ?: price
        } else {
            val orderPromotion =
                promotion.firstOrNull { orderPromotion ->
                    orderPromotion.productIds.contains(
                        orderDetail.productId
                    ) && orderPromotion.promotionType != PromotionType.ProductGift.value
                }
            return orderPromotion?.getPriceAferPromotion(orderDetail) ?: price
        }
    }

    /**
     * Narrows the block around one combo token by trying the enclosing <p, then <tr, then <div,
     * then <span. Each level searches inside the previous result and stops as soon as the block
     * holds no other token. If even the <span level holds another token, the bare token itself is
     * returned. A null or empty input, or one without the token, gives "".
     */
    private fun getTextFindCombo(rawText: String?, listToken: String): String {
        if (rawText.isNullOrEmpty()) {
            return ""
        }
        // nếu chưa lấy được chuỗi do nội dung phân cách bằng thẻ p
        var result = getTextFindComboGetToken(listToken, rawText, "<p", "</p>")
        // kiểm tra result có chứa token kh
        if (getTextFindComboContainsTokenDifferent(
                getListTokensInTextFind(
                    result
                ), listToken
            )
        ) {
            result = getTextFindComboGetToken(listToken, result, "<tr", "</tr>")
            if (getTextFindComboContainsTokenDifferent(
                    getListTokensInTextFind(
                        result
                    ), listToken
                )
            ) {
                result = getTextFindComboGetToken(listToken, result, "<div", "</div>")
                if (getTextFindComboContainsTokenDifferent(
                        getListTokensInTextFind(
                            result
                        ), listToken
                    )
                ) {
                    result = getTextFindComboGetToken(listToken, result, "<span", "</span>")
                    if (getTextFindComboContainsTokenDifferent(
                            getListTokensInTextFind(
                                result
                            ), listToken
                        )
                    ) {
                        result = listToken
                    }
                }
            }
        }
        return result
    }

    /**
     * True when any token in the list differs from find. An empty list gives false, so an empty
     * block ends the narrowing.
     */
    private fun getTextFindComboContainsTokenDifferent(
        listToken: List<String>, find: String
    ): Boolean {
        return listToken.any { it != find }
    }

    /**
     * Returns the source from the last prefix at or before the token to the end of the first
     * suffix after it. For example, "<p>x</p><p>{t}</p>" with "<p" and "</p>" has the token at 11,
     * the suffix at 14 and the prefix at 8, giving "<p>{t}</p>". Without a suffix or a prefix it
     * returns from the token to the end of source, and "" when the token is absent.
     */
    private fun getTextFindComboGetToken(
        listToken: String, source: String, prefixString: String, suffixString: String
    ): String {
        val indexOfToken: Int = source.indexOf(listToken)
        if (indexOfToken > -1) {
            val indexPrefix =
                source.indexOf(suffixString, indexOfToken)
            if (indexPrefix > -1) {
                val indexFinal = source.lastIndexOf(prefixString, indexOfToken)
                if (indexFinal != -1 && indexFinal < indexPrefix + suffixString.length) {
                    return source.substring(indexFinal, indexPrefix + suffixString.length)
                }
            }
            return source.substring(indexOfToken)
        }
        return ""
    }

    /**
     * Lấy đoạn <tr> hoặc <p> bao quanh các token topping trong raw text
     */
    private fun getTextFindTopping(
        rawText: String?, listTokenTopping: MutableList<String>
    ): String {
        var result = ""
        if (!rawText.isNullOrEmpty()) {
            var indexOf = Int.MAX_VALUE
            var lastIndexOf = -1
            var lengthIndexOf = 0
            for (i in listTokenTopping.indices) {
                val temp = rawText.indexOf(listTokenTopping[i])
                if (temp > -1) {
                    if (temp > lastIndexOf) {
                        lastIndexOf = temp
                        lengthIndexOf = listTokenTopping[i].length
                    }
                    if (temp < indexOf) {
                        indexOf = temp
                    }
                }
            }
            if (indexOf < lastIndexOf || (indexOf == lastIndexOf && lengthIndexOf > 0)) {
                var startTextFindIndex: Int
                var endTextFindIndex: Int
                // Counts "<tr>" occurrences, since split leaves one more part than separators:
                // "a<tr>b<tr>c" gives 3 parts, so 2.
                var countColumnInRow: Int = (rawText.split("<tr>").size.minus(
                    1
                ))
                if (countColumnInRow < 2) {
                    startTextFindIndex =
                        rawText.lastIndexOf("<p>", indexOf)
                    endTextFindIndex =
                        rawText.indexOf("</p>", lastIndexOf)
                    if (startTextFindIndex == -1 || endTextFindIndex == -1) {
                        startTextFindIndex = rawText.lastIndexOf("<tr>", indexOf)
                        endTextFindIndex = rawText.indexOf("</tr>", lastIndexOf)
                    }
                } else {
                    startTextFindIndex =
                        rawText.lastIndexOf("<tr>", indexOf)
                    endTextFindIndex = rawText.indexOf("</tr>", lastIndexOf)
                    if (startTextFindIndex == -1 || endTextFindIndex == -1) {
                        startTextFindIndex = rawText.lastIndexOf("<p>", indexOf)
                        endTextFindIndex = rawText.indexOf("</p>", lastIndexOf)
                    }
                }

                if (startTextFindIndex != -1 && endTextFindIndex != -1 && startTextFindIndex < endTextFindIndex) {
                    if (rawText.indexOf("</tr>", lastIndexOf) != -1) {
                        endTextFindIndex += "</tr>".length
                    } else if (rawText.indexOf("</p>", lastIndexOf) != -1) {
                        endTextFindIndex += "</p>".length
                    }
                    result = rawText.substring(startTextFindIndex, endTextFindIndex)
                }
            }
        }
        return result
    }

    /**
     * Acts only when the text holds at least one combo token. Products of type 1 that are not
     * processed goods and have formulas or formula history list their components. Anything else
     * has its combo row removed and any leftover combo tokens blanked.
     */
    private suspend fun handleComboTokens(
        repeatSyntax: String,
        tmpp: String,
        textFindCombo: String,
        product: Product,
        orderDetail: OrderDetail
    ): String {
        var tmp = tmpp
        val listTokenCombo = listOf<String>(
            resourceProvider.getStringApp(R.string.product_code_combo),
            resourceProvider.getStringApp(R.string.product_name_combo),
            resourceProvider.getStringApp(R.string.product_name_property_combo),
            resourceProvider.getStringApp(R.string.product_name_simple_combo),
            resourceProvider.getStringApp(R.string.product_unit_combo),
            resourceProvider.getStringApp(R.string.product_quantity_combo)
        )

        var containsCombo = false
        for (itemCombo in listTokenCombo) {
            if (tmp.contains(itemCombo)) {
                containsCombo = true
                break
            }
        }
        if (containsCombo) {
            //nếu template có chứa token combo
            if (
                product.productType == 1
                && !product.isProcessedGoods
                && (orderDetail.formulas.isNotEmpty() || orderDetail.productFormulaHistories != null)
            ) {
                // When a formula history exists, the components come from the JSON in its
                // materialIds, read by Jackson into a list of Formula; otherwise they come from
                // orderDetail.formulas. A parse failure is printed and leaves the list empty.
                val listSub = mutableListOf<Formula>()
                //tạo danh sách con
                orderDetail.productFormulaHistories?.let {
                    val objectMapper = ObjectMapper()
                    try {
                        val formulaHistoriesTemp = objectMapper.readValue<List<Formula>>(
                            it.materialIds,
                            object : TypeReference<List<Formula>>() {}
                        )
                        listSub.addAll(formulaHistoriesTemp)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } ?: run {
                    listSub.addAll(orderDetail.formulas)
                }
                // An empty component list removes the combo row. Next, if the block passed in also
                // holds non-combo tokens, it is narrowed with the list overload of
                // getTextFindCombo so that the repeated part holds combo tokens only.
                if (listSub.isEmpty()) {
                    tmp = removeComboSection(tmp)
                }

                //chuỗi contain combo
                var textFindContainCombo = textFindCombo
                // nếu chuỗi trong findCombo chứa thêm tokenkhac
                if (getListTokensInTextFind(textFindCombo).any { token -> !listTokenCombo.contains(token) }) {
                    // get lại chuỗi <tr></tr> or <p></p>
                    textFindContainCombo = getTextFindCombo(textFindCombo, listTokenCombo)
                }
                //nếu các token trong <p></p> hoặc <tr></tr>  đều có trong listTokenCombo thì thay
                // khác thì thay từng chuỗi 1
                if (getListTokensInTextFind(textFindContainCombo).all { token ->
                        listTokenCombo.contains(
                            token
                        )
                    }) {

                    //vùng product chứa combo
                    val newCombo = StringBuilder()
                    // When the block holds only combo tokens, one copy per component is filled
                    // with all six combo tokens, and the copies replace the block. Components
                    // whose product lookup throws are printed and skipped.
                    for (k in listSub.indices) {
                        val tmpComBo = listSub[k]
                        try {
                            val productTemp = getProductByIdInteract.execute(
                                GetProductByIdInteract.Param(
                                    tmpComBo.materialId
                                )
                            )
                            // ma hang
                            var tmpteCombo = textFindContainCombo.replace(
                                resourceProvider.getStringApp(R.string.product_code_combo),
                                productTemp.code
                            )
                            // tên hàng kèm thuộc tính
                            var nameOfProduct = productTemp.name
                            val buildAttributes = productTemp.buildAttributes()

                            if (buildAttributes.isNotEmpty()) {
                                nameOfProduct += " - $buildAttributes"
                            }
                            // The property token is filled before " (unit)" is appended to
                            // nameOfProduct. It therefore shows "name - attributes", while the
                            // name token shows "name - attributes (unit)". For example, Bread,
                            // Large and pc give "Bread - Large" and "Bread - Large (pc)".
                            tmpteCombo = tmpteCombo.replace(
                                resourceProvider.getStringApp(R.string.product_name_property_combo),
                                nameOfProduct
                            )
                            //unit

                            val productUnit = productTemp.unit
                            val unit = if (productUnit.isEmpty()) "" else " (${productUnit})"
                            nameOfProduct += unit
                            tmpteCombo = tmpteCombo.replace(
                                resourceProvider.getStringApp(R.string.product_name_combo),
                                nameOfProduct
                            )
                            tmpteCombo = tmpteCombo.replace(
                                resourceProvider.getStringApp(R.string.product_name_simple_combo),
                                productTemp.name
                            )
                            tmpteCombo = tmpteCombo.replace(
                                resourceProvider.getStringApp(R.string.product_quantity_combo),
                                PriceFormatter.formatQuantity(tmpComBo.quantity)
                            )
                            tmpteCombo = tmpteCombo.replace(
                                resourceProvider.getStringApp(R.string.product_unit_combo),
                                productUnit
                            )

                            newCombo.append(tmpteCombo)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                    tmp = tmp.replace(textFindContainCombo, newCombo.toString())
                } else {
                    // Otherwise each combo token is handled alone. Its own block is found in
                    // repeatSyntax with the String overload, one copy per component is filled with
                    // just that token's value, and the copies replace that block in the current
                    // text.
                    for (i in listTokenCombo.indices) {
                        val findACombo = getTextFindCombo(repeatSyntax, listTokenCombo[i])
                        val newCombo = StringBuilder()
                        for (k in listSub.indices) {
                            val tmpComBo = listSub[k]
                            try {
                                val productTemp = getProductByIdInteract.execute(
                                    GetProductByIdInteract.Param(
                                        tmpComBo.materialId
                                    )
                                )
                                val buildAttributes = productTemp.buildAttributes()
                                val productUnit = productTemp.unit
                                var nameOfProduct = productTemp.name
                                if (buildAttributes.isNotEmpty()) {
                                    nameOfProduct += " - $buildAttributes"
                                }
                                val indexToken = listTokenCombo[i]
                                val value = when (indexToken) {
                                    resourceProvider.getStringApp(R.string.product_code_combo) -> {
                                        productTemp.code
                                    }

                                    resourceProvider.getStringApp(R.string.product_name_property_combo) -> {
                                        nameOfProduct
                                    }

                                    resourceProvider.getStringApp(R.string.product_name_combo) -> {
                                        val unit =
                                            if (productUnit.isEmpty()) "" else " (${productUnit})"//nếu vưa có thuộc tính và đơn vị
                                        nameOfProduct += unit
                                        nameOfProduct
                                    }

                                    resourceProvider.getStringApp(R.string.product_name_simple_combo) -> {
                                        productTemp.name
                                    }

                                    resourceProvider.getStringApp(R.string.product_quantity_combo) -> {
                                        PriceFormatter.formatQuantity(tmpComBo.quantity)
                                    }

                                    resourceProvider.getStringApp(R.string.product_unit_combo) -> {
                                        productUnit
                                    }

                                    else -> {
                                        ""
                                    }
                                }
                                newCombo.append(findACombo.replace(indexToken, value))
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                        tmp = tmp.replace(findACombo, newCombo.toString())
                    }
                }
            } else {
                // tìm các chuỗi để xóa nguyên đoạn trong <tr></tr>
                tmp = removeComboSection(tmp)

                // After the row removal, any combo token still present is deleted, so no raw combo
                // token is printed for a non-combo product.
                for (item in listTokenCombo) {

                    tmp = tmp.replace(item, "")
                }
            }
        }
        return tmp
    }

    /**
     * Deletes the <tr>…</tr> row holding the combo tokens. indexOf is the first position of the
     * last token, in list order, that appears; lastIndexOf is the furthest token end. The row runs
     * from the last "<tr" before indexOf to just past the first "</tr>" after lastIndexOf. It is
     * removed only if neither the text from the row start to indexOf nor the text from lastIndexOf
     * to the row end holds a {…} pair on one line, so a row that also shows other tokens is kept.
     * In every other case the input is returned unchanged.
     */
    private fun removeComboSection(result: String): String {
        val tmpMerchandise = result
        val listToken = listOf(
            resourceProvider.getStringApp(R.string.product_code_combo),
            resourceProvider.getStringApp(R.string.product_name_combo),
            resourceProvider.getStringApp(R.string.product_name_property_combo),
            resourceProvider.getStringApp(R.string.product_name_simple_combo),
            resourceProvider.getStringApp(R.string.product_unit_combo),
            resourceProvider.getStringApp(R.string.product_quantity_combo)
        )
        //Xóa phần merchandise không có -> Tính lại điểm kết thúc và bắt đầu
        val indexesToRemove: MutableList<Int> = mutableListOf()

        for (indexToken in listToken) {
            val index: Int = tmpMerchandise.indexOf(indexToken)
            if (index != -1) {
                indexesToRemove.add(index)
            }
        }
        val indexOf = indexesToRemove.lastOrNull() ?: -1
        val lastIndexOf = listToken.maxOfOrNull { indexToken ->
            tmpMerchandise.lastIndexOf(indexToken) + indexToken.length
        } ?: -1
        if (indexOf != -1 && lastIndexOf != -1) {
            val startTextFindIndex: Int = mutableListOf("<tr").map { token ->
                tmpMerchandise.substring(
                    0, indexOf
                ).lastIndexOf(token)
            }.max()
            val endTextFindIndex: Int = mutableListOf("</tr>").map { token ->
                tmpMerchandise.indexOf(token, lastIndexOf) + "</tr>".length
            }.min()

            if (startTextFindIndex != -1 && endTextFindIndex != -1 && startTextFindIndex < endTextFindIndex) {
                //tìm từ trên đến dòng combo đầu tiên xuất hiện
                val startSub: String = tmpMerchandise.substring(startTextFindIndex, indexOf)
                val pattern: Pattern = Pattern.compile("(\\{.*\\})")
                if (!pattern.matcher(startSub).find()) {
                    //tìm từ combo cuối cùng đến dưới
                    val endSub: String = tmpMerchandise.substring(lastIndexOf, endTextFindIndex)
                    val pattern2: Pattern = Pattern.compile("(\\{.*\\})")
                    if (!pattern2.matcher(endSub).find()) {
                        if (endTextFindIndex < startTextFindIndex) {
                            throw IndexOutOfBoundsException("End index ($endTextFindIndex) is less than start index ($startTextFindIndex).")
                        }
                        return tmpMerchandise.substring(
                            0, startTextFindIndex
                        ) + tmpMerchandise.substring(endTextFindIndex)
                    }
                }
            }
        }
        return tmpMerchandise
    }

    /**
     * A null param throws IllegalStateException from checkNotNull; otherwise the built content is
     * returned, with "" in place of a null result.
     */
    override suspend fun execute(param: CreatePrintContentItemInteract.Param?): String {
        checkNotNull(param) { "Param không được null" }
        return createContentItem(param) ?: ""
    }

    /**
     * Method lấy chuỗi con từ raw text theo list token
     */
    private fun getTextFindCombo(rawText: String?, listTokenCombo: List<String>): String {
        var result = ""
        if (!rawText.isNullOrEmpty()) {
            var lastIndexOf = -1
            var indexOf = Int.MAX_VALUE
            var countColumnInRow: Int = (rawText.split("<tr>").size.minus(
                1
            ))
            //nếu không phải là dòng
            if (countColumnInRow < 2) {
                for (itemCombo in listTokenCombo) {
                    val temp = rawText.indexOf(itemCombo)
                    if (temp > -1) {
                        if (temp < indexOf) {
                            indexOf = temp
                        }
                        val tempLastIndex =
                            rawText.indexOf("</p>", temp)
                        if (tempLastIndex > -1) {
                            val lastIndex = tempLastIndex + "</p>".length
                            if (lastIndexOf < lastIndex) {
                                lastIndexOf = lastIndex
                            }
                        }
                    }
                }
                // indexOf still at MAX_VALUE means no combo token occurs, and result stays "".
                if (indexOf != Integer.MAX_VALUE) {
                    var lastIndex = rawText.lastIndexOf(
                        "<p",

                        indexOf
                    )
                    lastIndex = if (lastIndex == -1) 0 else lastIndex
                    if (lastIndexOf != -1 && lastIndexOf > lastIndex) {
                        result = rawText.substring(lastIndex, lastIndexOf)
                    } else {
                        lastIndex = rawText.lastIndexOf(
                            "<tr", indexOf
                        )
                        lastIndex = if (lastIndex == -1) 0 else lastIndex
                        if (lastIndexOf != -1 && lastIndexOf > lastIndex) {
                            result = rawText.substring(lastIndex, lastIndexOf)
                        }
                    }
                }
            } else { // nếu là dòng
                for (itemCombo in listTokenCombo) {
                    val temp = rawText.indexOf(itemCombo)
                    if (temp > -1) {
                        if (temp < indexOf) {
                            indexOf = temp
                        }
                        val tempLastIndex =
                            rawText.indexOf("</tr>", temp)
                        if (tempLastIndex > -1) {
                            val lastIndex = tempLastIndex + "</tr>".length
                            if (lastIndexOf < lastIndex) {
                                lastIndexOf = lastIndex
                            }
                        }
                    }
                }
                if (indexOf != Integer.MAX_VALUE) {
                    val lastIndex = rawText.lastIndexOf(
                        "<tr",
                        indexOf
                    )
                    if (lastIndexOf != -1 && lastIndex != -1 && lastIndexOf > lastIndex) {
                        result = rawText.substring(lastIndex, lastIndexOf)
                    } else {
                        val lastIndex = rawText.lastIndexOf(
                            "<p", indexOf
                        )
                        if (lastIndexOf != -1 && lastIndex != -1 && lastIndexOf > lastIndex) {
                            result = rawText.substring(lastIndex, lastIndexOf)
                        }
                    }
                }
            }
            //result : <tr><td/> td_token </td><td> td_token </td></tr>
            try {
                // If the block also holds non-combo tokens, a tighter range is sought; here
                // lastIndexOf holds the start and indexOf the end. For each combo token, the start
                // candidate is the token itself, or the point just past the last self-closing tag
                // before it when the text since the nearest preceding "</" contains "/>". The
                // smallest candidate wins. The end candidate is the next "<" when other tokens
                // follow before the next closing tag, else the end of the next element's closing
                // tag. The largest end wins.
                val listTokenFind = getListTokensInTextFind(result)
                if (listTokenFind.any { token -> !listTokenCombo.contains(token) }) {
                    val tokenFinds = listTokenFind.filter { token -> listTokenCombo.contains(token) }

                    indexOf = -1 // khởi tạo bằng -1
                    var lastIndexOf = Int.MAX_VALUE // khởi tạo

                    for (token in tokenFinds) {
                        //lấy chuỗi từ token
                        val tempIndexToken = result.indexOf(token)

                        if (tempIndexToken > -1) {

                            // tìm cặp khác của token
                            // khởi tạo tempTemp bằng  index của token
                            var tmpTargetTokenPair = tempIndexToken

                            val last = result.lastIndexOf(
                                "</",
                                tempIndexToken
                            )
                            if (last != -1) {
                                val lastPair = result.substring(last, tempIndexToken)
                                // Nếu là token đơn </ token >
                                if (lastPair.contains("/>")) {
                                    // Position just past the ">" that closes the last "/>" before
                                    // the token.
                                    tmpTargetTokenPair = result.indexOf(
                                        ">",
                                        result.lastIndexOf("/>", tempIndexToken)
                                    ) + ">".length
                                }
                                //Nếu là cặp <token> </token>
                                else {
                                    // nếu ko phải là token đơn lấy ra cửa số tiếp theo <xxx>
                                    tmpTargetTokenPair = -1 // phải khởi tạo lại -1
                                }
                            }

                            //ng lấy cái nhỏ nhất
                            if (tmpTargetTokenPair > -1 && tmpTargetTokenPair < lastIndexOf) {
                                lastIndexOf = tmpTargetTokenPair
                            } else if (tmpTargetTokenPair == -1 && tempIndexToken < lastIndexOf) {
                                lastIndexOf = tempIndexToken
                            }


                            //Nếu bên trong còn token khác ví dụ
//                        <div>  <span class="phieutt2-div_text_web">
//						Ngày {ngay_hien_tai} bàn {ten_ban}. Tiền hàng {don_gia_chua_chiet_khau_mon_chinh}
//					</span>}</div>
                            //region nếu bên trong còn thể tag <chuỗi> có nghĩa trong chuỗi còn các cặp khác

                            val temp = result.substring(
                                tempIndexToken + token.length,
                                result.indexOf("</", tempIndexToken + token.length)
                            )

                            val listTmpTokenTemp = getListTokensInTextFind(temp)
                            // nếu vẫn còn tồn tại token khác
                            if (listTmpTokenTemp.isNotEmpty()) {

                                // Other tokens follow inside the same element, so the range is cut
                                // at the next tag after this token to leave them out.
                                val lastTmpTokenPair = result.indexOf("<", tempIndexToken)

                                if (lastTmpTokenPair > -1 && indexOf < lastTmpTokenPair) {
                                    indexOf = lastTmpTokenPair
                                }
                            } else {
                                //xác định pair khác với token đang có
                                var tokenTarget =
                                    result.substring(
                                        result.indexOf("<", tmpTargetTokenPair) + "<".length,
                                        result.indexOf(">", tmpTargetTokenPair)
                                    )
                                // The tag name stops at the first space, so "<span class=...>"
                                // pairs with "</span>", and br pairs with "<br />".
                                if (tokenTarget.contains(" ")) {
                                    tokenTarget =
                                        tokenTarget.substring(0, tokenTarget.indexOf(" "))
                                }
                                //<br /> là 1 token đắn
                                val pairAfter = if (tokenTarget == "br") "<br />" else "</$tokenTarget>"

                                //đoạn này luôn nhận cửa sổ dưới
                                val lastTmpTokenPair = result.indexOf(pairAfter, tempIndexToken)
                                if (lastTmpTokenPair > -1 && indexOf < lastTmpTokenPair + pairAfter.length) {
                                    indexOf = lastTmpTokenPair + pairAfter.length
                                }

                            }
//                        endregion
                        }
                    }

                    // The narrowed range is used only when its end lies after its start; otherwise
                    // result keeps the wider block.
                    if (lastIndexOf != -1 && indexOf != -1 && indexOf > lastIndexOf) {
                        result = result.substring(lastIndexOf, indexOf)
                    }
                }
            } catch (e: Exception) {
                // Index errors, such as a token with no later "</", are printed and leave result
                // as the wider block found before narrowing.
                e.printStackTrace()
            }
        }
        return result
    }
}
