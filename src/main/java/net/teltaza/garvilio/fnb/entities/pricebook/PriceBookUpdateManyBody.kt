/*
 * Holds one request body that sets new prices for many products in a price book, sent as JSON with
 * Gson under the given key names.
 */
package net.teltaza.garvilio.fnb.entities.pricebook

import com.google.gson.annotations.SerializedName

data class PriceBookUpdateManyBody(
    @SerializedName("PriceBookId")
    val priceBookId: Long? = null,
    @SerializedName("PricebookItems")
    val pricebookItems: List<PricebookItem>
) {
    data class PricebookItem(
        @SerializedName("ProductId")
        val productId: Long,
        @SerializedName("Price")
        val price: Double
    )
}
