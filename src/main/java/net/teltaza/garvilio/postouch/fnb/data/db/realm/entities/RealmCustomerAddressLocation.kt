/*
 * Maps a customer address location between its Realm-stored form and the plain
 * CustomerAddressLocation entity: convert builds a new entity from the stored fields, and copy
 * fills this object from an entity and returns it.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.CustomerAddressLocation
import io.realm.RealmObject

open class RealmCustomerAddressLocation : RealmObject(), RealmMapper<CustomerAddressLocation, RealmCustomerAddressLocation> {

    var id: Long? = null
    var addressLine: String? = null
    var administrativeAreaId: Long? = null
    var retailerId: Int? = null

    override fun convert(): CustomerAddressLocation {
        val location = CustomerAddressLocation()
        location.id = id
        location.addressLine = addressLine
        location.administrativeAreaId = administrativeAreaId
        location.retailerId = retailerId
        return location
    }

    override fun copy(type: CustomerAddressLocation): RealmCustomerAddressLocation {
        id = type.id
        addressLine = type.addressLine
        administrativeAreaId = type.administrativeAreaId
        retailerId = type.retailerId
        return this
    }
}
