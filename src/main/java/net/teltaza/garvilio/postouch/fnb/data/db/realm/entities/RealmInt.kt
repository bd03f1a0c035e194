/*
 * Wraps a single Int in a Realm object that has no primary key.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import io.realm.RealmObject

open class RealmInt : RealmObject, RealmMapper<Int, RealmInt> {

    var value:Int = 0

    constructor(value:Int){
        this.value = value
    }

    /**
     * Realm needs a public no-argument constructor to build the objects it reads.
     */
    constructor(){}

    override fun convert(): Int {
        return value
    }

    override fun copy(type: Int): RealmInt {
        value = type
        return this
    }

    /**
     * Unlike copy, which rewrites this instance, map(Int) returns a new RealmInt.
     */
    override fun map(type: Int): RealmInt {
        return RealmInt(type)
    }

    override fun map(type: RealmInt): Int {
        return type.value
    }

}
