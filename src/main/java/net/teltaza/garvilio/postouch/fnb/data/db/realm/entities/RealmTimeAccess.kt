/*
 * Stores a TimeAccess entry in Realm with nullable text columns. copy overwrites this instance,
 * and convert builds a TimeAccess through its constructor.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import net.teltaza.garvilio.fnb.entities.TimeAccess

open class RealmTimeAccess : RealmObject(), RealmMapper<TimeAccess, RealmTimeAccess> {
    @PrimaryKey
    var id: Long = 0
    var from: String? = null
    var to: String? = null
    var isActive: Boolean = false
    var name: String? = null
    var dayOfWeek: String? = null

    override fun copy(type: TimeAccess): RealmTimeAccess {
        return apply {
            id = type.id
            dayOfWeek = type.dayOfWeek
            name = type.name
            from = type.from
            to = type.to
            isActive = type.isActive
        }
    }

    override fun convert(): TimeAccess {
        // Arguments are positional: id, dayOfWeek, name, from, to, isActive. Because from and to
        // share a type, swapping them would still compile.
        return TimeAccess(id, dayOfWeek, name, from, to, isActive)
    }
}
