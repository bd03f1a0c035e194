/*
 * A smaller OTP request with only TwoFaPin, Name, Type and Os, using the same key mapping and
 * annotations as VerifyOtpRequest.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only twoFaPin has a default; name, type and os must be passed, though null is allowed and is
 * then left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class VerifyOtpRequestV2(
    @field:JsonProperty("TwoFaPin") @set:JsonProperty("TwoFaPin") @get:JsonProperty("TwoFaPin") var twoFaPin: String? = null,
    @field:JsonProperty("Name") @set:JsonProperty("Name") @get:JsonProperty("Name") var name: String?,
    @field:JsonProperty("Type") @set:JsonProperty("Type") @get:JsonProperty("Type") var type: Int?,
    @field:JsonProperty("Os") @set:JsonProperty("Os") @get:JsonProperty("Os") var os: String?
)
