/*
 * Extends BaseRepository for Session with a remote fetch, save and snapshot update, plus local
 * read, clear and country id access.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.Session

interface SessionRepository: BaseRepository<Session> {
    /**
     * authorization and deviceId default to null, while retailer is required.
     */
    suspend fun fetchSession(authorization: String? = null, retailer: String, deviceId: String? = null): Session
    suspend fun saveSession(session: Session)
    suspend fun updateSnapShot()
    // session info
    fun getSession(): Session?
    fun clearSession()
    /**
     * Returns a non-nullable Long, whereas getSession may return null.
     */
    fun getCountryId(): Long
}
