/*
 * Stores kitchen notification history records in the Realm reached through the order-event
 * database source, on top of BaseDbImpl. Reads come in two forms: Flow finders built with
 * handlerAndReturnListFlow, and one-shot list finders built with handlerAndReturnListEntity.
 * deleteByOrder removes the records for a batch of orders.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.postouch.fnb.data.db.NotifyKitchenHistoryDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmNotifyKitchenHistory
import net.teltaza.garvilio.postouch.fnb.di.data.DatabaseSourceOrderEventImpl
import kotlinx.coroutines.flow.Flow

internal open class NotifyKitchenHistoryDbImpl @Inject constructor(mDatabaseSource: DatabaseSourceOrderEventImpl) :
    BaseDbImpl<NotifyKitchenHistory, RealmNotifyKitchenHistory>(mDatabaseSource),
    NotifyKitchenHistoryDb {

    override fun findAllLiveFlow(): Flow<List<NotifyKitchenHistory>> {
        return handlerAndReturnListFlow { it.where(classRealm) }
    }

    override suspend fun deleteByOrder(orderId: List<String>) {
        // Matches all the given order ids with a single in query, so one call deletes the records
        // of the whole batch.
        handler { realm ->
            realm.where(RealmNotifyKitchenHistory::class.java)
                .`in`("orderId", orderId.toTypedArray())
                .findAll().deleteAllFromRealm()
        }
    }

    override fun findByOrderIdFlow(orderId: String?): Flow<List<NotifyKitchenHistory>> {
        return handlerAndReturnListFlow {
            it.where(classRealm).equalTo("orderId", orderId)
        }
    }

    override fun findAllErrorPrint(): List<NotifyKitchenHistory> {
        return handlerAndReturnListEntity {
            it.where(classRealm).isNotNull("rawOrderPrintErroredEvent")
                .findAll()
        } ?: mutableListOf()
    }

    override fun findByOrderId(orderId: String): List<NotifyKitchenHistory> {
        return handlerAndReturnListEntity { it.where(classRealm).equalTo("orderId", orderId).findAll() } ?: mutableListOf()
    }
}
