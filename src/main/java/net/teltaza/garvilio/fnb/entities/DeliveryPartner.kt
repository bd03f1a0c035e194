/*
 * Maps one delivery partner record for Jackson. Most fields are written under PascalCase keys and
 * also read from camelCase. isDeleted is the exception: it is written as isDeleted and also read
 * from IsDeleted. Nullable text fields start null and are left out when written, while the ids,
 * type and the two flags default to 0 or false and are always written.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A delivery partner (shipping company or courier) that delivery orders are handed to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DeliveryPartner : Serializable {
    @JsonProperty("Id")
    @JsonAlias("id")
    var id: Long = 0

    @JsonProperty("LocationId")
    @JsonAlias("locationId")
    var locationId: Long = 0

    @JsonProperty("Type")
    @JsonAlias("type")
    var type: Int = 0

    @JsonProperty("Code")
    @JsonAlias("code")
    var code: String? = null

    @JsonProperty("CodeUnsign")
    @JsonAlias("codeUnsign")
    var codeUnsign: String? = null

    @JsonProperty("Name")
    @JsonAlias("name")
    var name: String? = null

    /**
     * The property is called nameUnsigned but is written as NameUnsign. On reading, it accepts
     * NameUnsign, nameUnsign or nameUnsigned.
     */
    @JsonProperty("NameUnsign")
    @JsonAlias("nameUnsign", "nameUnsigned")
    var nameUnsigned: String? = null

    @JsonProperty("Email")
    @JsonAlias("email")
    var email: String? = null

    @JsonProperty("ContactNumber")
    @JsonAlias("contactNumber")
    var contactNumber: String? = null

    @JsonProperty("Comments")
    @JsonAlias("comments")
    var comments: String? = null

    @JsonProperty("Address")
    @JsonAlias("address")
    var address: String? = null

    @JsonProperty("LocationName")
    @JsonAlias("locationName")
    var locationName: String? = null

    @JsonProperty("WardName")
    @JsonAlias("wardName")
    var wardName: String? = null

    @JsonProperty("IsActive")
    @JsonAlias("isActive")
    var isActive: Boolean = false

    @JsonProperty("isDeleted")
    @JsonAlias("IsDeleted")
    var isDeleted: Boolean = false

    /**
     * Starts as an empty list, so it is written as an empty array rather than left out.
     */
    @JsonProperty("PartnerDeliveryGroupDetails")
    @JsonAlias("partnerDeliveryGroupDetails")
    var partnerDeliveryGroupDetails: List<PartnerDeliveryGroupDetail> = arrayListOf()

    @JsonProperty("AddressLocation")
    @JsonAlias("addressLocation")
    var addressLocation: DeliveryPartnerAddressLocation? = null
}
