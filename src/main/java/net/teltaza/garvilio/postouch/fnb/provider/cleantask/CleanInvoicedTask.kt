/*
 * Asks the storage repository to delete synced invoices, passing 30 days in milliseconds
 * (1000·60·60·24·30 = 2,592,000,000); any exception becomes a failed Result.
 */
package net.teltaza.garvilio.postouch.fnb.provider.cleantask

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository

class CleanInvoicedTask @Inject constructor(private val orderStorageRepository: OrderStorageRepository) {

    suspend operator fun invoke(): Result<Unit> =
        runCatching { orderStorageRepository.deleteAllInvoiceSynced(1000L * 60 * 60 * 24 * 30) }
}
