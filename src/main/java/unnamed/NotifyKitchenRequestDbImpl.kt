/*
 * Deletes kitchen requests in one Realm transaction on the background scheduler; when the source
 * has no configuration, nothing runs.
 */
package unnamed

import kotlinx.coroutines.withContext
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmKitchenRequest

class NotifyKitchenRequestDbImpl(private val mDatabaseSource: DatabaseSource) :
    NotifyKitchenRequestDb {
    override suspend fun deleteKitchenRequestByNotifyId(notifyId: List<String>) {
        mDatabaseSource.configuration()?.let { config ->
            withContext(SchedulerHolder.backgroundScheduler) {
                RealmTransactionTask(config) { realm ->
                    val item = realm.where(RealmKitchenRequest::class.java)
                        .`in`("orderId", notifyId.toTypedArray())
                        .findAll()
                    item.deleteAllFromRealm()
                }
            }
        }
    }
}
