/*
 * Wraps a single Long in a Realm object: convert returns it and copy overwrites it in place.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import io.realm.RealmObject

open class RealmLong : RealmObject(), RealmMapper<Long, RealmLong> {
    var value: Long = 0

    constructor(value: Long) : this() {
        this.value = value
    }

    override fun convert(): Long = value

    override fun copy(type: Long): RealmLong {
        value = type
        return this
    }
}
