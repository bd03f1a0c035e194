/*
 * Looks up the invoice customer attached to an order in Realm, through the BaseDbImpl
 * single-object helper.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.InvoiceCustomer
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.InvoiceCustomerDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmInvoiceCustomer

class InvoiceCustomerDbImpl @Inject constructor(mDatabaseSource: DatabaseSource) :
    BaseDbImpl<InvoiceCustomer, RealmInvoiceCustomer>(mDatabaseSource), InvoiceCustomerDb {
    /**
     * Matches on the string orderId and returns the first matching row, or null when none matches.
     */
    override fun findByOrderId(orderId: String): InvoiceCustomer? =
        handlerAndReturnObjectEntity { it.where(classRealm).equalTo("orderId", orderId).findFirst() }
}
