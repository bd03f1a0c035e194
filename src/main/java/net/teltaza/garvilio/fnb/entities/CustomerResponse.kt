/*
 * Holds a customer record read from JSON under capitalized key names, with unknown keys ignored.
 * mapToCustomer copies it into a Customer and along the way resolves the address, replaces a null
 * location id with 0, and converts the nested address location and groups through their own
 * mapping methods. Nullable fields stay null when the key is absent; the others keep their
 * defaults.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CustomerResponse {
    @com.fasterxml.jackson.annotation.JsonProperty("Name")
    var name : String = ""

    /**
     * Nullable although it defaults to 0; an explicit null in the JSON is kept here and only
     * turned into 0 by mapToCustomer.
     */
    @com.fasterxml.jackson.annotation.JsonProperty("LocationId")
    var locationId: Long? = 0

    @com.fasterxml.jackson.annotation.JsonProperty("CreatedDate")
    var createdDate: String = ""

    @com.fasterxml.jackson.annotation.JsonProperty("Address")
    var address: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("AddressLocation")
    var addressLocation: AddressLocationResponse? = null

    @com.fasterxml.jackson.annotation.JsonProperty("Avatar")
    @com.fasterxml.jackson.annotation.JsonInclude(JsonInclude.Include.NON_NULL)
    var avatar: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("BirthDate")
    var birthDate: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("BranchId")
    var branchId: Long = 0

    @com.fasterxml.jackson.annotation.JsonProperty("Code")
    var code: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("Comments")
    var comments: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("ContactNumber")
    var contactNumber: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("CustomerGroups")
    var customerGroups: List<CustomerGroupResponse>? = null

    @com.fasterxml.jackson.annotation.JsonProperty("Debt")
    var debt: Double = 0.0

    @com.fasterxml.jackson.annotation.JsonProperty("Email")
    var email: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("Gender")
    var gender: Boolean = false

    @com.fasterxml.jackson.annotation.JsonProperty("GroupIds")
    var groupIds: List<Long>? = null

    @com.fasterxml.jackson.annotation.JsonProperty("Id")
    var id: Long = 0

    @com.fasterxml.jackson.annotation.JsonProperty("InvoiceCount")
    var invoiceCount: Long = 0

    @com.fasterxml.jackson.annotation.JsonProperty("IsActive")
    var isActive: Boolean = false

    @com.fasterxml.jackson.annotation.JsonProperty("IsDeleted")
    var isDeleted: Boolean = false

    @com.fasterxml.jackson.annotation.JsonProperty("LocationName")
    var locationName: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("Organization")
    var organization: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("RewardPoint")
    var rewardPoint: Long = 0

    @com.fasterxml.jackson.annotation.JsonProperty("TaxCode")
    var taxCode: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("TotalInvoiced")
    var totalInvoiced: Double = 0.0

    @com.fasterxml.jackson.annotation.JsonProperty("Type")
    var type: Int = 0

    @com.fasterxml.jackson.annotation.JsonProperty("WardName")
    var wardName: String? = null

    /**
     * Builds a new Customer on each call and leaves this response unchanged. groupIds is not
     * copied; only customerGroups feeds the group details.
     */
    fun mapToCustomer(): Customer {
        val result = Customer()
        result.id = id
        result.type = type
        result.code = code
        result.name = name
        result.debt = debt
        result.contactNumber = contactNumber
        result.email = email
        // Fall back to the structured address line when no plain address is given
        result.address = address.takeIf { !it.isNullOrEmpty() } ?: addressLocation?.addressLine ?: null
        result.gender = gender
        result.birthDate = birthDate
        result.rewardPoint = rewardPoint
        // Customer therefore gets 0 rather than null when LocationId was sent as null.
        result.locationId = locationId?.toLong() ?: 0
        result.taxCode = taxCode
        result.locationName = locationName
        result.wardName = wardName
        result.avatar = avatar
        result.organization = organization
        result.comments = comments
        result.branchId = branchId
        result.isDeleted = isDeleted
        result.createdDate = createdDate
        result.isActive = isActive
        result.invoiceCount = invoiceCount
        result.totalInvoiced = totalInvoiced
        // Assigned only when present, so a response without AddressLocation leaves the Customer's
        // own value untouched.
        addressLocation?.let {
           result.addressLocation = it.mapToAddressLocation()
        }
        // A null list gives null details, and an empty list gives an empty list.
        result.customerGroupDetails = customerGroups?.map { it.mapToCustomerGroupDetail() }
        return result
    }
    companion object {
        /**
         * Equal to the default of id, so a response read without an Id carries this value.
         */
        const val CUSTOMER_DEFAULT_ID = 0L
    }
}
