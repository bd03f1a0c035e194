/*
 * Implements DatabaseSource for tests over one Realm configuration, which every lookup returns
 * whatever retailer, branch or user is passed. executeTransaction opens a Realm on that
 * configuration, runs the transaction and closes the Realm. The LoggingRepository it hands out is
 * a proxy that records saveLogWarning throwables in warnings and does nothing for every other
 * method. Change notifications and refresh do nothing, and the default database's creation time is
 * a single 0.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import io.realm.Realm
import io.realm.RealmConfiguration
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.migration.RealmMigration
import net.teltaza.garvilio.postouch.fnb.di.data.FNBV2RealmModule

/**
 * The database source of the tests: one Realm file, configured as the app configures its files
 * (FNBV2RealmModule, RealmMigration, schema version 71), under a name of the test's own. The warnings
 * the data layer logs are kept in [warnings].
 */
class AppRealmSource(
    name: String,
    schemaVersion: Long = RealmMigration.SCHEMA_VERSION,
) : DatabaseSource {
    val warnings = mutableListOf<Throwable>()

    val configuration: RealmConfiguration = RealmConfiguration.Builder().apply {
        name(name)
        modules(FNBV2RealmModule())
        migration(RealmMigration())
        schemaVersion(schemaVersion)
        // Realm rejects writes and queries on the UI thread unless these two settings allow them,
        // so tests can use the database from the main looper.
        allowWritesOnUiThread(true)
        allowQueriesOnUiThread(true)
    }.build()

    private val logging = Proxy.newProxyInstance(
        LoggingRepository::class.java.classLoader,
        arrayOf(LoggingRepository::class.java),
    ) { _, method, args ->
        if (method.name == "saveLogWarning") warnings.add(args[0] as Throwable)
        null
    } as LoggingRepository

    override fun getRealmConfiguration(branchId: Long, userId: Long, retailer: Long) = configuration

    override val realmConfigurationDefault: RealmConfiguration? get() = configuration

    /**
     * The ids are ignored. Each call opens its own Realm instance, and use closes it even when the
     * transaction throws.
     */
    override fun executeTransaction(retailerId: Long, userId: Long, branchId: Long, transaction: Realm.Transaction) {
        Realm.getInstance(configuration).use { it.executeTransaction(transaction) }
    }

    override fun notifyDataChange(classEntity: Class<*>, data: Any?) {}

    override fun getLoggingRepository(): LoggingRepository = logging

    override fun refreshRealm() {}

    override fun findTimeCreateDatabaseDefaultSync(): Flow<Long> = flowOf(0L)
}
