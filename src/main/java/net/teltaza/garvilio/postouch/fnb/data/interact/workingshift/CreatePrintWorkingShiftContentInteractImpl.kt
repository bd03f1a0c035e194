/*
 * Fills a printable shift summary template with a shift's data and returns the result as HTML.
 * execute hands the template text, the shift and its detail response to createPrintContent. That
 * method returns a full HTML template untouched. Otherwise it wraps the fragment in a page, adds
 * word wrapping to spans holding {IMEI}, works out the cash and payment-method totals, then swaps
 * each brace placeholder for its value. Product rows come from buildWorkingShiftSellItems, and the
 * close-cash figure comes from getCloseShiftCash, which reads the session permission and a feature
 * flag.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.workingshift

import javax.inject.Inject
import java.util.regex.Matcher
import java.util.regex.Pattern
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDetailResponse
import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.GetSessionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getbyid.GetUserByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.utils.PrintingUtils
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter

/**
 * Stateless apart from its injected collaborators, so one instance can serve many calls; each call
 * rebuilds all of its values from the given shift and the current session.
 */
class CreatePrintWorkingShiftContentInteractImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val getUserByIdInteract: GetUserByIdInteract,
    private val getSessionInteract: GetSessionInteract,
    private val kvUnleashClient: KvUnleashClient
) : CreatePrintWorkingShiftContentInteract {

    /**
     * Builds one HTML table row per product detail, with the name on the left and the quantity
     * right-aligned, and joins them with no separator; a null or empty product list gives an empty
     * string.
     */
    private fun buildWorkingShiftSellItems(workingShiftDetail: WorkingShiftDetailResponse): String {

        val builder = StringBuilder()
        workingShiftDetail.productDetails.orEmpty().forEach { productDetail ->
            val name = productDetail.name.orEmpty()
            // A null quantity prints as 0; otherwise the formatted number is shown.
            val quantity = productDetail.quantity?.formatNumber() ?: 0
            val productRow = """
                                    <tr>
                                        <td style="font-size:11px; padding-bottom:6px; padding-top:6px">$name</td>
                                        <td style="font-size:11px; padding-bottom:6px; padding-top:6px; text-align:right">$quantity</td>
                                    </tr>
                                """.trimIndent()

            // Each row is scaled by the same factor (3f) that is applied to the wrapped page, so
            // inserted rows match the rest of the printout.
            builder.append(PrintingUtils.increaseFontSize(productRow, 3f))
        }
        return builder.toString()
    }

    /**
     * Suspends because both the session lookup and the user lookup are suspend calls.
     */
    private suspend fun createPrintContent(
        template: String,
        workingShift: WorkingShift,
        workingShiftDetail: WorkingShiftDetailResponse
    ): String {
        val restContent: String

        // A template that is already a full HTML document is printed as it is
        var htmlContent = if (!template.contains("<html>")) {
            restContent =
                """<html><head><meta http-equiv="content-type" content="text/html; charset=UTF-8"/><meta name="viewport" content="width=350, initial-scale=1"></head><body>$template</body></html>"""

            // The whole wrapped page goes through increaseFontSize before any placeholder is
            // replaced, so values inserted later are not passed through it; only the product rows
            // and the note block get scaled on their own.
            PrintingUtils.increaseFontSize(restContent, 3f)
        } else {
            return template
        }

        // Spans holding the {IMEI} placeholder get word wrapping added to their style
        val matcher1: Matcher = Pattern.compile("<span([^>]+)>([^>]*)(\\{IMEI\\})([^<]*)</span>")
            .matcher(htmlContent)

        val styleWordWrapPattern = Pattern.compile("style(\\s)*=(\\s)*\"")
        // Matches are taken from htmlContent as it stood when the matcher was built, and each
        // replace changes every copy of the matched span, so identical spans are handled once and
        // later finds of the same text change nothing.
        while (matcher1.find()) {
            // Lay the style
            val matcherStyleField = matcher1.group()
            val styleWordWrap = styleWordWrapPattern.matcher(matcherStyleField)

            if (styleWordWrap.find()) {

                val stylePart = styleWordWrap.group()

                // Finds the first style attribute in the span, then takes the text from after the
                // opening quote up to the next quote as the style value.
                val styleIndex = matcherStyleField.indexOf(stylePart)

                val correctStylePart =
                    matcherStyleField.substring(styleIndex + styleWordWrap.group().length)
                val style = correctStylePart.substring(0, correctStylePart.indexOf("\""))
                // Example: the span with style="color:red" wrapping {IMEI} becomes
                // style="color:red; word-wrap:break-word;"; a span with no style attribute is left
                // as it is.
                val styleWordWrapAppend = "$style; word-wrap:break-word;"
                htmlContent = htmlContent.replace(
                    matcher1.group(),
                    matcherStyleField.replace(style, styleWordWrapAppend)
                )
            }
        }
        // Placeholders are letters and underscores in braces, such as {IMEI}; names with digits or
        // other characters are not matched and stay in the output.
        val pattern = "\\{[a-zA-Z_]+\\}"
        var matcher = Pattern.compile(pattern).matcher(htmlContent)
        // Each of these per-type values comes from the first detail entry with that documentType,
        // and it falls back to 0.0 when there is no such entry.
        val revenueValue = workingShiftDetail.details.find { it.documentType == 1 }?.cash ?: .0
        val debtValue = workingShiftDetail.details.find { it.documentType == 1 }?.debt ?: .0
        val depositReceiptValue =
            workingShiftDetail.details.find { it.documentType == 2 }?.cash ?: .0
        val paidValue = workingShiftDetail.details.find { it.documentType == 3 }?.cash ?: .0
        val returnValue = workingShiftDetail.details.find { it.documentType == 4 }?.cash ?: .0
        val beginValue = workingShift.openShiftMoney
        // The totals add up every detail entry whatever its documentType, so totalCash includes
        // the revenue, receipt, paid and return cash picked out above.
        val totalCash = workingShiftDetail.details.sumOf { it.cash }
        workingShift.closeShiftMoney
        val totalTransfer = workingShiftDetail.details.sumOf { it.transfer }
        val totalCard = workingShiftDetail.details.sumOf { it.card }
        val totalPoint = workingShiftDetail.details.sumOf { it.point }
        val totalEWallet = workingShiftDetail.details.sumOf { it.eWallet }
        // Example: transfer 100, card 50, point 0 and eWallet 20 give an other-methods total of
        // 170.
        val totalOtherMethod = totalTransfer + totalCard + totalPoint + totalEWallet


        // Stays empty when the close note is null or blank, so the note-tag placeholder is then
        // replaced by the result of increaseFontSize on an empty string.
        var noteTag = ""
        if (!workingShift.closeShiftNote.isNullOrBlank()) {
            noteTag =
                """
                <tr>
                    <td style="font-size: 10px;   padding-top: 6px; padding-bottom: 6px; word-wrap:break-word;">Ghi chú:</td>
                </tr>
                <tr>
                    <td style="font-size: 10px;  padding-bottom: 12px; word-wrap:break-word;">${workingShift.closeShiftNote.orEmpty().trim()}</td>
                </tr>
            """
        }

        // The session is fetched on every call, even when the template holds no placeholder that
        // uses the retailer name or the permission.
        val session = getSessionInteract.execute()
        var retailerValue: String = session.retailer?.companyName.orEmpty()
        val allowedToReadWorkingShiftDetail = session.allowedToReadWorkingShiftDetail()

        // Each found placeholder is checked with exact, case-sensitive equality against the app's
        // string resources; one that matches none of them is left in the HTML unchanged.
        while (matcher.find()) {
            val groupValue = matcher.group()
            when {
                groupValue == resourceProvider.getStringApp(R.string.working_shift_retailer) -> {
                    htmlContent = htmlContent.replace(matcher.group(), retailerValue)
                }

                groupValue == resourceProvider.getStringApp(R.string.working_shift_code) -> {
                    htmlContent = htmlContent.replace(matcher.group(), workingShift.code.orEmpty())
                }

                groupValue == resourceProvider.getStringApp(R.string.working_shift_open_time) -> {
                    htmlContent = htmlContent.replace(
                        matcher.group(),
                        TimeFormatter.format(workingShift.createdDate.orEmpty())
                    )
                }

                groupValue == resourceProvider.getStringApp(R.string.working_shift_close_time) -> {
                    htmlContent = htmlContent.replace(
                        matcher.group(),
                        TimeFormatter.format(workingShift.closeDate.orEmpty())
                    )
                }

                // The user is looked up only when this placeholder appears; a null userId is
                // looked up as 0, and a null user or given name prints as an empty string.
                groupValue == resourceProvider.getStringApp(R.string.working_shift_user) -> {
                    val user =
                        getUserByIdInteract.execute(GetUserByIdInteract.Param((workingShift.userId ?: 0L).toInt()))
                    htmlContent =
                        htmlContent.replace(matcher.group(), user?.givenName.orEmpty())
                }

                groupValue == resourceProvider.getStringApp(R.string.working_shift_open_money) -> {
                    htmlContent = htmlContent.replace(
                        matcher.group(),
                        ISO4217.formatMoney(beginValue)
                    )
                }

                groupValue == resourceProvider.getStringApp(R.string.working_shift_in_shift_money) -> {
                    htmlContent = htmlContent.replace(
                        matcher.group(),
                        ISO4217.formatMoney(totalCash)
                    )
                }

                groupValue == resourceProvider.getStringApp(R.string.working_shift_sell_money) -> {
                    htmlContent =
                        htmlContent.replace(matcher.group(), ISO4217.formatMoney(revenueValue))
                }

                groupValue == resourceProvider.getStringApp(R.string.working_shift_receipt_money) -> {
                    htmlContent =
                        htmlContent.replace(
                            matcher.group(),
                            ISO4217.formatMoney(depositReceiptValue)
                        )
                }

                groupValue == resourceProvider.getStringApp(R.string.working_shift_paid_money) -> {
                    htmlContent =
                        htmlContent.replace(matcher.group(), ISO4217.formatMoney(paidValue))
                }

                groupValue == resourceProvider.getStringApp(R.string.working_shift_debt_money) -> {
                    htmlContent = htmlContent.replace(
                        matcher.group(),
                        ISO4217.formatMoney(debtValue)
                    )
                }

                groupValue == resourceProvider.getStringApp(R.string.working_shift_return_money) -> {
                    htmlContent = htmlContent.replace(
                        matcher.group(),
                        ISO4217.formatMoney(returnValue)
                    )
                }

                // The close-money figure depends on the permission and on the flag, so the same
                // shift can print different values for different sessions.
                groupValue == resourceProvider.getStringApp(R.string.working_shift_close_money) -> {

                    val closeMoney = getCloseShiftCash(
                        allowedToReadWorkingShiftDetail,
                        workingShift
                    )
                    htmlContent =
                        htmlContent.replace(matcher.group(), ISO4217.formatMoney(closeMoney))
                }

                groupValue == resourceProvider.getStringApp(R.string.working_shift_hand_over_money) -> {
                    htmlContent = htmlContent.replace(
                        matcher.group(),
                        ISO4217.formatMoney(workingShift.closeShiftMoney)
                    )
                }

                // Example: handed-over money 500 against a close cash of 450 prints 50; a
                // shortfall prints a negative value.
                groupValue == resourceProvider.getStringApp(R.string.working_shift_diff_money) -> {
                    val differenceShiftValue = workingShift.closeShiftMoney -
                            getCloseShiftCash(
                                allowedToReadWorkingShiftDetail,
                                workingShift
                            )
                    htmlContent = htmlContent.replace(
                        matcher.group(),
                        ISO4217.formatMoney(differenceShiftValue)
                    )
                }

                // Prints the whole two-row note block, with its label, only when a note exists,
                // whereas the plain note placeholder below inserts just the trimmed text.
                groupValue == resourceProvider.getStringApp(R.string.working_shift_note_tag) -> {
                    htmlContent =
                        htmlContent.replace(
                            matcher.group(),
                            PrintingUtils.increaseFontSize(noteTag, 3f)
                        )
                }

                // The product rows are rebuilt here when this placeholder is found, and the work
                // runs once for each find.
                groupValue == resourceProvider.getStringApp(R.string.working_shift_in_product) -> {
                    htmlContent = htmlContent.replace(
                        matcher.group(),
                        buildWorkingShiftSellItems(workingShiftDetail)
                    )
                }

                groupValue == resourceProvider.getStringApp(R.string.working_shift_note) -> {
                    htmlContent = htmlContent.replace(
                        matcher.group(),
                        workingShift.closeShiftNote.orEmpty().trim()
                    )
                }

                groupValue == resourceProvider.getStringApp(R.string.working_shift_other_methods) -> {
                    htmlContent = htmlContent.replace(
                        matcher.group(),
                        ISO4217.formatMoney(totalOtherMethod)
                    )
                }

                groupValue == resourceProvider.getStringApp(R.string.working_shift_transfer) -> {
                    htmlContent = htmlContent.replace(
                        matcher.group(),
                        ISO4217.formatMoney(totalTransfer)
                    )
                }

                groupValue == resourceProvider.getStringApp(R.string.working_shift_card) -> {
                    htmlContent =
                        htmlContent.replace(matcher.group(), ISO4217.formatMoney(totalCard))
                }

                groupValue == resourceProvider.getStringApp(R.string.working_shift_ewallet) -> {
                    htmlContent =
                        htmlContent.replace(matcher.group(), ISO4217.formatMoney(totalEWallet))
                }

                groupValue == resourceProvider.getStringApp(R.string.working_shift_point) -> {
                    htmlContent =
                        htmlContent.replace(matcher.group(), ISO4217.formatMoney(totalPoint))
                }
            }
        }

        return htmlContent

    }

    /**
     * Uses the recorded close-shift cash total when the session permission or the feature flag
     * allows it, and otherwise falls back to the opening money.
     */
    private fun getCloseShiftCash(
        allowedToReadWorkingShiftDetail: Boolean,
        workingShift: WorkingShift
    ) = when {
        allowedToReadWorkingShiftDetail || kvUnleashClient.isUsingReadWorkingShipDetail() -> workingShift.totalCloseShiftCash

        else -> workingShift.openShiftMoney
    }


    /**
     * A null param makes checkNotNull throw IllegalStateException; otherwise only the template
     * content, the shift and the shift detail are passed on.
     */
    override suspend fun execute(param: CreatePrintWorkingShiftContentInteract.Param?): String {
        checkNotNull(param)

        return createPrintContent(
            param.template.content,
            param.workingShift,
            param.workingShiftDetail
        )
    }
}
