/*
 * Stores e-invoice templates in Realm, keyed by id, and maps them to and from the EInvoiceTemplate
 * entity field by field. convert reads the stored fields into a new entity, while copy writes an
 * entity's fields into this object and returns it, so that instance can then be saved. The
 * companion constants hold field names for queries.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceTemplate
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmEInvoiceTemplate : RealmObject(), RealmMapper<EInvoiceTemplate, RealmEInvoiceTemplate> {
    /**
     * Primary key, so no two stored templates share an id.
     */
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

    companion object {
        /**
         * Property names as strings for building Realm queries; they must match the property names
         * declared above.
         */
        val ID = "id"
        val NAME = "name"
    }

    override fun convert(): EInvoiceTemplate = EInvoiceTemplate().apply {
        id = this@RealmEInvoiceTemplate.id
        retailerId = this@RealmEInvoiceTemplate.retailerId
        partnerType = this@RealmEInvoiceTemplate.partnerType
        name = this@RealmEInvoiceTemplate.name
        invoiceTemplateNo = this@RealmEInvoiceTemplate.invoiceTemplateNo
        invoiceTemplateId = this@RealmEInvoiceTemplate.invoiceTemplateId
        invoiceSerial = this@RealmEInvoiceTemplate.invoiceSerial
        createdDate = this@RealmEInvoiceTemplate.createdDate
        modifiedDate = this@RealmEInvoiceTemplate.modifiedDate
        createdBy = this@RealmEInvoiceTemplate.createdBy
        taxCode = this@RealmEInvoiceTemplate.taxCode
    }

    /**
     * Mutates the receiver instead of building a new object, so on a managed instance this must
     * run inside a Realm write transaction.
     */
    override fun copy(type: EInvoiceTemplate): RealmEInvoiceTemplate {
        id = type.id
        retailerId = type.retailerId
        partnerType = type.partnerType
        name = type.name
        invoiceTemplateNo = type.invoiceTemplateNo
        invoiceTemplateId = type.invoiceTemplateId
        invoiceSerial = type.invoiceSerial
        createdDate = type.createdDate
        modifiedDate = type.modifiedDate
        createdBy = type.createdBy
        taxCode = type.taxCode
        return this
    }
}
