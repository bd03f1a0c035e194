/*
 * Stores an order payment in Realm and converts it to and from the domain Payment. copy creates a
 * new unmanaged RealmOrderPayment from a Payment, regardless of the receiver it is called on.
 * convert creates a new Payment from the stored row. Every field except id is mapped in both
 * directions, so a field added to one class must be added to both methods to survive a round trip.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import net.teltaza.garvilio.fnb.entities.Payment

open class RealmOrderPayment : RealmObject(), RealmMapper<RealmOrderPayment, Payment> {
    @PrimaryKey
    var id = ""

    var orderId: Long = 0

    var orderValue: Double = 0.0

    var paidValue: Double = 0.0

    var needPayValue: Double = 0.0

    /**
     * Nullable text fields are copied as they are, so a null from Payment stays null in the row
     * and comes back as null.
     */
    var customerName: String? = null

    var customerCode: String? = null

    var targetCode: String? = null

    var code: String? = null

    var amount: Double = 0.0

    var method = ""

    var createdDate: String? = null

    var transDate: String? = null

    var status = 0

    var system = false

    var retailerId: Long = 0

    var branchId: Long = 0

    var accountId: Long = 0

    var invoiceId: Long = 0

    var createdBy: Long = 0

    var userId: Long = 0

    /**
     * Assignment order does not matter here, because each line sets one independent field on the
     * new object. with returns that object through the final this.
     */
    override fun copy(type: Payment) =
        with(RealmOrderPayment()) {
            orderValue = type.orderValue
            paidValue = type.paidValue
            needPayValue = type.needPayValue
            customerName = type.customerName
            customerCode = type.customerCode
            targetCode = type.targetCode
            code = type.code
            amount = type.amount
            method = type.method
            createdDate = type.createdDate
            createdBy = type.createdBy
            retailerId = type.retailerId
            branchId = type.branchId
            invoiceId = type.invoiceId
            transDate = type.transDate
            userId = type.userId
            status = type.status
            system = type.system
            accountId = type.accountId
            orderId = type.orderId
            this
        }

    /**
     * Unqualified names here resolve to the new Payment, and the labelled this reads the stored
     * row.
     */
    override fun convert() = with(Payment()) {
        orderValue = this@RealmOrderPayment.orderValue
        paidValue = this@RealmOrderPayment.paidValue
        needPayValue = this@RealmOrderPayment.needPayValue
        customerName = this@RealmOrderPayment.customerName
        customerCode = this@RealmOrderPayment.customerCode
        targetCode = this@RealmOrderPayment.targetCode
        code = this@RealmOrderPayment.code
        amount = this@RealmOrderPayment.amount
        method = this@RealmOrderPayment.method
        createdDate = this@RealmOrderPayment.createdDate
        createdBy = this@RealmOrderPayment.createdBy
        retailerId = this@RealmOrderPayment.retailerId
        branchId = this@RealmOrderPayment.branchId
        invoiceId = this@RealmOrderPayment.invoiceId
        transDate = this@RealmOrderPayment.transDate
        userId = this@RealmOrderPayment.userId
        status = this@RealmOrderPayment.status
        system = this@RealmOrderPayment.system
        accountId = this@RealmOrderPayment.accountId
        orderId = this@RealmOrderPayment.orderId
        this
    }
}
