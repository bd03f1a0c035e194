/*
 * Handles online-menu order requests. Accepting, rejecting and fetching orders and checking a
 * branch connection go to MenuOnlineApi, resource sync goes to SyncApi, and incoming request
 * orders are stored in Cache. Saving a batch adds it to Cache and, when anything was added,
 * broadcasts the count through MenuOnlineBroadcastReceiver. Expired requests are pruned from Cache
 * by age, and deleting by a list of ids removes them from Cache as well. Most of the generic
 * repository members are not supported and throw.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.menu_online.AcceptanceOrRejectionBody
import net.teltaza.garvilio.fnb.entities.menu_online.CheckConnectionMyKiot
import net.teltaza.garvilio.fnb.entities.menu_online.FetchOrdersResponse
import net.teltaza.garvilio.fnb.entities.menu_online.MenuOnlineResponse
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.MenuOnlineRepository
import net.teltaza.garvilio.postouch.fnb.data.api.MenuOnlineApi
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.ui.broadcast.MenuOnlineBroadcastReceiver

class MenuOnlineRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val menuOnlineApi: MenuOnlineApi,
    private val cache: Cache,
    private val syncApi: SyncApi
) : MenuOnlineRepository {
    // Operations this repository does not support
    private fun throwNotImplement(): Nothing = TODO("Not yet implemented")

    /**
     * Accepts one order request by id, and the response is returned as the API gives it, possibly
     * null.
     */
    override suspend fun acceptance(
        orderRequestId: Long,
        body: AcceptanceOrRejectionBody
    ): MenuOnlineResponse? {
        return menuOnlineApi.acceptance(orderRequestId = orderRequestId, body = body)
    }

    /**
     * Applies the acceptance body without an order request id.
     */
    override suspend fun acceptanceAll(body: AcceptanceOrRejectionBody): MenuOnlineResponse? {
        return menuOnlineApi.acceptanceAll(body = body)
    }

    /**
     * Uses the same fixed partner type as fetchOrders.
     */
    override suspend fun checkConnectByBranchId(branchId: Long): CheckConnectionMyKiot {
        return menuOnlineApi.checkConnectByBranchId(
            branchId = branchId,
            partnerType = 2
        )
    }

    override suspend fun cleanRequest(timeConfig: Long) {
        // Selects cached requests older than timeConfig milliseconds, measured from
        // requestedDateTime against the current epoch time. For example, with timeConfig 600000, a
        // request made 700000 ms ago is removed and one made 500000 ms ago stays. A request with a
        // null id maps to -1 in the removal list.
        val getNeedRemove = cache.getRequestOrderMenuOnline().filter {
            (System.currentTimeMillis() - it.requestedDateTime) > timeConfig
        }.map { it.id ?: -1 }
        cache.removeRequestOrderMenuOnline(getNeedRemove)
    }

    override suspend fun deleteAll() {
        throwNotImplement()
    }

    override suspend fun <ID> deleteById(id: ID) {
        throwNotImplement()
    }

    /**
     * A null lastTimeSync is passed to the API as is; the partner type is fixed at 2, as in
     * checkConnectByBranchId.
     */
    override suspend fun fetchOrders(lastTimeSync: String?): FetchOrdersResponse {
        return menuOnlineApi.fetchOrders(
            lastTimeSync = lastTimeSync,
            partnerType = 2
        )
    }

    /**
     * Sync goes straight to SyncApi, not through a base class.
     */
    override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<RequestOrder> =
        syncApi.fetchMenuOnline(params)

    override fun findAll(): List<RequestOrder> {
        throwNotImplement()
    }

    override fun findAllFlow(): Flow<List<RequestOrder>> {
        throwNotImplement()
    }

    override fun findAllFlowChange(): Flow<Boolean> {
        throwNotImplement()
    }

    override fun <ID> findByIdFlow(id: ID): Flow<RequestOrder> {
        throwNotImplement()
    }

    override fun <ID> findByIdFlowChange(id: ID): Flow<Boolean> {
        throwNotImplement()
    }

    override fun getAll(): List<RequestOrder> {
        throwNotImplement()
    }

    /**
     * Returns the sync client id held in Cache.
     */
    override fun getSyncClientId(): String = cache.getSyncClientId()

    /**
     * Rejects one order request by id, and mirrors acceptance, including the nullable response.
     */
    override suspend fun rejection(
        orderRequestId: Long,
        body: AcceptanceOrRejectionBody
    ): MenuOnlineResponse? {
        return menuOnlineApi.rejection(orderRequestId = orderRequestId, body = body)
    }

    override suspend fun rejectionAll(body: AcceptanceOrRejectionBody): MenuOnlineResponse? {
        return menuOnlineApi.rejectionAll(
            body = body
        )
    }

    override fun <ID> getById(id: ID): RequestOrder {
        throwNotImplement()
    }

    override suspend fun clearThenSave(t: RequestOrder) {
        throwNotImplement()
    }

    override fun <ID> findById(id: ID): RequestOrder? {
        throwNotImplement()
    }

    override suspend fun <ID> deleteById(ts: List<ID>) {
        // Each id is turned into a Long through its string form, so ids must be numeric. A value
        // like "abc" throws NumberFormatException before anything is removed.
        cache.removeRequestOrderMenuOnline(ids = ts.map { it.toString().toLong() })
    }

    override fun <ID> findByIdFlow(ts: List<ID>): Flow<List<RequestOrder>> {
        throwNotImplement()
    }

    override fun <ID> getById(ts: List<ID>): List<RequestOrder> {
        throwNotImplement()
    }

    /**
     * Single-item save is unsupported, and only the list overload stores requests.
     */
    override suspend fun saveOrUpdate(t: RequestOrder, onSuccess: (() -> Unit?)?, onFail: (() -> Unit?)?) {
        throwNotImplement()
    }

    override suspend fun clearThenSave(ts: List<RequestOrder>) {
        throwNotImplement()
    }

    override fun <ID> findById(vararg id: ID): List<RequestOrder> {
        throwNotImplement()
    }

    override fun <ID> getById(vararg id: ID): List<RequestOrder> {
        throwNotImplement()
    }

    override suspend fun saveOrUpdate(
        ts: List<RequestOrder>,
        onSuccess: (() -> Unit?)?,
        onFail: (() -> Unit?)?
    ) {
        // The size of the returned list is taken as the number of requests added. The broadcast is
        // sent only when that list is non-empty, and onSuccess and onFail are not invoked here.
        val result = cache.addRequestOrderMenuOnline(ts)
        if (result.isNotEmpty()) {
            context.sendBroadcast(MenuOnlineBroadcastReceiver.getBroadcastIntent(result.size))
        }
    }

    override suspend fun clearThenSave(t: Array<RequestOrder>) {
        throwNotImplement()
    }

    override fun <ID> findById(branchId: Long, userId: Long, retailerId: Long, id: ID): RequestOrder? {
        throwNotImplement()
    }

    override fun <ID> findByIdFlow(vararg id: ID): Flow<List<RequestOrder>> {
        throwNotImplement()
    }

    override suspend fun <ID> deleteById(id: Array<ID>) {
        throwNotImplement()
    }

    override fun <ID> findById(
        branchId: Long,
        userId: Long,
        retailerId: Long,
        vararg id: ID
    ): List<RequestOrder> {
        throwNotImplement()
    }

    override suspend fun saveOrUpdate(t: Array<RequestOrder>) {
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

    override suspend fun saveOrUpdate(branchId: Long, userId: Long, retailerId: Long, t: RequestOrder) {
        throwNotImplement()
    }

    override fun <ID> findById(ts: List<ID>): List<RequestOrder> {
        throwNotImplement()
    }

    override suspend fun saveOrUpdate(branchId: Long, userId: Long, retailerId: Long, t: Array<RequestOrder>) {
        throwNotImplement()
    }
}
