/*
 * Lists promotion kinds, each tied to a fixed integer code from 0 to 8.
 */
package net.teltaza.garvilio.fnb.entities.promotion

enum class PromotionType(val value: Int) {
    All(0),
    InvoiceDiscount(1),
    InvoiceProductGift(2),
    InvoiceProductDiscount(3),
    InvoicePointGift(4),
    ProductDiscount(5),
    ProductGift(6),
    ProductPointGift(7),
    ProductSamePrice(8)
}
