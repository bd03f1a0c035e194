/*
 * Jackson body for GateWayApi.changeBranch, used as both request and response. BranchId defaults
 * to 0, and a null BearerToken is left out of the JSON.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class HttpChangeBranch(
    @field:JsonProperty("BranchId") var branchId: Long = 0,
    @field:JsonProperty("BearerToken") @get:JsonProperty("BearerToken") @set:JsonProperty("BearerToken") var bearerToken: String? = null
)
