/*
 * Stores a surcharge as a Realm row, with convert and copy mapping it to and from the Surcharge
 * entity.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Surcharge

import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmOrderSurcharge : RealmObject(), RealmMapper<Surcharge, RealmOrderSurcharge> {
    /**
     * The primary key id is separate from surchargeid, which holds the Surcharge's own id. Neither
     * convert nor copy sets it, so it keeps whatever value was assigned outside these methods.
     */
    @PrimaryKey
    var id: String = ""
    var surchargeid: Long = 0
    var surchargeName: String = ""
    var valueRatio: Double = 0.toDouble()
    var value: Double = 0.toDouble()

    override fun convert(): Surcharge {
        val entity = Surcharge()
        entity.value = value
        entity.valueRatio = valueRatio
        entity.id = surchargeid
        entity.name = surchargeName

        return entity
    }

    override fun copy(type: Surcharge): RealmOrderSurcharge {
        // A null value or valueRatio is stored as 0.0, so a later convert returns 0.0 where the
        // entity had null.
        this.value = type.value ?: 0.0
        this.valueRatio = type.valueRatio ?: 0.0
        this.surchargeid = type.id
        this.surchargeName = type.name

        return this
    }
}
