/*
 * Carries an order's delivery details in lower-camel JSON, with a status enum that is written as a
 * number. The id is local only, taken from the clock when an instance is made, and
 * toInvoiceDeliveryDetail turns an instance into an invoice delivery record.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DeliveryInfo : Serializable {
    @JsonProperty("address")
    var address: String? = null

    @JsonProperty("contactNumber")
    var contactNumber: String? = null

    @JsonProperty("deliveryBy")
    var deliveryBy: Long? = null

    @JsonProperty("deliveryCode")
    var deliveryCode: String? = null

    @JsonProperty("deliveryDate")
    var deliveryDate: String? = null

    @JsonProperty("isCod")
    var isCod = false

    @JsonProperty("locationId")
    var locationId: Long? = null

    @JsonProperty("partnerDeliveryId")
    var partnerDeliveryId: Long? = null

    @JsonProperty("receiver")
    var receiver: String? = null

    @JsonProperty("ward")
    var ward: String? = null

    /**
     * Size, weight and price start at 0.0 rather than null, so they are written as 0.0 unless set
     * to null.
     */
    @JsonProperty("weight")
    var weight: Double? = 0.0

    @JsonProperty("length")
    var length: Double? = 0.0

    @JsonProperty("width")
    var width: Double? = 0.0

    @JsonProperty("height")
    var height: Double? = 0.0

    @JsonProperty("price")
    var price: Double? = 0.0

    @JsonProperty("status")
    var status: DeliveryStatus? = DeliveryStatus.Pending

    /**
     * Never sent or read as JSON; two instances built in the same millisecond get the same id.
     */
    @JsonIgnore
    var id: Long = System.currentTimeMillis()

    enum class DeliveryStatus(val value: Int) {
        None(0),
        Pending(1),
        Delivering(2),
        Delivered(3),
        Returning(4),
        Returned(5),
        Void(6),
        InPickup(7),
        PickupRetry(8),
        Pickuped(9),
        DeliveringRetry(10),
        ReturnPending(11),
        ReturnRetry(12),
        WaitingReturn(13);

        // Writes the ordinal, not value; the two agree for every constant as listed, which is what
        // lets create read the number back to the same status.
        @JsonValue
        fun toValue(): Int {
            return ordinal
        }

        companion object {
            /**
             * Unknown numbers, such as 99, give Pending rather than an error.
             */
            fun convert(value: Int): DeliveryStatus {
                return values().find { it.value == value } ?: Pending
            }

            /**
             * Jackson reads a status number through this, with the same Pending fallback as
             * convert.
             */
            @JsonCreator
            @JvmStatic
            fun create(value: Int): DeliveryStatus {
                return values().find { it.value == value } ?: Pending
            }
        }
    }

    /**
     * Where to deliver, as the location service names it.
     */
    @JsonProperty("addressLocation")
    var addressLocation: DeliveryInfoAddressLocation? = null
}
