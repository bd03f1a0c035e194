/*
 * Stores a time-access entry as a Realm object keyed by id, with nullable day, name and from/to
 * strings, and maps it both ways with TimeAccess.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.TimeAccess
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmTimeAccess : RealmObject(), RealmMapper<TimeAccess, RealmTimeAccess> {
    @PrimaryKey
    var id: Long = 0
    var dayOfWeek: String? = null
    var name: String? = null
    var from: String? = null
    var to: String? = null
    var isActive: Boolean = false

    override fun convert(): TimeAccess {
        // The arguments are positional, so they depend on TimeAccess's constructor order. The four
        // String? values could be swapped and the code would still compile.
        return TimeAccess(id, dayOfWeek, name, from, to, isActive)
    }

    override fun copy(type: TimeAccess): RealmTimeAccess {
        id = type.id
        dayOfWeek = type.dayOfWeek
        name = type.name
        from = type.from
        to = type.to
        isActive = type.isActive
        return this
    }
}
