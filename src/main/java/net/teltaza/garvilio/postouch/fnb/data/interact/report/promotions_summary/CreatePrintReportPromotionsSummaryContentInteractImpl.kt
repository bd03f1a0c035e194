/*
 * Turns a promotions summary into printable report text by filling a built-in K80 report template.
 * execute only checks the parameter and picks the template, then createPrintContent does the work.
 * It prepares the template, fills the shared header fields from the current session and
 * authentication, and then scans for placeholders wrapped in braces. Each placeholder is compared
 * with the placeholder strings from resourceProvider. It is then replaced either by one formatted
 * total or by a template row repeated once per sale channel or promotion.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.report.promotions_summary

import javax.inject.Inject
import java.util.regex.Pattern

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportPromotionsSummary
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.PrintTemplateUtils
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.domain.print.CreatePrintReportContentUtils

class CreatePrintReportPromotionsSummaryContentInteractImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val sessionRepository: SessionRepository,
    private val authRepository: AuthRepository
) : CreatePrintReportPromotionsSummaryContentInteract {

    override suspend fun execute(param: CreatePrintReportPromotionsSummaryContentInteract.Param?): String {
        // A null param throws IllegalStateException here, so callers must always pass a Param;
        // after this line param is smart-cast to non-null.
        checkNotNull(param)
        val printingTemplate = PrintingTemplate()
        // Only the template content is passed on below; the id set here is not read again in this
        // class.
        printingTemplate.id =  -994480
        printingTemplate.content = PrintTemplateUtils.defaultReportPromotionsSummaryK80Template

        return createPrintContent(
            printingTemplate.content,
            param.reportPromotionsSummary,
            param.reportDate
        )
    }


    private fun createPrintContent(
        printTemplate: String,
        reportPromotionsSummary: ReportPromotionsSummary,
        reportDate: String
    ):String {
        // The template goes through handleTemplateContent before any placeholder is filled, so
        // every replacement below works on the prepared text.
        var printContent = CreatePrintReportContentUtils.handleTemplateContent(printTemplate)

        // Both lookups may return null; the header then gets an empty branch name or account name
        // instead of failing.
        val session = sessionRepository.getSession()
        val authentication = authRepository.getAuthentication()

        // print common report fields
        printContent = CreatePrintReportContentUtils.replaceHeaderReportContent(
            resourceProvider, printContent,
            branchName = session?.currentBranch?.name ?: "",
            accountName = authentication?.accountName ?: "",
            reportDate = reportDate
        )


        // Matches a run of ASCII letters and underscores inside braces, for example {abc_def};
        // tokens with digits or spaces inside the braces are not matched.
        val pattern = Pattern.compile("\\{[a-zA-Z_]+\\}")
        // The matcher is bound to the string printContent holds right now, and reassigning
        // printContent below doesn't change what it scans. Tokens are therefore found in the
        // header-filled template, each occurrence once.
        val matcher = pattern.matcher(printContent)
        while (matcher.find()) {
            val key = matcher.group()
            // key is compared with the resource strings in branch order; a token equal to none of
            // them is left in the output unchanged.
            when (key) {

                // sale channel totals
                resourceProvider.getStringApp(R.string.report_total_quantity_invoice) -> {
                    val key = matcher.group()
                    // String.replace swaps every occurrence of the token, so later finds of the
                    // same token replace nothing more.
                    printContent = printContent.replace(
                        key,
                        reportPromotionsSummary.saleChannelSummariesQuantity.formatNumber()
                    )
                }
                resourceProvider.getStringApp(R.string.report_total_value_invoice) -> {
                    val key = matcher.group()
                    printContent = printContent.replace(
                        key,
                        ISO4217.formatMoney(reportPromotionsSummary.saleChannelSummariesTotalValue)
                    )
                }

                // one row per sale channel, highest value first
                resourceProvider.getStringApp(R.string.report_sale_channel_name) -> {
                    val key = matcher.group()
                    // getRow supplies the template row that holds the name token; an empty result
                    // means there is no row to repeat and the section is left as it is.
                    val contentRow = CreatePrintReportContentUtils.getRow(printContent, key)
                    if (contentRow.isNotEmpty()) {
                        val rowContentBuilder = StringBuilder()
                        // sortedByDescending is stable, so channels with equal totalValue keep
                        // their list order; values 50, 120, 50 print as 120, then the two 50s in
                        // their original order.
                        reportPromotionsSummary.saleChannelSummaries.sortedByDescending { it.totalValue }
                            .forEach {
                                // matcher.group() still returns the current match, the name token,
                                // so each copy of the row gets that channel's name, count and
                                // money value.
                                rowContentBuilder.append(
                                    contentRow.replace(matcher.group(), it.name)
                                        .replace(
                                            resourceProvider.getStringApp(R.string.report_quantity_invoice),
                                            it.totalQuantity.formatNumber()

                                        )
                                        .replace(
                                            resourceProvider.getStringApp(R.string.report_value_invoice),
                                            ISO4217.formatMoney(it.totalValue)

                                        )
                                )
                            }
                        // The single template row is swapped for all the built rows; with no sale
                        // channels the builder stays empty and the row is removed from the output.
                        printContent = printContent.replace(
                            contentRow,
                            rowContentBuilder.toString()
                        )
                    }
                }


                // promotion totals
                resourceProvider.getStringApp(R.string.report_promotion_total_quantity) -> {
                    val key = matcher.group()
                    printContent = printContent.replace(
                        key,
                     reportPromotionsSummary.promotionSummariesQuantity.formatNumber()
                    )
                }
                resourceProvider.getStringApp(R.string.report_promotion_total_value) -> {
                    val key = matcher.group()
                    printContent = printContent.replace(
                        key,
                        ISO4217.formatMoney(reportPromotionsSummary.promotionSummariesTotalValue)
                    )
                }

                // one row per promotion, highest value first
                resourceProvider.getStringApp(R.string.report_promotion_name) -> {
                    val key = matcher.group()
                    // Mirrors the sale channel section, but fills the promotion quantity and value
                    // tokens from each promotion summary.
                    val contentRow = CreatePrintReportContentUtils.getRow(printContent, key)

                    if (contentRow.isNotEmpty()) {
                        val rowContentBuilder = StringBuilder()
                        reportPromotionsSummary.promotionSummaries.sortedByDescending { it.totalValue }
                            .forEach {
                                rowContentBuilder.append(
                                    contentRow.replace(matcher.group(), it.name)
                                        .replace(
                                            resourceProvider.getStringApp(R.string.report_promotion_quantity),
                                            it.totalQuantity.formatNumber()

                                        )
                                        .replace(
                                            resourceProvider.getStringApp(R.string.report_promotion_value),
                                            ISO4217.formatMoney(it.totalValue)

                                        )
                                )
                            }
                        // With no promotions the row is replaced by an empty string, leaving only
                        // the totals.
                        printContent = printContent.replace(
                            contentRow,
                            rowContentBuilder.toString()
                        )
                    }
                }
            }
        }
        // The result is only the filled text; nothing is printed here, so callers decide how it
        // reaches the printer.
        return printContent
    }
}
