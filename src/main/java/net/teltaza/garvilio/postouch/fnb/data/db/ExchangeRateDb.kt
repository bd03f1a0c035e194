/*
 * Reads exchange rates through BaseDbImpl, offering a query for the active ones only.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.invoice.ExchangeRate
import net.teltaza.garvilio.postouch.fnb.data.db.realm.BaseDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmExchangeRate

class ExchangeRateDb @Inject constructor(mDatabaseSource: DatabaseSource) :
        BaseDbImpl<ExchangeRate, RealmExchangeRate>(mDatabaseSource) {

    /**
     * Filters isActive equal to true by property name, returning an empty list on null.
     */
    fun findAllActive(): List<ExchangeRate> = handlerAndReturnListEntity {
        it.where(classRealm).equalTo(ExchangeRate::isActive.name, true).findAll()
    } ?: mutableListOf()
}
