/*
 * Persists and looks up invoice customers through InvoiceCustomerDb, and gets the generic
 * repository behaviour from BaseRepositoryImpl, which is built on the same database. Lookup is by
 * order id, and saving inserts or updates one record.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.InvoiceCustomer
import net.teltaza.garvilio.fnb.pos.domain.repository.InvoiceCustomerRepository
import net.teltaza.garvilio.postouch.fnb.data.db.InvoiceCustomerDb

class InvoiceCustomerRepositoryImpl @Inject constructor(private val invoiceCustomerDb: InvoiceCustomerDb) : BaseRepositoryImpl<InvoiceCustomer>(invoiceCustomerDb), InvoiceCustomerRepository {
    override suspend fun getByOrderId(orderId: String): InvoiceCustomer? = invoiceCustomerDb.findByOrderId(orderId)

    override suspend fun saveInvoiceCustomer(invoiceCustomer: InvoiceCustomer) {
        invoiceCustomerDb.saveOrUpdate(invoiceCustomer)
    }

}
