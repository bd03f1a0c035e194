/*
 * Keeps one Realm database per retailer, user and branch, and runs transactions, refreshes and
 * change broadcasts against it. The database file name is built from the ids plus dbSuffix, and
 * each name maps to one RealmConfiguration kept in nameAndConfiguration, so repeat calls reuse the
 * same configuration. realmConfigurationDefault reads the current ids from cache and notes in
 * cache when the database switches to a different name. Subclasses change the file name by
 * overriding dbSuffix, and can also replace module and migration.
 */
package net.teltaza.garvilio.postouch.fnb.di.data

import dagger.hilt.android.qualifiers.ApplicationContext
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.Serializable
import javax.inject.Inject
import dagger.Lazy
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.logging.LogModule
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.utils.extentions.getOrCreate
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.migration.RealmMigration
import net.teltaza.garvilio.postouch.fnb.data.db.realm.utils.RealmManager

open class DatabaseSourceImpl @Inject constructor(@ApplicationContext context: Context) : DatabaseSource {
    private var name: String = ""

    @Inject
    lateinit var loggingRepository: Lazy<LoggingRepository>

    @Inject
    lateinit var cache: Cache

    /**
     * Exceptions escaping the coroutines started by notifyDataChange end here and are ignored.
     */
    private val handler = CoroutineExceptionHandler { _, _ -> }

    open val module = FNBV2RealmModule()

    private val nameAndConfiguration = hashMapOf<String, RealmConfiguration>()

    open val migration = RealmMigration()

    open val dbSuffix = ""


    /**
     * Any failure is logged as a cancelled transaction and rethrown, and the configuration is
     * handed back to RealmManager in the finally block on both paths.
     */
    override fun executeTransaction(retailerId: Long, userId: Long, branchId: Long, transaction: Realm.Transaction) {
        val configuration = getRealmConfiguration(branchId, userId, retailerId)

        val realm = RealmManager.instance.getInstance(configuration)

        try {
            realm.executeTransaction(transaction)
        } catch (e: Throwable) {
            loggingRepository.get().saveLogWarning(e, LogModule.realmTransactionCancel)
            throw  e
        } finally {
            RealmManager.instance.closeSelf(configuration)
        }
    }

    override fun getRealmConfiguration(branchId: Long, userId: Long, retailer: Long): RealmConfiguration {
        return getRealmConfiguration(getDatabaseName(retailer, userId, branchId, dbSuffix))
    }

    override fun findTimeCreateDatabaseDefaultSync(): Flow<Long> {
        return cache.getTimeDatabaseCreatedFlow()
    }

    override val realmConfigurationDefault: RealmConfiguration? get() {
        // If any of the three cached ids is null or negative, no default configuration exists and
        // null is returned.
        val retailer = cache.getRetailerId().takeIf { it != null && it >= 0 } ?: return null
        val branchId = cache.getBranchId().takeIf { it != null && it >= 0 } ?: return null
        val userId = cache.getUserId().takeIf { it != null && it >= 0 } ?: return null
        val name: String = getDatabaseName(retailer, userId, branchId, dbSuffix)
        // Guards the read and write of name so concurrent callers compare against one consistent
        // previous name.
        synchronized(this) {
            // A switch from one non-blank name to another stores a new creation time; the very
            // first call, when name is still blank, stores nothing.
            if (
                name != this.name &&
                !this.name.isBlank()
            ) {
                cache.saveTimeDatabaseCreated(System.currentTimeMillis())
            }
            this.name = name
        }
        return getRealmConfiguration(name)
    }

    override fun notifyDataChange(classEntity: Class<*>, data: Any?) {
        // Runs off the caller's thread on Dispatchers.IO; a failure is absorbed by runCatching or
        // by handler, so the caller never sees it.
        GlobalScope.launch(handler + Dispatchers.IO) {
            runCatching {
                // Only Serializable data can go into the intent; anything else is dropped without
                // a broadcast.
                if (data is Serializable) {
                    if (data is List<*>) {
                        // A Serializable list is sent only if every element is null or
                        // Serializable; one other element cancels the whole broadcast.
                        val isList = data.all { it == null || it is Serializable }
                        if (!isList) {
                            return@launch
                        }
                    }
                    val broadcaster = LocalBroadcastManager.getInstance(App.shared)
                    val intent = Intent().apply {
                        action = "ACTION_NAME_CHANGE_DATABASE"
                        putExtra("class", classEntity.name)
                        putExtra("DATA", data)
                    }
                    broadcaster.sendBroadcast(intent)
                }
            }
        }
    }

    override fun refreshRealm() {
        val configuration = realmConfigurationDefault
        if (configuration != null) {
            // use closes the instance after refresh, so nothing stays open when this returns.
            Realm.getInstance(configuration).use { it.refresh() }
        }
    }

    /**
     * With ids retailer 5, user 7, branch 9 and no suffix this gives "5_7_9.realm"; with suffix
     * "order_event" it gives "5_7_9_order_event.realm".
     */
    private fun getDatabaseName(retailer: Long, userId: Long, branchId: Long, suffix: String): String {
        return if (suffix.isEmpty())
            "${retailer}_${userId}_" + "$branchId.realm"
        else
            "${retailer}_${userId}_${branchId}_$dbSuffix.realm"
    }

    private fun getRealmConfiguration(name: String): RealmConfiguration {
        // The builder lambda runs only when getOrCreate has to make a configuration for this name.
        return nameAndConfiguration.getOrCreate(name) {
            RealmConfiguration.Builder().apply {
                name(name)
                modules(module)
                migration(this@DatabaseSourceImpl.migration)
                // Realm runs migration when a file's stored schema version differs from this
                // value.
                schemaVersion(72L)
                allowWritesOnUiThread(true)
                allowQueriesOnUiThread(true)
            }.build()
        }
    }

    override fun getLoggingRepository(): LoggingRepository {
        return loggingRepository.get()
    }
}
