/*
 * Jackson-bound mutable bean for a callback payload; each property maps to the camelCase key in
 * its @JsonProperty, and the class is Serializable.
 */
package net.teltaza.garvilio.fnb.entities.vietqr

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON keys are skipped instead of failing deserialization, and keys missing from the
 * payload leave their properties at the "" or 0 defaults.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class KFinCallbackSuccessQRResponse : Serializable {
    @JsonProperty("account")
    var account: String = ""
    @JsonProperty("amount")
    var amount = 0
    @JsonProperty("branch")
    var branch: String = ""
    @JsonProperty("code")
    var code: String = ""
    @JsonProperty("containerId")
    var containerId: String = ""
    @JsonProperty("image")
    var image: String = ""
    @JsonProperty("merchantCode")
    var merchantCode: String = ""
    @JsonProperty("merchantId")
    var merchantId: String = ""
    @JsonProperty("name")
    var name: String = ""
    @JsonProperty("number")
    var number: String = ""
    @JsonProperty("paymentReqId")
    var paymentReqId: String = ""
    @JsonProperty("qrString")
    var qrString: String = ""
    @JsonProperty("recentAmount")
    var recentAmount: Int = 0
    @JsonProperty("status")
    var status: String = ""
    /**
     * Bound as an Int, so a non-numeric transactionId in the JSON fails to deserialize.
     */
    @JsonProperty("transactionId")
    var transactionId: Int = 0
    @JsonProperty("uuid")
    var uuid: String = ""
}
