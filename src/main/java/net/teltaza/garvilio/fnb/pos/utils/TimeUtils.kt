package net.teltaza.garvilio.fnb.pos.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTimeZone

object TimeUtils {
    const val formatTimeDefault = "yyyy-MM-dd HH:mm:ss"
    const val formatUTC = "yyyy-MM-dd'T'HH:mm:ssZZZ"
    const val formatUTCNew = "yyyy-MM-dd'T'HH:mm:ss.SSSZZ"
    const val formatCurrentTime = "dd/MM/yyyy HH:mm"
    /** Múi giờ mặc định Việt Nam (GMT+7) — dùng khi parse/format thời gian hệ thống */
    const val zoneDefault = "Asia/Ho_Chi_Minh"
    var timeZoneVN: TimeZone = TimeZone.getTimeZone(zoneDefault)
    /**
     * Both are mutable and start as Ho Chi Minh. Reassigning timeZoneBranch changes the default
     * output of every toISO8601-based formatter.
     */
    var timeZoneBranch: TimeZone = TimeZone.getTimeZone(zoneDefault)

    /**
     * Lấy thời gian hiện tại của thiết bị
     *
     * @return [String]
     */
    fun getCurrentTimeDevice(): String {
        // A new SimpleDateFormat is built per call because instances are not thread-safe. The
        // result uses the device zone and locale.
        val sdf = SimpleDateFormat(formatTimeDefault, Locale.getDefault())
        return sdf.format(Date())
    }

    /**
     * Lấy múi giờ mặc định: Asia/Ho_Chi_Minh
     *
     * @return [TimeZone]
     */
    fun getZoneDefault(): TimeZone {
        // Looked up fresh each time, so it ignores any reassignment of timeZoneVN.
        return TimeZone.getTimeZone(zoneDefault)
    }


    /**
     * Lấy múi giờ hỗ trợ
     *
     * @return [TimeZone]
     */
    fun getZoneSupportBranch(): TimeZone {
        return timeZoneBranch
    }

    /**
     * Lấy múi giờ hiện tại của thiết bị
     *
     * @return [TimeZone]
     */
    fun getTimeZoneDefault(): TimeZone {
        return TimeZone.getDefault()
    }

    /**
     * Lấy tên múi giờ
     *
     * @return [String]
     */
    fun getZoneName(zoneId: String): String {
        return DateTimeZone.forID(zoneId).id
    }
}
