/*
 * Provides a generic Realm-backed repository. A concrete subclass fixes the domain type E and the
 * Realm type R, and construction resolves both classes and R's @PrimaryKey field by reflection.
 * Writes map models to Realm objects, run them in a transaction on realmDispatcher, then call
 * mDatabaseSource.notifyChanged. Reads open a Realm, run a query and convert each result with
 * toModel before the instance closes. The configuration is fetched from mDatabaseSource on every
 * call, and calls built on the current configuration skip their work or return null when there is
 * none.
 */
package unnamed

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmQuery
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmMapper
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Subclasses must extend this class directly with concrete type arguments, because
 * resolveTypeArgument reads them from the immediate generic superclass.
 */
abstract class BaseDbImpl<E : Any, R>(val mDatabaseSource: DatabaseSource) :
    Repository2<E> where R : RealmObject, R : RealmMapper<E, R> {

    /**
     * Combines the main dispatcher with a handler that passes any uncaught throwable to the
     * source's logger.
     */
    val coroutineContext = Dispatchers.Main + CoroutineExceptionHandler { _, throwable ->
        mDatabaseSource.logger().logError(throwable)
    }

    /**
     * Index 1 is R in BaseDbImpl<E, R>. It is declared above init because the primary key lookup
     * reads it.
     */
    @Suppress("UNCHECKED_CAST")
    val realmClass = resolveTypeArgument<R>(1)

    @Suppress("UNCHECKED_CAST")
    val entityClass = resolveTypeArgument<E>(0)

    val primaryKeyName: String
    val primaryKeyType: Class<*>

    init {
        val result = runCatching {
            findAnnotatedFields(realmClass, PrimaryKey::class)[0]
        }
        if (result.isFailure) throw RuntimeException("Class realm cần có PrimaryKey, vui lòng bổ xung")
        val idField = result.getOrThrow()

        primaryKeyName = idField.name
        primaryKeyType = idField.type
    }

    fun <T> resolveTypeArgument(position: Int): Class<T> {
        val superClass = javaClass.genericSuperclass
        val typeArgument = (superClass as ParameterizedType).actualTypeArguments[position]
        // A plain class argument prints as its kind and then its name, so "class com.a.Item"
        // splits to "com.a.Item" at index 1. Only plain class arguments have that shape.
        val className = typeArgument.toString().split(" ")[1]
        return Class.forName(className) as Class<T>
    }

    // Handle transaction
    override suspend fun upsertAll(models: List<E>) {
        saveOrUpdate(models = models, onSuccess = null, onError = null)
    }

    override suspend fun deleteAll() {
        // notifyChanged is called with null after the transaction returns. This also happens when
        // no configuration was available and nothing was deleted.
        executeTransaction(transaction = {
            it.where(realmClass).j().a()
        })
        mDatabaseSource.notifyChanged(entityClass, null)
    }

    override fun flush() {
    }

    override suspend fun saveOrUpdate(
        models: List<E>,
        onSuccess: (() -> Unit)?,
        onError: (() -> Unit)?
    ) {
        // With !!, a null mapping result fails with NullPointerException before any transaction
        // opens.
        val realmObjects = RealmMapper.map(realmClass, models)!!

        executeTransaction(transaction = {
            it.C(realmObjects)
        }, onSuccess = onSuccess, onError = onError)
        // This line is reached only if the transaction did not throw. A failure propagates after
        // onError runs.
        mDatabaseSource.notifyChanged(entityClass, models)
    }


    override suspend fun insert(model: E) {
        saveOrUpdate(models = listOf(model), onSuccess = null, onError = null)
    }

    /**
     * Writes into the Realm for the given credentials rather than the current one, and sends no
     * change notification.
     */
    override suspend fun insertWithConfig(authorizationToken: Long, businessId: Long, inventoryId: Long, model: E) {
        val realmObjects = listOf(model).map {
            RealmMapper.map(realmClass.name, it) as R
        }
        val transaction = AddAllToRealmFunction(realmObjects)
        val config = mDatabaseSource.getConfiguration(authorizationToken, businessId, inventoryId)
        executeTransaction(config, transaction)
    }

    override suspend fun insertAllSuspend(models: List<E>) {
        // executeTransaction already switches to realmDispatcher, so this outer switch only moves
        // the mapping step in saveOrUpdate onto it.
        withContext(realmDispatcher) {
            saveOrUpdate(models = models, onSuccess = null, onError = null)
        }
    }

    override suspend fun <ID> findByIdSuspend(id: ID) {
        findFirstSuspend(listOf(id))
    }

    suspend fun findFirstSuspend(primaryKeyValues: List<Any?>) {
        var insertedRealm: E? = null
        // The lookup runs inside a write transaction and converts the match with toModel there, so
        // the value survives the Realm closing. Only a found model reaches notifyChanged.
        val transaction: (Realm) -> Unit = {
            insertedRealm = constructBuilder(realmClass, it, primaryKeyName, primaryKeyValues, primaryKeyType).k()?.toModel()
        }

        executeTransaction(transaction = transaction)

        insertedRealm?.let {
            mDatabaseSource.notifyChanged(entityClass, model = it)
        }

    }

    /**
     * The default config is read at call time. A null configuration makes the call return null
     * without running the transaction or either callback.
     */
    suspend fun executeTransaction(
        config: RealmConfiguration? = mDatabaseSource.currentConfiguration(), transaction: (Realm) -> Unit, onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) = config?.let {
        withContext(realmDispatcher) {
            executeWithRealm(it) { realm ->
                try {
                    realm.executeTransaction { transactionRealm -> transaction(transactionRealm) }
                    onSuccess?.invoke()
                } catch (e: Throwable) {
                    // onError runs before the rethrow, so callers get both the callback and the
                    // exception. onSuccess runs only after executeTransaction returned normally.
                    onError?.invoke()
                    throw e
                }
            }
        }
    }

    // Handle query
    override fun queryAllList(): List<E>? = queryAll {
        it.where(realmClass).j()
    }

    override fun queryInConfig(authorizationToken: Long, businessId: Long, inventoryId: Long, filter: ArrayList<Filter>): List<E> =
        queryAllInConfig(authorizationToken, businessId, inventoryId, RealmQueryFunction(this, filter))

    /**
     * Picks the typed `in` overload from the key field's Java type. Primitive int, long, float and
     * double get matching arrays, and every other type, boxed ones included, is treated as String.
     * Values must already have that type; for example, an int key needs Int ids, not Long.
     */
    fun constructBuilder(
        realmClass: Class<R>,
        realm: Realm,
        primaryKeyName: String,
        primaryKeyValues: List<*>,
        primaryKeyType: Class<*>
    ): RealmQuery<R> = when (primaryKeyType) {
        Int::class.javaPrimitiveType -> realm.where(realmClass).`in`(
            primaryKeyName, (primaryKeyValues as List<Int>).toTypedArray()
        )
        Long::class.javaPrimitiveType -> realm.where(realmClass).`in`(
            primaryKeyName, (primaryKeyValues as List<Long>).toTypedArray()
        )
        Float::class.javaPrimitiveType -> realm.where(realmClass).`in`(
            primaryKeyName, (primaryKeyValues as List<Float>).toTypedArray()
        )
        Double::class.javaPrimitiveType -> realm.where(realmClass).`in`(
            primaryKeyName, (primaryKeyValues as List<Double>).toTypedArray()
        )
        else -> realm.where(realmClass).`in`(
            primaryKeyName, (primaryKeyValues as List<String>).toTypedArray()
        )
    }

    fun findAnnotatedFields(realmClass: Class<*>, annotationClass: KClass<*>): ArrayList<Field> {
        val fields = arrayListOf<Field>()

        for (field in realmClass.declaredFields) {
            for (annotation in field.annotations) {
                if (annotation.annotationClass == annotationClass) {
                    fields.add(field)
                    break
                }
            }

            // Stops after the first annotated field, so the list holds at most one entry.
            if (fields.size == 1) {
                break
            }
        }
        return fields
    }

    fun queryAllInConfig(authorizationToken: Long, businessId: Long, inventoryId: Long, transaction: (Realm) -> List<R>): List<E> {
        val config = mDatabaseSource.getConfiguration(authorizationToken, businessId, inventoryId)

        // A null configuration throws NullPointerException here. The mapping to models happens
        // inside executeWithRealm so that Realm objects are read before the instance closes.
        val result = executeWithRealm(config!!) { realm ->
            transaction(realm).map {
                it.toModel()
            }
        }
        return result
    }

    /**
     * Find first result from result query.
     *
     * @return a result.
     */
    fun queryFirst(transaction: (Realm) -> R?): E? {
        val config = mDatabaseSource.currentConfiguration()
        return if (config != null) {
            executeWithRealm(config) { transaction(it)?.toModel() }
        } else
            null
    }

    fun queryAll(transaction: (Realm) -> List<R>): List<E>? {
        val config = mDatabaseSource.currentConfiguration()
        // Returns null rather than an empty list when there is no current configuration. getAll
        // turns that null into an empty list.
        return if (config != null) {
            executeWithRealm(config) { realm -> transaction(realm).map { it.toModel() } }
        } else
            null
    }

    override fun queryFirstInstance(): E? = queryFirst {
        it.where(realmClass).k()
    }

    override fun <ID> findAllByIds(primaryKeyValues: List<ID>): List<E>? = queryAll {
        constructBuilder(realmClass, it, primaryKeyName, primaryKeyValues, primaryKeyType).j()
    }

    override fun getAll(): List<E> = queryAll {
        it.where(realmClass).j()
    } ?: listOf()

    override fun <ID : Any> findById(id: ID): E? = queryAll {
        // Builds an `in` query with one value and keeps the first hit. The result is null when
        // there is no configuration or no match.
        constructBuilder(realmClass, it, primaryKeyName, listOf(id), primaryKeyType).j()
    }?.getOrNull(0)

    override fun findByStringId(id: String): E? = queryAll {
        // The String is passed unchanged, so it matches only when the key type falls into the
        // String branch of constructBuilder.
        constructBuilder(realmClass, it, primaryKeyName, listOf(id), primaryKeyType).j()
    }?.getOrNull(0)

    /**
     * Query batch again for every configuration emitted by the database source.
     *
     */
    fun queryFlow(config: (Realm) -> List<R>): ListFlow<E> =
        ListFlow(mDatabaseSource.configurationFlow().transformLatest {
            // transformLatest cancels a query for an older configuration when a newer one arrives.
            // The query reruns once per emitted configuration, not on data changes.
            emit(executeWithRealm(it) { realm ->
                config.invoke(realm).map { realmObj ->
                    realmObj.toModel()
                }
            })
        })

    override fun observeAll(): ListFlow<E> = queryFlow {
        it.where(realmClass).j()
    }

    companion object {
        /**
         * use closes the instance after the transaction returns or throws, so a result must not
         * keep live Realm objects beyond this call.
         */
        fun <S> executeWithRealm(config: RealmConfiguration, transaction: (Realm) -> S): S =
            Realm.getInstance(config).use { transaction(it) }
    }
}
