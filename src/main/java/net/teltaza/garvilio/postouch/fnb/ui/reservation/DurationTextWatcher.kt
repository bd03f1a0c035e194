package net.teltaza.garvilio.postouch.fnb.ui.reservation

import android.text.Editable
import android.text.TextWatcher
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentCreateReservationBinding

internal class DurationTextWatcher(
    private val binding: FragmentCreateReservationBinding,
    private val fragment: CreateReservationFragment,
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Only edits made while the field has focus update the reservation, not text set from
        // code.
        if (binding.edtDuration.hasFocus()) {
            var duration = s.toString().toDoubleOrNull()
            // In day mode the value is stored in hours, so 2 days becomes 48.
            if (fragment.isSelectDay()) duration = duration?.times(24)
            fragment.viewModel.reservationLive.value?.let {
                // Blank or unparsable input falls back to 1.0.
                it.useTime = duration ?: 1.0
            }
        }
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
    }
}
