package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

/**
 * Checks if order has any campaign/promotion.
 */
class OrderCampaignChecker {
    fun check(order: net.teltaza.garvilio.fnb.entities.Order): Boolean {
        // True when the order carries at least one promotion entry.
        return !order.orderPromotions.isEmpty()
    }
}
