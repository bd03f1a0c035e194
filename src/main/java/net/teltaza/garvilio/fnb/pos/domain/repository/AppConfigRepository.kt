/*
 * Reads and writes app settings: a pricebook id, an AppConfig record and two boolean flags. Some
 * accessors suspend and others are plain calls, so not every call here needs a coroutine.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.AppConfig

interface AppConfigRepository {
    fun getLatestPricebook(): Long
    suspend fun saveLatestPricebook(latestPricebook: Long)

    suspend fun getAppConfig(): AppConfig?
    suspend fun saveAppConfig(appConfig: AppConfig): Boolean

    suspend fun getQuickly(): Boolean
    suspend fun saveQuickly(chooseQuickly: Boolean): Boolean

    fun getQuickSelectEnable(): Boolean
    fun saveQuickSelectEnable(quickSelectEnable: Boolean)
}
