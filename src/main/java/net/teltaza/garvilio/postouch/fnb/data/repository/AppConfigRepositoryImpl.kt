/*
 * Forwards app configuration reads and writes to two stores. The full config, the quickly flag and
 * the latest pricebook go to the configuration database, while the quick-select setting uses the
 * cache. Each method passes its argument through and returns the store's result unchanged.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.AppConfig
import net.teltaza.garvilio.fnb.pos.domain.repository.AppConfigRepository
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.AppConfigDb

class AppConfigRepositoryImpl @Inject constructor(
    private val appConfigDb: AppConfigDb,
    private val cache: Cache
) : AppConfigRepository {
    override suspend fun getAppConfig(): AppConfig? {
        return appConfigDb.getConfig()
    }

    override suspend fun saveAppConfig(appConfig: AppConfig): Boolean {
        return appConfigDb.saveConfig(appConfig)
    }

    override suspend fun saveQuickly(chooseQuickly: Boolean): Boolean {
        return appConfigDb.saveQuicly(chooseQuickly)
    }

    override suspend fun getQuickly(): Boolean {
        return appConfigDb.getQuickly()
    }

    override suspend fun saveLatestPricebook(latestPricebook: Long) {
        appConfigDb.saveLatestPricebook(latestPricebook)
    }

    /**
     * This read is not suspending, unlike most database calls here, so it runs synchronously on
     * the caller's thread.
     */
    override fun getLatestPricebook(): Long {
        return appConfigDb.getLatestPricebook()
    }

    /**
     * The quick-select flag is kept in the cache, apart from the quickly flag kept in the
     * database.
     */
    override fun saveQuickSelectEnable(quickSelectEnable: Boolean) {
        cache.saveQuickSelectEnable(quickSelectEnable)
    }

    override fun getQuickSelectEnable(): Boolean = cache.getQuickSelectEnable()
}
