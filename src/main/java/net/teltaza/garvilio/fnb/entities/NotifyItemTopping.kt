/*
 * Holds a topping on a kitchen order line. Only quantity and productId go over JSON; productName,
 * unit and productAttributes are filled on the device. copy() carries all five fields across.
 */
package net.teltaza.garvilio.fnb.entities

@com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
class NotifyItemTopping : java.io.Serializable {
    //region Properties
    @com.fasterxml.jackson.annotation.JsonProperty("quantity")
    var quantity: Double = 0.toDouble()

    /**
     * Stays -1 when the JSON carries no "productId".
     */
    @com.fasterxml.jackson.annotation.JsonProperty("productId")
    var productId: Long = -1

    /**
     * Ignored by Jackson, so a deserialized topping has an empty name until the device sets it.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    var productName: String = ""
    //endregion

    fun copy(): NotifyItemTopping {
        val topping = NotifyItemTopping()
        topping.productId = productId
        topping.quantity = quantity
        topping.productName = productName
        topping.unit = unit
        topping.productAttributes = productAttributes
        return topping
    }

    /**
     * Unit and attribute text of the topping, filled on the device like productName.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    var unit: String? = null

    @com.fasterxml.jackson.annotation.JsonIgnore
    var productAttributes: String = ""
}
