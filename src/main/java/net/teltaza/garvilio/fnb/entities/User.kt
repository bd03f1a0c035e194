/*
 * Holds a retailer user as the server sends it: PascalCase keys, camelCase aliases on read,
 * unknown keys skipped and nulls left out on write. Missing flags read as false and missing ids as
 * 0.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A user (cashier, waiter, admin) of the retailer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class User : Serializable {
    @JsonProperty("Id")
    @JsonAlias("id")
    var id: Long = 0

    @JsonProperty("UserName")
    @JsonAlias("userName")
    var userName: String? = null

    @JsonProperty("GivenName")
    @JsonAlias("givenName")
    var givenName: String? = null

    @JsonProperty("Email")
    @JsonAlias("email")
    var email: String? = null

    /**
     * The JSON key DOB is pinned here, so the Kotlin name dOB does not change what is read or
     * written; the date stays a string.
     */
    @JsonProperty("DOB")
    @JsonAlias("dob")
    var dOB: String? = null

    @JsonProperty("Address")
    @JsonAlias("address")
    var address: String? = null

    @JsonProperty("MobilePhone")
    @JsonAlias("mobilePhone")
    var mobilePhone: String? = null

    @JsonProperty("CreatedDate")
    @JsonAlias("createdDate")
    var createdDate: String? = null

    /**
     * isActive and isDeleted are separate flags and each is false when missing, so a user without
     * either key reads as inactive and not deleted.
     */
    @JsonProperty("IsActive")
    @JsonAlias("isActive")
    var isActive: Boolean = false

    @JsonProperty("IsAdmin")
    @JsonAlias("isAdmin")
    var isAdmin: Boolean = false

    /**
     * Held as an Int, so the id must fit in 32 bits.
     */
    @JsonProperty("RetailerId")
    @JsonAlias("retailerId")
    var retailerId: Int = 0

    /**
     * A plain number the server sends; a missing key gives 0.
     */
    @JsonProperty("Type")
    @JsonAlias("type")
    var type: Int = 0

    @JsonProperty("CreatedBy")
    @JsonAlias("createdBy")
    var createdBy: Int = 0

    @JsonProperty("CanAccessAnySite")
    @JsonAlias("canAccessAnySite")
    var canAccessAnySite: Boolean = false

    @JsonProperty("Language")
    @JsonAlias("language")
    var language: String? = null

    @JsonProperty("LocationName")
    @JsonAlias("locationName")
    var locationName: String? = null

    @JsonProperty("WardName")
    @JsonAlias("wardName")
    var wardName: String? = null

    @JsonProperty("IsDeleted")
    @JsonAlias("isDeleted")
    var isDeleted: Boolean = false

    @JsonProperty("Description")
    @JsonAlias("description")
    var description: String? = null
}
