/*
 * A serializable payload for a kitchen notification about one product, table and order. Jackson
 * maps each field to a capitalised JSON key through @JsonProperty. Every field has a default, so a
 * missing key leaves zero or null.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class PayloadKitchenNotify(
    @JsonProperty("Id")
    val id: Long = 0,

    @JsonProperty("Type")
    val type: Int = 0,

    @JsonProperty("ProductId")
    val productId: Long = 0,

    @JsonProperty("ProductName")
    val productName: String? = null,

    @JsonProperty("TableId")
    val tableId: Long = 0,

    @JsonProperty("TableName")
    val tableName: String? = null,

    @JsonProperty("OrderId")
    val orderId: Long = 0,

    @JsonProperty("OrderCode")
    val orderCode: String? = null,

    @JsonProperty("Quantity")
    val quantity: Int = 0
) : Serializable {
    /**
     * Named codes for the two values of type defined here.
     */
    companion object {
        const val TYPE_NO_PRODUCT = 1
        const val TYPE_NO_RECEIVE = 2

    }
}
