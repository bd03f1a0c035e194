/*
 * Stores a customer payment row in Realm, keyed by id and linked to an invoice by invoiceId, and
 * maps it to and from the PaymentCustomer domain entity.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.PaymentCustomer
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject


open class RealmReceiptsPayment() : RealmObject(), RealmMapper<PaymentCustomer, RealmReceiptsPayment>{
    @PrimaryKey
    var id: Long = 0L
    var amount: Double = 0.0
    var invoiceId: Long = 0L

    // Builds a new managed-less Realm object from the domain entity.
    override fun copy(type: PaymentCustomer): RealmReceiptsPayment
    {
        // Unlike RealmRetailer.copy, this leaves the receiver untouched, so callers must use the
        // returned instance rather than this.
        val realm = RealmReceiptsPayment()
        realm.id = type.id
        realm.amount = type.amount
        realm.invoiceId = type.invoiceId
        return  realm
    }

    override  fun convert(): PaymentCustomer{
        val product = PaymentCustomer()
        product.id = id
        product.amount = amount
        product.invoiceId = invoiceId
        return  product
    }
}
