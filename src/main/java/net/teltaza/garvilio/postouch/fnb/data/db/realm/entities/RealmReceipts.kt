/*
 * Maps a payment receipt between BasePaymentResponse and its Realm row in both directions, one
 * field at a time. convert returns a new entity, while copy writes into the receiver and returns
 * it. Payment lines go through RealmReceiptsPayment in both directions.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.BasePaymentResponse
import io.realm.annotations.PrimaryKey
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Stored form of a payment receipt (BasePaymentResponse), keyed by its code. The customer's name,
 * phone and code are kept with it; isHeader only marks list headers on screen and is not stored.
 */
open class RealmReceipts : RealmObject(), RealmMapper<BasePaymentResponse, RealmReceipts> {
    /**
     * Primary key: two receipts with the same code cannot be stored as separate rows.
     */
    @PrimaryKey
    var code: String = ""
    var accountId: Long = 0
    var createdDate: String? = null
    var customerId: Long = 0
    var transDate: String? = null
    var description: String? = null
    var method: String? = null
    var modifiedDate: String? = null
    var totalAmount: Double = 0.0
    /**
     * Child payment rows, mapped through RealmReceiptsPayment both when stored and when read back.
     */
    var payments: RealmList<RealmReceiptsPayment> = RealmList()
    var customerName: String = ""
    var customerPhone: String = ""
    var customerCode: String? = null

    override fun convert(): BasePaymentResponse {
        return BasePaymentResponse().apply {
            code = this@RealmReceipts.code
            accountId = this@RealmReceipts.accountId
            createdDate = this@RealmReceipts.createdDate
            customerId = this@RealmReceipts.customerId
            transDate = this@RealmReceipts.transDate
            description = this@RealmReceipts.description
            method = this@RealmReceipts.method
            modifiedDate = this@RealmReceipts.modifiedDate
            totalAmount = this@RealmReceipts.totalAmount
            // A null result from map becomes an empty ArrayList, so this line never leaves the
            // entity's payments null.
            payments = RealmReceiptsPayment().map(this@RealmReceipts.payments) ?: ArrayList()
            customerName = this@RealmReceipts.customerName
            customerPhone = this@RealmReceipts.customerPhone
            customerCode = this@RealmReceipts.customerCode
        }
    }

    /**
     * Fills this instance from the receipt and returns it.
     */
    override fun copy(type: BasePaymentResponse): RealmReceipts {
        // The code is written first; Realm rejects a primary key change on a managed row, so fill
        // a new instance when the codes differ.
        code = type.code
        accountId = type.accountId
        createdDate = type.createdDate
        customerId = type.customerId
        transDate = type.transDate
        description = type.description
        method = type.method
        modifiedDate = type.modifiedDate
        totalAmount = type.totalAmount
        payments = RealmReceiptsPayment().map(type.payments) ?: RealmList()
        customerName = type.customerName
        customerPhone = type.customerPhone
        customerCode = type.customerCode
        return this
    }
}
