/*
 * Looks up a TimeAccess by a time string; the result may be null.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.TimeAccess

interface TimeAccessRepository {

    fun findByTimeString(timeString: String): TimeAccess?
}
