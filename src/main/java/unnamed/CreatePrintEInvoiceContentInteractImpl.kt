/*
 * Builds the HTML printed for an electronic invoice. A fixed template with brace placeholders is
 * passed through AppUtil.setScaleImage, and each placeholder is then replaced with an EInvoice
 * field or with a partner-specific QR image and lookup address. execute only unwraps the required
 * Param and delegates to createPrintContent. A placeholder is recognised by comparing its {token}
 * text with string resources read through ResourceProvider, so the template tokens and those
 * resources must stay identical.
 */
package unnamed

import java.util.regex.Pattern

import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoice
import net.teltaza.garvilio.fnb.pos.touch.R

class CreatePrintEInvoiceContentInteractImpl(
    private val context: ResourceProvider,
    private val eInvoiceService: EInvoiceRepository
) : PrintEInvoiceContentInteract {
    /**
     * A null params makes checkNotNull throw IllegalStateException before any template work
     * starts.
     */
    override suspend fun execute(params: Param?): String {
        val invoice = checkNotNull(params).invoice
        return createPrintContent(invoice)
    }
    suspend fun createPrintContent(invoice: EInvoice): String {
        //get template print receipt
        val workingShiftTemplate: PrintingTemplate? = SyncPrintingTemplateInteract.workingShiftTemplate
        // The template carries the tokens {receipt_number}, {tax_code}, {invoice_serial},
        // {invoice_no}, {invoice_code}, {partner_transaction_id}, {Link_web_tra_cuu}, {img_qr},
        // {width} and {height}, and the substitution loop below fills them in.
        var printContent = AppUtil.setScaleImage(
            "\n            <html>\n                <head>\n                    <meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\"/>\n                    <meta name=\"viewport\" content=\"width=350, initial-scale=1\">\n               </head>\n               <body><div style=\"padding: 24px;\">\n   <div style=\"text-align: center;\">\n      <div style=\"font-size: 14px; font-weight: bold; margin-bottom:2px;\">H\u00d3A \u0110\u01a0N \u0110I\u1ec6N T\u1eec</div>\n      <div style=\"font-size: 10px; font-weight: bold\">{receipt_number}</div>\n   </div>\n   <div style=\"margin-top: 10px; margin-bottom: 10px; border-bottom: 1px dashed; width: 100%;\"></div>\n   <div>\n      <div style=\"text-align: left; margin-bottom: 10px;\">\n         <font style=\"font-size: 12px; font-weight: bold;\">MST b\u00ean b\u00e1n: </font>\n         <font style=\"font-size: 12px; font-weight: regular;\">{tax_code}</font>\n      </div>\n      <div style=\"text-align: left; margin-bottom: 10px;\">\n         <font style=\"font-size: 12px; font-weight: bold;\">K\u00fd hi\u1ec7u: </font>\n         <font style=\"font-size: 12px; font-weight: regular;\">{invoice_serial}</font>\n      </div>\n      <div style=\"text-align: left; margin-bottom: 10px;\">\n         <font style=\"font-size: 12px; font-weight: bold;\">S\u1ed1 H\u0110: </font>\n         <font style=\"font-size: 12px; font-weight: regular;\">{invoice_no}</font>\n      </div>\n      <div style=\"text-align: left; margin-bottom: 10px;\">\n         <font style=\"font-size: 12px; font-weight: bold;\">M\u00e3 CQT: </font>\n         <font style=\"font-size: 12px; font-weight: regular;\">{invoice_code}</font>\n      </div>\n      <div style=\"text-align: left; margin-bottom: 10px;\">\n         <font style=\"font-size: 12px; font-weight: bold;\">M\u00e3 tra c\u1ee9u: </font>\n         <font style=\"font-size: 12px; font-weight: regular;\">{partner_transaction_id}</font>\n      </div>\n      <div style=\"text-align: left;\">\n         <font style=\"font-size: 12px; font-weight: bold;\">Tra c\u1ee9u t\u1ea1i: </font>\n         <font style=\"font-size: 12px; font-weight: regular;\">{Link_web_tra_cuu}</font>\n      </div>\n        <div style=\"text-align: center; margin-top: 10 \">\n      <img src=\"{img_qr}\"  width=\"{width}\" height=\"{height}\">\n       </div>\n   </div>\n</div></body>\n            </html>\n            ".trimIndent(),
            3f
        )

        // For each span whose text contains {IMEI}, the loop appends word-wrap to the span's
        // inline style so that long values break inside the span instead of overflowing.
        val pImg = Pattern.compile("<span([^>]+)>([^>]*)(\\{IMEI\\})([^<]*)</span>") // imei
        val matcher = pImg.matcher(printContent)
        val pStyle = Pattern.compile("style(\\s)*=(\\s)*\"")
        while (matcher.find()) {
            val span = matcher.group()
            val matcher1 = pStyle.matcher(span)
            if (matcher1.find()) {
                val styleFind = matcher1.group()
                // The value starts just past the matched style=" prefix and runs up to the next
                // quote. For example, <span style="a:b">x{IMEI}</span> yields finalStyle a:b,
                // which becomes a:b; word-wrap:break-word;.
                val indexStyle = span.indexOf(styleFind) + matcher1.group().length
                val leftSideOfStyle = span.substring(indexStyle)
                val indexEndStyle = leftSideOfStyle.indexOf("\"")
                val finalStyle = leftSideOfStyle.substring(0, indexEndStyle)
                val finalStringReplace = finalStyle + "; word-wrap:break-word;"
                val replacement = StringUtils.replaceAll(span, finalStyle, finalStringReplace)
                printContent = StringUtils.replace(printContent, matcher.group(), replacement)
            }
        }
        // All values are resolved once before substitution, and null string fields become empty
        // text so that a placeholder is never left holding a null.
        val invoiceCode = invoice.invoiceCode.toString()
        val taxCode = invoice.taxCode.orEmpty()
        val invoiceSerial = invoice.invoiceSerial.orEmpty()
        val invoiceNo = invoice.invoiceNo.orEmpty()
        val invoiceUid = invoice.invoiceRefCode.orEmpty()
        val invoicePid = invoice.partnerTransactionId.orEmpty()
        var img_qr = ""
        var link_tra_cuu = ""
        var heightPx = "100px";
        var widthPx = "100px";
        // Only the exact partner values in these two branches get a bundled asset image at 100px
        // and a fixed lookup address. Any other partner, including null, takes both values from
        // eInvoiceService and a 130px image size.
        if (invoice.partner == "MISA") {
            img_qr = "file:///android_asset/e_invoice_misa.jpg"
            link_tra_cuu = "meinvoice.vn/tra-cuu/"
        } else if (invoice.partner == "VIETTEL") {
            img_qr = "file:///android_asset/e_invoice_viettel.jpg"
            link_tra_cuu = "vinvoice.viettel.vn/utilities/invoice-search"
        } else {
            img_qr = eInvoiceService.saveRequest().orEmpty()
            link_tra_cuu = eInvoiceService.submitRequest().orEmpty()
            heightPx = "130px";
            widthPx = "130px";
        }
        // A token is one or more ASCII letters or underscores inside braces, so {Link_web_tra_cuu}
        // matches but a token with digits does not.
        val pReplace = Pattern.compile("\\{[a-zA-Z_]+\\}")
        // The matcher keeps scanning the string held when it was created, so reassigning
        // printContent inside the loop does not shift its positions.
        val mReplace = pReplace.matcher(printContent)
        while (mReplace.find()) {
            val param = mReplace.group()
            // Each branch reads its resource string again on every found token, and a token that
            // matches no resource stays in the output unchanged.
            if (param == context.getString(R.string.e_invoice_receipt_number)) {
                printContent = StringUtils.replace(printContent, mReplace.group(), invoiceCode)
            } else if (param == context.getString(R.string.e_invoice_tax_code)) {
                printContent = StringUtils.replace(printContent, mReplace.group(), taxCode)
            } else if (param == context.getString(R.string.e_invoice_invoice_serial)) {
                printContent = StringUtils.replace(printContent, mReplace.group(), invoiceSerial)
            } else if (param == context.getString(R.string.e_invoice_invoice_no)) {
                printContent = StringUtils.replace(printContent, mReplace.group(), invoiceNo)
            } else if (param == context.getString(R.string.e_invoice_invoice_code)) {
                printContent = StringUtils.replace(printContent, mReplace.group(), invoiceUid)
            } else if (param == context.getString(R.string.e_invoice_partner_transaction_id)) {
                printContent = StringUtils.replace(printContent, mReplace.group(), invoicePid)
            } else if (param == context.getString(R.string.e_invoice_link_web_tra_cuu)) {
                printContent = StringUtils.replace(printContent, mReplace.group(), link_tra_cuu)
            } else if (param == context.getString(R.string.e_invoice_qr)) {
                printContent = StringUtils.replace(printContent, mReplace.group(), img_qr)
            }  else if (param == context.getString(R.string.e_invoice_height)) {
                printContent = StringUtils.replace(printContent, mReplace.group(), heightPx)
            }  else if (param == context.getString(R.string.e_invoice_width)) {
                printContent = StringUtils.replace(printContent, mReplace.group(), widthPx)
            }
        }
        return printContent
    }
}
