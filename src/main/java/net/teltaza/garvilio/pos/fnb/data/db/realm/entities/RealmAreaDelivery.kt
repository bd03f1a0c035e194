/*
 * Stores AreaDelivery rows keyed by id, plus a nameUnsigned column derived from name when the row
 * is written. convert returns only id and name, so nameUnsigned lives only on the stored side.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.AreaDelivery
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject
import unnamed.toUnsigned

open class RealmAreaDelivery : RealmObject(), RealmMapper<AreaDelivery, RealmAreaDelivery> {
    @PrimaryKey
    var id : Long = 0
    var name : String? = null
    var nameUnsigned : String? = null

    override fun convert(): AreaDelivery {
        val newObject = AreaDelivery().also {
            it.id = id
            it.name = name
        }

        return newObject
    }

    // Fills this instance instead of creating a new one
    override fun copy(type: AreaDelivery): RealmAreaDelivery {
        this.id = type.id
        this.name = type.name
        // Recomputed on each copy, so the column follows the current name.
        this.nameUnsigned = type.name.toUnsigned()

        return this
    }
}
