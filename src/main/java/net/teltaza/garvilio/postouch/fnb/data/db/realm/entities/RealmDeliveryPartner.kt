/*
 * Converts a delivery partner between the domain DeliveryPartner and the record stored in Realm,
 * in both directions. copy overwrites the fields of this instance from a DeliveryPartner and
 * returns this same instance. convert builds a new DeliveryPartner from the stored fields. The
 * nested group details and address location are converted by calling map on fresh helper instances
 * of their own Realm classes. nameUnsigned is written only by copy and is never carried back by
 * convert.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.entities.DeliveryPartnerAddressLocation

import io.realm.annotations.PrimaryKey
import io.realm.RealmObject
import io.realm.RealmList
import net.teltaza.garvilio.postouch.fnb.utils.extension.normalize

open class RealmDeliveryPartner : RealmObject(), RealmMapper<DeliveryPartner, RealmDeliveryPartner> {
    @PrimaryKey
    var id: Long = 0
    var locationId: Long = 0
    var type = 0
    var code: String? = null
    var codeUnsign: String? = null
    var name: String? = null
    var nameUnsigned: String? = null
    var email: String? = null
    var contactNumber: String? = null
    var comments: String? = null
    var address: String? = null
    var locationName: String? = null
    var wardName: String? = null
    var isActive = false
    var isDeleted = false
    var addressLocation: RealmDeliveryPartnerAddressLocation? = null
    /**
     * Kept private and reached only through the explicit getter and setter below.
     */
    private var partnerDeliveryGroupDetails: RealmList<RealmPartnerDeliveryGroupDetail>? = null

    override fun copy(type: DeliveryPartner): RealmDeliveryPartner {
        id = type.id
        locationId = type.locationId
        this.type = type.type
        code = type.code
        // codeUnsign is copied as given, unlike nameUnsigned, which is derived from name two lines
        // down.
        codeUnsign = type.codeUnsign
        name = type.name
        // Derived from name through normalize rather than read from the source, and stays null
        // when name is null; convert does not return it.
        nameUnsigned = type.name?.normalize()
        email = type.email
        contactNumber = type.contactNumber
        comments = type.comments
        address = type.address
        // Replaces the whole stored list with whatever map returns for the source's details,
        // dropping any list held before.
        partnerDeliveryGroupDetails = RealmPartnerDeliveryGroupDetail().map(type.partnerDeliveryGroupDetails)
        wardName = type.wardName
        locationName = type.locationName
        isDeleted = type.isDeleted
        isActive = type.isActive
        val location = type.addressLocation
        // A null source location clears any location already stored; the map result is cast to the
        // Realm type, so a result of any other type throws ClassCastException.
        addressLocation = if (location != null) {
            (RealmDeliveryPartnerAddressLocation().map(location) as RealmDeliveryPartnerAddressLocation)
        } else {
            null
        }
        return this
    }

    fun getPartnerDeliveryGroupDetails(): RealmList<RealmPartnerDeliveryGroupDetail>? {
        return partnerDeliveryGroupDetails
    }

    fun setPartnerDeliveryGroupDetails(partnerDeliveryGroupDetails: RealmList<RealmPartnerDeliveryGroupDetail>?) {
        this.partnerDeliveryGroupDetails = partnerDeliveryGroupDetails
    }

    override fun convert(): DeliveryPartner {
        val deliveryPartner = DeliveryPartner()
        deliveryPartner.id = id
        deliveryPartner.locationId = locationId
        deliveryPartner.type = type
        deliveryPartner.code = code
        deliveryPartner.codeUnsign = codeUnsign
        deliveryPartner.name = name
        deliveryPartner.email = email
        deliveryPartner.contactNumber = contactNumber
        deliveryPartner.comments = comments
        deliveryPartner.address = address
        // If map yields null, the domain object gets an empty ArrayList instead, so its group
        // details are never null after convert.
        deliveryPartner.partnerDeliveryGroupDetails = RealmPartnerDeliveryGroupDetail().map(partnerDeliveryGroupDetails)
                ?: arrayListOf()
        deliveryPartner.wardName = wardName
        deliveryPartner.locationName = locationName
        deliveryPartner.isDeleted = isDeleted
        deliveryPartner.isActive = isActive
        val location = addressLocation
        // Uses the same map call as copy, but here its result is cast to the domain type.
        deliveryPartner.addressLocation = if (location != null) {
            (RealmDeliveryPartnerAddressLocation().map(location) as DeliveryPartnerAddressLocation)
        } else {
            null
        }
        return deliveryPartner
    }
}
