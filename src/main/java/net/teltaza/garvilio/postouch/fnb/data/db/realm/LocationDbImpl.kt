/*
 * Lists locations of one level under a given parent from Realm, sorted by name, through the
 * BaseDbImpl list helper.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.location.LocationItem
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.LocationDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmLocation

class LocationDbImpl @Inject constructor(databaseSource: DatabaseSource) :
    BaseDbImpl<LocationItem, RealmLocation>(databaseSource), LocationDb {
    /**
     * A null parentID is queried as parent id 0, so top-level rows must store parentId 0 to be
     * found.
     */
    override suspend fun findLocationByLevelAndParentID(level: Int, parentID: Long?): List<LocationItem> {
        return handlerAndReturnListEntity { realm ->
            val res = realm.where(classRealm)
                .equalTo("level", level)
                .equalTo("parentId", parentID ?: 0L)
                .findAll()
            // Realm's sort returns a new ascending result instead of reordering res, so the sorted
            // result must be the lambda's value.
            res.sort("name")
        } ?: mutableListOf()
    }
}
