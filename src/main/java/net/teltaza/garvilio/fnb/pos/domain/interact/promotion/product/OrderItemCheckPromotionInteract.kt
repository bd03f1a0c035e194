/*
 * Narrows an order's details to those a sale promotion's prerequisites cover, then fills in the
 * promotion and returns it, or returns null when their total quantity falls short. Details are
 * filtered by product ids, then by category ids, where each requested category is expanded to its
 * descendants through addCategoryId. The received quantity may be scaled by how many times the
 * prerequisite is met. The first received product is then looked up and priced, from the order's
 * price book when one is set. The returned object is the SalePromotion from the param, changed in
 * place. The two Category extensions at the end are used by
 * CheckOrderDetailContainPromotionInteractImpl.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import net.teltaza.garvilio.fnb.pos.domain.extension.toArrayList
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.getpricebookitem.GetPriceBookItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbyid.GetProductByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.BaseCheckPromotionInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository


class OrderItemCheckPromotionInteract @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val getProductByIdInteract: GetProductByIdInteract,
    private val getPriceBookItemInteract: GetPriceBookItemInteract
) : BaseCheckPromotionInteract() {
    // Collects the id of the given category and, recursively, of all its child categories
    private fun addCategoryId(
        listCategory: List<Category>,
        listIds: MutableList<Long>,
        categoryId: Long
    ) {
        // An absent categoryId adds nothing for itself, but its children, matched by parentId, are
        // still walked.
        val category = listCategory.find { it.id == categoryId }
        category?.let { listIds.add(it.id) }
        val listChild = listCategory.filter { it.parentId == categoryId }
        listChild.forEach {
            addCategoryId(listCategory, listIds, it.id)
        }
    }

    override suspend fun execute(param: Param?): SalePromotion? {
        param ?: throw IllegalStateException("Required value was null.")
        val (order, salePromotion, campaign) = param
        // Non-gift details that are not time-type always stay, and non-time gifts are dropped;
        // time-type details stay only for same-price promotions.
        var orderDetailPromo =
            order.orderDetails.filter {
                (salePromotion.isProductSamePrice && it.isTimeType) || (!it.isGift() && !it.isTimeType)
            }

        val listProductIds = mutableListOf<Long>()
        // An empty string names no product, so, like empty category ids, it filters nothing.
        salePromotion.prereqProductIds?.takeIf { it.isNotEmpty() }?.split(",")?.forEach {
            // An empty entry, as in "5,,7", becomes -1L; any other non-numeric entry makes toLong
            // throw NumberFormatException.
            val productId = if (it.isNotEmpty()) it.toLong() else -1L
            listProductIds.add(productId)
        }
        if (listProductIds.isNotEmpty()) {
            orderDetailPromo =
                orderDetailPromo.filter { it.productId in listProductIds }
        }

        val listCategoryIds = mutableListOf<Long>()
        val listReqCategoryIds = mutableListOf<Long>()
        if (salePromotion.prereqCategoryIds.length > 0) {
            salePromotion.prereqCategoryIds.split(",").forEach {
                val categoryId = if (it.isNotEmpty()) it.toLong() else -1L
                listReqCategoryIds.add(categoryId)
            }
            // A null snapshot counts as no categories, so no detail then passes the category
            // filter.
            val listCategories = categoryRepository.getAllViaSnapshot() ?: listOf()
            // A first entry of 0 means every category counts, so all snapshot ids are taken and
            // the remaining entries are ignored.
            if (listReqCategoryIds[0] == 0L) {
                listCategories.forEach {
                    listCategoryIds.add(it.id)
                }
            } else {
                listReqCategoryIds.forEach {
                    addCategoryId(listCategories, listCategoryIds, it)
                }
            }
            orderDetailPromo =
                orderDetailPromo.filter { it.categoryId in listCategoryIds }
        }

        // Quantities are summed as doubles: details of 2.0 and 1.5 give 3.5, which fails a
        // prereqQuantity of 4 and returns null.
        val totalQuantity = orderDetailPromo.fold(0.0) { total, next ->
            total + next.quantity
        }
        if (totalQuantity < salePromotion.prereqQuantity) {
            return null
        }

        // Overwrites the promotion's category ids with the expanded list, so later readers also
        // see the descendants.
        salePromotion.prereqCategoryIds = listCategoryIds.joinToString(",")
        if (salePromotion.prereqQuantity > 0 && salePromotion.receivedQuantity > 0) {
            if (!campaign.isFixedQuantity) {
                // Both quantities are positive here, so the division is safe from zero. With
                // totalQuantity 5 and prereqQuantity 2, the ratio is 2.5, which truncates to 2, so
                // a receivedQuantity of 1 becomes 2.
                val multiply = totalQuantity / salePromotion.prereqQuantity
                salePromotion.receivedQuantity *= multiply.toInt()
            }
        }

        var productReceived: Product? = null
        salePromotion.receivedProductIds?.let {
            val listReceivedProductIds = mutableListOf<Long>()
            it.split(",").forEach { item ->
                val productId = if (item.isNotEmpty()) item.toLong() else -1L
                listReceivedProductIds.add(productId)
            }

            // Only the first received product id is used. A lookup that throws leaves
            // productReceived null, so no order detail is built and null is stored.
            listReceivedProductIds.takeIf { it.isNotEmpty() }?.first()?.let { productId ->
                productReceived =
                    try {
                        getProductByIdInteract.execute(GetProductByIdInteract.Param(productId))
                    } catch (t: Throwable) {
                        null
                    }
            }

            productReceived?.let { product ->
                var basePrice = product.basePrice
                // A priceBookId of -1 keeps the product's basePrice. Otherwise a found price book
                // item replaces it, and a failed lookup falls back to basePrice.
                if (order.priceBookId != -1L) {
                    val priceBookItem =
                        try {
                            getPriceBookItemInteract.execute(
                                GetPriceBookItemInteract.Param(
                                    order.priceBookId,
                                    product.id
                                )
                            )
                        } catch (t: Throwable) {
                            null
                        }
                    priceBookItem?.let { priceBook ->
                        priceBook.priceBookId == order.priceBookId
                        basePrice = priceBook.price
                    }
                }

                // The built detail copies the product, carries the received quantity, and uses the
                // resolved price as both basePrice and price.
                val orderDetail = OrderDetail().getInfoFromProduct(product)
                orderDetail.quantity = salePromotion.receivedQuantity
                orderDetail.basePrice = basePrice
                orderDetail.price = basePrice
                salePromotion.orderDetailPromotions = listOf(orderDetail)
            }
            salePromotion.productReceived = productReceived
        }
        // The first qualifying detail's product becomes the promotion's product, and products is
        // replaced by every qualifying product id, repeats included. When no detail qualifies,
        // product is left unchanged.
        orderDetailPromo.firstOrNull()?.let { salePromotion.product = it.productId }
        salePromotion.products.clear()
        salePromotion.products.addAll(orderDetailPromo.map { it.productId }.toArrayList())
        return salePromotion
    }
}

/**
 * Returns this category alone when the promotion matches it, without looking at its children.
 * Otherwise it gathers matches from each child subtree, skipping duplicates, and an unmatched leaf
 * yields an empty list.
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

/**
 * True when this category or any descendant has the given id; every child is still visited after a
 * match.
 */
fun Category.containProductPromotion(categoryId: Long): Boolean {
    if (id == categoryId) {
        return true
    } else if (hasChild) {
        var isContain = false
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
