package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order

/**
 * What an automatic gift change tells the cashier: the string resource of the message and its two
 * arguments, the gift quantity (formatted) and the gift's name, for the screen to format.
 */
data class AppliedPromotion(
    val messageId: Int,
    val quantity: String,
    val productName: String
)
