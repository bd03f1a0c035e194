package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/**
 * Picks a time of day, starting on [calendar]'s (in its time zone), under [title]. [onSelected]
 * gets a copy of [calendar] set to the picked hour and minute, seconds cleared.
 */
class ZoneTimePicker(
    private val calendar: Calendar,
    private val title: String,
    private val onSelected: (Calendar) -> Unit
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        TimePickerDialog(requireContext(), { _, hour, minute ->
            onSelected((calendar.clone() as Calendar).apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            })
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(requireContext())).apply {
            setTitle(title)
        }
}
