/*
 * Maps an InvoiceCustomer, the customer points and payment figures of one order, to and from a
 * Realm-stored record, field for field with no conversion.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.InvoiceCustomer

import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmInvoiceCustomer : RealmObject(), RealmMapper<InvoiceCustomer, RealmInvoiceCustomer> {
    /**
     * Keyed by orderId, so each order has at most one stored customer record.
     */
    @PrimaryKey
    var orderId: String = ""

    var customerId: Long = 0

    var customerOldPoint: Long = 0

    var oldTotalPoint: Long = 0

    var invoicePoint: Long = 0

    var usePoint: Long = 0

    var rewardPoint: Long = 0

    var debt: Double = 0.0

    var total: Double = 0.0

    var totalPayment: Double = 0.0

    /**
     * Overwrites this object's own fields from the given InvoiceCustomer and returns this same
     * instance, so a caller can chain it onto a newly created object.
     */
    override fun copy(type: InvoiceCustomer): RealmInvoiceCustomer {
        orderId = type.orderId
        customerId = type.customerId
        customerOldPoint = type.customerOldPoint
        oldTotalPoint = type.oldTotalPoint
        invoicePoint = type.invoicePoint
        usePoint = type.usePoint
        rewardPoint = type.rewardPoint
        debt = type.debt
        total = type.total
        totalPayment = type.totalPayment
        return this
    }

    /**
     * Builds a fresh InvoiceCustomer on each call, so changing the result never touches the Realm
     * record.
     */
    override fun convert(): InvoiceCustomer {
        val o = InvoiceCustomer()
        o.orderId = orderId
        o.customerId = customerId
        o.customerOldPoint = customerOldPoint
        o.oldTotalPoint = oldTotalPoint
        o.invoicePoint = invoicePoint
        o.usePoint = usePoint
        o.rewardPoint = rewardPoint
        o.debt = debt
        o.total = total
        o.totalPayment = totalPayment
        return o
    }
}
