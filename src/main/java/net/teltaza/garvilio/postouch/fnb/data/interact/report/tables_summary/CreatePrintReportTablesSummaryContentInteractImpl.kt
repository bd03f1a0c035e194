/*
 * Builds the printable text of a day's tables summary report from a fixed default K80 template.
 * execute wraps that template in a PrintingTemplate and passes it, with the summary and date, to
 * createPrintContent. createPrintContent first fills the header from the current session's branch
 * and the signed-in account name, then scans for brace placeholders. Total placeholders become
 * formatted numbers or money. The dining option and table placeholders expand their template row
 * once per entry.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.report.tables_summary

import javax.inject.Inject
import java.util.regex.Matcher
import java.util.regex.Pattern

import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.report_of_day.ReportTablesSummary
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.PrintTemplateUtils
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.domain.print.CreatePrintReportContentUtils

class CreatePrintReportTablesSummaryContentInteractImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val sessionRepository: SessionRepository,
    private val authRepository: AuthRepository
) : CreatePrintReportTablesSummaryContentInteract {
    override suspend fun execute(param: CreatePrintReportTablesSummaryContentInteract.Param?): String {
        // Throws IllegalStateException when param is null, so callers must always pass the summary
        // and date.
        checkNotNull(param)
        val printingTemplate = PrintingTemplate()
        printingTemplate.id = -993380
        printingTemplate.content = PrintTemplateUtils.defaultReportTablesSummaryK80Template

        return createPrintContent(
            printingTemplate.content,
            param.reportTablesSummary,
            param.reportDate
        )
    }

    /**
     * Fills the tables summary report template with header, dining option and table rows.
     */
    private fun createPrintContent(
        template: String,
        reportTablesSummary: ReportTablesSummary,
        reportDate: String
    ): String {
        val handleTemplate = CreatePrintReportContentUtils.handleTemplateContent(template)
        val currentSession = sessionRepository.getSession()
        val authentication = authRepository.getAuthentication()
        // A missing session, branch or authentication yields an empty name rather than a failure,
        // so the header still prints.
        val branchName = currentSession?.currentBranch?.name ?: ""
        val currentAccountName = authentication?.accountName ?: ""
        var content = CreatePrintReportContentUtils.replaceHeaderReportContent(
            resourceProvider,
            handleTemplate,
            branchName,
            currentAccountName,
            reportDate
        )
        // Matches one brace-wrapped token made only of letters and underscores, such as {ab_cd};
        // tokens with digits or spaces inside the braces are not matched.
        val regex = "\\{[a-zA-Z_]+\\}"
        // The matcher scans the header-filled text as it was at this point. Later reassignments of
        // content do not change what it finds, so every placeholder in that snapshot is visited in
        // order, even after earlier replacements.
        val matcher2: Matcher = Pattern.compile(regex).matcher(content)
        while (matcher2.find()) {
            val key = matcher2.group()
            // Keys are compared with app string resources, so a placeholder is handled only when a
            // resource string equals the whole braced token; unmatched tokens are left in the
            // output. String.replace swaps every occurrence of the key at once.
            if (key == resourceProvider.getStringApp(R.string.report_total_quantity_invoice)) {
                content =
                    content.replace(
                        matcher2.group(),
                        reportTablesSummary.diningOptionSummariesQuantity.formatNumber()
                    )
            } else if (key == resourceProvider.getStringApp(R.string.report_total_value_invoice)) {
                content =
                    content.replace(
                        matcher2.group(),
                        ISO4217.formatMoney(reportTablesSummary.diningOptionSummariesTotalValue)
                    )
            } else if (key == resourceProvider.getStringApp(R.string.report_dining_option)) {
                // The row is taken from the current content; when it comes back empty, the
                // placeholder is left as it is.
                val row = CreatePrintReportContentUtils.getRow(content, key)
                if (row.isNotEmpty()) {
                    val builder = StringBuilder()
                    // Rows print with the highest total first, so values 50, 120 and 80 print in
                    // the order 120, 80, 50.
                    reportTablesSummary.diningOptionSummaries.sortedByDescending { it.totalValue }
                        .forEach {
                            var tmpRow: String = row
                            tmpRow = tmpRow.replace(
                                matcher2.group(),
                                it.name
                            )
                            tmpRow = tmpRow.replace(
                                resourceProvider.getStringApp(R.string.report_quantity_invoice),
                                it.totalQuantity.formatNumber()
                            )
                            tmpRow = tmpRow.replace(
                                resourceProvider.getStringApp(R.string.report_value_invoice),
                                ISO4217.formatMoney(it.totalValue)
                            )
                            builder.append(tmpRow)
                        }
                    // Replaces the template row with all the built rows; with no dining options
                    // the builder is empty and the row disappears from the output.
                    content = content.replace(row, builder.toString())
                }
            } else if (key == resourceProvider.getStringApp(R.string.report_table_summary_total_quantity)) {
                content =
                    content.replace(
                        matcher2.group(),
                        reportTablesSummary.tableSummariesQuantity.formatNumber()
                    )
            } else if (key == resourceProvider.getStringApp(R.string.report_table_summary_total_value)) {
                content =
                    content.replace(
                        matcher2.group(),
                        ISO4217.formatMoney(reportTablesSummary.tableSummariesTotalValue)
                    )
            } else if (key == resourceProvider.getStringApp(R.string.table_name)) {
                val row: String = CreatePrintReportContentUtils.getRow(content, key)
                if (row.isNotEmpty()) {
                    val builder = StringBuilder()
                    // Uses the same expansion as the dining option rows, with the table
                    // placeholders; tables are also ordered by descending total value.
                    reportTablesSummary.tableSummaries.sortedByDescending { it.totalValue }
                        .forEach {
                            var tmpRow: String = row
                            tmpRow = tmpRow.replace(
                                matcher2.group(),
                                it.name
                            )
                            tmpRow = tmpRow.replace(
                                resourceProvider.getStringApp(R.string.report_table_summary_quantity),
                                it.totalQuantity.formatNumber()
                            )
                            tmpRow = tmpRow.replace(
                                resourceProvider.getStringApp(R.string.report_table_summary_value),
                                ISO4217.formatMoney(it.totalValue)
                            )
                            builder.append(tmpRow)
                        }
                    content = content.replace(row, builder.toString())
                }
            }
        }
        return content
    }
}
