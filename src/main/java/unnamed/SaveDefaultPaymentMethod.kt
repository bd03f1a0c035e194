/*
 * Saves the given default payment method through the home view model's setting repository.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel

class SaveDefaultPaymentMethod(
    private val viewModel: HomeViewModel,
    private val defaultPayment: Payment.DefaultPaymentMethod,
) {
    suspend operator fun invoke() {
        viewModel.settingRepository.saveDefaultPaymentMethod(defaultPayment)
    }
}
