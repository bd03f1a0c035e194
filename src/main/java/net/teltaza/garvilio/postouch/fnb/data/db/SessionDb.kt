package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.Session

interface SessionDb : BaseDb<Session> {

    fun clearSession()

    /**
     * Null when no session is stored.
     */
    fun getSession(): Session?
}
