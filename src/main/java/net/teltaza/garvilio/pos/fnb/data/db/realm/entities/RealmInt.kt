/*
 * Wraps a single Int so it can be stored in Realm.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import io.realm.RealmObject

open class RealmInt : RealmObject, RealmMapper<Int, RealmInt> {
    var value = 0

    constructor() {
        // Realm objects need a default constructor
    }

    constructor(value: Int) {
        this.value = value
    }

    override fun copy(type: Int): RealmInt {
        this.value = type
        return this
    }

    /**
     * Returns a new wrapper and leaves the receiver unchanged, unlike copy.
     */
    override fun map(type: Int): RealmInt {
        return RealmInt(type)
    }

    /**
     * Reads the argument's value, not the receiver's.
     */
    override fun map(type: RealmInt): Int {
        return type.value
    }

    override fun convert(): Int {
        return this.value
    }
}
