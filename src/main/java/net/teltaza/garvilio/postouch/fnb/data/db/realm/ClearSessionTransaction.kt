package net.teltaza.garvilio.postouch.fnb.data.db.realm

import io.realm.Realm

import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmSession

/**
 * Deletes every stored session, so no signed-in session is read back afterwards.
 */
class ClearSessionTransaction : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where(RealmSession::class.java).findAll().deleteAllFromRealm()
    }
}
