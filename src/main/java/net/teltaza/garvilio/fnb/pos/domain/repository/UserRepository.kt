package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.repository.sync.SyncRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SyncGatewayRepository
import retrofit2.Response
import unnamed.bh4

interface UserRepository :
    SyncRepository<User>,
    SyncGatewayRepository<User>{
    suspend fun getAllUser(): List<User>
    suspend fun getCurrentTimeServer(): String?
    suspend fun changeLanguage(languageTag: String): Response<bh4>
    suspend fun updateSnapShot()
    suspend fun getUserById(id: Int) : User?
}
