/*
 * Holds the JSON body for an OTP check. Each Kotlin property is mapped to a PascalCase key through
 * annotations on the field, setter and getter, so writing and reading use the same name.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null properties are left out of the JSON, so twoFaPin and phoneNumber, both null by default, are
 * sent only when set. Unknown keys are skipped when reading.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class VerifyOtpRequest(
    @field:JsonProperty("TwoFaPin") @set:JsonProperty("TwoFaPin") @get:JsonProperty("TwoFaPin") var twoFaPin: String? = null,
    @field:JsonProperty("PhoneNumber") @set:JsonProperty("PhoneNumber") @get:JsonProperty("PhoneNumber") var phoneNumber: String? = null,
    @field:JsonProperty("Name") @set:JsonProperty("Name") @get:JsonProperty("Name") var name: String?,
    @field:JsonProperty("Type") @set:JsonProperty("Type") @get:JsonProperty("Type") var type: Int?,
    @field:JsonProperty("Os") @set:JsonProperty("Os") @get:JsonProperty("Os") var os: String?,
    @field:JsonProperty("Code") @set:JsonProperty("Code") @get:JsonProperty("Code") var code: String?,
    @field:JsonProperty("UserName") @set:JsonProperty("UserName") @get:JsonProperty("UserName") var userName: String?
)
