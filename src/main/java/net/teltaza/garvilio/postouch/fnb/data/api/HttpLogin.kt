/*
 * Jackson credential body that AuthApi.login posts. Null fields are omitted and unknown fields
 * ignored; UseTokenCookie starts false.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class HttpLogin(
    username: String,
    password: String,
) {

    @JsonProperty("UseTokenCookie") @get:JsonProperty("UseTokenCookie") @set:JsonProperty("UseTokenCookie") var isUseTokenCookie = false
    @JsonProperty("Username") @get:JsonProperty("Username") @set:JsonProperty("Username") var username: String? = username
    @JsonProperty("Password") @get:JsonProperty("Password") @set:JsonProperty("Password") var password: String? = password
    /**
     * With no JsonProperty annotation, Jackson writes this under its default name, provider, and
     * it is preset to credentials.
     */
    var provider: String? = "credentials"

}
