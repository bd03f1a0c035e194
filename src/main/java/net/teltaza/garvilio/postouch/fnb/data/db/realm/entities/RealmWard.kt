/*
 * Maps a Ward to and from a Realm record keyed by id. copy fills this instance from a Ward and
 * adds a normalized form of the name, while convert builds a new Ward from the id, name and
 * parentId.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Ward
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject
import net.teltaza.garvilio.postouch.fnb.utils.extension.normalize

open class RealmWard: RealmObject(), RealmMapper<Ward, RealmWard> {
    @PrimaryKey var id: Long = 0
    var name: String? = null
    var nameUnsigned: String? = null
    var parentId: Long = 0

    /**
     * Writes into this instance and returns it, so a null name leaves both name and nameUnsigned
     * null.
     */
    override fun copy(type: Ward): RealmWard {
        id = type.id
        name = type.name
        // Recomputed from name on every copy. convert never hands it back to Ward.
        nameUnsigned = type.name?.normalize()
        parentId = type.parentId
        return  this
    }

    /**
     * Each call returns a fresh Ward.
     */
    override fun convert(): Ward {
        val ward = Ward()
        ward.id = id
        ward.name = name
        ward.parentId = parentId
        return ward
    }
}
