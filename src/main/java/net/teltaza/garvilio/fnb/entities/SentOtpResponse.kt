/*
 * Carries the JSON reply to an OTP send request: a result flag and a phone number, with unknown
 * keys ignored.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class SentOtpResponse {
    @JsonProperty("Result")
    var result: Boolean? = false

    @JsonProperty("PhoneNumber")
    var phoneNumber: String? = ""
}
