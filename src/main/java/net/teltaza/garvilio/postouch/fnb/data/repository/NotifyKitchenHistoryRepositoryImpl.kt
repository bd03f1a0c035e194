/*
 * Serves kitchen-notification history by handing each query straight to NotifyKitchenHistoryDb,
 * the same object BaseRepositoryImpl receives for its generic operations, so both paths read one
 * store.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.pos.domain.repository.NotifyKitchenHistoryRepository
import net.teltaza.garvilio.postouch.fnb.data.db.NotifyKitchenHistoryDb

class NotifyKitchenHistoryRepositoryImpl @Inject constructor(
    private val notifyKitchenHistoryDb: NotifyKitchenHistoryDb
) : BaseRepositoryImpl<NotifyKitchenHistory>(notifyKitchenHistoryDb), NotifyKitchenHistoryRepository {
    override fun findByOrderId(orderId: String): List<NotifyKitchenHistory> {
        return notifyKitchenHistoryDb.findByOrderId(orderId)
    }

    /**
     * Which records count as error prints is decided inside the db query, not here.
     */
    override fun findAllErrorPrint(): List<NotifyKitchenHistory> {
        return notifyKitchenHistoryDb.findAllErrorPrint()
    }

    /**
     * Returns the db's Flow unchanged; when and how often it emits depends wholly on the db.
     */
    override fun findAllLiveFlow(): Flow<List<NotifyKitchenHistory>> {
        return notifyKitchenHistoryDb.findAllLiveFlow()
    }

    override fun findByOrderIdFlow(orderId: String): Flow<List<NotifyKitchenHistory>> {
        return notifyKitchenHistoryDb.findByOrderIdFlow(orderId)
    }
}
