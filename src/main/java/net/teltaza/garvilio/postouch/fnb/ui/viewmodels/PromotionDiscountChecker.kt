/*
 * Returns true when the list holds two or more discounts of any type, or any discount whose type
 * equals the Promotion value; an empty list gives false.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.DiscountType

class PromotionDiscountChecker {
    operator fun invoke(discounts: List<Discount>): Boolean {
        return discounts.size > 1 || discounts.any { it.discountType == DiscountType.Promotion.value }
    }
}
