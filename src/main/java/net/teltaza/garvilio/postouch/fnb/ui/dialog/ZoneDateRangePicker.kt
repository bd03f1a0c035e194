package net.teltaza.garvilio.postouch.fnb.ui.dialog

import androidx.core.util.Pair
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import net.teltaza.garvilio.fnb.pos.utils.TimeUtils
import java.util.Calendar
import java.util.TimeZone

/**
 * Material range picker in the branch's time zone: opens on the days of [selection] (times in
 * that zone), under [title], within [calendarConstraints]. [onSelected] gets the picked range as
 * the start of its first day and the end of its last day in the branch's zone.
 */
class ZoneDateRangePicker(
    private val selection: Pair<Long, Long>?,
    private val title: String,
    private val calendarConstraints: CalendarConstraints? = null,
    private val onSelected: (Pair<Long, Long>) -> Unit
) {

    fun show(manager: FragmentManager, tag: String?) {
        val builder = MaterialDatePicker.Builder.dateRangePicker().setTitleText(title)
        calendarConstraints?.let { builder.setCalendarConstraints(it) }
        selection?.let { builder.setSelection(Pair(toUtcDay(it.first), toUtcDay(it.second))) }
        val picker = builder.build()
        picker.addOnPositiveButtonClickListener {
            onSelected(Pair(fromUtcDay(it.first, false), fromUtcDay(it.second, true)))
        }
        picker.show(manager, tag)
    }

    // The picker works on UTC midnights: a time in the branch's zone maps to the midnight of its day.
    private fun toUtcDay(time: Long): Long {
        val zone = Calendar.getInstance(TimeUtils.getZoneSupportBranch()).apply { timeInMillis = time }
        return Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            clear()
            set(zone.get(Calendar.YEAR), zone.get(Calendar.MONTH), zone.get(Calendar.DAY_OF_MONTH))
        }.timeInMillis
    }

    private fun fromUtcDay(day: Long, endOfDay: Boolean): Long {
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = day }
        return Calendar.getInstance(TimeUtils.getZoneSupportBranch()).apply {
            clear()
            set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH))
            if (endOfDay) { add(Calendar.DAY_OF_MONTH, 1); add(Calendar.MILLISECOND, -1) }
        }.timeInMillis
    }
}
