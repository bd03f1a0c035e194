/*
 * Reloads e-invoice templates, picks the one whose id equals a comparison value and whose serial
 * fits a letter pattern, then stores that choice in the model and interactor and rechecks
 * permission.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceTemplate
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel

class SelectEInvoiceTemplateCoroutine internal constructor(
    private val model: HomeViewModel,
) {
    suspend fun execute() {
        model.loadEInvoiceTemplates()
        model.eInvoiceTempInteract.getTemplatesFlow()
        val token = model.eInvoiceTempInteract.getAccessToken()

        model.eInvoiceTemplate = model.eInvoiceTempInteract.getSelectedTemplate()
        // Without a token, the stored template's id is compared, or 0 if it has none; with a
        // token, the token is compared only when no template is stored.
        val compareVal = if (token.isNullOrEmpty()) {
            model.eInvoiceTemplate?.invoiceTemplateId ?: 0
        } else {
            model.eInvoiceTemplate.let { current: EInvoiceTemplate? ->
                if (current == null) token else current.invoiceTemplateId ?: 0
            }
        }

        // A matching serial has 'C' six characters and 'M' three characters from its end.
        val selected = model.eInvoiceTemplates.firstOrNull { template ->
            val serial = template.invoiceSerial
            val size = serial?.length ?: 0
            // The size check keeps index size - 6 valid; for a 10-character serial, 'C' must be at
            // index 4 and 'M' at index 7.
            template.invoiceTemplateId == compareVal && size > 5 &&
                serial?.getOrNull(size - 6) == 'C' &&
                serial?.getOrNull(size - 3) == 'M'
        }

        // If nothing matches, null is stored and passed on as the selection.
        model.eInvoiceTemplate = selected
        model.eInvoiceTempInteract.selectTemplate(selected)
        model.checkHasPermissionEInvoice()
    }
}
