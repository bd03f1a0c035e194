/*
 * JSON body that requests an OTP for a user of a retailer; Jackson writes the three fields as
 * RetailerId, RetailerCode and UserName.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SentOtpRequest {

    /**
     * The only constructor requires all three values, and Jackson drops unknown properties when
     * reading the body.
     */
    constructor(
        retailer: String,
        retailerCode: String,
        username: String
    ) {
        this.retailer = retailer
        this.retailerCode = retailerCode
        this.username = username
    }

    @JsonProperty("RetailerId")
    var retailer: String = ""

    @JsonProperty("RetailerCode")
    var retailerCode: String = ""

    @JsonProperty("UserName")
    var username: String = ""

}
