package net.teltaza.garvilio.postouch.fnb.data.db.realm

import io.realm.c
import io.realm.RealmList

/**
 * Both steps run in the one block that impl.handler receives; the classRealm step always precedes
 * X.
 */
internal class ClearAndSaveTransaction(private val impl: BaseDbImpl, private val models: RealmList): (c)->Unit{
    override fun invoke(realm: c) {
        realm.Y(impl.classRealm).k().a();
        realm.X(models)
    }
}
