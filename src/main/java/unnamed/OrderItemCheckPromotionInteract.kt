/*
 * Checks whether a gift promotion applies to an order and, if it does, fills in the promotion it
 * was given, in place. Order details that are neither gifts nor time-based are narrowed by the
 * prerequisite product and category lists, and their summed quantity must reach prereqQuantity.
 * The received quantity may then be scaled, and the first received product is looked up, priced
 * and attached as a promotion order detail.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion

class OrderItemCheckPromotionInteract(
    private val categoryRepository: CategoryRepository,
    private val getProductByIdInteract: GetProductByIdInteract,
    private val getPriceBookItemInteract: GetPriceBookItemInteract,
) : GiftPromotionInteract() {
    override suspend fun execute(param: GiftPromotionParam?): SalePromotion? {
        checkNotNull(param)
        val order = param.order
        var promotion = param.promotion
        val campaign = param.campaign

        // Filter order details base on promotion prerequisites
        var filteredDetails = order.orderDetails.filter { !it.isGift && !it.isTimeType }
        // Each comma-separated entry becomes a Long, with empty entries turned into -1L, and only
        // details whose productId is listed are kept.
        promotion.prereqProductIds?.let { productIds ->
            filteredDetails = filteredDetails.filter { detail ->
                productIds.split(",")
                    .map { id -> if (id.isNotEmpty()) id.toLong() else -1L }
                    .contains(detail.productId)
            }
        }

        // Only keep products of categories and descendant of them
        val prereqCategoryIds = arrayListOf<Long>()
        promotion.prereqCategoryIds?.let { ids ->
            if (ids.isNotEmpty()) {
                val listCategoryIds = ids.split(",")
                    .map { id -> if (id.isNotEmpty()) id.toLong() else -1L }
                val categories = categoryRepository.getCategories().orEmpty()
                // A leading 0 selects every category, so "0,7" keeps details from any known
                // category; otherwise each listed id is expanded to its whole subtree.
                if (listCategoryIds[0] == 0L)
                    categories.forEach { prereqCategoryIds.add(it.id) }
                else
                    listCategoryIds.forEach { id -> collectDescendantIds(categories, prereqCategoryIds, id) }
                filteredDetails = filteredDetails.filter { detail ->
                    prereqCategoryIds.contains(detail.categoryId)
                }
            }
        }
        val quantity = filteredDetails.sumOf { it.quantity }
        if (quantity < promotion.prereqQuantity) return null
        // set category IDs after check
        promotion.prereqCategoryIds = prereqCategoryIds.joinToString(",")
        if (promotion.prereqQuantity > 0
            && promotion.receivedQuantity > 0
            && !campaign.isFixedQuantity
        ) {
            // Without a fixed quantity, the reward scales with whole multiples of the
            // prerequisite: quantity 5 and prereqQuantity 2 give a multiple of 2, so
            // receivedQuantity 1 becomes 2.
            promotion.receivedQuantity =
                promotion.receivedQuantity * (quantity / promotion.prereqQuantity).toInt()
        }

        val productIds = promotion.receivedProductIds?.let {
            it.split(",")
                .map { id -> if (id.isNotEmpty()) id.toLong() else -1L }
        }
        // Only the first received product id is used, and an empty first entry becomes -1L.
        val productId = productIds?.firstOrNull()
        if (productId != null) {
            // Any lookup failure yields null, so no detail is built and productReceived is set to
            // null.
            val product = try {
                getProductByIdInteract.execute(GetProductByIdInteract.ProductRequest(productId))
            } catch (e: Throwable) {
                null
            }

            product?.let {
                var basePrice = it.basePrice
                // When priceBookId is not -1L, the price from the price book entry replaces the
                // product's base price.
                if (order.priceBookId != -1L) {
                    try {
                        basePrice = getPriceBookItemInteract.execute(
                            GetPriceBookItemInteract.PriceBookItemParams(
                                order.priceBookId,
                                it.id
                            )
                        ).price
                    } catch (e: Throwable) {
                        // keep the product's base price when the price book item can't be loaded
                    }
                }

                val detail = OrderDetail().getInfoFromProduct(it)
                detail.quantity = promotion.receivedQuantity
                detail.basePrice = basePrice
                detail.price = basePrice

                promotion.orderDetailPromotions = listOf(detail)
            }

            promotion.productReceived = product
        }
        // product takes the first remaining detail's productId, while products is replaced by the
        // distinct ids of all remaining details.
        filteredDetails.firstOrNull()?.let { promotion.product = it.productId }
        promotion.products.clear()
        promotion.products.addAll(filteredDetails.map { it.productId }.distinct())

        return promotion
    }

    companion object {
        /**
         * Adds id if it names a known category, then recurses into every category whose parentId
         * equals id, so children are collected even when id itself is absent.
         */
        fun collectDescendantIds(
            categories: List<Category>,
            results: ArrayList<Long>,
            id: Long
        ) {
            categories.firstOrNull { it.id == id }?.let {
                results.add(it.id)
            }
            val children = categories.filter { it.parentId == id }
            children.forEach { child ->
                collectDescendantIds(categories, results, child.id)
            }
        }
    }
}
