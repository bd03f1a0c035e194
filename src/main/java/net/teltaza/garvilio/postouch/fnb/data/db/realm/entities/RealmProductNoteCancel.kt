/*
 * Maps a cancel note between the domain ProductNoteCancel and its Realm row. Unlike the note and
 * template mappers, copy leaves its receiver unchanged and returns a new object, so callers must
 * keep the returned value.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.postouch.fnb.utils.extension.normalize
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmProductNoteCancel :
    RealmObject(),
    RealmMapper<ProductNoteCancel, RealmProductNoteCancel> {

    @PrimaryKey
    var id: Long = 0

    var name: String = ""
    var nameUnsigned: String = ""
    var type: Int = 0
    var branchId: Long = 0
    var isDeleted: Boolean = false
    var retailerId: Long = 0

    override fun copy(type: ProductNoteCancel): RealmProductNoteCancel {
        val cancel = RealmProductNoteCancel()
        cancel.id = type.id
        cancel.name = type.name
        cancel.type = type.type
        cancel.branchId = type.branchId
        cancel.isDeleted = type.isDeleted
        cancel.retailerId = type.retailerId
        // A nameUnsigned that is not blank is kept as given. A blank one, for example "   ", is
        // derived from name through normalize, so the stored row always holds a value built from
        // one of the two fields.
        cancel.nameUnsigned = type.nameUnsigned.takeIf { it.isNotBlank() } ?: type.name.normalize()
        return cancel
    }

    override fun convert(): ProductNoteCancel {
        return ProductNoteCancel().apply {
            id = this@RealmProductNoteCancel.id
            name = this@RealmProductNoteCancel.name
            type = this@RealmProductNoteCancel.type
            branchId = this@RealmProductNoteCancel.branchId
            isDeleted = this@RealmProductNoteCancel.isDeleted
            retailerId = this@RealmProductNoteCancel.retailerId
            // Returns the stored nameUnsigned, which after copy may be the value derived from name
            // rather than what the source held.
            nameUnsigned = this@RealmProductNoteCancel.nameUnsigned
        }
    }
}
