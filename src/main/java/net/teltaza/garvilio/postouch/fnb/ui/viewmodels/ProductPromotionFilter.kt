/*
 * Keeps only campaigns whose isProductPromotion is true, in their original order; an empty input
 * yields an empty list.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import net.teltaza.garvilio.fnb.entities.promotion.Campaign

private class ProductPromotionFilter : Function<List<Campaign>, List<Campaign>> {
    override fun apply(input: List<Campaign>): List<Campaign> {
        return input.filter(Campaign::isProductPromotion)
    }
}
