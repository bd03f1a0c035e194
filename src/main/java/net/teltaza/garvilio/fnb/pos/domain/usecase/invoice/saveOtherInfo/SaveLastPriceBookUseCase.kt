/*
 * Stores the given price book id as the latest one in app config, and returns any exception as a
 * failed Result.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.AppConfigRepository

class SaveLastPriceBookUseCase @Inject constructor(private val appConfigRepository: AppConfigRepository) {

    suspend operator fun invoke(priceBookId: Long): Result<Unit> {
        return try {
            appConfigRepository.saveLatestPricebook(priceBookId)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
