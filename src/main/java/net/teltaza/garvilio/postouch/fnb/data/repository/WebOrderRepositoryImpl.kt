/*
 * Connects the online-menu web-order feature to remote APIs and a local cache. Connection checks,
 * order fetches, accept and reject calls and status changes go straight to MenuOnlineApi, and
 * resource sync goes to SyncApi. Received web orders are kept only in Cache. The list form of
 * saveOrUpdate adds them and may broadcast a WebOrderBroadcastReceiver intent, while the list form
 * of deleteById and cleanRequest remove them by numeric id. All other lookup, flow, save, clear
 * and delete overloads throw.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import net.teltaza.garvilio.fnb.entities.menu_online.AcceptanceOrRejectionBody
import net.teltaza.garvilio.fnb.entities.menu_online.CheckConnectionMyKiot
import net.teltaza.garvilio.fnb.entities.menu_online.FetchOrdersResponse
import net.teltaza.garvilio.fnb.entities.menu_online.MenuOnlineResponse
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.fnb.entities.menu_online.UpdateStatusRequest
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.WebOrderRepository
import net.teltaza.garvilio.postouch.fnb.data.api.MenuOnlineApi
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.ui.broadcast.WebOrderBroadcastReceiver
import kotlinx.coroutines.flow.Flow

class WebOrderRepositoryImpl @Inject constructor(
    @ApplicationContext val context:Context,
    private val menuOnlineApi: MenuOnlineApi,
    private val cache: Cache,
    private val syncApi: SyncApi
) : WebOrderRepository {

    // Web orders are kept in the cache only; the remaining repository operations are unsupported.
    private fun throwNotImplement(): Nothing {
        TODO("Not yet implemented")
    }

    override suspend fun checkConnectByBranchId(branchId: Long): CheckConnectionMyKiot {
        // The second argument is the same fixed 3 that fetchOrders passes, so a change to one call
        // likely needs the same change to the other.
        return menuOnlineApi.checkConnectByBranchId(branchId, 3)
    }

    override suspend fun fetchOrders(lastTimeSync: String?): FetchOrdersResponse {
        return menuOnlineApi.fetchOrders(lastTimeSync, 3)
    }

    override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<RequestOrder> {
        return syncApi.fetchWebOrder(params)
    }

    override suspend fun acceptance(
        orderRequestId: Long,
        body: AcceptanceOrRejectionBody
    ): MenuOnlineResponse {
        return menuOnlineApi.acceptance(orderRequestId, body)
    }

    override suspend fun rejection(
        orderRequestId: Long,
        body: AcceptanceOrRejectionBody
    ): MenuOnlineResponse {
        return menuOnlineApi.rejection(orderRequestId, body)
    }

    override suspend fun acceptanceAll(body: AcceptanceOrRejectionBody): MenuOnlineResponse {
        return menuOnlineApi.acceptanceAll(body)
    }

    override suspend fun rejectionAll(body: AcceptanceOrRejectionBody): MenuOnlineResponse {
        return menuOnlineApi.rejectionAll(body)
    }

    override suspend fun changeStatus(
        orderRequestId: Long,
        body: UpdateStatusRequest
    ): MenuOnlineResponse {
        return menuOnlineApi.updateStatus(orderRequestId, body)
    }

    override fun <ID> getById(ts: List<ID>): List<RequestOrder> {
        throwNotImplement()
    }

    override fun <ID> findById(ts: List<ID>): List<RequestOrder> {
        throwNotImplement()
    }

    override fun <ID> findByIdFlow(ts: List<ID>): Flow<List<RequestOrder>> {
        throwNotImplement()
    }

    override fun <ID> getById(id: ID): RequestOrder {
        throwNotImplement()
    }

    override fun <ID> getById(vararg id: ID): List<RequestOrder> {
        throwNotImplement()
    }

    override fun <ID> findById(branchId: Long, userId: Long, retailerId: Long, id: ID): RequestOrder {
        throwNotImplement()
    }

    override fun <ID> findById(id: ID): RequestOrder {
        throwNotImplement()
    }

    override fun <ID> findById(vararg id: ID): List<RequestOrder> {
        throwNotImplement()
    }

    override fun <ID> findById(branchId: Long, userId: Long, retailerId: Long, vararg id: ID): List<RequestOrder> {
        throwNotImplement()
    }

    override fun <ID> findById(
        branchId: Long,
        userId: Long,
        retailerId: Long,
        ts: List<ID>
    ): List<RequestOrder> {
        throwNotImplement()
    }

    override fun getAll(): List<RequestOrder> {
        throwNotImplement()
    }

    override fun findAll(): List<RequestOrder> {
        throwNotImplement()
    }

    override fun <ID> findByIdFlow(id: ID): Flow<RequestOrder> {
        throwNotImplement()
    }

    override fun <ID> findByIdFlow(vararg id: ID): Flow<List<RequestOrder>> {
        throwNotImplement()
    }

    override fun findAllFlow(): Flow<List<RequestOrder>> {
        throwNotImplement()
    }

    override fun <ID> findByIdFlowChange(id: ID): Flow<Boolean> {
        throwNotImplement()
    }

    override fun findAllFlowChange(): Flow<Boolean> {
        throwNotImplement()
    }

    override suspend fun saveOrUpdate(t: RequestOrder, onSuccess: (() -> Unit?)?, onFail: (() -> Unit?)?) {
        throwNotImplement()
    }

    override suspend fun saveOrUpdate(ts: List<RequestOrder>, onSuccess: (() -> Unit?)?, onFail: (() -> Unit?)?) {
        // The broadcast goes out through the application context only when addRequestOrderWebOrder
        // returns a non-empty list. A call that yields nothing from the cache sends no intent.
        if (cache.addRequestOrderWebOrder(ts).isNotEmpty()){
            context.sendBroadcast(WebOrderBroadcastReceiver.getBroadcastIntent())
        }
    }

    override suspend fun saveOrUpdate(t: Array<RequestOrder>) {
        throwNotImplement()
    }



    override suspend fun saveOrUpdate(
        branchId: Long,
        userId: Long,
        retailerId: Long,
        t: RequestOrder
    ) {
        throwNotImplement()
    }

    override suspend fun saveOrUpdate(branchId: Long, userId: Long, retailerId: Long, t: Array<RequestOrder>) {
        throwNotImplement()
    }

    override suspend fun clearThenSave(t: RequestOrder) {
        throwNotImplement()
    }

    override suspend fun clearThenSave(ts: List<RequestOrder>) {
        throwNotImplement()
    }

    override suspend fun clearThenSave(t: Array<RequestOrder>) {
        throwNotImplement()
    }

    override suspend fun <ID> deleteById(id: ID) {
        throwNotImplement()
    }

    override suspend fun <ID> deleteById(id: Array<ID>) {
        throwNotImplement()
    }

    override suspend fun <ID> deleteById(ts: List<ID>) {
        // Each ID is turned into a Long through its string form, so both 42 and "42" become 42L.
        // An ID whose text is not a whole number makes toLong throw NumberFormatException before
        // the cache removal runs.
        cache.removeRequestOrderWebOrder(ts.map { it.toString().toLong() })
    }

    override suspend fun deleteAll() {
        throwNotImplement()
    }

    override suspend fun cleanRequest(timeConfig: Long) {
        // Selects orders whose age exceeds timeConfig, where age is the current epoch millis minus
        // requestedDateTime. With timeConfig 60000, an order requested 90000 ms ago is removed and
        // one requested 30000 ms ago stays. An order with a null id is passed as -1L. The remove
        // call runs even when nothing matched.
        cache.getRequestOrderWebOrder().filter { System.currentTimeMillis() - it.requestedDateTime > timeConfig }.map { it.id ?: -1L }.let {
            cache.removeRequestOrderWebOrder(it)
        }
    }

    /**
     * The value is read from the cache on each call and is not held here.
     */
    override fun getSyncClientId(): String {
        return cache.getSyncClientId()
    }
}
