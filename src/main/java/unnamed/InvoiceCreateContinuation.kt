/*
 * Creates an online invoice through the invoice repository from the given invoice and order. The
 * call gets the order's partial-payment flag and an e-invoice template id as a string. The id is
 * passed only when e-invoicing is enabled and a template with an id exists; in every other case it
 * gets null.
 */
package unnamed

import kotlin.jvm.internal.Ref
import net.teltaza.garvilio.fnb.entities.Invoice
import net.teltaza.garvilio.fnb.entities.InvoiceOnline
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceTemplate

internal class InvoiceCreateContinuation(
    private val `$orderPayInteract`: OrderPayInteractImpl,
    private val `$invoice`: Invoice,
    private val `$order`: Ref.ObjectRef<Order>
) {
    suspend fun execute(): InvoiceOnline {
        val invoiceOnline: InvoiceOnline
        val eInvoiceTemp: EInvoiceTemplate? = `$orderPayInteract`.getAllEInvoiceTempInteract.getTemplate()
        // invoiceOnline1 holds the order's partial-payment flag, not an invoice.
        val invoiceOnline1 = `$order`.element.isPartialPayment
        // The template is read before the enabled check, so it is fetched even when e-invoicing is
        // off.
        invoiceOnline = if (`$orderPayInteract`.getAllEInvoiceTempInteract.isEInvoiceEnabled() && eInvoiceTemp != null) {
            val idEInvoice = eInvoiceTemp.getInvoiceTemplateId()
            // A template without an id ends in the same call as the disabled branch.
            if (idEInvoice == null) {
                `$orderPayInteract`.invoiceRepository.createInvoice(`$invoice`, invoiceOnline1, null)
            } else {
                `$orderPayInteract`.invoiceRepository.createInvoice(
                    `$invoice`,
                    invoiceOnline1,
                    idEInvoice.toString()
                )
            }
        } else {
            `$orderPayInteract`.invoiceRepository.createInvoice(`$invoice`, invoiceOnline1, null)
        }
        return invoiceOnline
    }
}
