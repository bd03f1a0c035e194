/*
 * Turns a kitchen notification into rendered HTML print documents for each kitchen printer.
 * execute checks the session permission, loads kitchen printers, and resolves the order and the
 * notified lines with their notified quantities. For each active printer, the lines are filtered
 * by root category, and combos are optionally expanded into their materials. One document is
 * rendered for each of the printer's processing, cancel and label template ids. Rendering wraps
 * and rescales the template HTML, fills order-level {tokens}, then hands the product-row region to
 * createPrintContentItemInteract. Step messages are appended to App.shared.listPrintKitchenStep
 * under the caller's eventId.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content

import javax.inject.Inject
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException
import java.util.regex.Pattern
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Formula
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.entities.logging.LogModule
import net.teltaza.garvilio.fnb.pos.domain.interact.GetSaleChannelByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total.CalculateSurchargeByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbyid.GetProductByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getbyid.GetTableGroupByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getbyid.GetUserByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.PrintingTemplateRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.LogUtils
import net.teltaza.garvilio.fnb.pos.domain.utils.PrintTemplateUtils
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.CreatePrintKitchenContentInteract.Param
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.CreatePrintKitchenContentInteract.ParamSample
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.item.CreatePrintContentItemInteract
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter

class CreatePrintKitchenContentInteractImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val orderRepository: OrderRepository,
    private val categoryRepository: CategoryRepository,
    private val tableRepository: TableRepository,
    private val printerRepository: PrinterRepository,
    private val getUserByIdInteract: GetUserByIdInteract,
    private val getSaleChannelByIdInteract: GetSaleChannelByIdInteract,
    private val getCustomerByIdInteract: GetCustomerByIdInteract,
    private val getTableGroupByIdInteract: GetTableGroupByIdInteract,
    private val createPrintContentItemInteract: CreatePrintContentItemInteract,
    private val sessionRepository: SessionRepository,
    private val templateRepository: PrintingTemplateRepository,
    private val getProductByIdInteract: GetProductByIdInteract,
    private val calculateSurchargeByOrderInteract: CalculateSurchargeByOrderInteract,
    private val loggingRepository: LoggingRepository,
    private val kvUnleashClient: KvUnleashClient,
) : CreatePrintKitchenContentInteract {

    /**
     * Field-injected rather than passed to the constructor, so it must be set before a non-sample
     * execute. Reading a lateinit property that is still unset throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var orderDetailRemovedRepository: OrderDetailRemovedRepository

    /**
     * Sample path: uses the param's printer, history and every order detail as given. It skips the
     * session, printer-activity and repository checks, and passes a null eventId, so no step
     * messages are recorded.
     */
    private suspend fun createSamplePrintContent(param: ParamSample): Map<Printer, List<DocumentPrinting>> {
        val printer = param.printer
        val notifyKitchenHistory = param.notifyKitchenHistory
        val order = param.order
        val orderItems = param.order.orderDetails
        val printingContents = createPrintContent(printer, notifyKitchenHistory, order, orderItems, null)
        return mapOf(printer to printingContents)
    }

    /**
     * Cancel templates keep only negative quantities, and other templates keep only positive ones,
     * so zero-quantity lines are always dropped. Label templates also drop time-type lines.
     * Example: quantities [2, -1, 0] give [-1] for a cancel template and [2] otherwise.
     */
    private fun getItemFilter(orderItems: List<OrderDetail>, isCancel: Boolean, isLabelPrintType: Boolean): List<OrderDetail> {
        val result = mutableListOf<OrderDetail>()
        orderItems.forEach {
            val quantity = it.quantity
            if ((isCancel && quantity < 0 || !isCancel && quantity > 0) && !(isLabelPrintType && it.isTimeType))
                result.add(it)
        }
        return result
    }

    /**
     * Replaces each combo line with its material lines and keeps every other line unchanged, in
     * the original order.
     */
    private suspend fun getListPrintSeparateCombo(orderItems: List<OrderDetail>): List<OrderDetail> {
        val result = mutableListOf<OrderDetail>()
        orderItems.forEach { orderDetail ->
            var product: Product? = try {
                getProductByIdInteract.execute(GetProductByIdInteract.Param(orderDetail.productId))
            } catch (e: Throwable) {
                null
            }
            // A product that cannot be loaded (the lookup threw or returned null) is rebuilt from
            // the order line's own fields, so the combo test below still has a type to check.
            if (product == null) {
                product = Product()
                product.id = orderDetail.productId
                product.basePrice = orderDetail.price
                product.productType = orderDetail.productType
                product.name = orderDetail.productName
                product.quantityStr = orderDetail.quantityStr
            }

            // Only type-1 products that are not processed goods and carry formulas or a stored
            // formula history are expanded.
            if (product.productType == 1 && !product.isProcessedGoods && (orderDetail.formulas.isNotEmpty() || orderDetail.productFormulaHistories != null)) {
                result.addAll(getProductCombo(orderDetail, product))
            } else result.add(orderDetail)
        }
        return result
    }

    /**
     * Each formula entry becomes one line built from its material product.
     */
    private suspend fun getProductCombo(orderDetail: OrderDetail, product: Product): List<OrderDetail> {
        val result = mutableListOf<OrderDetail>()
        // Returns an empty list for anything that is not an expandable combo;
        // getListPrintSeparateCombo already applies the same test before calling.
        if (product.productType != 1 || product.isProcessedGoods || orderDetail.formulas.isEmpty() && orderDetail.productFormulaHistories == null) {
            return result
        }

        val formulaHistoriesTemp = mutableListOf<Formula>()
        val productFormulaHistories = orderDetail.productFormulaHistories
        if (productFormulaHistories != null) {
            val mapper = ObjectMapper()
            try {
                // A stored formula history, parsed from JSON in materialIds, is used in place of
                // orderDetail.formulas. If parsing fails with an IOException, the combo line
                // itself is returned.
                val formulas: List<Formula> = mapper.readValue(productFormulaHistories.materialIds,
                    object : TypeReference<List<Formula>>() {}
                )
                formulaHistoriesTemp.addAll(formulas)
            } catch (e: IOException) {
                e.printStackTrace()
                return listOf(orderDetail)
            }
        } else formulaHistoriesTemp.addAll(orderDetail.formulas)

        formulaHistoriesTemp.forEach { formulas ->
            try {
                val p = getProductByIdInteract.execute(GetProductByIdInteract.Param(formulas.materialId))
                val orderDetail2 = OrderDetail().getInfoFromProduct(p)
                // Material lines reuse the combo line's id and reason, so they stay tied to the
                // combo's order item.
                orderDetail2.id = orderDetail.id
                // Example: 2 combos whose formula uses 3 units of a material give a material line
                // of quantity 6.
                orderDetail2.quantity = orderDetail.quantity * formulas.quantity
                orderDetail2.reason = orderDetail.reason
                result.add(orderDetail2)
            } catch (e: Throwable) {
                e.printStackTrace()
                // A single failed material lookup abandons the whole expansion, including lines
                // already built, and falls back to the unexpanded combo line.
                return listOf(orderDetail)
            }
        }
        return result

    }

    /**
     * Scans the template for {word} tokens and replaces each one that equals a localized token
     * string with order data. Matching runs on the original content, while replacements accumulate
     * in returnHtml. Because replace is global, a repeated token is filled on its first match, and
     * later matches simply find nothing left to replace. Unrecognized tokens stay in the HTML.
     */
    private suspend fun handleMainToken(content: String, printingOrder: Order, notifyKitchenHistory: NotifyKitchenHistory, template: PrintingTemplate): String {
        var returnHtml = content
        // A customerId of 0 means no customer. A failed lookup also gives null, so the
        // customer-name token falls back to the default name.
        var customer: Customer? = try {
            if (printingOrder.customerId == 0L) null
            else getCustomerByIdInteract.execute(GetCustomerByIdInteract.Param(printingOrder.customerId))
        } catch (e: Throwable) {
            null
        }
        // Only letters and underscores are allowed between the braces, so tokens containing digits
        // or spaces are never matched.
        val pattern = Pattern.compile("\\{[a-zA-Z_]+\\}")
        val matcher = pattern.matcher(content)
        // Uses only the first table id. An empty id list (first() throws), a non-numeric id or a
        // missing table all give "".
        val tableName = try {
            tableRepository.findBy(printingOrder.tableIds.first().toLong())?.name
        } catch (e: Throwable) {
            null
        } ?: ""
        // A history with an empty id is a sample print, so a fixed sample caption replaces the
        // table name.
        val defaultTableName = if (notifyKitchenHistory.id.isEmpty()) "MẪU IN THỬ"
        else tableName
        // ShopeeFood orders always show "ShopeeFood" in place of a table name.
        val textFind = if (printingOrder.diningOption == Order.DiningOption.ShopeeFood) "ShopeeFood" else defaultTableName

        // Group name of the first table, or "" on any miss or failure.
        val tableGroup = try {
            tableRepository.findBy(printingOrder.tableIds.first().toLong())?.let { table ->
                getTableGroupByIdInteract.execute(GetTableGroupByIdInteract.Param(table.groupId))?.name ?: ""
            } ?: ""
        } catch (e: Throwable) {
            ""
        }
        val notifyTime = notifyKitchenHistory.notifiedTimeLong

        // Partner fees are deducted only while the ShopeeFood flag is on; a null fee list counts
        // as 0.
        val fees = if (kvUnleashClient.isUsingShopeeFood()) {
            printingOrder.partnerFees?.sumOf { it.value } ?: 0.0
        } else 0.0
        // Example: price 100000, surcharge 10000, discount 5000 and fees 15000 give 90000. Only
        // the total_money token uses this value.
        val totalPriceFormat = printingOrder.price + calculateSurchargeByOrderInteract.execute(CalculateSurchargeByOrderInteract.Param(printingOrder)) -
            printingOrder.totalDiscount - fees

        while (matcher.find()) {
            val group = matcher.group()
            when (group) {
                // Each branch compares against a resource string that is fetched again on every
                // loop pass.
                resourceProvider.getStringApp(R.string.date_notify) -> {
                    val groupFind = matcher.group()
                    returnHtml = returnHtml.replace(groupFind, TimeFormatter.formatDate(notifyTime))
                }
                resourceProvider.getStringApp(R.string.time_notify) -> {
                    val groupFind = matcher.group()
                    returnHtml = returnHtml.replace(groupFind, TimeFormatter.formatTime(notifyTime))
                }
                resourceProvider.getStringApp(R.string.table_name) -> {
                    returnHtml = returnHtml.replace(matcher.group(), textFind)
                }
                // Despite the token name, this prints every table of the order joined by ", ". If
                // findBy returns null, the token is left in place.
                resourceProvider.getStringApp(R.string.table_group_name) -> {
                    if (printingOrder.diningOption == Order.DiningOption.ShopeeFood) {
                        returnHtml = returnHtml.replace(matcher.group(), textFind)
                    } else {
                        tableRepository.findBy(printingOrder.tableIds)?.let { listTables ->
                            val names = listTables.joinToString(separator = ", ") { it.name.orEmpty() }
                            returnHtml = returnHtml.replace(matcher.group(), names)
                        }
                    }
                }

                resourceProvider.getStringApp(R.string.group_table) -> {
                    returnHtml = returnHtml.replace(matcher.group(), tableGroup)
                }
                resourceProvider.getStringApp(R.string.table_name_and_group) -> {
                    val text = if (tableGroup.isEmpty()) textFind else "$textFind - $tableGroup"
                    returnHtml = returnHtml.replace(matcher.group(), text)
                }
                resourceProvider.getStringApp(R.string.number_customer_1) -> {
                    // A guest count of 0 prints as an empty string.
                    returnHtml = returnHtml.replace(matcher.group(), printingOrder.numberCustomer.takeIf { it != 0L }?.toString() ?: "")
                }
                resourceProvider.getStringApp(R.string.user_notify) -> {
                    val user = getUserByIdInteract.execute(GetUserByIdInteract.Param(notifyKitchenHistory.notifiedBy.toInt()))
                    returnHtml = returnHtml.replace(matcher.group(), user?.givenName ?: "")
                }
                resourceProvider.getStringApp(R.string.sale_channel_print) -> {
                    val saleChannel = getSaleChannelByIdInteract.getSaleChannelById(printingOrder.saleChannelId)
                    returnHtml = returnHtml.replace(matcher.group(), saleChannel?.name ?: "")
                }
                resourceProvider.getStringApp(R.string.customer_name_token) -> {
                    val customerName = customer?.name
                        ?: resourceProvider.getStringApp(R.string.customer_default_name)
                    returnHtml = returnHtml.replace(matcher.group(), customerName)
                }
                // A non-empty description wins over the order note.
                resourceProvider.getStringApp(R.string.invoice_note) -> {
                    val groupFind = matcher.group()
                    val invoiceNote = printingOrder.description?.takeIf { it.isNotEmpty() }
                        ?: printingOrder.note
                    returnHtml = returnHtml.replace(groupFind, invoiceNote)
                }
                resourceProvider.getStringApp(R.string.invoice_code) -> {
                    // Falls back from codeOrder to code, then to the localized order title
                    // formatted with 1.
                    val codeOrder = printingOrder.codeOrder.takeIf { it.isNotEmpty() }
                        ?: printingOrder.code.takeIf { it.isNotEmpty() }
                        ?: resourceProvider.getStringApp(R.string.invoice_title_order, 1)
                    returnHtml = returnHtml.replace(matcher.group(), codeOrder)
                }
                resourceProvider.getStringApp(R.string.order_note) -> {
                    // Only label templates fill this token, and other templates keep it as literal
                    // text. Newlines become "</br>" so multi-line notes break in HTML.
                    if (template.isLabelTemplate) {
                        val orderNote = printingOrder.note
                            .takeIf { it.isNotEmpty() }
                            ?.replace("\n", "</br>") ?: ""
                        returnHtml = returnHtml.replace(matcher.group(), orderNote)
                    }
                }
                resourceProvider.getStringApp(R.string.total_money) -> {
                    val groupFind = matcher.group()
                    val totalMoney = PriceFormatter.formatPriceNumber(totalPriceFormat)
                    returnHtml = returnHtml.replace(groupFind, totalMoney)
                }
                resourceProvider.getStringApp(R.string.kitchen_date) -> {
                    val purchaseDate = printingOrder.purchaseDate
                    val dateText = TimeFormatter.formatDateTimeInvoice(purchaseDate)
                    returnHtml = returnHtml.replace(matcher.group(), dateText)
                }
                // Prints the raw order price, without the surcharge, discount and fee adjustments
                // used by total_money.
                resourceProvider.getStringApp(R.string.kitchen_total_money) -> {
                    val groupFind = matcher.group()
                    val totalPrice = PriceFormatter.formatPriceNumber(printingOrder.price)
                    returnHtml = returnHtml.replace(groupFind, totalPrice)
                }
            }
        }
        return returnHtml
    }

    /**
     * Finds the product-row region of the template and swaps it for HTML generated for orderItems.
     * The region starts at the last "<tr" before the earliest of four product tokens. It ends at
     * the first "</tbody" after that token, or "</table" if there is no "</tbody". If no token is
     * present or the bounds do not bracket, the content is returned unchanged.
     */
    private fun handleOrderDetailToken(content: String, printingOrder: Order, orderItems: List<OrderDetail>, number: Int = 1,
        template: PrintingTemplate, strProductSTT: String? = null): String {
        var returnHtml = content

        val nearIndexMap = mutableMapOf<String, Int>()
        listOf(
            resourceProvider.getStringApp(R.string.product_code),
            resourceProvider.getStringApp(R.string.product_name),
            resourceProvider.getStringApp(R.string.product_name_property),
            resourceProvider.getStringApp(R.string.product_name_simple),
        ).forEach { productName ->
            val keyIndex = content.indexOf(productName)
            if (keyIndex > -1) nearIndexMap[productName] = keyIndex
        }

        val nearIndex = nearIndexMap.minByOrNull { it.value }?.value
        if (nearIndex != null) {
            var endTableIndex = content.indexOf("</tbody", nearIndex)
            if (endTableIndex == -1) endTableIndex = content.indexOf("</table", nearIndex)
            val startTableIndex = content.lastIndexOf("<tr", nearIndex)
            if (startTableIndex != -1 && endTableIndex != -1 && endTableIndex > startTableIndex) {
                val rowContentData = content.substring(startTableIndex, endTableIndex)

                // Counts literal "<tr>" tags only; a row opened as "<tr class=...>" is not
                // counted. Example: "<tr>a</tr><tr>b</tr>" splits into 3 parts, giving 2.
                val rowCount = rowContentData.split("<tr>").size - 1
                val getProductIndexSuccess: Boolean
                var startRowContent: String? = null
                // With fewer than two rows, the combo sub-snippet is bounded by the nearest div,
                // then p, then tr. With two or more rows, only tr and then p are tried.
                if (rowCount < 2) {
                    // The start tracks the earliest combo token, and the end tracks the furthest
                    // closing tag after any combo token.
                    var startProductNameIndex: Int = Int.MAX_VALUE
                    var endProductNameIndex = -1

                    listOf(
                        resourceProvider.getStringApp(R.string.product_code_combo),
                        resourceProvider.getStringApp(R.string.product_name_combo),
                        resourceProvider.getStringApp(R.string.product_name_property_combo),
                        resourceProvider.getStringApp(R.string.product_name_simple_combo),
                        resourceProvider.getStringApp(R.string.product_unit_combo),
                        resourceProvider.getStringApp(R.string.product_quantity_combo),
                    ).forEach { nameTemp ->
                        val productNameIndex = rowContentData.indexOf(nameTemp)
                        if (productNameIndex > -1) {
                            if (productNameIndex < startProductNameIndex) startProductNameIndex = productNameIndex
                            // The offsets 6, 4 and 5 are the lengths of "</div>", "</p>" and
                            // "</tr>", so the end lands just past the tag. When a found tag would
                            // not push the end further, the next tag kind is tried.
                            var endProductNameIndexTemp = rowContentData.indexOf("</div>", productNameIndex)
                            if (endProductNameIndexTemp > -1 && endProductNameIndex < endProductNameIndexTemp + 6) {
                                endProductNameIndex = endProductNameIndexTemp + 6
                            } else {
                                endProductNameIndexTemp = rowContentData.indexOf("</p>", productNameIndex)
                                if (endProductNameIndexTemp > -1 && endProductNameIndex < endProductNameIndexTemp + 4) {
                                    endProductNameIndex = endProductNameIndexTemp + 4
                                } else {
                                    endProductNameIndexTemp = rowContentData.indexOf("</tr>", productNameIndex)
                                    if (endProductNameIndexTemp > -1 && endProductNameIndex < endProductNameIndexTemp + 5) {
                                        endProductNameIndex = endProductNameIndexTemp + 5
                                    }
                                }
                            }

                        }
                    }
                    // Success means at least one combo token exists in the region. Otherwise
                    // startRowContent stays null.
                    getProductIndexSuccess = startProductNameIndex != Int.MAX_VALUE
                    if (getProductIndexSuccess) {
                        // The snippet opens at the last "<div" before the earliest combo token,
                        // retrying with "<p" and then "<tr" when the span is not valid.
                        var startRowIndex = rowContentData.lastIndexOf("<div", startProductNameIndex)
                        var endRowIndex = endProductNameIndex

                        if (endRowIndex != -1 && startRowIndex != -1 && endRowIndex > startRowIndex) {
                            startRowContent = rowContentData.substring(startRowIndex, endRowIndex)
                        } else {
                            startRowIndex = rowContentData.lastIndexOf("<p", startProductNameIndex)
                            endRowIndex = endProductNameIndex

                            if (endRowIndex != -1 && startRowIndex != -1 && endRowIndex > startRowIndex) {
                                startRowContent = rowContentData.substring(startRowIndex, endRowIndex)
                            } else {
                                startRowIndex = rowContentData.lastIndexOf("<tr", startProductNameIndex)
                                endRowIndex = endProductNameIndex

                                if (endRowIndex != -1 && startRowIndex != -1 && endRowIndex > startRowIndex) {
                                    startRowContent = rowContentData.substring(startRowIndex, endRowIndex)
                                }
                            }
                        }

                    }
                } else {
                    var startProductNameIndex: Int = Int.MAX_VALUE
                    var endProductNameIndex = -1

                    listOf(
                        resourceProvider.getStringApp(R.string.product_code_combo),
                        resourceProvider.getStringApp(R.string.product_name_combo),
                        resourceProvider.getStringApp(R.string.product_name_property_combo),
                        resourceProvider.getStringApp(R.string.product_name_simple_combo),
                        resourceProvider.getStringApp(R.string.product_unit_combo),
                        resourceProvider.getStringApp(R.string.product_quantity_combo),
                    ).forEach { nameTemp ->
                        val productNameIndex = rowContentData.indexOf(nameTemp)
                        if (productNameIndex > -1) {
                            if (productNameIndex < startProductNameIndex) startProductNameIndex = productNameIndex
                            val endProductNameIndexTemp = rowContentData.indexOf("</tr>", productNameIndex)
                            if (endProductNameIndexTemp > -1 && endProductNameIndex < endProductNameIndexTemp + 5) {
                                endProductNameIndex = endProductNameIndexTemp + 5
                            }

                        }
                    }
                    getProductIndexSuccess = startProductNameIndex != Int.MAX_VALUE
                    if (getProductIndexSuccess) {
                        // In multi-row tables the snippet prefers a whole "<tr" row and falls back
                        // to "<p".
                        val startRowIndex: Int = rowContentData.lastIndexOf("<tr", startProductNameIndex)
                        val endRowIndex: Int = endProductNameIndex

                        if (endRowIndex != -1 && startRowIndex != -1 && endRowIndex > startRowIndex) {
                            startRowContent = rowContentData.substring(startRowIndex, endRowIndex)
                        } else {
                            val startRowIndex2: Int = rowContentData.lastIndexOf("<p", startProductNameIndex)
                            val endRowIndex2: Int = endProductNameIndex

                            if (endRowIndex2 != -1 && startRowIndex2 != -1 && endRowIndex2 > startRowIndex2) {
                                startRowContent = rowContentData.substring(startRowIndex2, endRowIndex2)
                            }
                        }

                    }

                }

                // startRowContent is passed as htmlOfOrderDetailFilter. It is null when no combo
                // token was found.
                val htmlContent = createContentItem(printingOrder, rowContentData, printingOrder.orderPromotions, orderItems,
                    number, strProductSTT, startRowContent, template)
                // Replaces every occurrence of the region text, not only the one located above.
                returnHtml = returnHtml.replace(rowContentData, htmlContent)
            }

        }
        return returnHtml
    }

    /**
     * Records the lines chosen for one template as "name-#$code-quantity" entries. runCatching
     * swallows any failure, so logging never interrupts printing.
     */
    private fun logPrintQty(
        eventId: String?,
        items: List<OrderDetail>,
        isCancel: Boolean,
        isLabelPrintType: Boolean
    ) = runCatching {
        if (items.isNotEmpty()) {
            val log = "6: isPrintCancel = $isCancel" +
                ", isLabelPrintType = $isLabelPrintType" +
                ", printedProducts = ${items.joinToString(transform = { it.productName.orEmpty() + "-#$" + it.productCode + "-" + it.quantity })}"

            addLog(eventId, log)
            LogUtils.logPrintKitchenQuantity(log)
        }
    }

    /**
     * Wraps a bare fragment in a full HTML document with a viewport 292 wide for labels and 350
     * otherwise. It strips two spacing rules from labels, makes {IMEI} spans wrap, then shrinks
     * font sizes.
     */
    private fun preparePrintContent(content: String, isPrintLabel: Boolean): String {
        var contentTemp = content
        if (!content.contains("<html>")) {
            contentTemp =
                "<html><head><meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\"/><meta name=\"viewport\" content=\"width=${if (isPrintLabel) 292 else 350}, initial-scale=1\"></head><body>$content</body></html>"
        }

        if (isPrintLabel) contentTemp = contentTemp.replace("padding:2px 10px 0px;", "").replace("margin-top: 15px;", "")
        // Matches a span with attributes whose text, without nested tags, contains {IMEI}.
        val pattern = Pattern.compile("<span([^>]+)>([^>]*)(\\{IMEI\\})([^<]*)</span>")
        val matcher = pattern.matcher(contentTemp)

        val pattern2 = Pattern.compile("style(\\p{Space})*=(\\p{Space})*\"")
        while (matcher.find()) {
            val groupFind = matcher.group()
            val matcher2 = pattern2.matcher(groupFind)
            if (matcher2.find()) {
                val stringFind = matcher2.group()
                val indexStartParam = groupFind.indexOf(stringFind)
                val styleValue = groupFind.substring(indexStartParam + matcher2.group().length)
                // value is the style attribute's content up to its closing quote. The semicolon
                // added after it keeps the appended rule separate.
                val value = styleValue.substring(0, styleValue.indexOf("\""))
                val newStyle = value + "; word-wrap:break-word;"
                val newHtmlTemp = groupFind.replace(value, newStyle)

                contentTemp = contentTemp.replace(groupFind, newHtmlTemp)
            }
        }

        // Scale every "font-size: <n>pt;" value down to 60%
        var fontSizeStart = 0
        // Example: "font-size: 10pt;" becomes "font-size: 6.0pt;". The loop stops at the first
        // value between "font-size: " and "pt;" that does not parse as a number.
        do {

            fontSizeStart = contentTemp.indexOf("font-size: ", fontSizeStart, false)
            if (fontSizeStart <= 0) break
            val endFontSizeIndex = contentTemp.indexOf("pt;", fontSizeStart, false)
            if (endFontSizeIndex <= 0) break
            val fontSizeValueStart = fontSizeStart + "font-size: ".length
            // The next search resumes at the old "pt;" position. This stays at or before the
            // edited text even when the new number is longer.
            fontSizeStart = endFontSizeIndex
            val fontSizeValue = contentTemp.substring(fontSizeValueStart, endFontSizeIndex).toDoubleOrNull() ?: break
            contentTemp = contentTemp.replaceRange(fontSizeValueStart, endFontSizeIndex, "${fontSizeValue * 0.6}")

        } while (true)
        return contentTemp
    }

    /**
     * Renders one template for the given lines without any category or quantity filtering;
     * execute's path filters first.
     */
    suspend fun createPrintContent(printingOrder: Order, orderItems: List<OrderDetail>, notifyKitchenHistory: NotifyKitchenHistory,
        template: PrintingTemplate, printer: Printer): List<String> {

        var htmlContent = preparePrintContent(template.content, template.isLabelTemplate)

        // Handle main token
        htmlContent = handleMainToken(htmlContent, printingOrder, notifyKitchenHistory, template)
        /* Handle product list token */
        val orderItemNoTime = orderItems.filterNot { it.isTimeType }
        // Each non-time line counts its rounded quantity, with a floor of 1, toward the label
        // total. For example, 0.4 counts as 1.
        val quantityTemp = orderItemNoTime.sumOf { it.quantity.roundToLong().coerceAtLeast(1L) }
        var index = 0

        // Labels give one document per unit. Example: quantities 2 and 1 give "1/3", "2/3" and
        // "3/3", with copy numbers 1, 2 and then 1.
        val printingContents: List<String> = if (template.isLabelTemplate) { // Print lable
            val printingContentsTemp = mutableListOf<String>()
            orderItems.toList().forEach {
                (0 until it.quantity.roundToInt().coerceAtLeast(1)).forEach { labelIndex ->
                    index++
                    val strProductSTT = "${index}/${quantityTemp}"
                    printingContentsTemp.add(handleOrderDetailToken(htmlContent, printingOrder, listOf(it), labelIndex + 1, template, strProductSTT))
                }
            }
            printingContentsTemp
        } else { // Print request
            // Separate kitchen printing gives one document per line; otherwise all lines share one
            // document.
            if (printer.printSeparateKitchen) {
                orderItems.map { orderDetail ->
                    handleOrderDetailToken(htmlContent, printingOrder, listOf(orderDetail), 1, template, null)
                }
            } else listOf(handleOrderDetailToken(htmlContent, printingOrder, orderItems, 1, template, null))
        }

        return printingContents
    }

    override suspend fun execute(param: Param?): Map<Printer, List<DocumentPrinting>> {
        // A null param throws IllegalStateException here. A ParamSample skips every permission and
        // printer check.
        val nnParam = checkNotNull(param)
        if (nnParam is ParamSample) return createSamplePrintContent(param as ParamSample)

        val eventId = nnParam?.eventId
        return createPrintContent(nnParam, eventId)
    }

    /**
     * Returns an empty map when the session is missing or disallows kitchen printing, when no
     * kitchen printer exists, or when the order cannot be found. Each case leaves its own step
     * message.
     */
    private suspend fun createPrintContent(param: Param, eventId: String?): Map<Printer, List<DocumentPrinting>> {
        val session = sessionRepository.getSession()
        if (session == null || !session.isAllowPrintKitchen()) {
            addLog(eventId, "4.1: notAllowPrintKitchen")
            return mapOf()
        }
        val printers = printerRepository.findByTemplateType(TemplateType.Kitchen)
        if (printers.isEmpty()) {
            addLog(eventId, "4.2: printersEmpty")
            return mapOf()
        }

        val notifyKitchenHistory = param.notifyKitchenHistory

        // The order snapshot stored in the history is preferred over the current repository copy.
        val order: Order? = notifyKitchenHistory.orderState ?: orderRepository.findById(notifyKitchenHistory.orderId)
        if (order == null) {
            addLog(eventId, "4.3: orderEmpty ${param.notifyKitchenHistory.orderId}")
            return mapOf()
        }

        val orderDetailsRemovedSaved = orderDetailRemovedRepository.findByOrderId(order.id).map { it.toOrderDetail() }
        // Each notified item is looked up in turn among saved removed details, the order's
        // details, the order's removed items, and finally a fresh repository read of the order.
        // Items found nowhere are dropped. Found ones get their quantity set to the notified
        // quantity.
        val orderDetailsWithQuantity = notifyKitchenHistory.items.map { item ->
            val orderItemId = item.orderItemId
            val orderDetailRemoved = orderDetailsRemovedSaved.firstOrNull { it.id == orderItemId }

            val orderDetail: OrderDetail? = orderDetailRemoved
                ?: order.orderDetails.firstOrNull { it.id == orderItemId }
                ?: order.removedItems.firstOrNull { it.id == orderItemId }

            val orderDetailResult = orderDetail
                ?: orderRepository.findById(param.notifyKitchenHistory.orderId)?.orderDetails?.firstOrNull { it.id == orderItemId }

            // This logs whenever the first three sources miss, even if the fresh repository read
            // then finds the line.
            if (orderDetail == null) {
                val orderDetailRepository = orderDetailResult?.id
                val productId = item.productId
                val productName = item.product?.name
                addLog(eventId, "4.4: orderDetailNull, orderItemId: $orderItemId, orderDetailRepository: $orderDetailRepository, productId: $productId, productName: $productName")
            }
            orderDetailResult?.apply { quantity = item.quantity }
        }.filterNotNull()

        // Inactive printers are logged as turned off, and then skipped below.
        printers.forEach {
            if (!it.isActive) {
                val logContent = getString(R.string.cashier_order_payment_printer_off_noti)
                val extraData = mutableMapOf<String, String>(
                    "id" to it.id, "ip" to (it.ip ?: ""), "name" to (it.name
                        ?: ""), "connectPrinterType" to it.connectPrinterType.name, "printInfoType" to "kitchen"
                )
                loggingRepository.saveLogInfo(LogModule.printerTurnOff, extraData, logContent)
                LogUtils.logPrinterError(logContent)
            }

            addLog(eventId, "4: printersActive: ${if (it.isActive) it.name else "empty"}")
        }

        val printersActive = printers.filter { it.isActive }
        val documentsPrinting = mutableMapOf<Printer, List<DocumentPrinting>>()

        // Every active printer gets an entry, even when its document list is empty.
        printersActive.forEach { printer ->
            documentsPrinting[printer] = createPrintContent(printer, param.notifyKitchenHistory, order, orderDetailsWithQuantity, eventId)
        }

        return documentsPrinting
    }

    /**
     * Loads categories and kitchen templates, optionally expands combos, keeps the lines routed to
     * this printer, then renders up to three documents.
     */
    private suspend fun createPrintContent(printer: Printer, notifyKitchenHistory: NotifyKitchenHistory, order: Order,
        orderItems: List<OrderDetail>, eventId: String?): List<DocumentPrinting> {
        val categoriesDB: List<Category> = categoryRepository.getAllViaSnapshot() ?: listOf()
        var templates = listOf<PrintingTemplate>()
        templateRepository.findAll()?.let { templateItems ->
            templates = templateItems.filter { it.type == TemplateType.Kitchen.type }
        }

        val orderItemsTemp: List<OrderDetail> = if (printer.printSeparateComboKitchen) getListPrintSeparateCombo(orderItems) else orderItems

        // Missing categories or templates are only logged. Rendering continues, so with no
        // templates the result is simply empty.
        if (categoriesDB.isEmpty() || templates.isNullOrEmpty()) {
            addLog(eventId, "5.1: categoriesDB_${categoriesDB.size}, templates_${templates.size}")
        }

        val printerCategoryIds = printer.categoryIds.joinToString(separator = ",")
        val itemCategoryIds = orderItemsTemp.map { it.categoryId }.joinToString(separator = ",")

        addLog(eventId, "5: printerCategoryIds:$printerCategoryIds, itemCategoryIds:$itemCategoryIds")

        val orderItemsPrint = mutableListOf<OrderDetail>()
        orderItemsTemp.forEach { orderDetail ->
            if (!orderDetail.isTimeType) {
                // Category routing applies only when the order or line has an id. A sample with
                // blank ids passes every non-time line.
                val isValidItem = if (order.id.isNotEmpty() || orderDetail.id.isNotEmpty()) {
                    // Climbs parentId links and tests the last id reached. Example: category 12
                    // whose parent 3 has parentId 0 is tested as 3. An id missing from the
                    // snapshot is replaced by a fresh Category().
                    var categoryId = orderDetail.categoryId
                    var category: Category? = categoriesDB.firstOrNull { it.id == categoryId } ?: Category()
                    while (category!!.parentId > 0) {
                        categoryId = category.parentId
                        category = categoriesDB.firstOrNull { it.id == categoryId } ?: Category()
                    }
                    printer.categoryIds.contains(categoryId)
                } else true

                if (isValidItem) {
                    orderItemsPrint.add(orderDetail)
                }
            }
        }

        val documentPrinting = mutableListOf<DocumentPrinting>()
        // The processing, cancel and label template ids are each resolved by exact id, then by
        // their default template name. Ids with no match are skipped.
        listOf(
            printer.templateId,
            printer.cancelTemplateId,
            printer.labelTemplateId,
        ).forEach templateForEach@{ id ->
            val template = templates.firstOrNull { it.id == id }
                ?: templates.firstOrNull {
                    it.name == PrintTemplateUtils.getPrintKitchenTemplateNameDefault(id)
                }
                ?: return@templateForEach

            val printingTemp = createPrintContentByType(printer, notifyKitchenHistory, template, order, orderItemsPrint, eventId)
            printingTemp?.let { documentPrinting.add(it) }
        }

        return documentPrinting
    }

    private suspend fun createPrintContentByType(printer: Printer, notifyKitchenHistory: NotifyKitchenHistory,
        template: PrintingTemplate, order: Order, orderItems: List<OrderDetail>,
        eventId: String?): DocumentPrinting? {
        // The document type comes from the template's own flags, not from which printer slot
        // referenced it.
        val isCancel = template.isCancelTemplate
        val isLabelPrintType = template.isLabelTemplate

        val itemFilter = getItemFilter(orderItems, isCancel, isLabelPrintType)
        logPrintQty(eventId, itemFilter, isCancel, isLabelPrintType)

        // Returns null when no line suits this template, so no document is added.
        if (itemFilter.isEmpty()) return null

        var printingContentInit = createPrintContent(order, itemFilter, notifyKitchenHistory, template, printer)

        // For orders without an id, the passed Printer instance is set to one copy of each kind
        // and only the first rendered content is kept.
        if (printingContentInit.isNotEmpty() && order.id.isEmpty()) {
            printer.numberOfBillCancel = 1
            printer.numberOfBillProcessing = 1
            printingContentInit = listOf(printingContentInit.first())
        }

        // Labels get CSS substitutions and a fixed "Liên 1" caption in place of the copy token.
        val printingContents: List<String> = if (isLabelPrintType) {
            printingContentInit.map {
                it.replace("margin-left", "margin-top")
                    .replace("font-size: 18.5pt;", "")
                    .replace("padding:2px 10px 5px;", "padding:2px 10px 0px;")
                    .replace(".toping{min-height:60px;", ".toping{min-height:30px;")
                    .replace(resourceProvider.getStringApp(R.string.lien_in), "Liên 1")
            }
        } else {
            // Copy count comes from the printer, and a count of 0 yields an empty contents list.
            val timePrint = if (isCancel) printer.numberOfBillCancel else printer.numberOfBillProcessing
            // Separate mode emits all line documents for copy 1, then for copy 2, and so on.
            // Example: lines a and b with 2 copies give [a1, b1, a2, b2].
            if (printer.printSeparateKitchen) {
                (1 until timePrint + 1).map { printTimes ->
                    printingContentInit.map {
                        var result = it
                        result = result.replace(resourceProvider.getStringApp(R.string.lien_in), "Liên $printTimes")
                        result
                    }
                }.flatten()
            } else {
                // Combined mode repeats the single document once per copy, numbering each one.
                val content = printingContentInit.firstOrNull() ?: return null
                (1 until timePrint + 1).map {
                    var result = content
                    result = result.replace(resourceProvider.getStringApp(R.string.lien_in), "Liên $it")
                    result
                }
            }
        }

        return DocumentPrinting(template, printingContents, itemFilter)
    }

    /**
     * Appends only when eventId is non-null and a list is already registered under it. Any failure
     * is swallowed.
     */
    private fun addLog(eventId: String?, msg: String) = runCatching { eventId?.let { App.shared.listPrintKitchenStep[it]?.apply { add(msg) } } }

    /**
     * runBlocking lets the non-suspending row handler call the suspending item interact, blocking
     * the calling thread until it returns.
     */
    private fun createContentItem(printingOrder: Order, content: String, orderPromotion: List<OrderPromotion>, orderItems: List<OrderDetail>, number: Int,
        strProductSTT: String? = null, htmlOfOrderDetailFilter: String?, template: PrintingTemplate): String = runBlocking {
        createPrintContentItemInteract.execute(CreatePrintContentItemInteract.Param(printingOrder, content, orderPromotion, orderItems, number, strProductSTT, htmlOfOrderDetailFilter, template))
    }

}
