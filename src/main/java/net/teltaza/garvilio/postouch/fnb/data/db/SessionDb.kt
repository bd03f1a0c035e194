package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.Session

interface SessionDb : BaseDb<Session> {

    fun clearSession()

    /**
     * Non-null return type, so callers never receive null here.
     */
    fun getSession(): Session
}
