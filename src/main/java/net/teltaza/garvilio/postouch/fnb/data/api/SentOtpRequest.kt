/*
 * Jackson-mapped request carrying the retailer ID, retailer code and username, serialized as
 * RetailerId, RetailerCode and UserName.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown fields are ignored when reading, and null fields are dropped when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SentOtpRequest {
    @JsonProperty("RetailerId")
    var retailer: String

    @JsonProperty("RetailerCode")
    var retailerCode: String

    @JsonProperty("UserName")
    var username: String

    constructor(retailer: String, retailerCode: String, username: String) {
        this.retailer = retailer
        this.retailerCode = retailerCode
        this.username = username
    }
}
