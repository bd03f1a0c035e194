/*
 * Declares no queries of its own, so all Tax access comes from BaseDbImpl, with RealmTax as the
 * stored type.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Tax
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.TaxDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmTax

class TaxDbImpl @Inject constructor(
    mDatabaseSource: DatabaseSource,
) : TaxDb, BaseDbImpl<Tax, RealmTax>(mDatabaseSource)
