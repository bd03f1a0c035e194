/*
 * Order event that carries one deposit in JSON; unknown keys are ignored when reading and null
 * properties are left out when writing.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import net.teltaza.garvilio.fnb.entities.Deposit

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AddedDepositEvent : OrderEvent, Serializable {
    /**
     * Never null: defaults to a new Deposit, so it is always written.
     */
    @JsonProperty("deposit")
    var deposit: Deposit = Deposit()

    constructor() : super()

    constructor(eventType: String, aggregateId: String, deposit: Deposit) : super(eventType, aggregateId) {
        this.deposit = deposit
    }
}
