/*
 * Jackson envelope for a create-customer call, holding the customer data and a success flag.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CreateCustomerResponse {
    @JsonProperty(value = "Data")
    var data: CustomerResponse ?= null

    /**
     * Stays false when IsSuccess is missing, so a response without it reads as a failure.
     */
    @JsonProperty(value = "IsSuccess")
    var isSuccess: Boolean = false
}
