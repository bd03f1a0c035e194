/*
 * Gives the SyncGatewayRepository contract to subclasses that have no BaseDb behind them, using a
 * field-injected cache and sync API instead of constructor arguments. The sync client id is read
 * from the cache. The three deleteById and deleteAll overrides with empty bodies return without
 * doing anything. handleResult is an open, empty hook that subclasses may override to act on a
 * list of entities.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SyncGatewayRepository
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import javax.inject.Inject

abstract class SimpleSyncGatewayRepository<E : Any> : SyncGatewayRepository<E> {
    /**
     * Field injection means this lateinit property is unset until the injector fills it, and
     * reading it earlier throws UninitializedPropertyAccessException. getSyncClientId depends on
     * it.
     */
    @Inject
    lateinit var cache: Cache

    /**
     * Unlike the Lazy<SyncApi> in SyncGatewayRepositoryImpl, this field is injected directly, so
     * the instance exists as soon as injection runs.
     */
    @Inject
    lateinit var syncApi: SyncApi
    override fun findAllFlow(): Flow<List<E>> {
        TODO("Not yet implemented")
    }

    override fun findAllFlowChange(): Flow<Boolean> {
        TODO("Not yet implemented")
    }

    override fun <ID> findByIdFlow(id: ID): Flow<E?> {
        TODO("Not yet implemented")
    }

    override fun <ID> findByIdFlow(vararg id: ID): Flow<List<E>> {
        TODO("Not yet implemented")
    }

    override fun <ID> findByIdFlow(ts: List<ID>): Flow<List<E>> {
        TODO("Not yet implemented")
    }

    override fun <ID> findByIdFlowChange(id: ID): Flow<Boolean> {
        TODO("Not yet implemented")
    }

    /**
     * The list overload below is just as empty, so no delete call here touches any storage.
     */
    override suspend fun <ID> deleteById(id: ID) {}

    override suspend fun <ID> deleteById(ts: List<ID>) {}

    override suspend fun deleteAll() {}

    /**
     * Delegates to the injected cache on every call and keeps no copy of its own.
     */
    override fun getSyncClientId(): String {
        return cache.getSyncClientId()
    }

    override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<E> {
        TODO("Not yet implemented")
    }

    override suspend fun clearThenSave(t: E) {
        TODO("Not yet implemented")
    }

    override suspend fun saveOrUpdate(branchId: Long, userId: Long, retailerId: Long, t: E) {
        TODO("Not yet implemented")
    }

    /**
     * Does nothing by default, so a subclass that does not override it leaves the passed data
     * unused.
     */
    open fun handleResult(data: List<E>) {
    }


    override suspend fun saveOrUpdate(t: Array<E>) {
        TODO("Not yet implemented")
    }

    override suspend fun saveOrUpdate(
        t: E,
        onSuccess: (() -> Unit?)?,
        onFail: (() -> Unit?)?
    ) {
        TODO("Not yet implemented")
    }

    override suspend fun <ID> deleteById(id: Array<ID>) {
        TODO("Not yet implemented")
    }

    override suspend fun clearThenSave(t: Array<E>) {
        TODO("Not yet implemented")
    }

    override fun <ID> findById(vararg id: ID): List<E> {
        TODO("Not yet implemented")
    }

    override fun <ID> findById(branchId: Long, userId: Long, retailerId: Long, vararg id: ID): List<E> {
        TODO("Not yet implemented")
    }

    override fun <ID> findById(id: ID): E? {
        TODO("Not yet implemented")
    }

    override fun <ID> findById(branchId: Long, userId: Long, retailerId: Long, id: ID): E? {
        TODO("Not yet implemented")
    }

    override suspend fun clearThenSave(t: List<E>) {
        TODO("Not yet implemented")
    }

    override suspend fun saveOrUpdate(branchId: Long, userId: Long, retailerId: Long, t: Array<E>) {
        TODO("Not yet implemented")
    }

    override fun <ID> findById(id: List<ID>): List<E> {
        TODO("Not yet implemented")
    }

    override fun <ID> findById(branchId: Long, userId: Long, retailerId: Long, id: List<ID>): List<E> {
        TODO("Not yet implemented")
    }

    override fun findAll(): List<E> {
        TODO("Not yet implemented")
    }

    override fun <ID> getById(id: ID): E {
        TODO("Not yet implemented")
    }

    override fun <ID> getById(vararg id: ID): List<E> {
        TODO("Not yet implemented")
    }

    override fun <ID> getById(id: List<ID>): List<E> {
        TODO("Not yet implemented")
    }

    override fun getAll(): List<E> {
        TODO("Not yet implemented")
    }

    override suspend fun saveOrUpdate(t: List<E>, onSuccess: (() -> Unit?)?, onFail: (() -> Unit?)?) {
        TODO("Not yet implemented")
    }
}
