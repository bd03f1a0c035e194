/*
 * Reads and stores the default payment method as a non-null get/save pair.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase

import net.teltaza.garvilio.fnb.entities.Payment

interface DefaultPaymentUseCase {
    fun getPaymentDefault(): Payment.DefaultPaymentMethod
    fun savePaymentDefault(method: Payment.DefaultPaymentMethod)
}
