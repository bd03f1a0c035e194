/*
 * Stores, as a Realm record, one order's customer figures: point balances before the order, points
 * earned, used and rewarded, debt, total and total paid. It maps them both ways with
 * InvoiceCustomer. convert builds a new InvoiceCustomer and copy fills this record from one, field
 * by field under the same names with no rounding or checks.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.InvoiceCustomer
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmInvoiceCustomer : RealmObject(), RealmMapper<InvoiceCustomer, RealmInvoiceCustomer> {
    /**
     * Because orderId is the primary key, Realm keeps at most one of these records per order.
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

    override fun convert(): InvoiceCustomer {
        val customer = InvoiceCustomer()
        customer.orderId = orderId
        customer.customerId = customerId
        customer.customerOldPoint = customerOldPoint
        customer.oldTotalPoint = oldTotalPoint
        customer.invoicePoint = invoicePoint
        customer.usePoint = usePoint
        customer.rewardPoint = rewardPoint
        customer.debt = debt
        customer.total = total
        customer.totalPayment = totalPayment
        return customer
    }

    /**
     * Unlike RealmKitchenRequest.copy, this overwrites the receiver's own fields and returns the
     * same instance.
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
}
