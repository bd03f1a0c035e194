/*
 * Maps currency records between the Realm store and the domain Currency type, with all six fields
 * carried both ways and code as the primary key.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Currency
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmAllCurrency : RealmObject(), RealmMapper<Currency, RealmAllCurrency> {
    /**
     * Primary key, so each stored currency needs its own code.
     */
    @PrimaryKey
    var code = ""
    var decimalPrecision: Int = 0
    var name = ""
    var roundingRule = ""
    var suggestion = ""
    var symbol = ""

    override fun convert(): Currency {
        val type = Currency()
        type.code = code
        type.name = name
        type.decimalPrecision = decimalPrecision
        type.roundingRule = roundingRule
        type.symbol = symbol
        type.suggestion = suggestion

        return type
    }

    /**
     * Overwrites this instance's own fields rather than building a new object, and returns this.
     */
    override fun copy(type: Currency): RealmAllCurrency {
        code = type.code
        name = type.name
        decimalPrecision = type.decimalPrecision
        roundingRule = type.roundingRule
        symbol = type.symbol
        suggestion = type.suggestion
        return this
    }
}
