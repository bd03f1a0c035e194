package unnamed

import net.teltaza.garvilio.fnb.entities.Category

/**
 * Kiểm tra điều kiện khuyến mãi danh mục có áp dụng cho sản phẩm không.
 * Nếu có tồn tại danh mục được liêt kê trong promotion mới áp dụng được.
 */
class PromotionCategoryChecker(
    private val categoryInteract: GetAllCategoryInteract
) : PromotionInteract {
    override suspend fun checkContainsPromotion(
        promotionParams: PromotionInteract.PromotionParams?
    ): Boolean {

        // No parameters means no promotion applies.
        if (promotionParams == null) {
            return false
        }

        val (detail, promotion) = promotionParams

        // Without a category or product prerequisite the promotion applies to every item.
        if (promotion.prereqCategoryId == 0L && promotion.prereqProductId == 0L)
            return true


        // With no prerequisite categories, categories are not loaded and only the product check
        // can match.
        val promotionCategories = if (promotion.prereqCategoryIds.isEmpty())
            listOf<Category>()
        else {
            val categories = ArrayList<Category>()
            for (category in categoryInteract.execute(null)) {
                for (promotionCategory in category.findPromotionCategories(promotion)) {
                    // A category matched through several parents is kept once.
                    if (categories.notContains(promotionCategory)) {
                        categories.add(promotionCategory)
                    }
                }
            }
            categories
        }

        if (promotionCategories.any {
                it.containsCategoryId(detail.categoryId)
            }
        )
            return true

        if (promotion.isSameProductDiscountByProduct(detail.productId))
            return true


        return false
    }
}
