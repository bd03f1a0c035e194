/*
 * Two suspend deletions of kitchen requests; this contract does not extend BaseDb.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

interface NotifyKitchenRequestDb {
    suspend fun deleteKitchenRequestByNotifyId(notifyId: List<String>)
    suspend fun deleteNullKitchenRequest()
}
