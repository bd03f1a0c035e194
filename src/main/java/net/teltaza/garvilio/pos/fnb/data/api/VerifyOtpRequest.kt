/*
 * JSON body that verifies an OTP or two-factor PIN, where every field may be null.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Under NON_NULL, Jackson leaves any null field out of the request JSON, so a caller can send only
 * the fields that apply.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class VerifyOtpRequest {

    /**
     * twoFaPin and phoneNumber default to null, while name, type, os, code and userName must be
     * given but may be null.
     */
    constructor(
        twoFaPin: String? = null,
        phoneNumber: String? = null,
        name: String?,
        type: Int?,
        os: String?,
        code: String?,
        userName: String?
    ) {
        this.twoFaPin = twoFaPin
        this.phoneNumber = phoneNumber
        this.name = name
        this.os = os
        this.type = type
        this.code = code
        this.userName = userName
    }

    @JsonProperty("Code")
    var code: String? = null

    @JsonProperty("Os")
    var os: String? = null

    @JsonProperty("TwoFaPin")
    var twoFaPin: String? = null

    @JsonProperty("PhoneNumber")
    var phoneNumber: String? = null

    @JsonProperty("Name")
    var name: String? = null

    @JsonProperty("Type")
    var type: Int? = null

    @JsonProperty("UserName")
    var userName: String? = null

}
