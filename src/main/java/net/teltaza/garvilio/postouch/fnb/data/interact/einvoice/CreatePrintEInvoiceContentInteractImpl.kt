/*
 * Builds the HTML that is printed for an e-invoice. It wraps the default e-invoice template in a
 * fixed-width page, enlarges its fonts and lets spans holding the IMEI placeholder wrap. It then
 * swaps each braced placeholder for invoice data. The QR image, its size and the lookup link come
 * from bundled assets for two named partners, and from the stored template settings for any other
 * partner. execute only unwraps the parameter and calls createPrintContent, which keeps no state
 * between calls.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.einvoice

import javax.inject.Inject
import java.util.regex.Pattern

import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoice
import net.teltaza.garvilio.fnb.pos.domain.interact.e_invoice.template.GetAllEInvoiceTempInteract
import net.teltaza.garvilio.fnb.pos.domain.utils.PrintTemplateUtils
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.utils.PrintingUtils

class CreatePrintEInvoiceContentInteractImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val getAllEInvoiceTempInteract: GetAllEInvoiceTempInteract
) : CreatePrintEInvoiceContentInteract {

    private suspend fun createPrintContent(eInvoice: EInvoice): String {
        var printContent = """
            <html>
                <head>
                    <meta http-equiv="content-type" content="text/html; charset=UTF-8"/>
                    <meta name="viewport" content="width=350, initial-scale=1">
               </head>
               <body>${PrintTemplateUtils.DEFAULT_E_INVOICE_TEMPLATE}</body>
            </html>
            """.trimIndent()
        // Fonts are enlarged before the regex passes, so both passes see the enlarged markup.
        printContent = PrintingUtils.increaseFontSize(printContent, 3.0f)
        val patternStyle = Pattern.compile("style(\\s)*=(\\s)*\"")
        // The span text may not contain a tag, because the groups exclude angle brackets around
        // the {IMEI} token.
        val patternVariable = Pattern.compile("<span([^>]+)>([^>]*)(\\{IMEI\\})([^<]*)</span>")
        val matcherVariable = patternVariable.matcher(printContent)
        // Let spans holding the IMEI placeholder wrap long text
        while (matcherVariable.find()) {
            val match = matcherVariable.group()
            val matcherStyle = patternStyle.matcher(match)
            if (matcherStyle.find()) {
                val style = matcherStyle.group()
                // For the match <span style="color:red">{IMEI}</span>, the style opener ends at
                // the quote, so endStyle is color:red. The span then gets color:red;
                // word-wrap:break-word;. A span without a style attribute is left unchanged.
                val indexStyle = match.indexOf(style)
                val startStyle = match.substring(indexStyle + matcherStyle.group().length)
                val endStyle = startStyle.substring(0, startStyle.indexOf("\""))
                val newStyle = "$endStyle; word-wrap:break-word;"
                // The replacement works on text rather than on positions, so every identical span
                // in the page is rewritten. The matcher keeps scanning the string it was built on.
                printContent = printContent.replace(match, match.replace(endStyle, newStyle))
            }
        }
        // Placeholders are letters or underscores inside braces, so a token with digits or spaces
        // is never substituted.
        val patternMap = Pattern.compile("\\{[a-zA-Z_]+\\}")
        val matchMap = patternMap.matcher(printContent)


        val invoiceCode = eInvoice.invoiceCode.toString()
        // Null optional fields print as empty text.
        val taxCode = eInvoice.taxCode.orEmpty()
        val invoiceSerial = eInvoice.invoiceSerial.orEmpty()
        val invoiceNo = eInvoice.invoiceNo.orEmpty()
        val invoiceRefCode = eInvoice.invoiceRefCode.orEmpty()
        val partnerTransactionId = eInvoice.partnerTransactionId.orEmpty()
        var linkSearch: String

        // Each branch sets linkSearch as well as the QR source, height and width, so the four
        // related tokens always change together.
        val (qr, height, width) = when (eInvoice.partner) {
            "MISA" -> {
                linkSearch = "meinvoice.vn/tra-cuu/"
                Triple("file:///android_asset/e_invoice_misa.jpg", "100px", "100px")
            }
            "VIETTEL" -> {
                linkSearch = "vinvoice.viettel.vn/utilities/invoice-search"
                Triple("file:///android_asset/e_invoice_viettel.jpg", "100px", "100px")
            }
            else -> {
                // Any other partner, including a null one, uses the QR and lookup URL stored with
                // the templates and a larger 130px image.
                val qrSearch = getAllEInvoiceTempInteract.getQRSearch().orEmpty()
                linkSearch = getAllEInvoiceTempInteract.getUrlSearch().orEmpty()
                Triple(qrSearch, "130px", "130px")
            }
        }
        while (matchMap.find()) {
            val variable = matchMap.group()
            // Tokens are compared with app string resources, so each resource must hold the full
            // braced token. String.replace changes every occurrence at once, so later finds of the
            // same token change nothing. Unknown tokens stay in the output.
            if (variable == resourceProvider.getStringApp(R.string.e_invoice_receipt_number)) {
                printContent = printContent.replace(matchMap.group(), invoiceCode)
            } else if (variable == resourceProvider.getStringApp(R.string.e_invoice_tax_code)) {
                printContent = printContent.replace(matchMap.group(), taxCode)
            } else if (variable == resourceProvider.getStringApp(R.string.e_invoice_invoice_serial)) {
                printContent = printContent.replace(matchMap.group(), invoiceSerial)
            } else if (variable == resourceProvider.getStringApp(R.string.e_invoice_invoice_no)) {
                printContent = printContent.replace(matchMap.group(), invoiceNo)
            } else if (variable == resourceProvider.getStringApp(R.string.e_invoice_invoice_code)) {
                printContent = printContent.replace(matchMap.group(), invoiceRefCode)
            } else if (variable == resourceProvider.getStringApp(R.string.e_invoice_partner_transaction_id)) {
                printContent = printContent.replace(matchMap.group(), partnerTransactionId)
            } else if (variable == resourceProvider.getStringApp(R.string.e_invoice_link_web_tra_cuu)) {
                printContent = printContent.replace(matchMap.group(), linkSearch)
            } else if (variable == resourceProvider.getStringApp(R.string.e_invoice_qr)) {
                printContent = printContent.replace(matchMap.group(), qr)
            } else if (variable == resourceProvider.getStringApp(R.string.e_invoice_height)) {
                printContent = printContent.replace(matchMap.group(), height)
            } else if (variable == resourceProvider.getStringApp(R.string.e_invoice_width)) {
                printContent = printContent.replace(matchMap.group(), width)
            }
        }
        return printContent

    }

    /**
     * A null param fails here with IllegalStateException, before any template work starts.
     */
    override suspend fun execute(param: CreatePrintEInvoiceContentInteract.Param?): String = createPrintContent(checkNotNull(param).eInvoice)

}
