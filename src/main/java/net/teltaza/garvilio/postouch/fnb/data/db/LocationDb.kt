/*
 * Storage for LocationItem records plus a suspend lookup by level and a nullable parent id.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.location.LocationItem

interface LocationDb : BaseDb<LocationItem> {
    suspend fun findLocationByLevelAndParentID(level: Int, parentId : Long?): List<LocationItem>
}
