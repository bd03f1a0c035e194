/*
 * Stores a delivery partner group in Realm and converts it to and from the domain
 * DeliveryPartnerGroup. copy writes into this instance and returns it, while convert creates a new
 * domain object.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.DeliveryPartnerGroup

import io.realm.annotations.PrimaryKey
import io.realm.RealmObject
import net.teltaza.garvilio.postouch.fnb.utils.extension.normalize

open class RealmDeliveryPartnerGroup : RealmObject(), RealmMapper<DeliveryPartnerGroup, RealmDeliveryPartnerGroup> {
    @PrimaryKey
    var id: Long = 0
    var name: String? = null
    var nameUnsigned: String? = null
    var description: String? = null

    override fun copy(type: DeliveryPartnerGroup): RealmDeliveryPartnerGroup {
        id = type.id
        name = type.name
        // Derived from name through normalize, null when name is null, and not passed back by
        // convert.
        nameUnsigned = type.name?.normalize()
        description = type.description
        return this
    }

    override fun convert(): DeliveryPartnerGroup {
        val deliveryPartnerGroup = DeliveryPartnerGroup()
        deliveryPartnerGroup.id = id
        deliveryPartnerGroup.name = name
        deliveryPartnerGroup.description = description
        return deliveryPartnerGroup
    }
}
