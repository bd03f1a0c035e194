/*
 * Decides whether one order detail falls under a sale promotion. A null param gives false, and a
 * promotion whose prerequisite category and product ids are both zero accepts every detail.
 * Otherwise the detail qualifies if its category lies under a category the promotion matches, or
 * if its product matches the promotion.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.pos.domain.interact.category.getall.GetAllCategoryInteract

internal class CheckOrderDetailContainPromotionInteractImpl @Inject constructor(
    val categoryInteract: GetAllCategoryInteract
) : CheckOrderDetailContainPromotionInteract {
    override suspend fun execute(param: CheckOrderDetailContainPromotionInteract.Param?): Boolean {
        param ?: return false
        val salePromotion = param.salePromotion
        val orderDetail = param.orderDetail
        if (salePromotion.prereqCategoryId == 0L && salePromotion.prereqProductId == 0L) {
            return true
        }

        val listCategory = arrayListOf<Category>()
        // Categories from GetAllCategoryInteract are reduced to those the promotion matches,
        // stopping at the first match on each branch and skipping duplicates, so each matching
        // subtree is searched once below.
        if (salePromotion.prereqCategoryIds.isNotEmpty()) {
            for (category in categoryInteract.execute()) {
                val catChecked = category.checkProductDiscountByCategory(salePromotion)
                for (cat in catChecked) {
                    if (cat !in listCategory) listCategory.add(cat)
                }
            }
        }
        for (category in listCategory) {
            if (category.containProductPromotion(orderDetail.categoryId)) return true
        }

        return if (salePromotion.isSameProductDiscountByProduct(orderDetail.productId)) {
            true
        } else {
            false
        }
    }
}
