/*
 * Looks up a TimeAccess entry by its time string through TimeAccessDb and returns the database
 * result unchanged, null included.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.TimeAccess
import net.teltaza.garvilio.fnb.pos.domain.repository.TimeAccessRepository
import net.teltaza.garvilio.postouch.fnb.data.db.TimeAccessDb

class TimeAccessRepositoryImpl @Inject constructor(private val timeAccessDb: TimeAccessDb) : TimeAccessRepository {

    override fun findByTimeString(timeString: String): TimeAccess? {
        return timeAccessDb.findByTimeString(timeString)
    }
}
