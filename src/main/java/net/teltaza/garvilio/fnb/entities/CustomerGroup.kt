/*
 * Holds a customer group as the server's JSON describes it, with unknown keys ignored, nulls left
 * out on write, and identity, through equals and hashCode, decided by id alone.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CustomerGroup : Serializable {
    @JsonProperty("Description")
    var description: String? = null

    @JsonProperty("DiscountRatio")
    var discountRatio = 0.0

    @JsonProperty("Discount")
    var discount: Double = 0.0

    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("Name")
    var name: String? = null

    @JsonProperty("NameUnsign")
    var nameUnsign: String? = null

    @JsonProperty("CustomerGroupDetails")
    var customerGroupDetails = ArrayList<CustomerGroupDetail>()

    /**
     * Two groups with the same id are equal even when their names or discounts differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CustomerGroup

        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
