/*
 * Defines the generic storage contract that entity repositories extend. Synchronous lookups return
 * lists or nullable entities. Flow variants let callers observe a whole table, one id or a set of
 * ids. Every write is a suspend call. Most operations come in single, vararg, array and list
 * overloads, and some also take a branch, user and retailer triple before the id. Several members
 * are marked deprecated in favour of findById and saveOrUpdate.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import kotlinx.coroutines.flow.Flow

interface BaseRepository<E> {
    @JvmSuppressWildcards
    fun findAll(): List<E>

    @JvmSuppressWildcards
    fun findAllFlow(): Flow<List<E>>

    /**
     * Emits Boolean values instead of the entity list that findAllFlow emits.
     */
    @JvmSuppressWildcards
    fun findAllFlowChange(): Flow<Boolean>

    /**
     * Null when no record has the id.
     */
    @JvmSuppressWildcards
    fun <ID> findById(id: ID): E?
    fun <ID> findById(branchId : Long, userId : Long, retailerId : Long, id: ID): E?
    @JvmSuppressWildcards
    fun <ID> findById(vararg id: ID): List<E>
    fun <ID> findById(branchId : Long, userId : Long, retailerId : Long, vararg id: ID): List<E>
    fun <ID> findById(ts: List<ID>): List<E>
    fun <ID> findById(branchId : Long, userId : Long, retailerId : Long, ts: List<ID>): List<E>
    @Deprecated(
        "Not Use",
        ReplaceWith("Method is changed name to findById()")
    )
    /**
     * Returns a non-null E and declares Exception, whereas findById returns E?.
     */
    @Throws(Exception::class)
    fun <ID> getById(id: ID): E
    @JvmSuppressWildcards
    @Throws(Exception::class)
    fun <ID> getById(vararg id: ID): List<E>
    @Throws(Exception::class)
    fun <ID> getById(ts: List<ID>): List<E>

    @Deprecated(
        "Not Use",
        ReplaceWith("Method is changed name to saveOrUpdate()")
    )
    @Throws(Exception::class)
    fun getAll(): List<E>

    @JvmSuppressWildcards
    fun <ID> findByIdFlow(id: ID): Flow<E?>

    @JvmSuppressWildcards
    fun <ID> findByIdFlow(vararg id: ID): Flow<List<E>>

    fun <ID> findByIdFlow(ts: List<ID>): Flow<List<E>>

    @JvmSuppressWildcards
    fun <ID> findByIdFlowChange(id: ID): Flow<Boolean>

    /**
     * Both callbacks are nullable and default to null, so a caller can pass either one, both or
     * neither.
     */
    suspend fun saveOrUpdate(
        entity: E,
        onSuccess: (() -> Unit?)? = null,
        onFail: (() -> Unit?)? = null
    )

    suspend fun saveOrUpdate(
        entity: List<E>,
        onSuccess: (() -> Unit?)? = null,
        onFail: (() -> Unit?)? = null
    )

    suspend fun saveOrUpdate(t: Array<E>)
    @Deprecated(
        "Not Use",
        replaceWith = ReplaceWith("saveOrUpdate(any)")
    )
    suspend fun saveOrUpdate(branchId : Long, userId : Long, retailerId : Long, t: E)

    @Deprecated(
        "Not Use",
        replaceWith = ReplaceWith("saveOrUpdate(any)")
    )
    suspend fun saveOrUpdate(branchId : Long, userId : Long, retailerId : Long, t: Array<E>)

    suspend fun deleteAll()

    suspend fun <ID> deleteById(id: ID)

    @Deprecated(
        "Not Use",
        ReplaceWith("Method is changed name to saveOrUpdate()")
    )
    suspend fun <ID> deleteById(ts: List<ID>)

    @Deprecated(
        "Not Use",
        ReplaceWith("Method is changed name to saveOrUpdate()")
    )
    suspend fun <ID> deleteById(id: Array<ID>)

    /**
     * The clearThenSave overloads mirror saveOrUpdate for single, list and array input.
     */
    suspend fun clearThenSave(entity: E)

    suspend fun clearThenSave(entity: List<E>)

    suspend fun clearThenSave(t: Array<E>)
}
