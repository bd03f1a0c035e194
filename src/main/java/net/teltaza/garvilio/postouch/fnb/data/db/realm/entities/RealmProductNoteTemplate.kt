/*
 * Maps one link between a product and a note template to and from its Realm row. copy writes into
 * this instance and returns it, and convert builds a new ProductNoteTemplate.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.ProductNoteTemplate
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmProductNoteTemplate :
    RealmObject(),
    RealmMapper<ProductNoteTemplate, RealmProductNoteTemplate> {

    @PrimaryKey
    var id: Long = 0
    var productId: Long = 0
    var noteTemplateId: Long = 0

    companion object {
        /**
         * Holds the productId field's name as text, so it must be renamed together with that
         * field.
         */
        const val PRODUCT_ID = "productId"
    }

    override fun copy(type: ProductNoteTemplate): RealmProductNoteTemplate {
        id = type.id
        productId = type.productId
        noteTemplateId = type.noteTemplateId
        return this
    }

    override fun convert(): ProductNoteTemplate {
        return ProductNoteTemplate().apply {
            id = this@RealmProductNoteTemplate.id
            productId = this@RealmProductNoteTemplate.productId
            noteTemplateId = this@RealmProductNoteTemplate.noteTemplateId
        }
    }
}
