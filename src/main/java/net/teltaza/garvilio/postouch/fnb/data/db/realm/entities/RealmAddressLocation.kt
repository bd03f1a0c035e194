/*
 * Stores an AddressLocation in Realm and maps between the two forms. convert builds a new
 * AddressLocation from the stored fields, while copy writes the given AddressLocation's values
 * into this instance and returns it. Every field is nullable and passed through unchanged, so
 * nulls survive a round trip.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.AddressLocation

import io.realm.RealmObject

/**
 * The class is open because Realm subclasses each RealmObject.
 */
open class RealmAddressLocation : RealmObject(), RealmMapper<AddressLocation, RealmAddressLocation> {
    private var id: Long? = null
    private var addressLine : String? = null
    private var administrativeAreaId: Long? = null
    private var retailerId: Int? = null

    override fun convert(): AddressLocation {
        val addressLocation = AddressLocation()
        addressLocation.id = id
        addressLocation.addressLine = addressLine
        addressLocation.administrativeAreaId = administrativeAreaId
        addressLocation.retailerId = retailerId
        return addressLocation
    }

    /**
     * Unlike convert, this changes the receiver, so a managed receiver needs an open write
     * transaction.
     */
    override fun copy(type: AddressLocation): RealmAddressLocation{
        this.id = type.id
        this.addressLine = type.addressLine
        this.administrativeAreaId = type.administrativeAreaId
        this.retailerId = type.retailerId
        return this
    }

    fun getId(): Long? { return this.id }

    fun setId(id: Long?) {this.id = id}

    fun getAddressLine () : String? {return this.addressLine}

    fun setAddressLine(addressLine : String?) { this.addressLine = addressLine }

    fun getAdministrativeAreaId() : Long? {return this.administrativeAreaId}

    fun setAdministrativeAreaId(administrativeAreaId: Long?) { this.administrativeAreaId = administrativeAreaId }

    fun getRetailerId() : Int? { return this.retailerId}

    fun setRetailerId(retailerId: Int?) { this.retailerId = retailerId }

}
