package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product

import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion

/**
 * Returns only this category when the promotion matches it, without checking its children.
 * Otherwise it gathers matching descendants. A leaf that does not match yields an empty list.
 */
fun Category.checkProductDiscountByCategory(salePromotion: SalePromotion): ArrayList<Category> {
    if (salePromotion.isSameProductDiscountByCategory(this)) {
        return arrayListOf(this)
    } else if (hasChild) {
        val categoryList = arrayListOf<Category>()
        childrenCategory.forEach { category ->
            category.checkProductDiscountByCategory(salePromotion).forEach { childCategory ->
                if (childCategory !in categoryList) {
                    categoryList.add(childCategory)
                }
            }
        }
        return categoryList
    } else {
        return arrayListOf()
    }
}

fun Category.containProductPromotion(categoryId: Long): Boolean {
    if (id == categoryId) {
        return true
    } else if (hasChild) {
        var isContain = false
        // forEach does not stop at the first match, so every descendant is visited even after one
        // is found.
        this.childrenCategory.forEach {
            if (it.containProductPromotion(categoryId)) {
                isContain = true
            }
        }
        return isContain
    } else {
        return false
    }
}
