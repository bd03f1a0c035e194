package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Request body that creates a delivery partner: the partner and the address form it was entered
 * with.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DeliveryPartnerObject : Serializable {
    @JsonProperty("PartnerDelivery")
    var partnerDelivery: DeliveryPartner? = null

    @JsonProperty("UsingNewLocationForm")
    var usingNewLocationForm: Boolean = false
}
