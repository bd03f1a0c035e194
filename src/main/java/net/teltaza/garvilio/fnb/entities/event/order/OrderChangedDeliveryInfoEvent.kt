package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.garvilio.fnb.entities.DeliveryInfo

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderChangedDeliveryInfoEvent : OrderEvent {
    /**
     * Left out of the JSON while null, because of NON_NULL.
     */
    @JsonProperty("deliveryInfo")
    var deliveryInfo: DeliveryInfo? = null

    /**
     * The delivery address's area, sent beside deliveryInfo; the handler rebuilds the address
     * location from it.
     */
    @JsonProperty("administrativeAreaId")
    var administrativeAreaId: Long? = null

    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
