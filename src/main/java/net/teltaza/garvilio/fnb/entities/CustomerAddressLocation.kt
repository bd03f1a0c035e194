/*
 * Holds a customer's structured address, with every field nullable so that keys missing from the
 * JSON stay null and are left out again when serialized. Each key is read in either capitalized or
 * camel-case form.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CustomerAddressLocation : Serializable {
    @com.fasterxml.jackson.annotation.JsonProperty("AddressLine")
    @com.fasterxml.jackson.annotation.JsonAlias("addressLine")
    var addressLine: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("AdministrativeAreaId")
    @com.fasterxml.jackson.annotation.JsonAlias("administrativeAreaId")
    var administrativeAreaId: Long? = null

    @com.fasterxml.jackson.annotation.JsonProperty("Id")
    @com.fasterxml.jackson.annotation.JsonAlias("id")
    var id: Long? = null

    /**
     * Unlike the other ids here, this one is an Int rather than a Long.
     */
    @com.fasterxml.jackson.annotation.JsonProperty("RetailerId")
    @com.fasterxml.jackson.annotation.JsonAlias("retailerId")
    var retailerId: Int? = null

}
