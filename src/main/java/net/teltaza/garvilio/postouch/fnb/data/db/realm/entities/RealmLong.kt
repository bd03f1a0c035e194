/*
 * Wraps one Long as a Realm object so it can be stored, for example in a RealmList; copy sets the
 * value in place and convert reads it back.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import io.realm.RealmObject

/**
 * Realm wrapper for a single long value.
 */
open class RealmLong : RealmObject, RealmMapper<Long, RealmLong> {

    var value: Long = 0L

    constructor() : super()
    constructor(str: Long) : this() {
        value = str
    }

    override fun convert(): Long {
        return this.value
    }

    override fun copy(type: Long): RealmLong {
        value = type
        return this
    }
}
