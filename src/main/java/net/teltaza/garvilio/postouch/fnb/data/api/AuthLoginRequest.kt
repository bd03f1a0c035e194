/*
 * Jackson body that GateWayApi.loginV2 posts. Null fields are omitted and unknown fields ignored;
 * RememberMe starts true and IsManageLogin starts false.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AuthLoginRequest(
    username: String,
    password: String,
) {

    @JsonProperty("Username") var username: String? = username
    @JsonProperty("Password") var password: String? = password
    @JsonProperty("RememberMe") var rememberMe: Boolean? = true
    /**
     * The getter and setter annotations keep this is-prefixed property under the name
     * IsManageLogin for both writing and reading.
     */
    @JsonProperty("IsManageLogin") @get:JsonProperty("IsManageLogin") @set:JsonProperty("IsManageLogin") var isManageLogin: Boolean? = false


}
