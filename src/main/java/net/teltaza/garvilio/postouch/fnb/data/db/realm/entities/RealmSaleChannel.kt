/*
 * Moves sale channels between the domain SaleChannel and a Realm-stored object keyed by id. copy
 * fills this object from a domain instance and returns this, and convert builds a new SaleChannel.
 * Both map the same eleven fields one to one, with a null guard only on modifiedDate.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.SaleChannel
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmSaleChannel : RealmObject(), RealmMapper<SaleChannel, RealmSaleChannel> {

    /**
     * Realm primary key, so no two stored channels can share an id.
     */
    @PrimaryKey
    var id: Long=0

    var isNotDelete: Boolean = false

    var img: String = ""

    var retailerId: Long=0

    var position: Long=0

    var isActive: Boolean = false

    var modifiedDate: String = ""

    var modifiedBy: Long=0

    var createdBy: Long=0

    var createdDate: String=""

    var name: String=""

    override fun copy(type: SaleChannel): RealmSaleChannel {
        this.id = type.id
        this.isNotDelete = type.isNotDelete
        this.img = type.img
        this.retailerId = type.retailerId
        this.position = type.position
        this.isActive = type.isActive
        // The domain value may be null, but this field is a non-null String, so null is stored as
        // "" and convert later returns "" instead of null.
        this.modifiedDate = type.modifiedDate ?: ""
        this.modifiedBy = type.modifiedBy
        this.createdBy = type.createdBy
        this.createdDate = type.createdDate
        this.name = type.name
        return this
    }

    override fun convert(): SaleChannel {
        val type = SaleChannel()
        type.id = this.id
        type.isNotDelete = this.isNotDelete
        type.img = this.img
        type.retailerId = this.retailerId
        type.position = this.position
        type.isActive = this.isActive
        type.modifiedDate = this.modifiedDate
        type.modifiedBy = this.modifiedBy
        type.createdBy = this.createdBy
        type.createdDate = this.createdDate
        type.name = this.name
        return type
    }
}
