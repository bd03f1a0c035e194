/*
 * Login request body that carries a username and password; Jackson ignores unknown properties when
 * reading it and leaves out null ones when writing it.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class HttpLogin (
        username: String,
        password: String
) {

    /**
     * Stays false unless a caller sets it before the body is serialized.
     */
    @JsonProperty("UseTokenCookie")
    var isUseTokenCookie = false
    @JsonProperty("Username")
    var username = username

    @JsonProperty("Password")
    var password = password

    /**
     * Has no JsonProperty, so it goes out under its property name, with "credentials" as its
     * starting value.
     */
    var provider: String = "credentials"
}
