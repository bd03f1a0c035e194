/*
 * Persists an ExchangeRate in Realm keyed by id, with an optional nested RealmCurrency. convert
 * and copy move the same five fields in opposite directions. Both pass the currency through a
 * throwaway RealmCurrency mapper and leave it null when absent.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import net.teltaza.garvilio.fnb.entities.invoice.ExchangeRate

open class RealmExchangeRate : RealmObject(), RealmMapper<ExchangeRate, RealmExchangeRate> {
    @PrimaryKey
    var id:Long = 0
    var currencyCode:String? = null
    var rate:Double = 0.0
    var currency:RealmCurrency? = null
    var isActive:Boolean = false

    override fun convert(): ExchangeRate {
        val note = ExchangeRate()
        .apply {
            id = this@RealmExchangeRate.id
            currencyCode = this@RealmExchangeRate.currencyCode
            rate = this@RealmExchangeRate.rate
            // Here it is a RealmCurrency, so the RealmCurrency-to-domain overload of map is
            // chosen.
            currency = this@RealmExchangeRate.currency?.let { RealmCurrency().map(it) }
            isActive = this@RealmExchangeRate.isActive
        }
        return note
    }

    override fun copy(type: ExchangeRate): RealmExchangeRate {
        this.id = type.id
        this.currencyCode = type.currencyCode
        this.rate = type.rate
        // copy fills this instance and returns it, and the nested domain currency goes through the
        // domain-to-RealmCurrency overload.
        this.currency = type.currency?.let { RealmCurrency().map(it) }
        this.isActive = type.isActive
        return this
    }

    override fun map(type: ExchangeRate): RealmExchangeRate {
        return super.map(type)
    }

    override fun map(type: RealmExchangeRate): ExchangeRate {
        return super.map(type)
    }

}
