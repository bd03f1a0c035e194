package net.teltaza.garvilio.fnb.entities.pricebook

import unnamed.JsonName

/**
 * Price book id may be omitted; each item requires a product and price.
 */
data class PriceBookUpdateManyBody(
    @JsonName("PriceBookId")
    val priceBookId: Long? = null,
    @JsonName("PricebookItems")
    val pricebookItems: List<PricebookItem>
) {
    data class PricebookItem(
        @JsonName("ProductId")
        val productId: Long,
        @JsonName("Price")
        val price: Double
    )
}
