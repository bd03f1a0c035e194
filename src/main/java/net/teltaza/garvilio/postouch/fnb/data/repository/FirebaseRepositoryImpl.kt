/*
 * Keeps the Firebase push token in the local cache and registers tokens with the server through
 * the gateway API. Saving and registering are separate calls, so storing a token does not register
 * it.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.FirebaseToken
import net.teltaza.garvilio.fnb.entities.RegisterFirebaseTokenResult
import net.teltaza.garvilio.fnb.pos.domain.repository.FirebaseRepository
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache

class FirebaseRepositoryImpl @Inject constructor(
    private val cache: Cache,
    private val gateWayApi: GateWayApi
) : FirebaseRepository {
    override suspend fun saveToken(token: String) {
        cache.saveFirebaseToken(token)
    }

    override suspend fun getToken(): String? =
        cache.getFirebaseToken()

    override suspend fun registerTokenToServer(token: FirebaseToken): RegisterFirebaseTokenResult =
        gateWayApi.registerTokenToServer(token)
}
