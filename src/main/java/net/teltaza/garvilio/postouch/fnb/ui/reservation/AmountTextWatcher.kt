package net.teltaza.garvilio.postouch.fnb.ui.reservation

import android.text.Editable
import android.text.TextWatcher
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentCreateReservationBinding

@Suppress("kotlin:S1192")
internal class AmountTextWatcher(
    private val binding: FragmentCreateReservationBinding,
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Empty text is left alone rather than parsed. Non-empty text is parsed as money, and its
        // string form is handed back to the field.
        if (s.isNullOrEmpty().not()) {
            binding.edtAmount.checkDiffAndSetTextCurrency(
                ISO4217.parseMoney(s.toString()).toString(),
            )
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
