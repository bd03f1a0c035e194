/*
 * Converts a deposit between the domain Deposit and its Realm form, copying paymentId, method and
 * amount one to one.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Deposit

import io.realm.RealmObject

open class RealmDeposit : RealmObject(), RealmMapper<Deposit, RealmDeposit> {
    var paymentId: Long = 0
    /**
     * Non-null defaults, an empty method and 0.0 amount, apply until copy fills them.
     */
    var method = ""
    var amount = 0.0

    /**
     * Unlike the other mappers here, leaves this instance untouched and returns a new
     * RealmDeposit.
     */
    override fun copy(type: Deposit): RealmDeposit {
        val deposit = RealmDeposit()
        deposit.paymentId = type.paymentId
        deposit.method = type.method
        deposit.amount = type.amount
        return deposit
    }

    override fun convert(): Deposit {
        val deposit = Deposit()
        deposit.paymentId = paymentId
        deposit.method = method
        deposit.amount = amount
        return deposit
    }
}
