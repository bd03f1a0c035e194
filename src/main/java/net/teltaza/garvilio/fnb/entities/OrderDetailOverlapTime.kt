/*
 * Pairs a price book and time range with a quantity and price.
 */
package net.teltaza.garvilio.fnb.entities

data class OrderDetailOverlapTime(
    val priceBook: PriceBook,
    val timeRange: TimeRange,
    val quantity: Double,
    val price: Double
)
