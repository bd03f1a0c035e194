/*
 * Renders the invoices-summary report as text from the default K80 template: execute supplies the
 * template and createPrintContent fills it. The template is passed through handleTemplateContent,
 * then its header gets the current branch, account name and report date from the session and auth
 * repositories. Each brace token is then scanned, and the invoice-code token marks a row that is
 * copied once per invoice, newest purchase first, with code, purchase date and formatted total
 * substituted.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.report.invoices_summary

import javax.inject.Inject
import java.util.regex.Pattern

import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.report_of_day.ReportInvoicesSummary
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.PrintTemplateUtils
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.domain.print.CreatePrintReportContentUtils

class CreatePrintReportInvoicesSummaryContentInteractImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val sessionRepository: SessionRepository,
    private val authRepository: AuthRepository
) : CreatePrintReportInvoicesSummaryContentInteract {

    /**
     * checkNotNull throws IllegalStateException on a null param, so a missing param fails here
     * instead of producing an empty report.
     */
    override suspend fun execute(param: CreatePrintReportInvoicesSummaryContentInteract.Param?): String {
        checkNotNull(param)
        // Only the default K80 content is used, so every call renders the same layout.
        val template = PrintingTemplate()
        template.id = -995580
        template.content = PrintTemplateUtils.defaultReportInvoicesSummaryK80Template

        return createPrintContent(
            template.content,
            param.reportInvoicesSummary,
            param.reportDate
        )
    }

    private fun createPrintContent(
        template: String,
        reportInvoicesSummary: ReportInvoicesSummary,
        reportDate: String
    ): String {
        var templateK80 = CreatePrintReportContentUtils.handleTemplateContent(template)

        val session = sessionRepository.getSession()
        val authentication = authRepository.getAuthentication()
        // A missing session, branch or authentication falls back to an empty string, so the header
        // is still filled instead of failing.
        val branchName = session?.currentBranch?.name ?: ""
        val accountName = authentication?.accountName ?: ""
        templateK80 = CreatePrintReportContentUtils.replaceHeaderReportContent(
            resourceProvider,
            templateK80,
            branchName,
            accountName,
            reportDate
        )

        // Matches tokens of ASCII letters or underscores in braces, so a letters-only name in
        // braces matches while names with digits or spaces do not.
        val pattern = Pattern.compile("\\{[a-zA-Z_]+\\}")
        // The matcher keeps scanning the string it was created on, so reassigning templateK80
        // below does not change which tokens are found.
        val matchers = pattern.matcher(templateK80)
        while (matchers.find()) {
            when (matchers.group()) {
                // Tokens are compared with localized string resources; only a token equal to the
                // invoice-code resource text expands a row, and any other token is left as it is.
                resourceProvider.getStringApp(R.string.report_invoice_summary_code) -> {
                    val blockReportCode = matchers.group()
                    val row = CreatePrintReportContentUtils.getRow(templateK80, blockReportCode)
                    // An empty row means the token's row was not found, and the template is left
                    // unchanged.
                    if (row.isNotEmpty()) {
                        val sb = StringBuilder()
                        // Sorting by parsed purchase date descending puts the newest invoice
                        // first, so purchases at 10:00 and 14:00 print 14:00 first.
                        reportInvoicesSummary.invoices.sortedByDescending {
                            it.purchaseDate.fromISO8601()
                        }.forEach {
                            sb.append(
                                row.replace(
                                    blockReportCode,
                                    it.code
                                )
                                    .replace(
                                        resourceProvider.getStringApp(R.string.report_invoice_summary_purchase_date),
                                        it.purchaseDateFormat
                                    )
                                    .replace(
                                        resourceProvider.getStringApp(R.string.report_invoice_summary_total),
                                        ISO4217.formatMoney(it.total)
                                    )
                            )
                        }

                        // Every occurrence of the original row is replaced by the joined rows;
                        // with no invoices sb is empty and the row disappears.
                        templateK80 = templateK80.replace(row, sb.toString())
                    }
                }
            }
        }

        return templateK80
    }
}
