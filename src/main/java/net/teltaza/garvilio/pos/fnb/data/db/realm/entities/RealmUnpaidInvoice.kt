/*
 * Stores an unpaid invoice in Realm: its code, outstanding amount, creation date and two payment
 * amounts. It converts to and from the plain UnpaidInvoice entity field by field, with copy
 * writing into this object and convert reading out of it.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.UnpaidInvoice
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

/**
 * Declared open because Realm subclasses model classes at runtime, and every field has a default
 * so the no-argument constructor works.
 */
open class RealmUnpaidInvoice() : RealmObject(), RealmMapper<UnpaidInvoice, RealmUnpaidInvoice> {
    @PrimaryKey var id: Long = 0
    var code: String? = null
    var unPaid: Double = 0.0
    var createdDate: String? = null
    var tempMoneyPay: Double = 0.0
    var maxMoney: Double = 0.0


    override fun copy(type: UnpaidInvoice): RealmUnpaidInvoice {
        id = type.id
        code = type.code
        unPaid = type.unPaid
        createdDate = type.createdDate
        tempMoneyPay = type.tempMoneyPay
        maxMoney = type.maxMoney
        return this

    }
    /**
     * Returns a fresh UnpaidInvoice on each call, so edits to the result do not write back to this
     * object.
     */
    override fun convert(): UnpaidInvoice {
        val invoice = UnpaidInvoice()
        invoice.id = id
        invoice.code = code
        invoice.unPaid = unPaid
        invoice.createdDate = createdDate
        invoice.tempMoneyPay = tempMoneyPay
        invoice.maxMoney = maxMoney
        return invoice
    }
}
