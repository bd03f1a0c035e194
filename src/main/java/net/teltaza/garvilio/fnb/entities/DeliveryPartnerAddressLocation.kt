/*
 * Jackson-mapped location with the same four nullable fields, the same key names and the same
 * aliases as DeliveryInfoAddressLocation. Input may use either casing, output uses PascalCase, and
 * any field still null is omitted.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DeliveryPartnerAddressLocation : Serializable {
    /**
     * Both "addressLine" and "AddressLine" fill this property when read. The PascalCase form is
     * the one written back.
     */
    @JsonAlias("addressLine")
    @JsonProperty("AddressLine")
    var addressLine: String? = null

    @JsonAlias("administrativeAreaId")
    @JsonProperty("AdministrativeAreaId")
    var administrativeAreaId: Long? = null

    @JsonAlias("id")
    @JsonProperty("Id")
    var id: Long? = null

    @JsonAlias("retailerId")
    @JsonProperty("RetailerId")
    var retailerId: Int? = null
}
