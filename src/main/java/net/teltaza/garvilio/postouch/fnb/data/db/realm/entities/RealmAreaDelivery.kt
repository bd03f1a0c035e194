/*
 * Maps delivery areas between the Realm store and the domain AreaDelivery, keeping an extra
 * normalized name that exists only on the stored side.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.AreaDelivery
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject
import net.teltaza.garvilio.postouch.fnb.utils.extension.normalize

open class RealmAreaDelivery : RealmObject(), RealmMapper<AreaDelivery, RealmAreaDelivery> {
    @PrimaryKey
    var id: Long = 0L
    var name: String? = null
    var nameUnsigned: String? = null

    /**
     * nameUnsigned is not carried back; only id and name reach the domain object.
     */
    override fun convert(): AreaDelivery {
        val delivery = AreaDelivery()
        delivery.id = id
        delivery.name = name

        return delivery
    }

    override fun copy(type: AreaDelivery): RealmAreaDelivery {
        id = type.id
        name = type.name
        // Recomputed from name on each copy, so it is null whenever name is null.
        nameUnsigned = type.name?.normalize()

        return this
    }
}
