/*
 * Builds kitchen "change table" slips for an order that moves to a new table, keyed by each
 * printer that should print one. execute stops with an empty map when the session forbids kitchen
 * printing. Otherwise it picks the Kitchen-template printers flagged printChangeTableKitchen and
 * keeps a slip only for those whose category ids hold the root category of some order line. Each
 * slip starts as a K80 or K58 HTML resource string. preparePrintContent wraps and rescales it,
 * then handleMainToken fills its tokens with the order code, old and new table names, seller and
 * current time.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content.changetable

import javax.inject.Inject
import java.util.regex.Pattern
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getbyid.GetTableGroupByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getbyid.GetUserByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.DocumentPrinting
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter

class CreatePrintChangeTableContentInteractImpl @Inject constructor(
        private val resourceProvider: ResourceProvider,
        private val tableRepository: TableRepository,
        private val categoryRepository: CategoryRepository,
        private val printerRepository: PrinterRepository,
        private val getTableGroupByIdInteract: GetTableGroupByIdInteract,
        private val sessionRepository: SessionRepository,
        private val getUserByIdInteract: GetUserByIdInteract
) : CreatePrintChangeTableContentInteract {

    /**
     * A null param throws IllegalStateException. A null session does not block printing; only a
     * session that exists and disallows kitchen printing returns an empty map.
     */
    override suspend fun execute(param: CreatePrintChangeTableContentInteract.Param?): Map<Printer, List<DocumentPrinting>> {
        checkNotNull(param)
        sessionRepository.getSession()?.let {
            if (!it.isAllowPrintKitchen())
                return emptyMap()
        }
        return createPrintContent(param.order, param.tableIdNew)
    }

    private suspend fun createPrintContent(order: Order, tableIdNew: Long): Map<Printer, List<DocumentPrinting>> {
        val printers = printerRepository.findByTemplateType(TemplateType.Kitchen).filter {
            it.printChangeTableKitchen
        }
        val printerDocuments = mutableMapOf<Printer, List<DocumentPrinting>>()
        // Every filtered printer gets an entry, so printers that match no order line still appear,
        // mapped to an empty list.
        printers.forEach { printer ->
            printerDocuments[printer] = createPrintContent(printer, order, tableIdNew)
        }
        return printerDocuments
    }

    private suspend fun createPrintContent(printer: Printer, order: Order, tableIdNew: Long): List<DocumentPrinting> {
        // A category id that is not found resolves to a fresh Category(), and its parentId decides
        // whether the upward walk goes on.
        val categories = categoryRepository.findAll() ?: emptyList()
        val result = mutableListOf<DocumentPrinting>()
        var isValidPrinter = false
        // Each line's category is climbed to its root before the check. For example, with line
        // category 12 whose parent is 5 and 5's parent is 0, id 5 is tested against
        // printer.categoryIds. One matching line is enough, though all lines are still scanned.
        for (orderDetail in order.orderDetails) {
            var categoryId = orderDetail.categoryId
            var category = categories.firstOrNull { it.id == categoryId } ?: Category()

            // Walk up to the root category
            while (category.parentId > 0) {
                categoryId = category.parentId
                category = categories.firstOrNull { it.id == categoryId } ?: Category()
            }
            if (printer.categoryIds.contains(categoryId)) {
                isValidPrinter = true
            }
        }

        // A printer whose categories match no order line gets no slip.
        if (!isValidPrinter) return result

        createPrintContentByType(printer, order, tableIdNew)?.let {
            result.add(it)
        }
        return result
    }

    private suspend fun createPrintContentByType(printer: Printer, order: Order, tableIdNew: Long): DocumentPrinting? {
        val printTemplate = PrintingTemplate()
        // Any template name that does not contain "K80" falls back to the K58 layout and name.
        val isK80 = printer.template.name.contains("K80")
        val content = if (isK80) {
            resourceProvider.getStringApp(R.string.print_change_table_k80_template)
        } else {
            resourceProvider.getStringApp(R.string.print_change_table_k58_template)
        }
        printTemplate.name = if (isK80) "K80" else "K58"
        printTemplate.content = content
        printTemplate.type = TemplateType.Kitchen.type

        val contents = createPrintContent(order, printTemplate, tableIdNew)
        // Only the first rendered string is used, as a single page of the document.
        return if (contents.isEmpty()) null else DocumentPrinting(printTemplate, listOf(contents.first()), null)
    }

    /**
     * Styling runs before token substitution, so the wrapping and font scaling see only the raw
     * template text, not the inserted values.
     */
    suspend fun createPrintContent(order: Order, template: PrintingTemplate, tableIdNew: Long): List<String> {
        var printTemplate = template.content

        printTemplate = preparePrintContent(printTemplate)
        printTemplate = handleMainToken(printTemplate, order, tableIdNew)
        return listOf(printTemplate)
    }

    private suspend fun handleMainToken(value: String, order: Order, tableIdNew: Long): String {
        var printedContent = value
        // Tokens are braces around letters and underscores. Each one is compared with the resource
        // strings, and a token that matches none stays in the output. The matcher scans the
        // original text while printedContent is rebuilt, and replace swaps every copy of a token
        // at once.
        val pattern = Pattern.compile("\\{[a-zA-Z_]+\\}")
        val matcher = pattern.matcher(printedContent)

        while (matcher.find()) {
            val token = matcher.group()
            when (token) {
                resourceProvider.getStringApp(R.string.change_table_order_code) -> printedContent = printedContent.replace(token, order.code)

                resourceProvider.getStringApp(R.string.change_table_group_table) ->
                    printedContent = printedContent.replace(token, order.tableIds.firstOrNull()?.let { getTableGroupName(it) } ?: "")

                resourceProvider.getStringApp(R.string.change_table_group_table_new) -> printedContent = printedContent.replace(token, getTableGroupName(tableIdNew))

                resourceProvider.getStringApp(R.string.change_table_seller) ->
                    printedContent = printedContent.replace(
                            token, runCatching {
                        getUserByIdInteract.execute(GetUserByIdInteract.Param(order.soldById.toInt()))?.givenName
                    }.getOrNull() ?: ""
                    )

                // The time is taken when the slip is built, not when the order was moved.
                resourceProvider.getStringApp(R.string.change_table_time) -> printedContent = printedContent.replace(token, TimeFormatter.formatTime(System.currentTimeMillis()))
            }
        }
        return printedContent
    }

    /**
     * The delivery and take-away pseudo-table ids map to fixed labels. An unknown table gives "".
     * If the group lookup fails or its name is empty, only the table name is printed. Otherwise
     * the result has the form "T1 - Floor 2".
     */
    private suspend fun getTableGroupName(tableId: Long): String {
        if (tableId == Table.SHIP_TABLE_ID) {
            return resourceProvider.getStringApp(R.string.cashier_floor_card_floor_label_deliver)
        }
        if (tableId == Table.TAKE_AWAY_TABLE_ID) {
            return resourceProvider.getStringApp(R.string.cashier_floor_card_floor_label_take_away)
        }
        val selectedTable = tableRepository.findBy(tableId)
        val tableName = selectedTable?.name ?: ""
        if (selectedTable == null) return tableName

        val tableGroup = runCatching { getTableGroupByIdInteract.execute(GetTableGroupByIdInteract.Param(selectedTable.groupId)) }.getOrNull()
        val groupName = tableGroup?.name
        return if (groupName.isNullOrEmpty()) tableName else "$tableName - $groupName"
    }

    private fun preparePrintContent(output: String): String {
        var printTemplate = output
        // Templates without an "<html>" tag are wrapped in a UTF-8 page with a 350-wide viewport.
        if (!printTemplate.contains("<html>")) {
            val width = resourceProvider.getDimensionPixelSize(R.dimen.bill_print_width)
            val headerMeta = "<html><head><meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\"/><meta name=\"viewport\" content=\"width=350, initial-scale=1\"></head><body>"
            printTemplate = headerMeta + printTemplate + "</body></html>"
        }

        // In each span holding {IMEI}, the first style attribute gets word-wrap appended. For
        // example, style="color:red" becomes style="color:red; word-wrap:break-word;". Spans with
        // no style attribute are left unchanged.
        val patternIMEI = Pattern.compile("<span([^>]+)>([^>]*)(\\{IMEI\\})([^<]*)</span>")
        val matcherIMEI = patternIMEI.matcher(printTemplate)
        val patternStyle = Pattern.compile("style(\\p{Space})*=(\\p{Space})*\"")

        while (matcherIMEI.find()) {
            val content = matcherIMEI.group()
            val matcherStyle = patternStyle.matcher(content)
            if (matcherStyle.find()) {
                val style = matcherStyle.group()
                val styleIndex = content.indexOf(style) + matcherStyle.group().length
                var cssContent = content.substring(styleIndex)
                val cssIndex = cssContent.indexOf("\"")
                cssContent = cssContent.substring(0, cssIndex)

                val contentFixStyle = content.replace(cssContent, "$cssContent; word-wrap:break-word;")
                printTemplate = printTemplate.replace(content, contentFixStyle)
            }
        }

        // boot ty le font 100% => 60%
        val patternFontSize = "font-size: "
        val patternFontSizeEnd = "pt;"
        // Each "font-size: N pt;" value is multiplied by 0.6, so 10 becomes 6.0. Searching resumes
        // from the old end index, and it stops once no further match is found or a value is not a
        // number.
        var beginIndex = 0
        while (beginIndex >= 0) {
            var fontSizeIndex = printTemplate.indexOf(patternFontSize, startIndex = beginIndex)

            if (fontSizeIndex > 0) {
                val fontSizeEndIndex = printTemplate.indexOf(patternFontSizeEnd, startIndex = fontSizeIndex)
                if (fontSizeEndIndex > 0) {
                    val fontSizeStr = printTemplate.substring(fontSizeIndex + patternFontSize.length, fontSizeEndIndex)
                    beginIndex = fontSizeEndIndex

                    val fontSize = fontSizeStr.toDoubleOrNull()
                    if (fontSize != null) {
                        printTemplate = printTemplate.replaceRange(fontSizeIndex + patternFontSize.length, fontSizeEndIndex, (fontSize * 0.6).toString())
                    } else {
                        break
                    }
                } else {
                    break
                }
            } else {
                break
            }
        }

        return printTemplate
    }
}
