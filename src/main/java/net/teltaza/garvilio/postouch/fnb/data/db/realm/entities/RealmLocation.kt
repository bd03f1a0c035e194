/*
 * Maps a LocationItem, one named location with its level, parent, country and status, to and from
 * a Realm record keyed by id.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.location.LocationItem

import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmLocation : RealmObject(), RealmMapper<LocationItem, RealmLocation> {
    @PrimaryKey
    var id: Long = 0

    var fullName: String = ""

    var level: Int = 0

    var name: String = ""

    var parentId: Long = 0

    var countryId: Long = 0

    var status: Int = 0

    override fun copy(type: LocationItem): RealmLocation {
        id = type.id
        fullName = type.fullName
        level = type.level
        name = type.name
        // A null parentId is stored as 0, so convert later returns 0, not null, for such a
        // location.
        parentId = type.parentId ?: 0
        countryId = type.countryId
        status = type.status
        return this
    }

    /**
     * Builds a new LocationItem from the stored fields on each call.
     */
    override fun convert(): LocationItem = LocationItem(
        id = id,
        name = name,
        fullName = fullName,
        level = level,
        parentId = parentId,
        status = status,
        countryId = countryId
    )
}
