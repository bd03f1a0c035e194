/*
 * Jackson-mapped, serializable record that links a productId to a groupId, with an additional
 * price, default, maximum and sort values, and created/modified audit fields. Unknown JSON keys
 * are ignored on read. On write only null values are dropped, which here can only be createdBy,
 * maxQuantity, modifiedBy and modifiedDate.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CustomizableComboGroupItem : Serializable {
    @JsonProperty("additionalPrice")
    var additionalPrice: Double = 0.0

    @JsonProperty("createdBy")
    var createdBy: Long? = null

    @JsonProperty("createdDate")
    var createdDate: Date = Date()

    @JsonProperty("defaultQuantity")
    var defaultQuantity: Int = 0

    @JsonProperty("groupId")
    var groupId = 0L

    @JsonProperty("id")
    var id = 0L

    /**
     * Nullable, unlike defaultQuantity. While it is null, NON_NULL leaves the "maxQuantity" key
     * out of written JSON.
     */
    @JsonProperty("maxQuantity")
    var maxQuantity: Int? = null

    @JsonProperty("modifiedBy")
    var modifiedBy: Long? = null

    @JsonProperty("modifiedDate")
    var modifiedDate: Date? = null

    @JsonProperty("productId")
    var productId = 0L

    @JsonProperty("retailerId")
    var retailerId: Int = 0

    @JsonProperty("sortOrder")
    var sortOrder: Int = 0
}
