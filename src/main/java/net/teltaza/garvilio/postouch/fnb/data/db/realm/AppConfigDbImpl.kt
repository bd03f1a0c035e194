/*
 * Keeps the single app settings record in Realm and caches it in memory after the first read.
 * Reads go through getConfig, which loads the first stored row once. The save methods write
 * through saveOrUpdate and then replace the cache. Single-field updates start from the cached
 * config or a new one under id 1, so the other fields are kept.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.AppConfig
import net.teltaza.garvilio.postouch.fnb.data.db.AppConfigDb
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmAppConfig

class AppConfigDbImpl @Inject constructor(mDatabaseSource: DatabaseSource) : BaseDbImpl<AppConfig, RealmAppConfig>(mDatabaseSource), AppConfigDb {

    /**
     * Cache of the stored config; null means it is not loaded yet or nothing is stored.
     */
    private var config: AppConfig? = null

    // Stored config or a fresh one, always under id 1
    private fun getAvaiConfig(): AppConfig {
        var appConfig = getConfig()
        if (appConfig == null) appConfig = AppConfig()
        appConfig.id = 1
        return appConfig
    }

    override fun getConfig(): AppConfig? {
        // When no row exists the cache stays null, so each later call queries the database again.
        if (config == null) {
            val all = getAll()
            config = if (all != null && all.isNotEmpty()) all.first() else null
        }
        return config
    }

    override fun getLatestPricebook(): Long {
        val appConfig = getConfig()
        // -1 stands for no config stored yet.
        return appConfig?.lastPriceBookId ?: -1
    }

    override fun getQuickly(): Boolean {
        val appConfig = getConfig()
        return appConfig?.quickSelect ?: false
    }


    override suspend fun saveConfig(appConfig: AppConfig): Boolean {
        try {
            saveOrUpdate(appConfig)
            config = appConfig
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override suspend fun saveLatestPricebook(latestPricebook: Long): Boolean {
        try {
            val appConfig = getAvaiConfig()
            appConfig.lastPriceBookId = latestPricebook
            saveOrUpdate(appConfig)
            config = appConfig
            return true
        } catch (e: Exception) {
            // The cached object may already hold the new value, so the cache is dropped and the
            // next read reloads from the database.
            config = null
            e.printStackTrace()
        }
        return false
    }

    override suspend fun saveQuicly(quickly: Boolean): Boolean {
        try {
            val appConfig = getAvaiConfig()
            appConfig.quickSelect = quickly
            saveOrUpdate(appConfig)

            config = appConfig
            return true
        } catch (e: Exception) {
            config = null
            e.printStackTrace()
        }
        return false
    }


}
