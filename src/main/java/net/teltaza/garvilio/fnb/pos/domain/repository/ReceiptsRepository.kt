/*
 * Saves a BasePaymentResponse with suspension and reads all stored ones without it.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.BasePaymentResponse

interface ReceiptsRepository {

    suspend fun saveCurrentPayment(item: BasePaymentResponse)

    fun getAllFromDb(): List<BasePaymentResponse>
}
