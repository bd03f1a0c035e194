package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import unnamed.JsonKey

/**
 * The annotations are on the backing fields, so Jackson reads and writes them directly. That is
 * how the private-setter properties still get filled from JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Authentication : Serializable {
    @field:JsonKey("AccountName")
    @field:JsonProperty("AccountName")
    var accountName: String? = null
    @field:JsonKey("DisplayName")
    @field:JsonProperty("DisplayName")
    var displayName: String? = null
        private set
    @field:JsonKey("IsAdmin")
    @field:JsonProperty("IsAdmin")
    var isAdmin: Boolean = false
    /**
     * The key is matched exactly, so this spelling must stay as the payload sends it.
     */
    @field:JsonKey("IsOTPVerifcationRequired")
    @field:JsonProperty("IsOTPVerifcationRequired")
    var isOTPVerifcationRequired: Boolean = false
        private set
    @field:JsonKey("IsUsingNewFnb")
    @field:JsonProperty("IsUsingNewFnb")
    var isUsingNewFnb: Boolean = false
        private set
    @field:JsonKey("IsValidated")
    @field:JsonProperty("IsValidated")
    var isValidated: Boolean? = null
        private set
    @field:JsonKey("Meta")
    @field:JsonProperty("Meta")
    var meta: Meta? = null
    @field:JsonKey("RetailerCode")
    @field:JsonProperty("RetailerCode")
    var retailerCode: String? = null
        private set
    @field:JsonKey("UserId")
    @field:JsonProperty("UserId")
    var userId: Int = 0
    @field:JsonKey("UserName")
    @field:JsonProperty("UserName")
    var userName: String = ""

    /**
     * These default to empty strings rather than null, so NON_NULL never drops them and readers
     * need no null check.
     */
    @field:JsonKey("SessionId")
    @field:JsonProperty("SessionId")
    var sessionId: String = ""
    @field:JsonKey("RetailerId")
    @field:JsonProperty("RetailerId")
    var retailerId: String = ""
    @field:JsonKey("BearerToken")
    @field:JsonProperty("BearerToken")
    var bearerToken: String = ""
}
