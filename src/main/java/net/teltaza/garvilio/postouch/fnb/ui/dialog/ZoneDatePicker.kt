package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import java.util.TimeZone

/**
 * Picks a day in the time zone [zoneId] (the branch's), starting on [calendar]'s day, under
 * [title]. With [isFuture] days before today cannot be picked. [onSelected] gets a copy of
 * [calendar] set to the picked day, its time of day kept.
 */
class ZoneDatePicker(
    private val calendar: Calendar,
    private val title: String,
    private val zoneId: TimeZone = calendar.timeZone,
    private val isFuture: Boolean = false,
    private val onSelected: (Calendar) -> Unit
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val start = (calendar.clone() as Calendar).apply { timeZone = zoneId }
        return DatePickerDialog(requireContext(), { _, year, month, day ->
            onSelected((start.clone() as Calendar).apply { set(year, month, day) })
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH)).apply {
            setTitle(title)
            if (isFuture) datePicker.minDate = System.currentTimeMillis()
        }
    }
}
