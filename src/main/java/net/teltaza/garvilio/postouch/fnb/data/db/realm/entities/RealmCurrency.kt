/*
 * Stores a Currency as a Realm object, mapped field by field. copy overwrites all six fields in
 * place and returns this object, and convert creates a new Currency from them. Each map overload
 * casts RealmMapper's result to the concrete type, so a mismatched result throws
 * ClassCastException.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Currency
import io.realm.RealmObject

open class RealmCurrency : RealmObject(), RealmMapper<Currency, RealmCurrency> {
    var code: String = ""

    var name: String = ""

    var decimalPrecision: Int = 0

    var roundingRule: String = ""

    var symbol: String = ""

    var suggestion: String = ""

    override fun copy(type: Currency) = this.apply {
        this.code = type.code
        this.name = type.name
        this.decimalPrecision = type.decimalPrecision
        this.roundingRule = type.roundingRule
        this.symbol = type.symbol
        this.suggestion = type.suggestion
    }

    override fun map(currency: RealmCurrency) = super.map(currency) as Currency
    override fun map(currency: Currency) = super.map(currency) as RealmCurrency
    override fun convert() = Currency().apply {
        this.code = this@RealmCurrency.code
        this.name = this@RealmCurrency.name
        this.decimalPrecision = this@RealmCurrency.decimalPrecision
        this.roundingRule = this@RealmCurrency.roundingRule
        this.symbol = this@RealmCurrency.symbol
        this.suggestion = this@RealmCurrency.suggestion
    }
}
