/*
 * Finds a time-access row by turning a time string into a calendar display name and matching that
 * name against the stored dayOfWeek field.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import java.util.Locale

import net.teltaza.garvilio.fnb.entities.TimeAccess
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.TimeAccessDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmTimeAccess

import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter

class TimeAccessDbImpl @Inject constructor(
    databaseSource: DatabaseSource,
) : TimeAccessDb, BaseDbImpl<TimeAccess, RealmTimeAccess>(databaseSource) {
    /**
     * The name depends on Locale.getDefault(), so stored values match only when written in that
     * locale's spelling; if parsing gives null, null goes into the query.
     */
    override fun findByTimeString(timeString: String): TimeAccess? {
        val dayOfWeek = TimeFormatter.parseCalendar(timeString)
            ?.getDisplayName(7, 2, Locale.getDefault())
        return handlerAndReturnObjectEntity { realm ->
            realm.where(classRealm)
                .equalTo("dayOfWeek", dayOfWeek)
                .findFirst()
        }
    }
}
