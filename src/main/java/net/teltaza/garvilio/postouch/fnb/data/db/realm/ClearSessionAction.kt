/*
 * Holds one shared, stateless action that opens a transaction and runs ClearSessionTransaction on
 * the given Realm.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import io.realm.Realm


class ClearSessionAction private constructor() : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        realm.executeTransaction(ClearSessionTransaction())
    }

    companion object {
        val instance = ClearSessionAction()
    }
}
