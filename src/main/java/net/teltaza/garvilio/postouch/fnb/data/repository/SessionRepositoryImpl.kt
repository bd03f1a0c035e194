/*
 * Keeps the current Session both in SessionSnapshot under the key "session" and in SessionDb.
 * getSession reads the snapshot first, falls back to the database and refills the snapshot on a
 * hit, while saves and clears write to both stores. fetchSession only downloads a session and
 * flags a fresh login, so callers must pass its result to saveSession for it to persist.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.SessionSnapshot
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi
import net.teltaza.garvilio.postouch.fnb.data.db.SessionDb

/**
 * The Lazy SessionDb is resolved at construction, because its instance is handed to the base class
 * constructor.
 */
class SessionRepositoryImpl @Inject constructor(
    private val authRepository: AuthRepository,
    private val sessionDb: dagger.Lazy<SessionDb>,
    private val sessionSnapshot: SessionSnapshot,
    private val gateWayApi: GateWayApi
) : BaseRepositoryImpl<Session>(sessionDb.get()), SessionRepository {
    override suspend fun updateSnapShot() {
        val session = sessionDb.get().getSession()
        if(session!=null){
            sessionSnapshot.saveOrUpdate("session", session)
        }
    }

    override suspend fun fetchSession(
        authorization: String?,
        retailer: String,
        deviceId: String?
    ): Session {
        val session = gateWayApi.getCurrentSession(
            authorization,
            retailer,
            deviceId
        )
        // This runs only after the gateway call returns, so if that call throws, the just-login
        // flag stays unset.
        authRepository.setJustLogin(true)
        return session
    }

    override fun clearSession() {
        sessionSnapshot.deleteByKey("session")
        sessionDb.get().clearSession()
    }

    override fun getSession(): Session ? {
        var session = sessionSnapshot.findById("session")
        if(session==null) {
            session = sessionDb.get().getSession()
            if (session != null) {
                sessionSnapshot.saveOrUpdate("session", session)
            }
        }
        return session
    }

    override suspend fun saveSession(session: Session) {
        sessionSnapshot.saveOrUpdate("session",session)
        sessionDb.get().saveOrUpdate(session)
    }

    override fun getCountryId() :Long{
        // Falls back to country id 1 whenever neither store holds a session.
        return getSession()?.countryId ?: 1
    }
}
