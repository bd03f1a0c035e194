/*
 * Storage for InvoiceCustomer records, plus a nullable lookup by order id.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.InvoiceCustomer

interface InvoiceCustomerDb : BaseDb<InvoiceCustomer>{

    fun findByOrderId(orderId : String) : InvoiceCustomer?
}
