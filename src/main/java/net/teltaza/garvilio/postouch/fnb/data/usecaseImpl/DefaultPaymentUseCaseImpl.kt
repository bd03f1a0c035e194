/*
 * Saves and reads the default payment method through settings, and turns an e-wallet default into
 * cash when no e-wallets exist.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Payment.DefaultPaymentMethod
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.DefaultPaymentUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.EWalletUseCase

class DefaultPaymentUseCaseImpl @Inject constructor(
    val settingRepository: SettingRepository,
    val eWalletUseCase: EWalletUseCase
) : DefaultPaymentUseCase {

    override fun savePaymentDefault(method: DefaultPaymentMethod) =
        settingRepository.saveDefaultPaymentMethod(method)


    override fun getPaymentDefault(): DefaultPaymentMethod {
        val paymentMethodDefault = settingRepository.defaultPaymentMethod
        // The stored setting is left unchanged. The cash fallback applies only to this returned
        // value, so e-wallet comes back once eWalletUseCase.isUsingEWallet() returns true.
        return if (paymentMethodDefault == DefaultPaymentMethod.METHOD_EWALLET
            && !eWalletUseCase.isUsingEWallet()
        ) DefaultPaymentMethod.METHOD_CASH else paymentMethodDefault
    }
}
