/*
 * Holds a login result read from JSON. Each backing field is annotated for both Gson and Jackson,
 * so either library maps the same PascalCase keys. Several properties have private setters, so
 * outside code can only read them, and the parsers fill them by writing the fields directly.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Authentication : Serializable {
    @field:SerializedName("AccountName")
    @field:JsonProperty("AccountName")
    var accountName: String? = null
    @field:SerializedName("DisplayName")
    @field:JsonProperty("DisplayName")
    var displayName: String? = null
        /**
         * Private setter: only reflection-based parsing assigns this value.
         */
        private set
    @field:SerializedName("IsAdmin")
    @field:JsonProperty("IsAdmin")
    var isAdmin: Boolean = false
    /**
     * The key and the property share the same spelling, so renaming only one of them breaks the
     * mapping.
     */
    @field:SerializedName("IsOTPVerifcationRequired")
    @field:JsonProperty("IsOTPVerifcationRequired")
    var isOTPVerifcationRequired: Boolean = false
        private set
    @field:SerializedName("IsUsingNewFnb")
    @field:JsonProperty("IsUsingNewFnb")
    var isUsingNewFnb: Boolean = false
        private set
    /**
     * Nullable, so a response without IsValidated stays null rather than false, and NON_NULL then
     * leaves it out on write.
     */
    @field:SerializedName("IsValidated")
    @field:JsonProperty("IsValidated")
    var isValidated: Boolean? = null
        private set
    @field:SerializedName("Meta")
    @field:JsonProperty("Meta")
    var meta: Meta? = null
    @field:SerializedName("RetailerCode")
    @field:JsonProperty("RetailerCode")
    var retailerCode: String? = null
        private set
    @field:SerializedName("UserId")
    @field:JsonProperty("UserId")
    var userId: Int = 0
    @field:SerializedName("UserName")
    @field:JsonProperty("UserName")
    var userName: String = ""

    @field:SerializedName("SessionId")
    @field:JsonProperty("SessionId")
    var sessionId: String = ""
    /**
     * A String here, while the other entities carry RetailerId as a Long.
     */
    @field:SerializedName("RetailerId")
    @field:JsonProperty("RetailerId")
    var retailerId: String = ""
    @field:SerializedName("BearerToken")
    @field:JsonProperty("BearerToken")
    var bearerToken: String = ""
}
