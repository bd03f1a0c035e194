/*
 * Gives a generic repository over a BaseDb<E> store by handing every call straight to `database`.
 * Each method only tidies what comes back: find-style list reads turn a null from the store into
 * an empty list, while get-style reads throw a RuntimeException on null. Flow reads pass through,
 * except findAllFlow, which also maps null emissions to empty lists. Subclasses fix the entity
 * type E and inherit this behaviour.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.pos.domain.repository.BaseRepository
import net.teltaza.garvilio.postouch.fnb.data.db.BaseDb

abstract class BaseRepositoryImpl<E>(val database: BaseDb<E>) : BaseRepository<E> {
    override suspend fun clearThenSave(entity: E) {
        database.clearThenSave(entity)
    }

    override suspend fun deleteAll() {
        database.deleteAll()
    }

    override suspend fun <ID> deleteById(id: ID) {
        database.deleteById(id)
    }

    override suspend fun saveOrUpdate(branchId: Long, userId: Long, retailerId: Long, t: E) {
        database.saveOrUpdate(branchId, userId, retailerId, t)
    }

    override fun findAll(): List<E> {
        // A null result and an empty table both reach the caller as an empty list, so the two
        // can't be told apart here.
        return database.findAll().orEmpty()
    }

    override fun findAllFlow(): Flow<List<E>> {
        // Each null emitted by the store becomes an empty list, so collectors never see null.
        return database.findAllFlow().map { it.orEmpty() }
    }

    override fun findAllFlowChange(): Flow<Boolean> {
        return database.findAllFlowChange()
    }

    override fun <ID> findById(id: ID): E? {
        return database.findById(id)
    }

    override fun <ID> findByIdFlow(id: ID): Flow<E?> {
        return database.findByIdFlow(id)
    }

    override fun <ID> findByIdFlowChange(id: ID): Flow<Boolean> {
        return database.findByIdFlowChange(id)
    }

    override fun getAll(): List<E> {
        // Unlike findAll, this throws only when the store returns null; a non-null empty list is
        // returned unchanged.
        return database.findAll() ?: throw RuntimeException("data not found")
    }

    override fun <ID> getById(id: ID): E {
        // Goes through this class's findById rather than the store directly, so a subclass
        // override of findById also changes what getById returns or throws.
        return findById(id) ?: throw RuntimeException("data not found")
    }

    override suspend fun clearThenSave(entity: List<E>) {
        database.clearThenSave(entity)
    }

    override suspend fun <ID> deleteById(id: Array<ID>) {
        // The spread operator passes the array's elements as the store's vararg ids.
        database.deleteById(*id)
    }

    override suspend fun <ID> deleteById(ts: List<ID>) {
        database.deleteById(ts)
    }

    override fun <ID> findById(vararg id: ID): List<E> {
        return database.findById(*id).orEmpty()
    }

    override fun <ID> findById(ts: List<ID>): List<E> {
        return database.findById(ts).orEmpty()
    }

    override fun <ID> findByIdFlow(ts: List<ID>): Flow<List<E>> {
        return database.findByIdFlow(ts)
    }

    override fun <ID> findByIdFlow(vararg id: ID): Flow<List<E>> {
        return database.findByIdFlow(*id)
    }

    override fun <ID> getById(vararg id: ID): List<E> {
        // Throws only on a null result; a non-null list, even an empty one, is returned as is.
        return database.findById(*id) ?: throw RuntimeException("data not found")
    }

    override fun <ID> getById(ts: List<ID>): List<E> {
        return database.findById(ts) ?: throw RuntimeException("data not found")
    }

    override suspend fun saveOrUpdate(branchId: Long, userId: Long, retailerId: Long, t: Array<E>) {
        database.saveOrUpdate(branchId, userId, retailerId, *t)
    }

    override suspend fun clearThenSave(t: Array<E>) {
        database.clearThenSave(*t)
    }

    /**
     * save object to database.
     */
    override suspend fun saveOrUpdate(entity: E, onSuccess: (() -> Unit?)?, onFail: (() -> Unit?)?) {
        // Each non-null callback is wrapped in a new lambda that invokes it, and a null callback
        // is passed on as null.
        database.saveOrUpdate(entity, onSuccess?.let { f -> { f() } }, onFail?.let { f -> { f() } })
    }

    /**
     * save list object to database.
     */
    override suspend fun saveOrUpdate(entity: List<E>, onSuccess: (() -> Unit?)?, onFail: (() -> Unit?)?) {
        database.saveOrUpdate(entity, onSuccess?.let { f -> { f() } }, onFail?.let { f -> { f() } })
    }

    /**
     * find object by id
     */
    override fun <ID> findById(branchId: Long, userId: Long, retailerId: Long, id: ID): E? {
        return database.findById(branchId, userId, retailerId, id)
    }

    /**
     * find list object by array id
     */
    override fun <ID> findById(branchId: Long, userId: Long, retailerId: Long, vararg id: ID): List<E> {
        // The branch, user and retailer ids are passed to the store along with the ids, and a null
        // result becomes an empty list.
        return database.findById(branchId, userId, retailerId, *id).orEmpty()
    }

    /**
     * find list object by list id
     */
    override fun <ID> findById(branchId: Long, userId: Long, retailerId: Long, ts: List<ID>): List<E> {
        return database.findById(branchId, userId, retailerId, ts).orEmpty()
    }

    override suspend fun saveOrUpdate(t: Array<E>) {
        database.saveOrUpdate(*t)
    }
}
