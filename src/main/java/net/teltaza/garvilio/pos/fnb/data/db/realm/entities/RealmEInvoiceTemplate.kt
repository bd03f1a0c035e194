/*
 * Mirrors the e-invoice template model as a Realm row keyed by id. copy fills this row field by
 * field from a model, and convert builds a fresh model from the row's current values. Both methods
 * move the same eleven fields, so a field added on one side must be added on the other or it is
 * lost on the round trip.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceTemplate
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmEInvoiceTemplate : RealmObject(), RealmMapper<EInvoiceTemplate, RealmEInvoiceTemplate> {
    @PrimaryKey
    var id: Long = 0
    var retailerId: Long = 0
    var partnerType: String? = null
    var name: String? = null
    var invoiceTemplateNo: String? = null
    var invoiceTemplateId: String? = null
    var invoiceSerial: String? = null
    var createdDate: String? = null
    var modifiedDate: String? = null
    var createdBy: Long? = null
    var taxCode: String? = null

    /**
     * Overwrites every field of the receiver and returns that same instance rather than a new
     * object.
     */
    override fun copy(type: EInvoiceTemplate): RealmEInvoiceTemplate {
        this.id = type.id
        this.retailerId = type.retailerId
        this.partnerType = type.partnerType
        this.name = type.name
        this.invoiceTemplateNo = type.invoiceTemplateNo
        this.invoiceTemplateId = type.invoiceTemplateId
        this.invoiceSerial = type.invoiceSerial
        this.createdDate = type.createdDate
        this.modifiedDate = type.modifiedDate
        this.createdBy = type.createdBy
        this.taxCode = type.taxCode
        return this
    }

    /**
     * Builds a new detached model each call, so later edits to the returned model do not touch
     * this row.
     */
    override fun convert(): EInvoiceTemplate {
        val model = EInvoiceTemplate()
        model.id = this.id
        model.retailerId = this.retailerId
        model.partnerType = this.partnerType
        model.name = this.name
        model.invoiceTemplateNo = this.invoiceTemplateNo
        model.invoiceTemplateId = this.invoiceTemplateId
        model.invoiceSerial = this.invoiceSerial
        model.createdDate = this.createdDate
        model.modifiedDate = this.modifiedDate
        model.createdBy = this.createdBy
        model.taxCode = this.taxCode
        return model
    }

    /**
     * Property names as strings, matching the id and name fields declared above.
     */
    companion object {
        val ID = "id"
        val NAME = "name"
    }
}
