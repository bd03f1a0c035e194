/*
 * Builds the kitchen slips printed when an order moves to another table, keyed by printer. execute
 * checks the session's kitchen-print flag. Each kitchen printer flagged for table changes is then
 * kept only if one of the order's details falls under a root category it serves. For such a
 * printer, a K80 or K58 HTML template is loaded, wrapped in a page if needed, its {IMEI} spans and
 * point font sizes adjusted, and its tokens filled with order code, old and new table names,
 * seller and current time. Printers that qualify for nothing still appear as keys with an empty
 * list.
 */
package unnamed

import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.TemplateType

class CreatePrintChangeTableContentInteractImpl  (

    private val resourceProvider: ResourceProvider,
    private val tableRepository: TableRepository,
    private val categoryRepository: CategoryRepository,
    private val printerRepository: PrinterRepository,
    private val getTableGroupByIdInteract: GetTableGroupByIdInteract,
    private val sessionRepository: SessionRepository,
    private val getUserByIdInteract: GetUserByIdInteract
) : PrintChangeTableContentInteract {

    /**
     * checkNotNull throws IllegalStateException for null params. A missing session does not block
     * printing; only a session whose isAllowPrintKitchen is false returns an empty map.
     */
    override suspend fun execute(params: PrintChangeTableContentInteract.Params?): Map<Printer, List<PrintContent>> {
        checkNotNull(params)
        if (sessionRepository.getCurrentSession()?.isAllowPrintKitchen == false) return mapOf()
        return createPrintContents(params.order, params.tableId)
    }

    private suspend fun createPrintContents(
        preOrder: Order,
        tableId: Long
    ): Map<Printer, List<PrintContent>> {
        // A printChangeTableKitchen of null counts as off. Every kept printer becomes a key, even
        // if its content list ends up empty.
        return printerRepository.getTemplates(TemplateType.Kitchen).filter { item ->
            item.printChangeTableKitchen == true
        }.associateWith { printer ->
            createPrintContentForPrinter(printer, preOrder, tableId)
        }
    }

    private suspend fun createPrintContentForPrinter(
        printer: Printer,
        preOrder: Order,
        tableId: Long
    ): List<PrintContent> {
        // Loaded again for each printer; a null result is treated as no categories.
        val allCategories = categoryRepository.getAllCategories() ?: listOf()
        // Each detail's category is followed up through parentId until a category with parentId
        // not above 0 is reached, and that last id is checked against the printer. Example: a
        // detail in category 12 whose parent 3 has parentId 0 is matched on 3. An id not in the
        // list is replaced by Category() for the loop test. An order with no details gives false,
        // so no content.
        val isPrinterVisibleForOrderDetail = preOrder.orderDetails.map {
            var orderDetailParentId = it.categoryId
            var category = allCategories.firstOrNull {
                it.id == orderDetailParentId
            } ?: Category()
            while (category.parentId > 0) {
                orderDetailParentId = category.parentId
                category = allCategories.firstOrNull {
                    it.id == orderDetailParentId
                } ?: Category()
            }
            printer.categoryIds.contains(orderDetailParentId)
        }.any { it }
        if (!isPrinterVisibleForOrderDetail) return listOf()
        val printContent =
            createPrintContentByType(printer, preOrder, tableId) ?: return listOf()
        return listOf(printContent)
    }

    private suspend fun createPrintContentByType(
        printer: Printer,
        preOrder: Order,
        tableId: Long
    ): PrintContent? {
        // Any template name containing K80 picks the K80 resource; every other name falls back to
        // K58.
        val template = if (printer.template.name.contains("K80")) resourceProvider.getString(
            R.string.print_change_table_k80_template
        ) else resourceProvider.getString(
            R.string.print_change_table_k58_template
        )
        val printTemplate = PrintingTemplate().apply {
            name =
                if (printer.template.name.contains("K80")) "K80" else "K58"
            content = template
            type = TemplateType.Kitchen.type
        }
        val content = createPrintContentLines(
            preOrder,
            printTemplate,
            tableId
        )
        if (content.isEmpty()) return null
        // Only the first produced line is printed.
        return PrintContent(printTemplate, listOf(content.firstOrNull() ?: return null))
    }

    private suspend fun createPrintContentLines(
        preOrder: Order,
        printingTemplate: PrintingTemplate,
        tableId: Long
    ): List<String> {
        var html = printingTemplate.content
        if (!html.contains("<html>")) {
            resourceProvider.getIntValue(
                R.integer.bill_print_width
            )
            // Bare fragments get a full UTF-8 page with a 350-wide viewport; the check looks only
            // for the literal lowercase <html> tag.
            html =
                "<html><head><meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\"/><meta name=\"viewport\" content=\"width=350, initial-scale=1\"></head><body>$html</body></html>"
        }
        // Let spans holding the {IMEI} token wrap long words
        val pattern = Pattern.compile("<span([^>]+)>([^>]*)(\\{IMEI\\})([^<]*)</span>")
        // Matches the start of a style attribute, with optional spaces around the equals sign.
        val p = Pattern.compile("style(\\p{Space})*=(\\p{Space})*\"")
        val m = pattern.matcher(html)

        while (m.find()) {
            val matchedText = m.group()
            val mStyle = p.matcher(matchedText)
            if (mStyle.find()) {
                val styleGroup = mStyle.group()
                // The text after style=" up to the next quote is the style value, which gets
                // word-wrap appended. Example: style="color:red" becomes style="color:red;
                // word-wrap:break-word;". html.replace changes every copy of that span, while m
                // keeps scanning the unmodified original string.
                val styleStartIdx = matchedText.indexOf(styleGroup)
                val styleStartDelta = mStyle.group().length
                val substring = matchedText.substring(styleStartIdx + styleStartDelta)
                val indexOfStyle = substring.indexOf("\"")
                val styleValue = substring.substring(0, indexOfStyle)
                html = html.replace(matchedText, matchedText.replace(styleValue, "$styleValue; word-wrap:break-word;"))
            }
        }
        // Scale every point font size down to 60%
        var startAt = 0
        // Example: font-size: 10pt; becomes font-size: 6.0pt;. startAt moves to each pt; so the
        // next search begins after the value just rewritten.
        while (startAt >= 0) {
            val indexOfStartPrefix = html.indexOf("font-size: ", startAt)
            if (indexOfStartPrefix > 0) {
                val indexOfStartSurfix =
                    html.indexOf("pt;", indexOfStartPrefix)
                if (indexOfStartSurfix > 0) {
                    startAt = indexOfStartSurfix
                    val fontSize = html.substring(indexOfStartPrefix + "font-size: ".length,
                        indexOfStartSurfix)
                    // A non-numeric size stops scaling for the rest of the page.
                    if (fontSize.toDoubleOrNull() == null) break
                    val newFontSize = fontSize.toDouble() * 0.6
                    html = html.replaceRange(
                        indexOfStartPrefix + "font-size: ".length,
                        indexOfStartSurfix,
                        newFontSize.toString()
                    )
                } else {
                    // No closing pt; after a prefix ends the scan.
                    break
                }
            } else {
                break
            }
        }

        val content = replaceTokens(html, preOrder, tableId)
        return listOf(content)
    }

    /**
     * Delivery and take-away ids map to fixed labels. Any other id gives the table name, as "name
     * - group" when the group lookup returns a non-empty name. An unknown table gives an empty
     * string.
     */
    private suspend fun getTableGroupName(tableId: Long): String {
        return when (tableId) {
            Table.SHIP_TABLE_ID -> resourceProvider.getString(R.string.order_delivery)
            Table.TAKE_AWAY_TABLE_ID -> resourceProvider.getString(R.string.order_take_away)
            else -> {
                val table =
                    tableRepository.findTableByRef(tableId) ?: return ""
                val name = table.name ?: ""
                val group = try {
                    getTableGroupByIdInteract.execute(
                        GetTableGroupByIdInteract.Params(
                            table.groupId
                        )
                    )
                } catch (e: CancellationException) {
                    // Rethrown so coroutine cancellation still propagates; any other failure just
                    // drops the group part.
                    throw e
                } catch (e: Throwable) {
                    null
                }
                if (group?.name?.isNotEmpty() == true) "$name - ${group.name}" else name
            }
        }
    }

    /**
     * Each {letters_or_underscores} token is compared with token strings read from resources;
     * tokens that match none stay in the text. String.replace swaps every occurrence, so a
     * repeated token is resolved on its first match, and later matches change nothing but repeat
     * the lookups.
     */
    private suspend fun replaceTokens(input: String, preOrder: Order, tableId: Long): String {
        val pattern: Pattern = Pattern.compile("\\{[a-zA-Z_]+\\}")
        val m: Matcher = pattern.matcher(input)
        var res = input
        while (m.find()) {
            val token = m.group()
            if (token == resourceProvider.getString(R.string.change_table_order_code)) {
                res = res.replace(token, preOrder.code)
            } else if (token == resourceProvider.getString(
                    R.string.change_table_group_table
                )
            ) {
                // The old table is the order's first tableId; an order without tables leaves this
                // token blank.
                val firstTableId = preOrder.tableIds.firstOrNull()
                res = if (firstTableId != null) res.replace(
                    m.group(),
                    getTableGroupName(firstTableId)
                ) else res.replace(m.group(), "")
            } else if (token == resourceProvider.getString(
                    R.string.change_table_group_table_new
                )
            ) {
                // The new table comes from the tableId argument, not from the order.
                res = res.replace(m.group(), getTableGroupName(tableId))
            } else if (token == resourceProvider.getString(R.string.change_table_seller)) {
                res = res.replace(
                    m.group(),
                    try {
                        // soldById is narrowed to Int for the lookup. A null user, or any failure
                        // other than cancellation, prints an empty seller.
                        getUserByIdInteract.execute(GetUserByIdInteract.UserRequest(preOrder.soldById.toInt()))?.givenName ?: ""
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ""
                    }
                )
            } else if (token == resourceProvider.getString(
                    R.string.change_table_time
                )
            ) {
                // The printed time is when the slip is built, not any time stored on the order.
                val currentTime = System.currentTimeMillis()
                res = res.replace(
                    token,
                    DateTimeUtils.formatDateTime(
                        currentTime
                    )
                )
            }
        }
        return res
    }
}
