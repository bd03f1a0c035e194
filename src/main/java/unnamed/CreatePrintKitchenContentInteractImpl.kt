/*
 * Builds the kitchen-printer output for an order notification as HTML strings, grouped per kitchen
 * printer. execute checks that kitchen printing is enabled, then either loads the notified order
 * or uses a sample order. The order's notified details are filtered per printer by root category.
 * Each of the printer's main, cancel and label templates is then expanded: the markup is wrapped
 * and scaled, header tokens are filled in, and the product row block is rendered once per copy,
 * per detail or per label. Row rendering is handed to createPrintContentItemInteract, and
 * orderDetailRemovedRepository must be assigned before a non-sample call.
 */
package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException
import java.util.regex.Pattern
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Formula
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.TemplateType

class CreatePrintKitchenContentInteractImpl(
    private val resourceProvider: ResourceProvider,
    private val orderRepository: OrderRepository,
    private val categoryRepository: CategoryRepository,
    private val orderDetailRepository: OrderDetailRepository,
    private val tableRepository: TableRepository,
    private val printerRepository: PrinterRepository,
    private val getUserByIdInteract: GetUserByIdInteract,
    private val getSaleChannelByIdInteract: SaleChannelLookup,
    private val getCustomerByIdInteract: GetCustomerByIdInteract,
    private val getTableGroupByIdInteract: GetTableGroupByIdInteract,
    private val createPrintContentItemInteract: CreatePrintContentItemInteract,
    private val sessionRepository: SessionRepository,
    private val templateRepository: PrintingTemplateRepository,
    private val getProductByIdInteract: GetProductByIdInteract,
    private val calculateSurchargeByOrderInteract: CalculateSurchargeByOrderInteract,
    private val cache: AppPreferences
) : CreatePrintKitchenContentInteract {

    /**
     * Must be assigned after construction and before any non-sample execute call; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var orderDetailRemovedRepository: OrderDetailRemovedRepository

    override suspend fun execute(param: CreatePrintKitchenContentInteract.Param?): Map<Printer, List<PrintContent>> {
        // A null param fails with IllegalStateException rather than returning an empty result.
        val params = param ?: error("Required value was null.")
        val session = sessionRepository.getSession()
        // A missing session counts as not allowed, so nothing is printed.
        val allowKitchen = (session?.isAllowPrintKitchen ?: false)

        // Both the cached setting and the session flag must allow kitchen printing; otherwise
        // every printer is skipped and the map is empty.
        if (!isKitchenPrintEnabled(cache) || !allowKitchen) {
            return emptyMap()
        }

        // Sample params print the given order on the given printer without touching the order
        // repositories.
        return if (params is CreatePrintKitchenContentInteract.SampleParam) {
            createSamplePrintContent(params)
        } else {
            createPrintContentForOrder(params)
        }
    }

    /**
     * Returns an empty map when the order cannot be found; otherwise every kitchen printer gets an
     * entry, possibly with an empty list.
     */
    private suspend fun createPrintContentForOrder(params: CreatePrintKitchenContentInteract.Param): Map<Printer, List<PrintContent>> {
        // For a print coming from another device, the order snapshot stored in the history is
        // preferred and the repository is only the fallback.
        val order = if (params.history.isPrintFromOtherDevice == true) {
            params.history.orderState ?: orderRepository.findById(params.history.orderId) ?: return emptyMap()
        } else {
            orderRepository.findById(params.history.orderId) ?: return emptyMap()
        }

        // Removed details are searched first in the lookup below, so a removed copy wins over a
        // current detail with the same id. The matched detail object is modified in place, its
        // quantity overwritten by the notified quantity, and items with no match are dropped.
        val orderDetailsRemoved = orderDetailRemovedRepository.findByOrderId(order.id).map { it.toOrderDetail() }

        // Look up each notified item among removed, current and cancelled details, taking the notified quantity
        val orderDetails = params.history.items.mapNotNull { item ->
            (orderDetailsRemoved.find { it.id == item.orderItemId }
                ?: order.orderDetails.find { it.id == item.orderItemId }
                ?: order.removedItems.find { it.id == item.orderItemId })
                ?.also { it.quantity = item.quantity }
        }


        // Printers come only from the kitchen template type; the same detail list is filtered
        // separately for each of them.
        val printerList = printerRepository.getPrinters(TemplateType.Kitchen).map { printer ->
            printer to createPrintContentForPrinter(printer, params.history, order, orderDetails)
        }.toMap()

        return printerList
    }

    /**
     * Returns one PrintContent for each of the printer's template ids that resolves to a kitchen
     * template and yields content.
     */
    private suspend fun createPrintContentForPrinter(
        printer: Printer,
        history: NotifyKitchenHistory,
        order: Order,
        list: List<OrderDetail>
    ): List<PrintContent> {
        // Null repository results are treated as empty lists, so no category or template matches.
        val categories = categoryRepository.getCategories() ?: listOf()
        val templates = templateRepository.getTemplates()?.filter {
            it.type == TemplateType.Kitchen.type
        } ?: listOf()

        // Time-type details never reach a kitchen printer. When both the order id and the detail
        // id are empty, every other detail is kept without a category check.
        val filteredOrderDetails = list.filter { orderDetail ->
            return@filter if (orderDetail.isTimeType) {
                false
            } else if (order.id.isNotEmpty() || orderDetail.id.isNotEmpty()) {
                // Walk up to the root category, which is what printers are assigned to
                var categoryId = orderDetail.categoryId
                // A category id absent from the list becomes a default Category(), so the walk
                // continues from that object's parentId.
                var category = categories.find { it.id == categoryId } ?: Category()

                // Example: a detail in category 12 whose parent is 3, with category 3 having
                // parentId 0, is checked against 3.
                while (category.parentId > 0) {
                    categoryId = category.parentId
                    category = categories.find { it.id == categoryId } ?: Category()
                }

                // The printer must be assigned the root id itself; assigning only a child category
                // does not match.
                printer.categoryIds.contains(categoryId)
            } else {
                true
            }
        }

        // The order main, cancel, label matches the printer's id fields. Ids with no matching
        // template, and templates that yield null, are left out.
        val tempList = listOf(printer.templateId, printer.cancelTemplateId, printer.labelTemplateId).mapNotNull { templateId ->
            templates.find { it.id == templateId }?.let { template ->
                createPrintContentForTemplate(filteredOrderDetails, history, order, printer, template)
            }
        }

        return tempList
    }

    /**
     * Returns null when no detail fits this template, so the template is omitted from the
     * printer's list.
     */
    private suspend fun createPrintContentForTemplate(
        list: List<OrderDetail>,
        history: NotifyKitchenHistory,
        order: Order,
        printer: Printer,
        template: PrintingTemplate
    ): PrintContent? {
        // The template kind is taken only from the name prefix, not from template.type.
        val isCancel = template.name.startsWith("Hủy món")
        val isLabel = template.name.startsWith("Tem nhãn")

        // Cancel templates print only negative quantities, for example a -2 entered when items are
        // withdrawn; other templates print only positive ones, so a zero quantity never prints.
        val templateList = list.filter {
            (if (isCancel) {
                it.quantity < 0.0
            } else {
                it.quantity > 0.0
            }) && (!isLabel || !it.isTimeType)
        }

        if (templateList.isEmpty()) {
            return null
        }

        var tempList = createTemplateContents(ArrayList(templateList), history, order, printer, template)
        // An empty order id marks a sample print: the printer object itself is changed to one copy
        // of each kind, and only the first content is kept.
        if (tempList.isNotEmpty() && order.id.isEmpty()) {
            printer.apply {
                numberOfBillCancel = 1
                numberOfBillProcessing = 1
            }
            tempList = listOf(tempList.first())
        }

        // Labels skip the copy logic. Only the first match of each style is edited, and every copy
        // marker becomes copy 1.
        if (isLabel) {
            val labelList = tempList.map {
                it.replaceFirst("margin-left", "margin-top")
            }.map {
                it.replaceFirst("font-size: 18.5pt;", "")
            }.map {
                it.replaceFirst("padding:2px 10px 5px;", "padding:2px 10px 0px;")
            }.map {
                it.replaceFirst(".toping{min-height:60px;", ".toping{min-height:30px;")
            }.map {
                it.replace(resourceProvider.getString(PrintStringKeys.lien_in), "Liên 1")
            }
            return PrintContent(template, labelList)
        }

        // The copy count depends on the template kind; a count of 0 or less gives an empty list.
        val numberOfBills = if (isCancel) {
            printer.numberOfBillCancel
        } else {
            printer.numberOfBillProcessing
        }

        // When details print separately, every content is repeated once per copy. Example: 3
        // contents and 2 copies give 6 strings, ordered copy 1 for all three, then copy 2.
        val labels = if (printer.printSeparateKitchen) {
            (1 until (numberOfBills + 1)).map { index ->
                tempList.map { it.replace(resourceProvider.getString(PrintStringKeys.lien_in), "Liên $index") }
            }.flatten()
        } else {
            // Otherwise only the first content is copied; the null return covers an empty content
            // list.
            val first = tempList.firstOrNull() ?: return null
            (1 until (numberOfBills + 1)).map { index ->
                first.replace(resourceProvider.getString(PrintStringKeys.lien_in), "Liên $index")
            }
        }

        return PrintContent(template, labels)
    }

    /**
     * Produces the HTML strings for one template, either one per label, one per detail, or a
     * single string for all details.
     */
    private suspend fun createTemplateContents(
        list: ArrayList<OrderDetail>,
        history: NotifyKitchenHistory,
        order: Order,
        printer: Printer,
        template: PrintingTemplate
    ): List<String> {
        var content = template.content

        // Reads content when called, so it uses the fully processed markup from the end of this
        // method.
        fun createContent(details: List<OrderDetail>): String =
            pricingTable(content, order, details, 1, template, null)

        // Combo products are expanded into their component items
        suspend fun getListPrintSeparateCombo(details: List<OrderDetail>): List<OrderDetail> {
            // The repository is called once per detail. Details of product type 1 that are not
            // processed goods and carry formulas are replaced by their components.
            val result = ArrayList<OrderDetail>()
            for (detail in details) {
                val product = getProductByIdInteract.execute(GetProductByIdInteract.ProductRequest(detail.productId))
                if (product.productType == 1 && !product.isProcessedGoods &&
                    (detail.formulas.isNotEmpty() || detail.productFormulaHistories != null)
                ) {
                    result.addAll(getProductCombo(detail, product))
                } else {
                    result.add(detail)
                }
            }
            return result
        }

        val isLabel = template.name.startsWith("Tem nhãn")
        // Bare template fragments are wrapped in a full page with a UTF-8 charset; the viewport
        // width is 292 for labels and 350 otherwise.
        if (!content.contains("<html>")) {
            content = "<html><head><meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\"/><meta name=\"viewport\" content=\"width=" +
                (if (isLabel) 292 else 350) + ", initial-scale=1\"></head><body>" + content + "</body></html>"
        }
        // These label spacing styles are removed before the token and row processing below.
        if (isLabel) {
            content = content.replace("padding:2px 10px 0px;", "").replace("margin-top: 15px;", "")
        }

        // Let IMEI spans wrap long values
        val m = Pattern.compile("<span([^>]+)>([^>]*)(\\{IMEI\\})([^<]*)</span>").matcher(content)
        // The matcher scans the content as it was before the loop. Each span's style value is
        // extended by replacing every occurrence of that span text in the content.
        val stylePattern = Pattern.compile("style(\\p{Space})*=(\\p{Space})*\"")
        while (m.find()) {
            val replace = m.group()
            val styleMatcher = stylePattern.matcher(replace)
            if (styleMatcher.find()) {
                val styleStart = replace.indexOf(styleMatcher.group())
                val afterStyle = replace.substring(styleMatcher.group().length + styleStart)
                val style = afterStyle.substring(0, afterStyle.indexOf("\""))
                // Example: style="color:red" becomes style="color:red; word-wrap:break-word;".
                content = content.replace(m.group(), replace.replace(style, "$style; word-wrap:break-word;"))
            }
        }

        // Scale every "font-size: Xpt;" down to 60%
        var index = 0
        // The scan stops at the first size that is missing its closing unit or does not parse as a
        // number.
        while (index >= 0) {
            val fontStart = content.indexOf("font-size: ", index).takeIf { it > 0 } ?: break
            val fontEnd = content.indexOf("pt;", fontStart).takeIf { it > 0 } ?: break
            index = fontEnd
            // Skips the 11 characters of the prefix "font-size: " to reach the number.
            val valueStart = fontStart + 11
            val size = content.substring(valueStart, fontEnd).toDoubleOrNull() ?: break
            // Example: "font-size: 20pt;" becomes "font-size: 12.0pt;". The shorter value does not
            // move the scan past the next size, because the search resumes at the old unit
            // position.
            content = content.replaceRange(valueStart, fontEnd, (size * 0.6).toString())
        }

        // Header tokens are filled once, before the product rows are expanded per detail.
        content = handleMainToken(content, order, history, template)

        // Labels are numbered across all details against the total label count, last detail first.
        // With quantities 2 then 1, the single item prints as "1/3" and the other two as "2/3" and
        // "3/3". Each detail's quantity is rounded, so 1.5 prints 2 labels, and every detail prints
        // at least one label. The index passed per detail restarts at 1.
        val total = list.filter { !it.isTimeType }.sumOf { it.quantity.roundToInt().coerceAtLeast(1).toLong() }
        var counter = 0
        // Each label holds a single detail, and the per-detail label number is passed to row
        // rendering as the index.
        if (template.name.startsWith("Tem nhãn")) {
            return list.reversed().flatMap { detail ->
                (0 until detail.quantity.roundToInt().coerceAtLeast(1)).map { labelNumber ->
                    counter++
                    pricingTable(content, order, listOf(detail), labelNumber + 1, template, "$counter/$total")
                }
            }
        }

        // These two printer flags select the splitting: one string for the whole list, or one
        // string per detail; the combo flag expands combos first in either case.
        if (!printer.printSeparateKitchen) {
            if (printer.printSeparateComboKitchen) {
                return listOf(createContent(getListPrintSeparateCombo(list)))
            }
            return listOf(createContent(list))
        }
        if (!printer.printSeparateComboKitchen) {
            return list.map { createContent(listOf(it)) }
        }
        return getListPrintSeparateCombo(list).map { createContent(listOf(it)) }
    }

    /**
     * All details of the sample order are used at their stored quantities, with no history lookup.
     */
    private suspend fun createSamplePrintContent(param: CreatePrintKitchenContentInteract.SampleParam): Map<Printer, List<PrintContent>> {
        val list = createPrintContentForPrinter(param.printer, param.history, param.order, param.order.orderDetails)
        return mapOf(param.printer to list)
    }

    /**
     * Returns the components of a combo detail, an empty list when the detail is not a combo, or
     * the combo detail alone when a component lookup fails.
     */
    private suspend fun getProductCombo(item: OrderDetail, product: Product): List<OrderDetail> {
        val list = mutableListOf<OrderDetail>()
        // Repeats the caller's combo test so that direct calls are guarded too.
        if (product.productType != 1 || product.isProcessedGoods ||
            (item.formulas.isEmpty() && item.productFormulaHistories == null)
        ) {
            return list
        }
        val formulas = ArrayList<Formula>()

        // A stored formula history takes precedence over the detail's current formulas. On a JSON
        // parse error the trace is printed and no formulas are added.
        item.productFormulaHistories?.let {
            val mapper = ObjectMapper()
            try {
                val formulasFromProduct = mapper.readValue<List<Formula>>(it.materialIds, FormulaListTypeReference())
                formulas.addAll(formulasFromProduct)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } ?: formulas.addAll(item.formulas)

        formulas.forEach { formula ->
            try {
                val result = getProductByIdInteract.execute(GetProductByIdInteract.ProductRequest(formula.materialId))
                    .let {
                        OrderDetail().getInfoFromProduct(it).apply {
                            // The component quantity is scaled by the combo quantity; example: a
                            // combo ordered twice with a formula quantity of 3 prints 6.
                            quantity = item.quantity * formula.quantity
                            reason = item.reason
                        }
                    }
                list.add(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                e.printStackTrace()
                // A component that cannot be looked up prints the combo line itself instead.
                return listOf(item)
            }
        }
        return list
    }

    /**
     * Returns the HTML block that holds the combo tokens, or null. The start is the earliest token
     * found; the end is the farthest closing tag after any token.
     */
    private fun find2(rowStr: String, list: List<String>, deep: Boolean): String? {
        var start = -1
        var end = -1
        list.forEach {
            val index = rowStr.indexOf(it)
            if (index > -1) {
                // The earliest position among all listed tokens becomes the start of the block.
                if (start == -1 || index < start) {
                    start = index
                }

                fun findTagAtom(tag: String): Boolean {
                    val tagIndex = rowStr.indexOf(tag, index)
                    // The end only grows, so each token can widen the block but never narrow it.
                    if (tagIndex > -1 && (end == -1 || end < tagIndex + tag.length)) {
                        end = tagIndex + tag.length
                        return true
                    }
                    return false
                }

                // The || chain stops at the first tag kind that widens the end; in deep mode div
                // is tried before p and tr.
                if (deep) {
                    findTagAtom("</div>") || findTagAtom("</p>") || findTagAtom("</tr>")
                } else {
                    findTagAtom("</tr>")
                }
            }
        }

        // None of the tokens occurs in the row.
        if (start == -1) {
            return null
        }

        // Takes the last opening tag at or before the start, trying the tags in array order, and
        // returns it only if it lies before the end.
        fun findValidHtmlSubstr(tags: Array<String>): String? {
            for (tag in tags) {
                val index = rowStr.lastIndexOf(tag, start)
                if (end != -1 && index != -1 && end > index) {
                    return rowStr.substring(index, end)
                }
            }
            return null
        }

        val html = findValidHtmlSubstr(if (deep) arrayOf("<div", "<p", "<tr") else arrayOf("<tr", "<p"))

        if (html != null) {
            return html
        }

        return null
    }

    /**
     * Replaces header tokens of the form {letters_or_underscores} with order, table, customer and
     * notification values. Unknown tokens stay as they are.
     */
    private suspend fun handleMainToken(
        content: String,
        order: Order,
        history: NotifyKitchenHistory,
        template: PrintingTemplate
    ): String {
        // Customer id 0 means no customer, and lookup errors are ignored; either way the default
        // customer name is printed.
        val customer = try {
            if (order.customerId != 0L)
                getCustomerByIdInteract.execute(GetCustomerByIdInteract.CustomerRequest(order.customerId))
            else
                null
        } catch (t: Throwable) {
            null
        }

        // Matching runs on the original content, while each replace changes every copy of the
        // token in tempString.
        val matcher = Regex("\\{[a-zA-Z_]+\\}").toPattern().matcher(content)

        // An empty table list makes first() throw; the error is caught and the name becomes empty.
        val tableName = try {
            tableRepository.findTable(order.tableIds.first())?.name
        } catch (t: Throwable) {
            null
        }.run {
            this ?: ""
        }.let {
            // An empty history id means a test print, which shows a fixed string instead of the
            // table name.
            if (history.id.isEmpty()) "MẪU IN THỬ" else it
        }

        val groupName = try {
            tableRepository.findTable(order.tableIds.first())?.let {
                getTableGroupByIdInteract.execute(GetTableGroupByIdInteract.GetTableGroupByIdRequest(it.groupId))
            }
        } catch (t: Throwable) {
            null
        }.run {
            this?.name ?: ""
        }


        val billNotifyTime = history.notifiedTimeLong
        val totalDiscount = order.totalDiscount
        val price = order.price
        // Example: price 100000, surcharge 10000 and discount 5000 give a total of 105000.
        val surchargeByOrder = calculateSurchargeByOrderInteract.execute(CalculateSurchargeByOrderInteract.CalculateSurchargeRequest(order))
        val totalFromOrder = price + surchargeByOrder - totalDiscount
        var tempString = content

        while (matcher.find()) {
            val group = matcher.group()
            when (group) {
                resourceProvider.getString(PrintStringKeys.date_notify) -> {
                    tempString = tempString.replace(
                        group,
                        DateTimeUtils.formatDate(billNotifyTime, "dd/MM/yyyy")
                    )
                }
                resourceProvider.getString(PrintStringKeys.time_notify) -> {
                    tempString =
                        tempString.replace(group, DateTimeUtils.formatDate(billNotifyTime, "HH:mm"))
                }
                resourceProvider.getString(PrintStringKeys.table_name) ->
                    tempString = tempString.replace(group, tableName)
                resourceProvider.getString(PrintStringKeys.table_group_name) -> {
                    // When filterTables returns null, the token is left in place.
                    tempString = tableRepository.filterTables(order.tableIds)?.let {
                        tempString.replace(
                            group,
                            it.joinToString(", ", transform = TableNameGetter)
                        )
                    } ?: tempString
                }
                resourceProvider.getString(PrintStringKeys.group_table) ->
                    tempString = tempString.replace(group, groupName)
                resourceProvider.getString(PrintStringKeys.table_name_and_group) -> {
                    val replacement =
                        if (groupName.isEmpty()) tableName else "$tableName - $groupName"
                    tempString =
                        tempString.replace(group, replacement)
                }
                // A customer count of null or 0 prints nothing.
                resourceProvider.getString(PrintStringKeys.number_customer_1) -> {
                    tempString = tempString.replace(
                        group,
                        order.numberCustomer?.takeIf { it != 0L }?.toString().orEmpty()
                    )
                }
                resourceProvider.getString(PrintStringKeys.user_notify) -> {
                    val user = getUserByIdInteract.execute(GetUserByIdInteract.UserRequest(history.notifiedBy.toInt()))
                    tempString =
                        tempString.replace(group, user.givenName ?: "")
                }
                resourceProvider.getString(PrintStringKeys.sale_channel_print) -> {
                    val channelName = getSaleChannelByIdInteract.findSaleChannel(order.saleChannelId)?.name
                    tempString = tempString.replace(group, channelName ?: "")
                }
                resourceProvider.getString(PrintStringKeys.customer_name_token) -> {
                    tempString = tempString.replace(
                        group,
                        customer?.name ?: resourceProvider.getString(PrintStringKeys.customer_default_name)
                    )
                }
                resourceProvider.getString(PrintStringKeys.invoice_note) -> {
                    // The description is preferred, and the note is used when the description is
                    // null or empty.
                    tempString = tempString.replace(group, order.description?.takeIf { it.isNotEmpty() } ?: order.note)
                }
                resourceProvider.getString(PrintStringKeys.invoice_code) -> {
                    // Falls back from the order code to the code, then to a formatted title for
                    // order 1.
                    tempString = tempString.replace(group,
                        order.codeOrder.ifEmpty { order.code.ifEmpty { resourceProvider.getFormattedString(PrintStringKeys.invoice_title_order, 1) } })
                }
                resourceProvider.getString(PrintStringKeys.order_note) -> {
                    // Outside label templates this token is not replaced. Line breaks in the note
                    // become HTML breaks.
                    if (template.isLabelTemplate) {
                        tempString = tempString.replace(group,
                            order.note.takeIf { it.isNotEmpty() }?.replace("\n", "</br>") ?: "")
                    }
                }
                resourceProvider.getString(PrintStringKeys.total_money) -> {
                    tempString = tempString.replace(group, NumberFormatter.format(totalFromOrder))
                }
                resourceProvider.getString(PrintStringKeys.kitchen_date) -> {
                    // Without a purchase date, the current time is printed.
                    val purchaseDate = order.purchaseDate?.takeIf { it.isNotEmpty() }
                    val date = if (purchaseDate != null) {
                        DateTimeUtils.format(DateTimeUtils.parseDate(purchaseDate), "dd/MM/yyyy HH:mm")
                    } else {
                        TimeFormatter.formatDateTime(System.currentTimeMillis())
                    }
                    tempString = tempString.replace(group, date)
                }
                resourceProvider.getString(PrintStringKeys.kitchen_total_money) -> {
                    tempString = tempString.replace(group, NumberFormatter.format(order.price))
                }
            }
        }

        return tempString
    }

    /**
     * Renders the product row block of the template for the given details and returns the template
     * with that block replaced. It returns the input unchanged when no product token or enclosing
     * row and table end is found.
     */
    private fun pricingTable(
        tempString: String,
        order: Order,
        list: List<OrderDetail>,
        index: Int,
        template: PrintingTemplate,
        labelIndex: String?
    ): String {
        val listOfString = listOf(
            resourceProvider.getString(PrintStringKeys.product_code),
            resourceProvider.getString(PrintStringKeys.product_name),
            resourceProvider.getString(PrintStringKeys.product_name_property),
            resourceProvider.getString(PrintStringKeys.product_name_simple)
        )

        // Finds the earliest position of any of the four product tokens.
        val firstStart = listOfString.fold(-1) { tempS, item ->
            val n = tempString.indexOf(item)
            if (n > -1 && (tempS == -1 || n < tempS)) {
                n
            } else {
                tempS
            }
        }

        if (firstStart == -1) {
            return tempString
        }

        // The block ends at the table body close, or at the table close when there is no body
        // close.
        var endTable = tempString.indexOf("</tbody", firstStart)
            .let {
                if (it == -1) {
                    tempString.indexOf("</table", firstStart)
                } else {
                    it
                }
            }

        // The block starts at the row opening nearest before the first token.
        var firstStart2 = tempString.lastIndexOf("<tr", firstStart)

        if (firstStart2 == -1 || endTable == -1 || endTable <= firstStart2) {
            return tempString
        }

        var rowStr = tempString.substring(firstStart2, endTable)

        val rowOfComboTokens = listOf(
            resourceProvider.getString(PrintStringKeys.product_code_combo),
            resourceProvider.getString(PrintStringKeys.product_name_combo),
            resourceProvider.getString(PrintStringKeys.product_name_property_combo),
            resourceProvider.getString(PrintStringKeys.product_name_simple_combo),
            resourceProvider.getString(PrintStringKeys.product_unit_combo),
            resourceProvider.getString(PrintStringKeys.product_quantity_combo)
        )

        // Counts literal "<tr>" tags: with one, split yields two parts, the count is 1 and the
        // deep search is used.
        val deep = rowStr.split("<tr>").size - 1 < 2

        // The combo sub-row is located inside the product block, or is null when the template has
        // none.
        val comboStr = find2(rowStr, rowOfComboTokens, deep)

        val orderPromotions = order.orderPromotions

        // Replace the product row template with the rows built for the given details
        return tempString.replace(rowStr, runBlocking {
            // Every identical copy of the block in the template is replaced with the rows built
            // here.
            createPrintContentItemInteract.execute(
                CreatePrintContentItemInteract.Param(order, rowStr, orderPromotions, list, index, labelIndex, comboStr, template)
            )
        })
    }
}
