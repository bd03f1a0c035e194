/*
 * Adds typed accessors for single application settings on top of BaseDb's generic storage of
 * AppConfig.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.AppConfig

interface AppConfigDb : BaseDb<AppConfig> {
    /**
     * Each setting is written through a suspending call that reports a Boolean and read back
     * through a plain, non-suspending getter.
     */
    suspend fun saveQuicly(quickly: Boolean): Boolean
    fun getQuickly(): Boolean

    fun getConfig(): AppConfig?
    suspend fun saveConfig(appConfig: AppConfig): Boolean


    /**
     * Paired with getLatestPricebook, which reads the value back as a Long.
     */
    suspend fun saveLatestPricebook(latestPricebook: Long): Boolean
    fun getLatestPricebook(): Long
}
