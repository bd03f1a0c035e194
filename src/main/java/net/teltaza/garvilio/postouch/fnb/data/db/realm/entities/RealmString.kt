/*
 * Wraps a single String as a Realm object. copy sets value and returns this, and convert hands the
 * string back unchanged.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import io.realm.RealmObject

open class RealmString : RealmMapper<String, RealmString>, RealmObject {

    var value: String = ""

    override fun copy(type: String): RealmString {
        this.value = type
        return this
    }

    override fun convert(): String {
        return value
    }

    constructor()

    constructor(str: String) {
        this.value = str
    }

}
