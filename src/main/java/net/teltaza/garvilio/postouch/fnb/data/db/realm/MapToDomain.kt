/*
 * Runs a Realm query and converts its object through RealmMapper.convert; a null result stays
 * null, and a non-mapper object fails the cast.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import io.realm.Realm
import io.realm.RealmObject

import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmMapper

class MapToDomain(val query: (Realm) -> RealmObject?) : Function1<Realm, Any?> {

    override fun invoke(realm: Realm): Any? {
        return (query(realm) as RealmMapper<*, *>?)?.convert()
    }

}
