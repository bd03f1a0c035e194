/*
 * Maps a customer between the domain Customer type and a Realm-stored record, in both directions.
 * copy writes every field of a Customer into this record and returns the same instance. convert
 * builds a fresh Customer from the stored fields. Both methods pass group details and address
 * location through the map helpers on RealmCustomerGroupDetail and RealmCustomerAddressLocation.
 * copy also derives a normalized code and name for storage.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.postouch.fnb.utils.extension.normalize
import io.realm.annotations.PrimaryKey
import io.realm.RealmList
import io.realm.RealmObject

open class RealmCustomer : RealmObject(), RealmMapper<Customer, RealmCustomer> {
    /**
     * Realm treats id as the primary key, so no two stored customers can share the same id.
     */
    @PrimaryKey
    var id: Long = 0
    var type: Int = 0
    var code: String? = null
    /**
     * Filled only by copy, from code; convert never reads it back, so it exists only in the stored
     * record.
     */
    var unsignedCode: String? = null
    var name: String = ""
    var nameUnsigned: String? = null
    var retailerId: Long = 0
    var debt: Double = 0.0
    /**
     * Kept non-null; copy stores an empty string when the Customer has no modified date.
     */
    var modifiedDate: String = ""
    var createdDate: String = ""
    var createdBy: Long = 0
    var oldTotalPoint: Long = 0
    /**
     * Starts as an empty list; copy replaces the whole list rather than merging into it.
     */
    var customerGroupDetails: RealmList<RealmCustomerGroupDetail> = RealmList()
    var totalInvoiced: Double = 0.0
    var contactNumber: String? = null
    var email: String? = null
    var address: String? = null
    var gender: Boolean = false
    var birthDate: String? = null
    var rewardPoint: Long = 0
    var totalPoint: Double = 0.0
    var locationId: Long = 0
    var taxCode: String? = null
    var locationName: String? = null
    var wardName: String? = null
    var avatar: String? = null
    var organization: String = ""
    var comments: String = ""
    var branchId: Long = 0
    var isDeleted: Boolean = false
    var isActive: Boolean = false
    var newId: Long = 0
    var offline: Boolean = false
    var uploaded: Boolean = false
    var rank: Long = 0
    var removed: Boolean = false
    var purchaseNumber: Long = 0
    var sumQuantity: Long = 0
    var invoiceCount: Long = 0
    var addressLocation: RealmCustomerAddressLocation? = null

    /**
     * Changes this record in place instead of creating a new one, and returns it so the call can
     * be chained or passed straight to a write.
     */
    override fun copy(type: Customer): RealmCustomer {
        id = type.id
        this.type = type.type
        code = type.code
        // The safe call keeps unsignedCode null whenever code is null, so no normalization runs on
        // a missing code.
        unsignedCode = type.code?.normalize()
        name = type.name
        // Falls back to the normalized name when no unsigned name is given
        nameUnsigned = if (!type.nameUnsigned.isNullOrBlank()) type.nameUnsigned else type.name.normalize()
        retailerId = type.retailerId
        debt = type.debt
        modifiedDate = type.modifiedDate ?: ""
        createdDate = type.createdDate
        createdBy = type.createdBy
        oldTotalPoint = type.oldTotalPoint
        // A null group list becomes an empty one before mapping; the !! throws if map returns
        // null.
        customerGroupDetails = RealmCustomerGroupDetail().map(type.customerGroupDetails ?: listOf())!!
        totalInvoiced = type.totalInvoiced
        contactNumber = type.contactNumber
        email = type.email
        address = type.address
        gender = type.gender
        birthDate = type.birthDate
        rewardPoint = type.rewardPoint
        totalPoint = type.totalPoint
        locationId = type.locationId
        taxCode = type.taxCode
        locationName = type.locationName
        wardName = type.wardName
        avatar = type.avatar
        // A null organization or null comments is stored as an empty string, so those two fields
        // never hold null.
        organization = type.organization ?: ""
        comments = type.comments ?: ""
        branchId = type.branchId
        isDeleted = type.isDeleted
        isActive = type.isActive
        newId = type.newId
        offline = type.offline
        uploaded = type.uploaded
        rank = type.rank
        removed = type.removed
        purchaseNumber = type.purchaseNumber
        sumQuantity = type.sumQuantity
        invoiceCount = type.invoiceCount
        // A null address location stays null; otherwise a new RealmCustomerAddressLocation is
        // built from it.
        addressLocation = type.addressLocation?.let { RealmCustomerAddressLocation().map(it) }

        return this
    }

    /**
     * Returns a new Customer on every call, and the record itself is left unchanged.
     */
    override fun convert(): Customer {
        val customer = Customer()
        customer.id = id
        customer.type = type
        customer.code = code
        customer.name = name
        customer.nameUnsigned = nameUnsigned
        customer.retailerId = retailerId
        customer.debt = debt
        customer.modifiedDate = modifiedDate
        customer.createdDate = createdDate
        customer.createdBy = createdBy
        customer.oldTotalPoint = oldTotalPoint
        // Uses the same map helper as copy to turn the stored list back into the Customer's list;
        // the !! throws if map returns null.
        customer.customerGroupDetails = RealmCustomerGroupDetail().map(customerGroupDetails ?: listOf())!!
        customer.totalInvoiced = totalInvoiced
        customer.contactNumber = contactNumber
        customer.email = email
        customer.address = address
        customer.gender = gender
        customer.birthDate = birthDate
        customer.rewardPoint = rewardPoint
        customer.totalPoint = totalPoint
        customer.locationId = locationId
        customer.taxCode = taxCode
        customer.locationName = locationName
        customer.wardName = wardName
        customer.avatar = avatar
        customer.organization = organization
        customer.comments = comments
        customer.branchId = branchId
        customer.isDeleted = isDeleted
        customer.isActive = isActive
        customer.newId = newId
        customer.offline = offline
        customer.uploaded = uploaded
        customer.rank = rank
        customer.removed = removed
        customer.purchaseNumber = purchaseNumber
        customer.sumQuantity = sumQuantity
        customer.invoiceCount = invoiceCount
        // Mirrors copy: the Customer gets no address location when none is stored.
        customer.addressLocation = addressLocation?.let { RealmCustomerAddressLocation().map(it) }
        return customer
    }
}
