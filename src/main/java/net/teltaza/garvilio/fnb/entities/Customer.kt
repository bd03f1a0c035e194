/*
 * Holds one customer as the server's JSON sends and expects it, plus local-only flags that Jackson
 * skips in both directions. Two customers are equal exactly when their ids match, so hashed
 * collections key them by id alone. Display goes through toString and getContactNumber, which can
 * mask the phone number. mapToCustomerResponse builds the outgoing CustomerResponse from a subset
 * of these fields.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown keys from the server are dropped on read, and any null property is left out on write;
 * the property-level NON_NULL annotations below only repeat this class-wide rule.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Customer : Serializable {
    @JsonProperty("Address")
    var address: String? = null

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("Avatar")
    var avatar: String? = null

    @JsonProperty("BirthDate")
    var birthDate: String? = null

    @JsonProperty("BranchId")
    var branchId: Long = 0

    @JsonProperty("Code")
    var code: String? = null

    @JsonProperty("ContactNumber")
    var contactNumber: String? = null

    @JsonProperty("CreatedBy")
    var createdBy: Long = 0

    @JsonProperty("Debt")
    var debt = 0.0

    @JsonProperty("Email")
    var email: String? = null

    @JsonProperty("Gender")
    var gender = false

    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("InvoiceCount")
    var invoiceCount: Long = 0

    @JsonProperty("IsActive")
    var isActive = false

    /**
     * The JSON key here starts in lower case, unlike the capitalised keys around it, so a payload
     * must spell it exactly isDeleted.
     */
    @JsonProperty("isDeleted")
    var isDeleted = false

    @JsonProperty("LocationId")
    var locationId: Long = 0

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("LocationName")
    var locationName: String? = null

    @JsonProperty("Name")
    var name: String = ""

    @JsonIgnore
    var nameUnsigned: String? = null

    @JsonIgnore
    var newId: Long = 0

    @JsonProperty("OldTotalPoint")
    var oldTotalPoint: Long = 0

    @JsonProperty("PurchaseNumber")
    var purchaseNumber: Long = 0

    @JsonIgnore
    var rank: Long = 0

    @JsonIgnore
    var removed = false

    @JsonProperty("RetailerId")
    var retailerId: Long = 0

    @JsonProperty("RewardPoint")
    var rewardPoint: Long = 0

    @JsonIgnore
    var selected = false

    @JsonProperty("SumQuantity")
    var sumQuantity: Long = 0

    @JsonProperty("TaxCode")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var taxCode: String? = null

    @JsonProperty("TotalInvoiced")
    var totalInvoiced = 0.0

    @JsonProperty("TotalPoint")
    var totalPoint = 0.0

    @JsonProperty("Type")
    var type = 0

    @JsonIgnore
    var uploaded = false

    @JsonProperty("WardName")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var wardName: String? = null

    @JsonIgnore
    var offline:Boolean = false

    @JsonProperty("ModifiedDate")
    var modifiedDate: String = ""

    @JsonProperty("CreatedDate")
    var createdDate: String = ""

    @JsonProperty("CustomerGroupDetails")
    var customerGroupDetails: List<CustomerGroupDetail>? = listOf()

    @JsonProperty("Organization")
    var organization: String? = ""

    @JsonProperty("Comments")
    var comments: String? = ""

    @JsonProperty("AddressLocation")
    var addressLocation: CustomerAddressLocation? = null

    /**
     * Only id takes part, so with the starting id of 0 any two customers not yet given an id
     * compare equal, and a Set or map keeps just one of them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Customer
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Gives the name alone when there is no number, else for example "An - 0901234567"; the number
     * is never masked here.
     */
    override fun toString(): String {
        return if (contactNumber.isNullOrEmpty()) name else "$name - $contactNumber"
    }

    /**
     * Null or empty numbers give ""; with showClearText the number comes back whole; otherwise one
     * longer than four characters keeps only its last four, so "0901234567" becomes "***4567",
     * while one of four or fewer, such as "1234", is returned unmasked.
     */
    fun getContactNumber(showClearText: Boolean): String {
        if (this.contactNumber == null) {
            return ""
        }
        if (showClearText) {
            return contactNumber ?: ""
        }
        if (this.contactNumber?.isEmpty() == true) return ""
        val length = this.contactNumber?.length ?: 0
        if (length > 4) {
            return "***${this.contactNumber?.substring(length - 4)}"
        }
        return this.contactNumber ?: ""
    }

    companion object {
        const val CUSTOMER_DEFAULT_ID = 0L
    }

    /**
     * The server form of this customer, field for field the reverse of
     * CustomerResponse.mapToCustomer; groups go as their group ids.
     */
    fun mapToCustomerResponse(): CustomerResponse {
        // createdBy, modifiedDate, oldTotalPoint, purchaseNumber, retailerId, sumQuantity,
        // totalPoint and the ignored local fields are not copied into the result.
        val result = CustomerResponse()
        result.id = id
        result.type = type
        result.code = code
        result.name = name
        result.debt = debt
        result.contactNumber = contactNumber
        result.email = email
        result.address = address
        result.gender = gender
        result.birthDate = birthDate
        result.rewardPoint = rewardPoint
        result.locationId = locationId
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
        // A null location stays null; otherwise a new AddressLocationResponse gets the id, address
        // line, administrative area id and retailer id.
        result.addressLocation = addressLocation?.let { location ->
            AddressLocationResponse().apply {
                id = location.id
                addressLine = location.addressLine
                administrativeAreaId = location.administrativeAreaId
                retailerId = location.retailerId
            }
        }
        // Null details give null groupIds, an empty list gives an empty one, and duplicate group
        // ids are kept.
        result.groupIds = customerGroupDetails?.map { it.groupId }
        return result
    }
}
