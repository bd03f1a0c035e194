/*
 * Persists a price book's link to a group, along with a type code and an on/off status, mapping to
 * and from PriceBookGroup. convert creates a new domain object, and copy overwrites this row and
 * returns it.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.PriceBookGroup
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmPriceBookGroup : RealmObject(), RealmMapper<PriceBookGroup, RealmPriceBookGroup> {

    @PrimaryKey
    var id: Long = 0
    var priceBookId: Long = 0
    var groupId: Long = 0
    var type: Int = 0
    var status: Boolean = false

    override fun convert(): PriceBookGroup {
        val realm = this
        return PriceBookGroup().apply {
            id = realm.id
            priceBookId = realm.priceBookId
            groupId = realm.groupId
            type = realm.type
            status = realm.status
        }
    }

    override fun copy(type: PriceBookGroup): RealmPriceBookGroup {
        id = type.id
        priceBookId = type.priceBookId
        groupId = type.groupId
        // The parameter is also named type, so the property needs the this qualifier.
        this.type = type.type
        status = type.status
        return this
    }
}
