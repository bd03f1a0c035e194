/*
 * Wraps a Realm query block so its model result is passed to asEntity.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import io.realm.Realm
import net.teltaza.garvilio.postouch.fnb.data.db.realm.extension.asEntity
import io.realm.RealmModel

internal class RealmConvertingBlock(private val block: (Realm) -> RealmModel?): (Realm) -> Any?{
    override fun invoke(realm: Realm): Any? {
        // A null model yields null without calling asEntity.
        return block(realm)?.asEntity<Any?>();
    }
}
