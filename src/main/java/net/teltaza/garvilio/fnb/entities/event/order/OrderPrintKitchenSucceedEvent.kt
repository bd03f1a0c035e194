/*
 * Order event reporting a finished kitchen print: the printer, the notification id, and the order
 * items printed with their quantities, as PrintedItem entries under the JSON key items.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderPrintKitchenSucceedEvent : OrderEvent, Serializable {

    @JsonProperty("requestRetryId")
    var requestRetryId: String? = null

    @JsonProperty("notifyId")
    var notifyId: String = ""
    
    @JsonProperty("printerName")
    var printerName: String = ""

    /**
     * The Kotlin name differs from the JSON key items; empty by default.
     */
    @JsonProperty("items")
    var printedItem: List<PrintedItem> = listOf()

    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
