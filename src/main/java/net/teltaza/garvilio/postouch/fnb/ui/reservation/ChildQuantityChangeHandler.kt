package net.teltaza.garvilio.postouch.fnb.ui.reservation

import net.teltaza.garvilio.postouch.fnb.databinding.FragmentCreateReservationBinding
import net.teltaza.garvilio.postouch.fnb.utils.extension.postValue

internal class ChildQuantityChangeHandler(
    private val binding: FragmentCreateReservationBinding,
    private val fragment: CreateReservationFragment,
) : (Double) -> Unit {
    override fun invoke(quantity: Double) {
        // A negative count is reset to 0 instead of posted; zero children alone is allowed.
        if (quantity < 0) {
            binding.layoutQuantityChild.quantity = 0.0
        } else {
            fragment.viewModel.childPersonNumberLive.postValue(quantity.toInt())
        }
    }
}
