package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.BasePaymentResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.ReceiptsRepository
import net.teltaza.garvilio.postouch.fnb.data.db.ReceiptsDb

class ReceiptsRepositoryImpl @Inject constructor(
        private val receiptsDb: ReceiptsDb,
) : ReceiptsRepository {

    override fun getAllFromDb(): List<BasePaymentResponse> {
        // A null from the database becomes an empty list, so this never returns null.
        return receiptsDb.getAll() ?: listOf()
    }

    override suspend fun saveCurrentPayment(item: BasePaymentResponse) {
        receiptsDb.saveOrUpdate(item)
    }
}
