/*
 * Stores the last price book id in a single config row with id 1, keeping it in config after the
 * first read.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.AppConfig
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmAppConfig

class AppConfigDbImpl(mDatabaseSource: DatabaseSource) :
    BaseDbImpl<AppConfig, RealmAppConfig>(mDatabaseSource), AppConfigDb {
    private var config: AppConfig? = null
    override suspend fun saveLatestPricebook(pricebook: Long): Boolean {
        return try {
            // Prefers the cached config, then the first stored row, then a new AppConfig.
            val appConfig = config ?: all.firstOrNull().also { config = it } ?: AppConfig()
            appConfig.id = 1
            appConfig.lastPriceBookId = pricebook
            insert(appConfig)
            config = appConfig
            true
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }

    override fun getLastPriceBookId(): Long {
        val config = config ?: all.firstOrNull().also {config = it}
        // Returns -1 when no config row exists.
        return config?.lastPriceBookId ?: -1
    }

}
