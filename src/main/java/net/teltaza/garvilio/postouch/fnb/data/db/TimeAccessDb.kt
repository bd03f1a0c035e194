/*
 * TimeAccess storage plus a nullable lookup by time string.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.TimeAccess

interface TimeAccessDb : BaseDb<TimeAccess> {
    fun findByTimeString(timeString: String): TimeAccess?
}
