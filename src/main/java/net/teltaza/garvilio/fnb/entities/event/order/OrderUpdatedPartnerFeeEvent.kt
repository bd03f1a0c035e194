/*
 * Order event carrying an updated PartnerFee; Jackson skips unknown keys when reading.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import net.teltaza.garvilio.fnb.entities.partner.PartnerFee

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderUpdatedPartnerFeeEvent : OrderEvent, Serializable {
    @JsonProperty("partnerFee")
    var partnerFee: PartnerFee? = null

    constructor() : super()

    /**
     * Leaves partnerFee null, so it must be set afterwards or it is omitted from written JSON.
     */
    constructor(type: String, id: String) : super(type, id)
}
