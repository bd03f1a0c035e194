/*
 * Order event that identifies a removed deposit by its payment id.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class RemovedDepositEvent : OrderEvent, Serializable {
    /**
     * A non-null Long that defaults to 0, so it is always written, and it reads as 0 when the
     * incoming JSON lacks it.
     */
    @JsonProperty("paymentId")
    var paymentId: Long = 0

    constructor() : super()

    constructor(eventType: String, aggregateId: String, paymentId: Long) : super(eventType, aggregateId) {
        this.paymentId = paymentId
    }
}
