/*
 * Stores a surcharge as a Realm row; copy fills the receiver in place and convert builds a new
 * Surcharge.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Surcharge
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmOrderSurcharge():
        RealmObject(),
        RealmMapper<Surcharge, RealmOrderSurcharge>
{

    /**
     * copy never writes id, so the primary key keeps whatever the caller set; the domain id goes
     * into surchargeid.
     */
    @PrimaryKey
    var id:                 String  = ""

    var surchargeName:      String  = ""
    var surchargeid:        Long    = 0L
    var value:              Double  = 0.0
    var valueRatio:         Double  = 0.0

    override fun copy(type: Surcharge): RealmOrderSurcharge {
        return this.apply {
            // A null value or valueRatio is stored as 0.0, so convert returns 0.0 for it, never
            // null.
            value           = type.value ?: 0.0
            valueRatio      = type.valueRatio ?: 0.0
            surchargeid     = type.id
            surchargeName   = type.name
        }
    }

    override fun convert(): Surcharge {
        return Surcharge().also {
            it.value        = this.value
            it.valueRatio   = this.valueRatio
            it.id           = this.surchargeid
            it.name         = this.surchargeName
        }
    }
}
