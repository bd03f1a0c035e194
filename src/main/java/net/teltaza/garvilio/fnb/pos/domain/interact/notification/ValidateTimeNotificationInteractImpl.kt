/*
 * Parses the notification and order time strings into calendars and returns true when their hour
 * of day or minute differ. Seconds and dates are never compared.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notification

import javax.inject.Inject
import java.util.Calendar

import net.teltaza.garvilio.fnb.pos.domain.exception.KvException

import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter

class ValidateTimeNotificationInteractImpl @Inject constructor() :
    ValidateTimeNotificationInteract {
    override suspend fun execute(param: ValidateTimeNotificationInteract.Param?): Boolean {
        val notificationTime = param?.notificationTime
        val orderTime = param?.orderTime
        // A null param or a missing time throws KvException before any parsing happens.
        if (notificationTime == null || orderTime == null) throw KvException(0, "param not null")
        // parseTime may give null, as the safe calls below allow. If one parse fails the hour and
        // minute compare unequal and the result is true; if both fail the result is false.
        val notiTime = TimeFormatter.parseTime(notificationTime)
        val orderIme = TimeFormatter.parseTime(orderTime)
        // Valid only when the notification time differs from the order time by hour or minute
        if (notiTime?.get(Calendar.HOUR_OF_DAY) != orderIme?.get(Calendar.HOUR_OF_DAY)
            || notiTime?.get(Calendar.MINUTE) != orderIme?.get(Calendar.MINUTE)
        ) {
            return true
        }
        return false

    }
}
