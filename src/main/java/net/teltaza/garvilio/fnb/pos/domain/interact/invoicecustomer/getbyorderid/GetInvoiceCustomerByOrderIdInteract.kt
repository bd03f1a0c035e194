/*
 * Contract for fetching the InvoiceCustomer of one order, taking a Param that wraps the order id
 * string.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.invoicecustomer.getbyorderid

import net.teltaza.garvilio.fnb.entities.InvoiceCustomer
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetInvoiceCustomerByOrderIdInteract: Interact<GetInvoiceCustomerByOrderIdInteract.Param, InvoiceCustomer> {
    data class Param(
        val orderId: String
    ): Interact.Param()
}
