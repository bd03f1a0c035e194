/*
 * Gives access to User records and inherits both the sync and sync-gateway contracts for User.
 * Every extra call suspends: listing users, reading server time, looking a user up by id,
 * refreshing a snapshot, and changing language, which returns the raw Retrofit Response.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.repository.sync.SyncRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SyncGatewayRepository
import retrofit2.Response
import net.teltaza.garvilio.fnb.entities.LanguageResponse

interface UserRepository :
    SyncRepository<User>,
    SyncGatewayRepository<User>{
    suspend fun getAllUser(): List<User>
    suspend fun getCurrentTimeServer(): String?
    suspend fun changeLanguage(languageTag: String): Response<LanguageResponse>
    suspend fun updateSnapShot()
    suspend fun getUserById(id: Int) : User?
}
