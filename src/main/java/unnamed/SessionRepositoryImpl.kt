/*
 * Holds the current session in a snapshot and a database, and fetches new sessions from the API.
 * fetchSession marks the user authenticated but does not store anything. Storing happens
 * separately in saveSession, which writes to both the database and the snapshot. getSession reads
 * the snapshot first and falls back to the database.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.pos.fnb.data.api.SessionApi
import javax.inject.Provider

class SessionRepositoryImpl(
    private val authRepository: AuthRepository,
    private val sessionDb: Provider<SessionProvider>,
    private val sessionApi: Provider<SessionApi>,
    private val sessionSnapshot: SessionSnapshot
) : SessionRepository, DelegatingRepository<Session>(sessionDb.get()) {
    override suspend fun fetchSession(loginName: String, password: String, deviceId: String): Session {
        // If the API call throws, the authenticated flag is left unchanged.
        val session = sessionApi.get().getCurrentSession(loginName, password, deviceId)
        authRepository.setAuthenticated(true)
        return session
    }

    override suspend fun saveSession(session: Session) {
        sessionDb.get().insert(session)
        // Putting the session in the snapshot lets getSession return it without a database read.
        sessionSnapshot[session] = "session"
    }

    override fun getSession(): Session? {
        // On a snapshot miss, the database result is cached in the snapshot. If neither source has
        // a session, null is returned and nothing is cached.
        return sessionSnapshot.get("session") ?: sessionDb.get().session?.also {
            sessionSnapshot[it] = "session"
        }
    }
}
