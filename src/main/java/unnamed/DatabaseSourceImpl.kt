/*
 * Hands out database handles whose names are built from device, room and shop ids. It keeps one
 * shared instance map and passes a RealmConfigFactory to RealmLockFactory. getRealm takes the ids
 * directly. getCurrentRealm reads the ids from the cache and stamps a new storeId when the
 * resolved name changes. executeTransaction runs a callback between acquire and release on
 * RealmInstanceCache. cache and loggingRepository are lateinit and must be assigned before these
 * methods run.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.logging.LogType
import net.teltaza.garvilio.pos.fnb.App
import net.teltaza.garvilio.pos.fnb.di.data.FNBV2RealmModule
import javax.inject.Provider

open class DatabaseSourceImpl constructor(context: Context) : DatabaseSource {
    /**
     * Subclasses override this to give their database files a separate name from the base ones.
     */
    open val suffix = ""

    internal lateinit var cache: AppPreferences

    /**
     * Through the Provider, the repository is resolved at each use rather than at construction.
     */
    internal lateinit var loggingRepository: Provider<LoggingRepository>

    override fun getRealm(shopId: Long, roomId: Long, deviceId: Long): io.realm.d {
        // Equal ids and suffix always produce the same name, and that name is the key passed with
        // realmInstances.
        val name = buildRealmFileName(deviceId, roomId, shopId, suffix)
        return RealmLockFactory.getOrCreate(
            realmInstances,
            name,
            false,
            RealmConfigFactory(name, this)
        )
    }

    private val exceptionHandler = IgnoreExceptionHandler()
    override fun notifyDataChange(classEntity: Class<*>, data: Any?) {
        // Runs in GlobalScope on the IO dispatcher, so callers never wait. Errors that escape
        // runCatching go to IgnoreExceptionHandler and are dropped.
        GlobalScope.launch(exceptionHandler + Dispatchers.IO) {
            runCatching {
                // check data
                if (data is Serializable) {
                    // A Serializable list can still hold non-serializable elements. One such
                    // element cancels the whole broadcast, while null elements pass.
                    if (data is List<*>) {
                        for (model in data) {
                            if (model != null && model !is Serializable) {
                                return@launch
                            }
                        }
                    }
                    LocalBroadcastManager.getInstance(App.getApp()).sendBroadcast(Intent().apply {
                        action = "ACTION_NAME_CHANGE_DATABASE"
                        putExtra("class", classEntity.name)
                        putExtra("DATA", data)
                    })
                }
            }
        }
    }

    private var lastRealmName = ""
    override fun getCurrentRealm(): io.realm.d? {
        // A missing or negative id means there is no current database. The method returns null
        // before the name is tracked.
        val shopId = cache.shopId?.takeIf { it >= 0 } ?: return null
        val roomId = cache.roomId?.takeIf { it >= 0 } ?: return null
        val deviceId = cache.deviceId?.takeIf { it >= 0 } ?: return null

        val name = buildRealmFileName(deviceId, roomId, shopId, suffix)
        synchronized(this) {
            // Only a switch from one known name to another stamps storeId. The first call, while
            // lastRealmName is blank, only records the name. The lock keeps this compare and
            // update together across threads.
            if (name != lastRealmName && !lastRealmName.isBlank()) {
                cache.storeId = System.currentTimeMillis()
            }
            lastRealmName = name
        }

        return RealmLockFactory.getOrCreate(
            realmInstances,
            name,
            false,
            RealmConfigFactory(name, this)
        )
    }

    private val fnbModule = FNBV2RealmModule()
    private val realmInstances = HashMap<String?, io.realm.d?>()
    private val realmMigration = AppRealmMigration()

    override fun getLoggingRepository(): LoggingRepository {
        return loggingRepository.get()
    }

    fun executeTransaction(
        shopId: Long,
        roomId: Long,
        deviceId: Long,
        transaction: TransactionCallback
    ) {
        val realm = getRealm(shopId, roomId, deviceId)
        // The acquired handle serves the callback. The release in finally pairs with the acquire
        // even when the transaction throws.
        val threadSafeRealm = RealmInstanceCache.instance.acquire(realm)

        try {
            threadSafeRealm.y(transaction)
        } catch (ex: Throwable) {
            loggingRepository.get().log(ex, LogType.RealmTransactionCancel)
            throw ex
        } finally {
            RealmInstanceCache.instance.release(realm)
        }
    }

    fun buildRealmFileName(deviceId: Long, roomId: Long, shopId: Long, suffix: String): String {
        // For example, deviceId 3, roomId 2 and shopId 1 with an empty suffix give 3_2_1.realm.
        return if (suffix.isEmpty()) {
            deviceId.toString() + "_" + roomId + "_" + shopId + ".realm"
        } else {
            deviceId.toString() + "_" + roomId + "_" + shopId + "_" + this.suffix + ".realm"
        }
    }

    override fun observeRealmVersion(): Flow<Long?> {
        return cache.getSettingsModel
    }

    fun getCache(): AppPreferences {
        return cache
    }
}
