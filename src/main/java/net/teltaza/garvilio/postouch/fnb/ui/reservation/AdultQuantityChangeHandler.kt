package net.teltaza.garvilio.postouch.fnb.ui.reservation

import net.teltaza.garvilio.postouch.fnb.databinding.FragmentCreateReservationBinding
import net.teltaza.garvilio.postouch.fnb.utils.extension.postValue

internal class AdultQuantityChangeHandler(
    private val binding: FragmentCreateReservationBinding,
    private val fragment: CreateReservationFragment,
) : (Double) -> Unit {
    override fun invoke(quantity: Double) {
        when {
            // Zero adults with zero children is reset to 1 adult, so both counts are not zero
            // together.
            quantity == 0.0 && binding.layoutQuantityChild.quantity == 0.0 -> {
                binding.layoutQuantityAdult.quantity = 1.0
            }
            // A negative count is reset to 0 instead of posted; toInt below drops any fraction.
            quantity < 0 -> {
                binding.layoutQuantityAdult.quantity = 0.0
            }
            else -> {
                fragment.viewModel.adultPersonNumberLive.postValue(quantity.toInt())
            }
        }
    }
}
