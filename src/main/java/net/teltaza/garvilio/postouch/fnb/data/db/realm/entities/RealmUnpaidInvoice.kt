/*
 * Persists an UnpaidInvoice in Realm and maps it back. Every field is copied unchanged in both
 * directions; code and createdDate are nullable, and the three amounts are stored as Double.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import net.teltaza.garvilio.fnb.entities.UnpaidInvoice

open class RealmUnpaidInvoice : RealmObject(), RealmMapper<UnpaidInvoice, RealmUnpaidInvoice> {
    @PrimaryKey
    var id: Long = 0
    var code: String? = null
    var unPaid: Double = 0.0
    var createdDate: String? = null
    var tempMoneyPay: Double = 0.0
    var maxMoney: Double = 0.0

    /**
     * Mutates and returns this receiver. Calling it on an object already in Realm needs an open
     * write transaction, while a new unmanaged instance can be filled freely.
     */
    override fun copy(type: UnpaidInvoice): RealmUnpaidInvoice {
        return apply {
            id = type.id
            code = type.code
            unPaid = type.unPaid
            createdDate = type.createdDate
            tempMoneyPay = type.tempMoneyPay
            maxMoney = type.maxMoney
        }
    }

    override fun convert(): UnpaidInvoice {
        return UnpaidInvoice().apply {
            id = this@RealmUnpaidInvoice.id
            code = this@RealmUnpaidInvoice.code
            unPaid = this@RealmUnpaidInvoice.unPaid
            createdDate = this@RealmUnpaidInvoice.createdDate
            tempMoneyPay = this@RealmUnpaidInvoice.tempMoneyPay
            maxMoney = this@RealmUnpaidInvoice.maxMoney
        }
    }
}
