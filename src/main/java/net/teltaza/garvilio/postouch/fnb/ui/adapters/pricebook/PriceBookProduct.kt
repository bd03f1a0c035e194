/*
 * Pairs a product with its optional price-book entry and works out the price to show. Its two
 * comparisons let a list match rows by product id and by displayed content.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.pricebook

import net.teltaza.garvilio.fnb.entities.PriceBookItem
import net.teltaza.garvilio.fnb.entities.Product

data class PriceBookProduct(
    val product: Product, val priceBookItem: PriceBookItem?
) {
    /**
     * Falls back to the product's base price when there is no price-book entry.
     */
    val priceBookPrice = priceBookItem?.price ?: product.basePrice

    fun isSame(other: PriceBookProduct): Boolean {
        return product.id == other.product.id
    }

    fun isEqual(other: PriceBookProduct): Boolean {
        return this.isSame(other) &&
                (product.code == other.product.code) &&
                (product.name == other.product.name) &&
                (product.basePrice == other.product.basePrice) &&
                (priceBookItem?.priceBookId == other.priceBookItem?.priceBookId) &&
                (priceBookItem?.price == other.priceBookItem?.price) &&
                (priceBookPrice == other.priceBookPrice)
    }
}
