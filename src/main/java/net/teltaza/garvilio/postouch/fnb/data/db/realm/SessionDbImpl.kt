/*
 * Reads and clears the stored session in Realm; reads go through the base helper and clearing goes
 * through ClearSessionAction.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.SessionDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmSession

class SessionDbImpl @Inject constructor(
    mDatabaseSource: DatabaseSource,
) : SessionDb, BaseDbImpl<Session, RealmSession>(mDatabaseSource) {
    /**
     * Takes the first RealmSession with no filter or sort.
     */
    override fun getSession(): Session? {
        return handlerAndReturnObjectEntity { realm -> realm.where(classRealm).findFirst() }
    }

    /**
     * runCatching drops any failure, so a clear that fails gives the caller no sign of it.
     */
    override fun clearSession() {
        runCatching { handlerWithoutTransaction(ClearSessionAction.instance) }
    }
}
