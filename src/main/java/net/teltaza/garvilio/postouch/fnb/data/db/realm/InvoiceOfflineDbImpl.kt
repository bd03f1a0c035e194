/*
 * Gives offline invoice records the inherited BaseDbImpl operations with no extra queries. It is
 * backed by DatabaseSourceOrderEventImpl rather than the DatabaseSource used by the other classes
 * here.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.InvoiceOffline
import net.teltaza.garvilio.postouch.fnb.data.db.InvoiceOfflineDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmInvoiceOffline
import net.teltaza.garvilio.postouch.fnb.di.data.DatabaseSourceOrderEventImpl

class InvoiceOfflineDbImpl @Inject constructor(mDatabaseSource: DatabaseSourceOrderEventImpl) :
    BaseDbImpl<InvoiceOffline, RealmInvoiceOffline>(mDatabaseSource), InvoiceOfflineDb {
}
