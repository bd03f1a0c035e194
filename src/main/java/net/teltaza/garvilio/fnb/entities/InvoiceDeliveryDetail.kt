/*
 * Maps the delivery section of an invoice for Jackson. Keys are written in PascalCase and also
 * read in camelCase, and unknown keys are skipped. Nullable fields are left out when null, while
 * contactNumber, locationName, usingPriceCod and status are always written. Status uses the
 * DeliveryStatus enum of DeliveryInfo and starts at Pending.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * The delivery part of an invoice for a delivery order: who receives it where, the partner or
 * person that delivers it, its fee and whether the fee is collected on delivery.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class InvoiceDeliveryDetail : Serializable {
    @JsonProperty("Receiver")
    @JsonAlias("receiver")
    var receiver: String? = null

    @JsonProperty("ContactNumber")
    @JsonAlias("contactNumber")
    var contactNumber: String = ""

    @JsonProperty("Address")
    @JsonAlias("address")
    var address: String? = null

    @JsonProperty("WardName")
    @JsonAlias("wardName")
    var wardName: String? = null

    @JsonProperty("LocationId")
    @JsonAlias("locationId")
    var locationId: Long? = null

    @JsonProperty("LocationName")
    @JsonAlias("locationName")
    var locationName: String = ""

    @JsonProperty("DeliveryCode")
    @JsonAlias("deliveryCode")
    var deliveryCode: String? = null

    @JsonProperty("PartnerDeliveryId")
    @JsonAlias("partnerDeliveryId")
    var partnerDeliveryId: Long? = null

    @JsonProperty("DeliveryBy")
    @JsonAlias("deliveryBy")
    var deliveryBy: Long? = null

    /**
     * Nullable but preset to 0.0, so it is written as 0.0 and is left out only if it is set to
     * null.
     */
    @JsonProperty("Price")
    @JsonAlias("price")
    var price: Double? = 0.0

    /**
     * This is an Int, not a Boolean, and it reads as 0 when absent.
     */
    @JsonProperty("UsingPriceCod")
    @JsonAlias("usingPriceCod")
    var usingPriceCod: Int = 0

    @JsonProperty("Status")
    @JsonAlias("status")
    var status: DeliveryInfo.DeliveryStatus = DeliveryInfo.DeliveryStatus.Pending
}
