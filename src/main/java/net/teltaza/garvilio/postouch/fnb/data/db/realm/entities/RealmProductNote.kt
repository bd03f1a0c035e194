/*
 * Maps a product note between the domain ProductNote and its Realm form, nested templates
 * included. copy fills this object from a ProductNote and converts each template through
 * RealmProductNoteTemplate. convert builds a new ProductNote the same way.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.ProductNote
import net.teltaza.garvilio.postouch.fnb.data.db.realm.extension.toRealmList
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmProductNote :
    RealmObject(),
    RealmMapper<ProductNote, RealmProductNote> {

    @PrimaryKey
    var id: Long = 0

    var name: String? = null
    var content: String? = null
    var groupId: Long = 0

    var productNoteTemplates: RealmList<RealmProductNoteTemplate> = RealmList()

    /**
     * Overwrites this instance's own fields and returns it, so it is usually called on a fresh
     * object. The template list is replaced rather than merged, so any template missing from the
     * source is dropped.
     */
    override fun copy(type: ProductNote): RealmProductNote {
        id = type.id
        name = type.name
        content = type.content
        groupId = type.groupId
        productNoteTemplates = type.productNoteTemplates
            .map {
                RealmProductNoteTemplate().copy(it)
            }
            .toRealmList()
        return this
    }

    override fun convert(): ProductNote {
        return ProductNote().apply {
            id = this@RealmProductNote.id
            name = this@RealmProductNote.name
            content = this@RealmProductNote.content
            groupId = this@RealmProductNote.groupId
            productNoteTemplates = this@RealmProductNote.productNoteTemplates.map {
                it.convert()
            }
        }
    }
}
