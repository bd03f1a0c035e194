package unnamed

import java.util.Comparator
import net.teltaza.garvilio.fnb.entities.Notification

// Newest first, by modified date or else created date
internal class NotificationDateComparator : Comparator<Notification> {
  override fun compare(lhs: Notification, rhs: Notification): Int {
    // Sides are swapped so that ascending compareValues gives newest first; a null time sorts
    // last.
    val leftTime = DateTimeUtils.parseIsoToCalendar(rhs.modifiedDate ?: rhs.createdDate ?: "")?.timeInMillis
    val rightTime = DateTimeUtils.parseIsoToCalendar(lhs.modifiedDate ?: lhs.createdDate ?: "")?.timeInMillis
    return compareValues(leftTime, rightTime)
  }
}
