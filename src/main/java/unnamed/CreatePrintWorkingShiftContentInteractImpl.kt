/*
 * Turns a working-shift print template into a finished HTML page filled with that shift's data.
 * invoke unpacks the print params and passes the template text, shift and shift detail to
 * createPrintContent. That method wraps the template in an HTML page and scales it with
 * TextScaler. It then lets spans holding the IMEI placeholder wrap, and replaces each {key}
 * placeholder that matches a resource string with a value. The amounts are worked out from the
 * shift and its detail list, while the retailer name and user name come from the session and
 * user-lookup interacts.
 */
package unnamed

import java.util.regex.Matcher
import java.util.regex.Pattern
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDetailResponse
import net.teltaza.garvilio.fnb.pos.touch.R

/**
 * Keeps no state between calls, so each print request builds its content from scratch using the
 * three injected collaborators.
 */
internal class CreatePrintWorkingShiftContentInteractImpl(
    private val resourceProvider: ResourceProvider,
    private val getUserByIdInteract: GetUserByIdInteract,
    private val getSessionInteract: GetSessionInteract
) : WorkingShiftPrintRequest {

    override suspend fun invoke(params: UseCase.Params?): String {
        // A null params value throws IllegalStateException through error(), and params of any
        // other type fail the cast with ClassCastException.
        val printParams = (params as WorkingShiftPrintRequest.PrintParams?) ?: error("Required value was null.")
        return createPrintContent(
            printParams.template.content,
            printParams.workingShift,
            printParams.workingShiftDetail
        )
    }

    private suspend fun createPrintContent(
        template: String,
        workingShift: WorkingShift,
        workingShiftDetailResponse: WorkingShiftDetailResponse,
    ): String {
        // A template that already contains the literal "<html>" is returned untouched, so it is
        // neither scaled nor filled; the check is case-sensitive.
        if (template.contains("<html>")) return template

        var resultString = template
        var matcher: Matcher
        val DEFAULT_FONT_SIZE_SCALE = 3f

        // The viewport width of 350 and the font scale of 3 are applied once to the whole page;
        // HTML inserted later is scaled on its own.
        val tsText =
            TextScaler.scale("<html>" + "<head><meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\"/>" + "<meta name=\"viewport\" content=\"width=350, initial-scale=1\"></head><body>" + resultString + "</body></html>",
                DEFAULT_FONT_SIZE_SCALE)
        resultString = tsText

        // Let the styled spans holding the IMEI placeholder wrap long text
        val pSpan = Pattern.compile("<span([^>]+)>([^>]*)(\\{IMEI\\})([^<]*)</span>")
        // The matcher walks the text as it was before this loop, so the replacements below do not
        // shift its positions.
        matcher = pSpan.matcher(resultString)
        val pStyle = Pattern.compile("style(\\s)*=(\\s)*\"")
        while (matcher.find()) {
            val spanStyle = matcher.group()
            val styleMatcher = pStyle.matcher(spanStyle)
            if (styleMatcher.find()) {
                val style = styleMatcher.group()
                val styleIdx = spanStyle.indexOf(style)
                // Takes the text after style=" and cuts it at the next quote, giving the bare
                // style value; for example, <span style="color:red">{IMEI}</span> gives color:red,
                // which becomes color:red; word-wrap:break-word;.
                val fstyle1 = spanStyle.substring(styleIdx + styleMatcher.group().length)
                val fStyle2 = fstyle1.substring(0, fstyle1.indexOf("\""))
                // Replaces every copy of the matched span in the result, so identical spans are
                // all updated on the first match. A span with no style attribute is left as it is.
                resultString = resultString.replace(
                    matcher.group(),
                    spanStyle.replace(fStyle2, fStyle2 + "; word-wrap:break-word;")
                )
            }
        }

        // Only letters and underscores are allowed between the braces, so a placeholder with
        // digits or spaces is never matched and stays in the output.
        val p = Pattern.compile("\\{[a-zA-Z_]+\\}")
        // The matcher is built on this snapshot, so later replace calls don't disturb it; a
        // repeated key matches again but finds nothing left to replace.
        matcher = p.matcher(resultString)

        val details = workingShiftDetailResponse.details
        // Per-document-type amounts are taken from the first report of that type
        val sellReport = details.firstOrNull { it.documentType == 1 }
        // When no detail of document type 1 exists, both of these amounts fall back to 0.0; the
        // same applies to types 2 to 4 below.
        val sellMoney = sellReport?.cash ?: 0.0
        val debtMoney = sellReport?.debt ?: 0.0
        val receiptMoney = details.firstOrNull { it.documentType == 2 }?.cash ?: 0.0
        val paidMoney = details.firstOrNull { it.documentType == 3 }?.cash ?: 0.0
        val returnMoney = details.firstOrNull { it.documentType == 4 }?.cash ?: 0.0
        val openCash: Double = workingShift.openShiftMoney
        // Sums cash over every detail, whatever its document type, so this is not a sum of the
        // four amounts above taken by type.
        val inShiftMoney = details.sumOf { it.cash }
        val closeShiftMoney = workingShift.closeShiftMoney
        val transfer = details.sumOf { it.transfer }
        val card = details.sumOf { it.card }
        val point = details.sumOf { it.point }
        // Example: transfer 100, card 50 and point 0 give 150.
        val otherMoney = transfer + card + point

        // Stays empty when the close note is null or blank, so that placeholder then vanishes from
        // the output; otherwise it holds two table rows, the second with the trimmed note.
        val noteTag = if (workingShift.closeShiftNote.isNullOrBlank()) "" else
            "\n                <tr>\n                    <td style=\"font-size: 10px;   padding-top: 6px; padding-bottom: 6px; word-wrap:break-word;\">Ghi ch\u00fa:</td>\n                </tr>\n                <tr>\n                    <td style=\"font-size: 10px;  padding-bottom: 12px; word-wrap:break-word;\">" +
                (workingShift.closeShiftNote ?: "").trim() +
                "</td>\n                </tr>\n            "

        // The session is read once before the loop, even when the template has no retailer
        // placeholder.
        val retailer = getSessionInteract(null).retailer?.companyName ?: ""

        while (matcher.find()) {
            val key = matcher.group()
            // Each key is compared with the resource strings in order, and a key that matches none
            // of them is left in the text unchanged.
            when (key) {
                resourceProvider.getString(R.string.working_shift_retailer) -> resultString = resultString.replace(
                    matcher.group(), retailer
                )
                resourceProvider.getString(R.string.working_shift_code) -> resultString = resultString.replace(
                    matcher.group(), workingShift.code ?: ""
                )
                resourceProvider.getString(R.string.working_shift_open_time) -> resultString = resultString.replace(
                    matcher.group(), DateFormatter.formatIsoDateTime(workingShift.createdDate ?: "")
                )
                resourceProvider.getString(R.string.working_shift_close_time) -> resultString = resultString.replace(
                    matcher.group(), DateFormatter.formatIsoDateTime(workingShift.closeDate ?: "")
                )
                resourceProvider.getString(R.string.working_shift_user) -> {
                    // A missing userId is looked up as 0, and toInt keeps only the low 32 bits of
                    // the Long; this suspend lookup runs once for each match of the key.
                    val user = getUserByIdInteract(
                        GetUserByIdInteract.UserRequest((workingShift.userId ?: 0L).toInt())
                    )
                    resultString = resultString.replace(
                        matcher.group(), user.givenName ?: ""
                    )
                }
                resourceProvider.getString(R.string.working_shift_open_money) -> resultString = resultString.replace(
                    matcher.group(), openCash.formatCurrency()
                )
                resourceProvider.getString(R.string.working_shift_in_shift_money) -> resultString =
                    resultString.replace(
                        matcher.group(), inShiftMoney.formatCurrency()
                    )
                resourceProvider.getString(R.string.working_shift_sell_money) -> resultString = resultString.replace(
                    matcher.group(), sellMoney.formatCurrency()
                )
                resourceProvider.getString(R.string.working_shift_receipt_money) -> resultString = resultString.replace(
                    matcher.group(), receiptMoney.formatCurrency()
                )
                resourceProvider.getString(R.string.working_shift_paid_money) -> resultString = resultString.replace(
                    matcher.group(), paidMoney.formatCurrency()
                )
                resourceProvider.getString(R.string.working_shift_debt_money) -> resultString = resultString.replace(
                    matcher.group(), debtMoney.formatCurrency()
                )
                resourceProvider.getString(R.string.working_shift_return_money) -> resultString = resultString.replace(
                    matcher.group(), returnMoney.formatCurrency()
                )
                resourceProvider.getString(R.string.working_shift_close_money) -> resultString = resultString.replace(
                    matcher.group(), workingShift.totalCloseShiftCash.formatCurrency()
                )
                resourceProvider.getString(R.string.working_shift_hand_over_money) -> resultString =
                    resultString.replace(
                        matcher.group(), workingShift.closeShiftMoney.formatCurrency()
                    )
                // Handed-over money minus expected closing cash; for example, 500 − 480 gives 20,
                // and a shortfall gives a negative value.
                resourceProvider.getString(R.string.working_shift_diff_money) -> resultString =
                    resultString.replace(
                        matcher.group(),
                        (workingShift.closeShiftMoney - workingShift.totalCloseShiftCash).formatCurrency()
                    )
                resourceProvider.getString(R.string.working_shift_note_tag) -> resultString =
                    resultString.replace(
                        matcher.group(),
                        TextScaler.scale(noteTag, DEFAULT_FONT_SIZE_SCALE)
                    )
                resourceProvider.getString(R.string.working_shift_in_product) -> {
                    var list =
                        ""
                    // Null productDetails leaves the list empty. Each product becomes a
                    // name/quantity row scaled on its own, and a null quantity prints as 0.
                    workingShiftDetailResponse.productDetails?.forEach { product ->
                        list += TextScaler.scale(
                            """
                                    <tr>
                                        <td style="font-size:11px; padding-bottom:6px; padding-top:6px">${product.name ?: ""}</td>
                                        <td style="font-size:11px; padding-bottom:6px; padding-top:6px; text-align:right">${product.quantity?.formatQuantity()
                                ?: 0}</td>
                                    </tr>
                                """.trimIndent(),
                            DEFAULT_FONT_SIZE_SCALE
                        )
                    }
                    resultString = resultString.replace(
                        matcher.group(),
                        list
                    )
                }
                resourceProvider.getString(R.string.working_shift_note) -> {
                    // Unlike the note-tag placeholder, this inserts only the trimmed note text,
                    // with no table markup.
                    resultString = resultString.replace(
                        matcher.group(), (workingShift.closeShiftNote ?: "").trim()
                    )
                }
                resourceProvider.getString(R.string.working_shift_other_methods) -> resultString =
                    resultString.replace(
                        matcher.group(),
                        otherMoney.formatCurrency()
                    )
                resourceProvider.getString(R.string.working_shift_transfer) -> resultString =
                    resultString.replace(
                        matcher.group(),
                        transfer.formatCurrency()
                    )
                resourceProvider.getString(R.string.working_shift_card) -> resultString =
                    resultString.replace(
                        matcher.group(),
                        card.formatCurrency()
                    )
                resourceProvider.getString(R.string.working_shift_point) -> resultString =
                    resultString.replace(
                        matcher.group(),
                        point.formatCurrency()
                    )
            }
        }
        // Any placeholder that matched no resource string is still in the returned text.
        return resultString
    }
}
