/*
 * One printed order line in a kitchen print event: the order item id and the printed quantity.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PrintedItem : Serializable {

    @JsonProperty("orderItemId")
    var orderItemId: String? = null

    /**
     * A Double, so fractional quantities are allowed.
     */
    @JsonProperty("quantity")
    var quantity: Double? = null
}
