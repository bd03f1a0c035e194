package net.teltaza.garvilio.postouch.fnb.ui.reservation

import android.text.Editable
import android.text.TextWatcher
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentCreateReservationBinding

@Suppress("kotlin:S1192")
internal class CustomerSearchTextWatcher(
    private val binding: FragmentCreateReservationBinding,
    private val fragment: CreateReservationFragment,
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Skipped while the dropdown fills in a chosen suggestion, so picking a customer does not
        // start a new search.
        if (binding.edtCustomer.isPerformingCompletion.not()) {
            // Clearing the text also clears the selected customer.
            if (s.toString().isEmpty()) {
                fragment.viewModel.customerSelected.postValue(null)
            }
            fragment.viewModel.searchCustomer(s.toString())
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
