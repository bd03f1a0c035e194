/*
 * Builds the printable text of a products summary report from the fixed K80 default template.
 * execute requires a non-null parameter and hands the template content to createPrintContent.
 * createPrintContent first fills the header from the current session's branch and the logged-in
 * account, then scans for brace placeholders and swaps each known one for totals or expanded
 * product rows. Placeholders are matched against app string resources, so those resources must
 * hold the exact placeholder text, braces included.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.report.products_summary

import javax.inject.Inject
import java.util.regex.Pattern

import net.teltaza.garvilio.fnb.entities.Authentication
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.fnb.entities.report_of_day.ReportProductsSummary
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.PrintTemplateUtils
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.domain.print.CreatePrintReportContentUtils

class CreatePrintReportProductsSummaryContentInteractImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val sessionRepository: SessionRepository,
    private val authRepository: AuthRepository,
) : CreatePrintReportProductsSummaryContentInteract {

    /**
     * Returns the template with header, totals and product rows filled in; unknown placeholders
     * are left as they are.
     */
    private fun createPrintContent(
        template: String,
        reportProductsSummary: ReportProductsSummary,
        reportDate: String
    ): String {

        val handledTemplate = CreatePrintReportContentUtils.handleTemplateContent(template)
        val session: Session? = sessionRepository.getSession()
        val userLogin: Authentication? = authRepository.getAuthentication()
        // A missing session, branch or authentication yields an empty string rather than failing.
        val storeAddress = session?.currentBranch?.name ?: ""
        val userLoginName = userLogin?.accountName ?: ""

        var content = CreatePrintReportContentUtils.replaceHeaderReportContent(
            resourceProvider = resourceProvider,
            content = handledTemplate,
            branchName = storeAddress,
            accountName =  userLoginName,
            reportDate = reportDate
        )

        // Only braces holding letters and underscores match, so a placeholder containing digits or
        // spaces is never replaced.
        val regex = Pattern.compile("\\{[a-zA-Z_]+\\}")
        // The matcher scans the header-filled text as it was here; later reassignments of content
        // do not affect what it finds, so each placeholder from this snapshot is still visited
        // even after earlier replacements change content.
        val matcher = regex.matcher(content)

        while (matcher.find()) {
            val param = matcher.group()
            // Each branch compares against a resource string, so a placeholder with no matching
            // resource falls through untouched.
            when (param) {
                resourceProvider.getStringApp(R.string.report_sale_product_total_quantity) -> {
                    // String.replace swaps every occurrence, so a total that appears twice in the
                    // template is filled in both places.
                    content = content.replace(
                        matcher.group(),
                        formatNumber(reportProductsSummary.saleProductQuantity)
                    )
                }

                resourceProvider.getStringApp(R.string.report_sale_product_total_value) -> {
                    content = content.replace(
                        matcher.group(),
                        ISO4217.formatMoney(reportProductsSummary.saleProductTotalValue)
                    )
                }

                resourceProvider.getStringApp(R.string.report_sale_product_name) -> {
                    val rowContentBased = matcher.group()
                    // The row returned for the name placeholder acts as a template line; if none
                    // is found, the product section stays unfilled.
                    val rowContent = CreatePrintReportContentUtils.getRow(content, rowContentBased)
                    if (rowContent.isNotEmpty()) {
                        val builder = StringBuilder()
                        // Products are listed by total value, highest first; for example, values
                        // 50 and 120 print the 120 product first.
                        reportProductsSummary.saleProductSummaries
                            .sortedByDescending { it.totalValue }
                            .forEach {
                                // Each copy of the row gets the product's name, quantity and money
                                // value put into its own placeholders.
                                builder.append(
                                    rowContent.replace(rowContentBased, it.name)
                                        .replace(
                                            resourceProvider.getStringApp(R.string.report_sale_product_quantity),
                                            formatNumber(it.totalQuantity)
                                        )
                                        .replace(
                                            resourceProvider.getStringApp(R.string.report_sale_product_value),
                                            ISO4217.formatMoney(it.totalValue)
                                        )
                                )
                            }

                        // The single template row is replaced by all generated rows; with no
                        // products the builder is empty, so the row is removed.
                        content = content.replace(rowContent, builder.toString())
                    }
                }

                resourceProvider.getStringApp(R.string.report_order_product_total_quantity) -> {
                    content = content.replace(
                        matcher.group(),
                        formatNumber(reportProductsSummary.orderProductSummariesQuantity)
                    )
                }

                resourceProvider.getStringApp(R.string.report_order_product_total_value) -> {
                    content = content.replace(
                        matcher.group(),
                        ISO4217.formatMoney(reportProductsSummary.orderProductSummariesTotalValue)
                    )
                }

                // Same row expansion as the sale products, but using the order product list and
                // its own quantity and value placeholders.
                resourceProvider.getStringApp(R.string.report_order_product_name) -> {
                    val rowContentBased = matcher.group()
                    val rowContent = CreatePrintReportContentUtils.getRow(content, rowContentBased)
                    if (rowContent.isNotEmpty()) {
                        val builder = StringBuilder()
                        reportProductsSummary.orderProductSummaries
                            .sortedByDescending { it.totalValue }
                            .forEach {
                                builder.append(
                                    rowContent.replace(rowContentBased, it.name)
                                        .replace(
                                            resourceProvider.getStringApp(R.string.report_order_product_quantity),
                                            formatNumber(it.totalQuantity)
                                        )
                                        .replace(
                                            resourceProvider.getStringApp(R.string.report_order_product_value),
                                            ISO4217.formatMoney(it.totalValue)
                                        )
                                )
                            }

                        content = content.replace(rowContent, builder.toString())
                    }
                }
            }
        }

        return content
    }

    override suspend fun execute(param: CreatePrintReportProductsSummaryContentInteract.Param?): String {
        // Throws IllegalStateException when called without a parameter.
        checkNotNull(param)
        // The template is always the built-in K80 default, not one chosen by the caller.
        val template = PrintingTemplate().apply {
            id = -992280
            content = PrintTemplateUtils.defaultReportProductsSummaryK80Template
        }
        return createPrintContent(
            template.content,
            param.reportProductsSummary,
            param.reportDate
        )
    }
}
