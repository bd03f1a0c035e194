/*
 * Replaces a table's whole contents as one Realm transaction block.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmModel

internal class ClearAndSaveTransaction(private val impl: BaseDbImpl<*, *>, private val models: RealmList<out RealmModel>): (Realm)->Unit{
    override fun invoke(realm: Realm) {
        // Clearing first drops rows missing from models, then insertOrUpdate writes the new set.
        realm.where(impl.classRealm).findAll().deleteAllFromRealm();
        realm.insertOrUpdate(models)
    }
}
