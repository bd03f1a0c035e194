/*
 * Defines the currency store on BaseDbImpl, mapping Currency onto RealmAllCurrency, with one extra
 * query that returns a single record.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import javax.inject.Inject
import io.realm.Realm

import net.teltaza.garvilio.fnb.entities.Currency
import net.teltaza.garvilio.postouch.fnb.data.db.realm.BaseDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmAllCurrency

class CurrencyDb @Inject constructor(mDatabaseSource: DatabaseSource) :
    BaseDbImpl<Currency, RealmAllCurrency>(
        mDatabaseSource
    ) {
    /**
     * The lambda runs an unsorted query on classRealm, so "first" means whatever order Realm
     * yields, and findFirst gives null on an empty table; the inherited helper turns the returned
     * Realm object into the Currency result.
     */
    suspend fun getFirstCurrency(): Currency? = handlerAndReturnObjectEntity() { it: Realm ->
        return@handlerAndReturnObjectEntity  it.where(this.classRealm).findFirst()
    }
}
