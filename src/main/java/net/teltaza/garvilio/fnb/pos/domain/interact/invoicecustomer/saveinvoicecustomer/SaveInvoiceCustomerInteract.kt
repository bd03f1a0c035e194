/*
 * Contract for persisting one InvoiceCustomer: the Param wraps the entity, and execute returns
 * Unit with no result.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.invoicecustomer.saveinvoicecustomer

import net.teltaza.garvilio.fnb.entities.InvoiceCustomer
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveInvoiceCustomerInteract : Interact<SaveInvoiceCustomerInteract.Param, Unit> {
    data class Param(
        val invoiceCustomer: InvoiceCustomer
    ): Interact.Param()
}
