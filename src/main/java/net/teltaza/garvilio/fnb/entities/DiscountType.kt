package net.teltaza.garvilio.fnb.entities

/**
 * Where a discount comes from: entered directly by the cashier, or given by a promotion.
 */
enum class DiscountType(val value: Int) {
    Directly(1),
    Promotion(2)
}
