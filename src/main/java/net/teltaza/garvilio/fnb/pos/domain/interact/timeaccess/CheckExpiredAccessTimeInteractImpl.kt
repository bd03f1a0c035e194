/*
 * Decides whether the hour and minute of a notification's creation date fall within the from–to
 * range of a TimeAccess. It parses all three values as HH:mm times on the same base day and
 * compares their millisecond values. A missing bound or unparseable text gives false, and a null
 * param throws KvException.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.timeaccess

import javax.inject.Inject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import net.teltaza.garvilio.fnb.pos.domain.exception.KvException

import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter

class CheckExpiredAccessTimeInteractImpl @Inject constructor() : CheckExpiredAccessTimeInteract {
    override suspend fun execute(param: CheckExpiredAccessTimeInteract.Param?): Boolean {
        if (param == null) throw KvException(0, "param not null")
        val timeAccess = param.timeAccess
        val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val createDate =
            TimeFormatter.toCalendar(param.notificationCreateDate)
        try {
            val to = timeAccess.to ?: return false
            val timeTo = simpleDateFormat.parse(to).time
            val from = timeAccess.from ?: return false
            val timeFrom = simpleDateFormat.parse(from).time
            // Only the hour and minute are kept, so 14:05 becomes "14:5", which HH:mm still parses
            // as 14:05; a null calendar yields "null:null", which fails to parse and returns
            // false.
            val timeCreate = simpleDateFormat.parse(
                createDate?.get(Calendar.HOUR_OF_DAY).toString() + ":" + createDate?.get(
                    Calendar.MINUTE
                ).toString()
            ).time
            // The range includes both ends; from 22:00 to 02:00 makes it empty, so every time
            // returns false.
            if (timeCreate !in timeFrom..timeTo) {
                return false
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            return false
        }
        return true
    }
}
