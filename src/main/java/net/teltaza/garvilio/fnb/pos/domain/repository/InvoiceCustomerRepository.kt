/*
 * InvoiceCustomer storage on the sync contract, plus a save and a lookup by order id. The lookup's
 * nullable return means callers must handle a missing record.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.InvoiceCustomer
import net.teltaza.garvilio.fnb.pos.domain.repository.sync.SyncRepository

interface InvoiceCustomerRepository : SyncRepository<InvoiceCustomer> {
    suspend fun getByOrderId(orderId: String): InvoiceCustomer?
    suspend fun saveInvoiceCustomer(invoiceCustomer: InvoiceCustomer)
}
