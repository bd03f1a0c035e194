/*
 * Provides a generic Realm-backed BaseDb that stores domain entities of type E as Realm models of
 * type R and converts between them. At construction it reads E and R by reflection from the
 * subclass's generic superclass and finds R's @PrimaryKey field, whose name and type drive every
 * id-based query and delete. Reads open a short-lived Realm from either the default configuration
 * or a per-branch/user/retailer configuration and convert results to entities before it closes.
 * Writes run on realmSingleThread through runner objects, and Flow queries are rebuilt through
 * transformLatest each time findTimeCreateDatabaseDefaultSync emits.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.postouch.fnb.data.db.BaseDb
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmMapper
import net.teltaza.garvilio.postouch.fnb.data.db.realm.extension.asEntity
import net.teltaza.garvilio.postouch.fnb.data.db.realm.extension.asEntityList
import net.teltaza.garvilio.postouch.fnb.data.db.realm.extension.convert
import io.realm.annotations.PrimaryKey

@OptIn(ExperimentalCoroutinesApi::class)
abstract class BaseDbImpl<E : Any, R> : BaseDb<E> where R : RealmObject, R : RealmMapper<E, R> {
    /**
     * Index 1 is R and index 0 is E, matching the order in BaseDbImpl<E, R>. This works only when
     * the runtime class's direct superclass is BaseDbImpl with concrete class arguments, because
     * getClass reads javaClass.genericSuperclass.
     */
    private val mClassRealm = getClass<R>(1)
    private val mClassEntity = getClass<E>(0)

    private val mNameRealm = mClassRealm.simpleName
    private val mNameEntity = mClassEntity.simpleName

    internal val mDatabaseSource: DatabaseSource

    internal val loggingRepository: LoggingRepository get() = mDatabaseSource.getLoggingRepository()

    /**
     * Set once in the constructor from R's primary key field and passed to getRealmQueryBy by
     * every id lookup and delete.
     */
    private val mIdName: String
    private val mIdType: Class<*>

    private val handler = LoggingExceptionHandler(this)
    /**
     * Single-thread dispatcher plus logging exception handler, applied with flowOn to the three
     * callbackFlow-based sync flows.
     */
    private val coroutineSync = realmSingleThread + handler

    /**
     * Does nothing here; a subclass may override it.
     */
    override fun createData(branchId: Long, userId: Long, retailerId: Long){}
    constructor(mDatabaseSource: DatabaseSource) {
        this.mDatabaseSource = mDatabaseSource

        // An R with no @PrimaryKey field yields an empty list, so [0] throws and is turned into a
        // RuntimeException, and construction fails immediately.
        val fieldId = kotlin
            .runCatching { getFieldNameByAnnotation(mClassRealm, PrimaryKey::class)[0] }
            .getOrElse { throw RuntimeException("Class realm cần có PrimaryKey, vui lòng bổ xung") }
        mIdName = fieldId.name
        mIdType = fieldId.type
    }

    /**
     * Resolves the concrete type argument at [position] of the subclass's generic superclass.
     */
    private fun <T> getClass(position: Int): Class<T> {
        val genericSuperclass = javaClass.genericSuperclass
        // For a class argument, toString() gives text like "class com.example.OrderRealm", so the
        // second word after splitting on a space is the fully qualified name passed to
        // Class.forName.
        return Class.forName(
            (genericSuperclass as ParameterizedType).actualTypeArguments[position].toString().split(" ")[1]
        ) as Class<T>
    }

    /**
     * Collects declared fields of [realmClass] carrying [annotationClass], stopping once [number] are found.
     */
    private fun <T, A : Any> getFieldNameByAnnotation(
        realmClass: Class<T>,
        annotationClass: KClass<A>,
        number: Int = 1
    ): ArrayList<Field> {
        val list = ArrayList<Field>()
        // Only fields declared on realmClass itself are checked, not inherited ones.
        for (field in realmClass.declaredFields) {
            for (annotation in field.annotations) {
                if (annotation.annotationClass == annotationClass) {
                    list.add(field)
                    // Stops at the first matching annotation, so a field is added at most once.
                    break
                }
            }
            // With the default number of 1, the first annotated field found is returned at once.
            if (list.size == number) return list
        }
        return list
    }

    fun handlerWithoutTransaction(block: (Realm) -> Unit) {
        // If there is no default configuration, block never runs and nothing signals this to the
        // caller.
        mDatabaseSource.realmConfigurationDefault?.let {
            handlerWithoutTransaction(it, block)
        }
    }

    private fun <T> handlerWithoutTransaction(realm: RealmConfiguration, block: (Realm) -> T): T = realm.let {
        // use closes the Realm after block returns or throws, so results must be copied out inside
        // block. That is why the asEntity and asEntityList conversions run inside it.
        Realm.getInstance(it).use { realm ->
            block(realm)
        }
    }

    /**
     * The caller suspends until the TransactionRunner, built with this configuration and
     * callbacks, finishes on realmSingleThread.
     */
    private suspend fun handlerInTransaction(
        realm: RealmConfiguration,
        onSuccess: (() -> Unit)?,
        onFail: (() -> Unit)?,
        block: (Realm) -> Unit
    ) = withContext(realmSingleThread,
        TransactionRunner(
            impl = this@BaseDbImpl,
            configuration = realm,
            success = onSuccess,
            error = onFail,
            block = block
        )
    )

    suspend fun handler(
        onSuccess: (() -> Unit)? = null,
        onFail: (() -> Unit)? = null,
        block: (Realm) -> Unit,
    ) {
        // With no default configuration, block is skipped and neither onSuccess nor onFail is
        // called.
        mDatabaseSource.realmConfigurationDefault?.let {
            handlerInTransaction(it, onSuccess, onFail, block)
        }
    }

    /**
     * Returns null when there is no default configuration or when block returns null.
     */
    fun handlerAndReturnListEntity(
        block: (Realm) -> RealmResults<R>?
    ): MutableList<E>? = mDatabaseSource.realmConfigurationDefault?.let {
        handlerAndReturnListEntity(it, block)
    }

    fun handlerAndReturnListEntity(
        realm: RealmConfiguration, block: (Realm) -> RealmResults<R>?
    ): MutableList<E>? = handlerWithoutTransaction(realm) {
        block(it)?.asEntityList<E>()
    }

    /**
     * transformLatest cancels the previous HandlerAndReturnFlatMap on each new emission, so only
     * the query for the latest emission stays active.
     */
    private fun handlerAndReturn(block: (Realm) -> RealmQuery<R>): Flow<List<E>> =
        mDatabaseSource
            .findTimeCreateDatabaseDefaultSync()
            .transformLatest(HandlerAndReturnFlatMap(this@BaseDbImpl, block))

    private fun handlerAndReturnChange(block: (Realm) -> RealmQuery<R>): Flow<Boolean> =
        mDatabaseSource
            .findTimeCreateDatabaseDefaultSync()
            .transformLatest(HandlerAndReturnChangeFlatMap(this@BaseDbImpl, block))

    fun handlerAndReturnSize(block: (Realm) -> RealmQuery<R>): Flow<Int> =
        mDatabaseSource.findTimeCreateDatabaseDefaultSync().transformLatest(HandlerAndReturnSizeFlatMap(this, block))

    /**
     * Builds the single-object flow on top of the list flow from handlerAndReturn.
     */
    private fun handlerAndReturnObjectFlow(block: (Realm) -> RealmQuery<R>): Flow<E?> =
        HandlerAndReturnObjectFlowMap(handlerAndReturn(block))

    fun handlerAndReturnObjectEntity(
        block: (Realm) -> R?,
    ): E? = mDatabaseSource.realmConfigurationDefault?.let {
        handlerAndReturnObjectEntity(it, block)
    }

    /**
     * getRealmConfiguration is called without a null check, so this overload always opens a Realm
     * for the given scope.
     */
    fun handlerAndReturnListEntity(
        branchId: Long,
        userId: Long,
        retailerId: Long,
        block: (Realm) -> RealmResults<R>?
    ): MutableList<E>? = mDatabaseSource.getRealmConfiguration(branchId, userId, retailerId).let {
        handlerAndReturnListEntity(it, block)
    }

    fun handlerAndReturnObjectEntity(
        branchId: Long,
        userId: Long,
        retailerId: Long,
        block: (Realm) -> R?
    ): E? = mDatabaseSource.getRealmConfiguration(branchId, userId, retailerId).let {
        handlerAndReturnObjectEntity(it, block)
    }

    fun handlerAndReturnObjectEntity(realm: RealmConfiguration, block: (Realm) -> R?): E? = realm.let {
        // The R object is converted while the Realm is still open. The result is null if block
        // finds nothing.
        handlerWithoutTransaction(it) { instance -> block(instance)?.asEntity<E>() }
    }

    /**
     * Save Entity
     */
    override suspend fun clearThenSave(value: E) {
        clearThenSave(listOf(value))
    }

    /**
     * Save Entity Array
     */
    override suspend fun clearThenSave(vararg value: E) {
        clearThenSave(value.toList())
    }

    override suspend fun clearThenSave(value: List<E>) {

        // The work is done by ClearThenSaveCoroutine on realmSingleThread. This method itself does
        // not call notifyDataChange.
        withContext(realmSingleThread,
            ClearThenSaveCoroutine(this@BaseDbImpl, value)
        )
    }

    /**
     * Save or update a list of entities and notify listeners
     */
    override suspend fun saveOrUpdate(value: List<E>, onSuccess: (() -> Unit)?, onFail: (() -> Unit)?) {
        // Entities are converted to Realm models before the write starts. insertOrUpdate then
        // replaces any stored row that has the same primary key.
        val realms = value.convert(classRealm)
        handler(onSuccess = onSuccess, onFail = onFail) {
            it.insertOrUpdate(realms)
        }
        // Runs after handler returns, sending the original entity list to listeners of this entity
        // class.
        mDatabaseSource.notifyDataChange(classEntity, value)
    }

    override suspend fun saveOrUpdate(branchId: Long, userId: Long, retailerId: Long, value: List<E>) {
        val realms = value.map { it.convert(mClassRealm) }
        // Scoped writes pass no callbacks and do not call notifyDataChange.
        handlerInTransaction(mDatabaseSource.getRealmConfiguration(branchId, userId, retailerId), null, null) {
            it.insertOrUpdate(realms)
        }
    }

    /**
     * Save or update an array of entities
     */
    override suspend fun saveOrUpdate(vararg value: E) {
        saveOrUpdate(value.toList())
    }

    /**
     * Save or update a single entity
     */
    override suspend fun saveOrUpdate(value: E, onSuccess: (() -> Unit)?, onFail: (() -> Unit)?) {
        saveOrUpdate(listOf(value), onSuccess, onFail)
    }

    override suspend fun saveOrUpdate(branchId: Long, userId: Long, retailerId: Long, vararg value: E) {
        saveOrUpdate(branchId, userId, retailerId, value.toList())
    }

    override suspend fun saveOrUpdate(branchId: Long, userId: Long, retailerId: Long, value: E) {
        saveOrUpdate(branchId, userId, retailerId, listOf(value))
    }

    /**
     * Delete records whose primary key is in [id]
     */
    override suspend fun <ID> deleteById(id: List<ID>) {
        // Entities are read before deletion so listeners receive what was removed
        var deleted: List<E>? = null
        handler { realm ->
            val results = getRealmQueryBy(realm, mIdName, id, mIdType).findAll()
            deleted = results.convert()
            results.deleteAllFromRealm()
        }
        // deleted stays null if there was no default configuration, so no notification is sent
        // then.
        deleted?.let { mDatabaseSource.notifyDataChange(classEntity, it) }
    }

    override suspend fun <ID> deleteById(id: ID) {
        deleteById(listOf(id))
    }

    override suspend fun <ID> deleteById(vararg id: ID) {
        deleteById(id.toList())
    }

    /**
     * delete All data
     */
    override suspend fun deleteAll() {
        handler { realm ->
            realm.where(classRealm).findAll().deleteAllFromRealm()
        }
        // Null is passed as the changed data to signal that the whole table was cleared.
        mDatabaseSource.notifyDataChange(classEntity, null)
    }

    /**
     * --- FIND ---
     */

    private fun <ID> getRealmQueryBy(realm: Realm, fieldName: String, id: List<ID?>, idType: Class<*>): RealmQuery<R> {
        val query = realm.where(classRealm)
        // idType is the Java type of the primary key field. For example, a Kotlin `val id: Long`
        // field has type long, so ids are cast to List<Long> and the query uses a Long array. Any
        // other type falls into the String branch. The casts are unchecked, so an id list of the
        // wrong element type fails only when toTypedArray reads its elements.
        when {
            Int::class.java == idType -> query.`in`(fieldName, (id as List<Int>).toTypedArray())
            Long::class.java == idType -> query.`in`(fieldName, (id as List<Long>).toTypedArray())
            Float::class.java == idType -> query.`in`(fieldName, (id as List<Float>).toTypedArray())
            Double::class.java == idType -> query.`in`(fieldName, (id as List<Double>).toTypedArray())
            else -> query.`in`(fieldName, (id as List<String>).toTypedArray())
        }
        return query
    }

    override fun getAll(): List<E>? {
        // Unlike findAll, a missing default configuration gives an empty list here instead of
        // null.
        return handlerAndReturnListEntity {
            it.where(classRealm).findAll()
        } ?: emptyList()
    }

    override fun findAllFlow(): Flow<List<E>?> {
        return handlerAndReturnListFlow {
            it.where(classRealm)
        }
    }

    override fun findAllFlowSize(): Flow<Int> {
        return handlerAndReturnSize {
            it.where(classRealm)
        }
    }

    override fun findAllFlowChange(): Flow<Boolean> {
        return handlerAndReturnChange {
            it.where(classRealm)
        }
    }

    /**
     * Returns null when there is no default configuration.
     */
    override fun findAll(): List<E>? = handlerAndReturnListEntity {
        it.where(classRealm).findAll()
    }

    override fun <ID> findByIdFlow(ts: List<ID>): Flow<List<E>> {
        return handlerAndReturnListFlow {
            getRealmQueryBy(it, mIdName, ts, mIdType)
        }
    }

    internal fun handlerSync(block: (Realm) -> RealmQuery<*>): Flow<List<E>> {
        // These sync flows run on realmSingleThread, so each Realm they hold is released on the
        // thread that took it; uncaught errors go to LoggingExceptionHandler.
        return callbackFlow<List<E>>(SyncQueryRunner(this, block)).flowOn(coroutineSync)
    }

    /**
     * Same pattern as handlerSync, but the flow carries Boolean values.
     */
    internal fun handlerSyncChange(block: (Realm) -> RealmQuery<*>): Flow<Boolean> {
        return callbackFlow<Boolean>(SyncChangeRunner(this, block)).flowOn(coroutineSync)
    }

    /**
     * Same pattern as handlerSync, but the flow carries Int values.
     */
    internal fun handlerSyncSize(block: (Realm) -> RealmQuery<*>): Flow<Int> {
        return callbackFlow<Int>(SyncSizeRunner(this, block)).flowOn(coroutineSync)
    }

    override fun <ID> findByIdFlowChange(id: ID): Flow<Boolean> {
        return handlerAndReturnChange {
            // A single id is wrapped in a list because getRealmQueryBy always builds an in-query.
            getRealmQueryBy(it, mIdName, listOf(id), mIdType)
        }
    }

    override fun <ID> findByIdFlow(id: ID): Flow<E?> {
        return handlerAndReturnObjectFlow {
            getRealmQueryBy(it, mIdName, listOf(id), mIdType)
        }
    }

    /**
     * Spreads the varargs into a list and delegates to the list overload, which returns a Flow of
     * lists.
     */
    override fun <ID> findByIdFlow(vararg id: ID) = findByIdFlow(listOf(*id))

    override fun <ID> findById(ts: List<ID>) =
        handlerAndReturnListEntity { getRealmQueryBy(it, mIdName, ts, mIdType).findAll() }

    override fun <ID> findById(vararg id: ID) = findById(id.toList())
    /**
     * Yields null when the row is missing or when there is no default configuration.
     */
    override fun <ID> findById(id: ID) = findById(listOf(id))?.firstOrNull()

    override fun <ID> findById(branchId: Long, userId: Long, retailerId: Long, ts: List<ID>) =
        handlerAndReturnListEntity(branchId, userId, retailerId) {
            getRealmQueryBy(it, mIdName, ts, mIdType).findAll()
        }

    override fun <ID> findById(branchId: Long, userId: Long, retailerId: Long, vararg id: ID) =
        findById(branchId, userId, retailerId, listOf(*id))

    override fun <ID> findById(branchId: Long, userId: Long, retailerId: Long, id: ID) =
        findById(branchId, userId, retailerId, listOf(id))?.firstOrNull()

    fun handlerAndReturnListFlow(block: (Realm) -> RealmQuery<R>): Flow<List<E>> =
        HandlerAndReturnListFlowMap(handlerAndReturn(block))

    /**
     * Returns the first R in the table as an entity, or null if the table is empty or there is no
     * default configuration.
     */
    override fun findFist() = handlerAndReturnObjectEntity { it.where(classRealm).findFirst() }

    override fun findFistFlow() = handlerAndReturnObjectFlow {
        it.where(classRealm)
    }

    /**
     * Exposes the reflected classes to the runner objects that receive this instance.
     */
    val classRealm: Class<R> get() = mClassRealm

    val classEntity: Class<E> get() = mClassEntity
}
