/*
 * Jackson response model for an address, read only from capitalized keys because it declares no
 * aliases. Its mapper copies the result into a CustomerAddressLocation.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AddressLocationResponse {
    @JsonProperty(value = "Id")
    var id: Long ?= null

    @JsonProperty(value = "AddressLine")
    var addressLine: String ?= null

    @JsonProperty(value = "AdministrativeAreaId")
    var administrativeAreaId: Long ?= null

    @JsonProperty(value = "RetailerId")
    var retailerId: Int ?= null

    /**
     * Returns a new CustomerAddressLocation holding all four values as they are, with nulls passed
     * through; the qualified this makes each value come from the response rather than the new
     * object.
     */
    fun mapToAddressLocation() = CustomerAddressLocation().apply {
        id = this@AddressLocationResponse.id
        addressLine = this@AddressLocationResponse.addressLine
        administrativeAreaId = this@AddressLocationResponse.administrativeAreaId
        retailerId = this@AddressLocationResponse.retailerId
    }
}
