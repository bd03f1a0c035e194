/*
 * Describes one selectable group inside a combo product, read from JSON using camel-case keys with
 * no capitalized aliases, unlike the customer types. The group holds its quantity limits, ordering
 * and audit fields, and lists its choices in items. Every field has a default or is nullable, so
 * an object with missing keys still deserializes.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CustomizableComboGroup : Serializable {
    @com.fasterxml.jackson.annotation.JsonProperty("comboProductId")
    var comboProductId: Long = 0

    @com.fasterxml.jackson.annotation.JsonProperty("createdBy")
    var createdBy: Long? = null

    @com.fasterxml.jackson.annotation.JsonProperty("description")
    var description: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("id")
    var id: Long = 0

    @com.fasterxml.jackson.annotation.JsonProperty("isRequired")
    var isRequired: Boolean = false

    /**
     * Null when the key is absent, while minQuantity falls back to 0, so only the lower limit
     * always has a number.
     */
    @com.fasterxml.jackson.annotation.JsonProperty("maxQuantity")
    var maxQuantity: Int? = null

    @com.fasterxml.jackson.annotation.JsonProperty("minQuantity")
    var minQuantity: Int = 0

    @com.fasterxml.jackson.annotation.JsonProperty("modifiedBy")
    var modifiedBy: Long? = null

    @com.fasterxml.jackson.annotation.JsonProperty("modifiedDate")
    var modifiedDate: Date? = null

    @com.fasterxml.jackson.annotation.JsonProperty("retailerId")
    var retailerId: Int = 0

    @com.fasterxml.jackson.annotation.JsonProperty("sortOrder")
    var sortOrder: Int = 0

    @com.fasterxml.jackson.annotation.JsonProperty("name")
    var name: String = ""

    /**
     * Defaults to the time the object is constructed, and is replaced only when the JSON supplies
     * createdDate.
     */
    @com.fasterxml.jackson.annotation.JsonProperty("createdDate")
    var createdDate: Date = Date()

    /**
     * Starts as an empty list, so a group read without items has no choices rather than null.
     */
    @com.fasterxml.jackson.annotation.JsonProperty("items")
    var items: List<CustomizableComboGroupItem> = arrayListOf()
}
