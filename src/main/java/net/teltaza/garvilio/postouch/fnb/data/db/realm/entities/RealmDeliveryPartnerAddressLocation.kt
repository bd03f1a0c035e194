/*
 * Converts a delivery partner's address location between the domain DeliveryPartnerAddressLocation
 * and its Realm form. copy overwrites the four fields of this instance from the source and returns
 * this instance. convert returns a new domain object holding the same four values. Every field is
 * nullable and passes through unchanged, nulls included.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.DeliveryPartnerAddressLocation

import io.realm.RealmObject

open class RealmDeliveryPartnerAddressLocation : RealmObject(), RealmMapper<DeliveryPartnerAddressLocation, RealmDeliveryPartnerAddressLocation> {
    var id: Long? = null
    var addressLine: String? = null
    var administrativeAreaId: Long? = null
    var retailerId: Int? = null

    override fun copy(type: DeliveryPartnerAddressLocation): RealmDeliveryPartnerAddressLocation {
        id = type.id
        addressLine = type.addressLine
        administrativeAreaId = type.administrativeAreaId
        retailerId = type.retailerId
        return this
    }

    override fun convert(): DeliveryPartnerAddressLocation {
        val deliveryPartnerAddressLocation = DeliveryPartnerAddressLocation()
        deliveryPartnerAddressLocation.id = id
        deliveryPartnerAddressLocation.addressLine = addressLine
        deliveryPartnerAddressLocation.administrativeAreaId = administrativeAreaId
        deliveryPartnerAddressLocation.retailerId = retailerId
        return deliveryPartnerAddressLocation
    }
}
