/*
 * Stores a messaging token locally and registers a FirebaseToken with the server. Every call
 * suspends, and the stored token may be null.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.FirebaseToken
import net.teltaza.garvilio.fnb.entities.RegisterFirebaseTokenResult

interface FirebaseRepository {
    suspend fun saveToken(token: String)
    suspend fun getToken(): String?

    suspend fun registerTokenToServer(token: FirebaseToken): RegisterFirebaseTokenResult
}
