/*
 * Binds UnpaidInvoice to its Realm entity RealmUnpaidInvoice through BaseDbImpl and adds no
 * queries, so everything UnpaidInvoiceDb needs comes from the base class.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.UnpaidInvoice
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.UnpaidInvoiceDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmUnpaidInvoice

class UnpaidInvoiceDbImpl @Inject constructor(
        mDatabaseSource: DatabaseSource
) : BaseDbImpl<UnpaidInvoice, RealmUnpaidInvoice>(mDatabaseSource), UnpaidInvoiceDb
