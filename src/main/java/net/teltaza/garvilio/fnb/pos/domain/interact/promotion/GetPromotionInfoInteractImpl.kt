/*
 * Builds a localized sentence that describes a sale promotion for an order. execute loads the
 * categories from the category repository's snapshot, then sends gift promotions to
 * getGiftPromotionInfo and product-discount promotions to getDiscountProductPromotion; any other
 * promotion gets an empty string. Both builders name the qualifying goods in one of two ways: from
 * the promotion's comma-separated category ids, matched against the loaded categories, or from the
 * order lines whose products the promotion covers. Names are joined with commas, with a localized
 * "and" before the last one. The resource repository supplies every wording template and fixed
 * phrase, ISO4217.formatMoney formats money, and formatNumber formats quantities and ratios.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.formatNumber

/**
 * Holds no state besides the three injected repositories, so each execute call depends only on its
 * param and on what the repositories return.
 */
internal class GetPromotionInfoInteractImpl @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val productRepository: ProductRepository,
    private val resourceRepository: ResourceRepository,
) : GetPromotionInfoInteract {

    /**
     * A null prereqProductIds selects category-based naming; otherwise the products are named from
     * the lines of this order.
     */
    private fun getDiscountProductPromotion(
        order: Order,
        salePromotion: SalePromotion,
        categories: List<Category>
    ): String? {
        if (salePromotion.prereqProductIds == null) {
            val sbName = StringBuilder()
            // A prereqCategoryId of 0 is worded as the localized "all products" phrase instead of
            // a list of category names.
            if (salePromotion.prereqCategoryId == 0L) {
                sbName.append(resourceRepository.getStringAllProduct())
            } else {
                val listCate = ArrayList<Category>()
                // Categories keep the order of the loaded list, not the order of the ids. Ids are
                // compared as exact text after splitting on commas. An empty prereqCategoryIds
                // matches nothing and leaves the name empty.
                categories.forEach { category ->
                    if (salePromotion.prereqCategoryIds.isNotEmpty() && salePromotion
                            .prereqCategoryIds.split(",").contains(category.id.toString())
                    ) {
                        listCate.add(category)
                    }
                }
                listCate.forEachIndexed { index, category ->
                    sbName.append(category.name)
                    // For three names A, B and C, index 0 appends ", ", index 1 (size - 2) appends
                    // the "and" phrase, and index 2 appends nothing. This gives "A, B" + and +
                    // "C". A single name gets no separator.
                    if (index < listCate.size - 2) {
                        sbName.append(", ")
                    } else if (index == listCate.size - 2) {
                        sbName.append(resourceRepository.getStringAnd())
                    }
                }
            }
            // When both the ratio and the amount are zero, the fixed-price template is used with
            // productPrice. Any nonzero discount field switches to the discount template.
            return if (salePromotion.productDiscountRatio == 0.0 && salePromotion.productDiscount == 0.0) {
                resourceRepository.getDetailProductDiscount(
                    ISO4217.formatMoney(salePromotion.productPrice),
                    sbName.toString(),
                    formatNumber(salePromotion.prereqQuantity)
                )
            } else {
                val discountString =
                    if (salePromotion.productDiscountRatio > 0) {
                        formatNumber(salePromotion.productDiscountRatio, "##.##") + "%"
                    } else {
                        ISO4217.formatMoney(salePromotion.productDiscount)
                    }
                resourceRepository.getDisCountWhenBuyingFrom(
                    discountString,
                    sbName.toString(),
                    formatNumber(salePromotion.prereqQuantity)
                )
            }
        } else {
            val sbName = StringBuilder()
            // Only products that are present in this order and accepted by
            // isSameProductDiscountByProduct are named. If none of the promotion's products are in
            // the order, the name is empty.
            val listOrderDetailSameDiscount =
                order.orderDetails
                    .filter {
                        salePromotion.isSameProductDiscountByProduct(it.productId)
                    }
            val listProductName = listOrderDetailSameDiscount
                .map {
                    it.productName
                }.distinct()
            listProductName.forEachIndexed { index, product ->
                sbName.append(product)
                if (index < listProductName.size - 2) {
                    sbName.append(", ")
                } else if (index == listProductName.size - 2) {
                    sbName.append(resourceRepository.getStringAnd())
                }
            }
            return if (salePromotion.productDiscountRatio == 0.0 && salePromotion.productDiscount == 0.0) {
                resourceRepository.getDetailProductDiscount(
                    ISO4217.formatMoney(salePromotion.productPrice),
                    sbName.toString(),
                    formatNumber(salePromotion.prereqQuantity)
                )
            } else {
                val discountString =
                    if (salePromotion.productDiscountRatio > 0) {
                        formatNumber(salePromotion.productDiscountRatio, "##.##") + "%"
                    } else {
                        ISO4217.formatMoney(salePromotion.productDiscount)
                    }
                resourceRepository.getDisCountWhenBuyingFrom(
                    discountString,
                    sbName.toString(),
                    formatNumber(salePromotion.prereqQuantity)
                )
            }
        }
    }

    /**
     * Describes a buy-and-get promotion in two parts: the goods that must be bought, built as in
     * the discount case, and the goods received. It then fills the gift template with both parts,
     * the prerequisite quantity and the discount text.
     */
    private fun getGiftPromotionInfo(
        order: Order,
        salePromotion: SalePromotion,
        categories: List<Category>
    ): String? {
        val sbBuyProduct = StringBuilder()
        if (salePromotion.prereqProductIds == null) {
            if (salePromotion.prereqCategoryId == 0L) {
                sbBuyProduct.append(resourceRepository.getStringAllProduct())
            } else {
                val listCate = ArrayList<Category>()
                categories.forEach { category ->
                    if (salePromotion.prereqCategoryIds.isNotEmpty() && salePromotion
                            .prereqCategoryIds.split(",").contains(category.id.toString())
                    ) {
                        listCate.add(category)
                    }
                }
                listCate.forEachIndexed { index, category ->
                    sbBuyProduct.append(category.name)
                    if (index < listCate.size - 2) {
                        sbBuyProduct.append(", ")
                    } else if (index == listCate.size - 2) {
                        sbBuyProduct.append(resourceRepository.getStringAnd())
                    }
                }
            }
        } else {
            val listOrderDetailSameDiscount =
                order.orderDetails
                    .filter {
                        salePromotion.isSameProductDiscountByProduct(it.productId)
                    }
            val listProductName = listOrderDetailSameDiscount
                .map {
                    it.productName
                }.distinct()
            listProductName.forEachIndexed { index, product ->
                sbBuyProduct.append(product)
                if (index < listProductName.size - 2) {
                    sbBuyProduct.append(", ")
                } else if (index == listProductName.size - 2) {
                    sbBuyProduct.append(resourceRepository.getStringAnd())
                }
            }
        }
        val sbGetProduct = StringBuilder()
        // Without receivedProductIds, the received goods come from receivedCategoryIds. Unlike the
        // buy side, there is no 0-id shortcut here.
        if (salePromotion.receivedProductIds == null) {
            val listCate = ArrayList<Category>()
            categories.forEach { category ->
                if (salePromotion.receivedCategoryIds.isNotEmpty() && salePromotion
                        .receivedCategoryIds.split(",").contains(category.id.toString())
                ) {
                    listCate.add(category)
                }
            }
            listCate.forEachIndexed { index, category ->
                sbGetProduct.append(category.name)
                if (index < listCate.size - 2) {
                    sbGetProduct.append(", ")
                } else if (index == listCate.size - 2) {
                    sbGetProduct.append(resourceRepository.getStringAnd())
                }
            }
            // The "all products" phrase is used here only when no received category matched,
            // including when the category list is empty.
            if (sbGetProduct.isEmpty()) {
                sbGetProduct.append(resourceRepository.getStringAllProduct())
            }
        } else {
            val listReceivedProduct =
                if (salePromotion.receivedProductIds != null) {
                    salePromotion.receivedProductIds!!
                        .split(",")
                        .mapNotNull {
                            productRepository.findById(it.toLong())?.name
                        }
                } else {
                    emptyList()
                }
            listReceivedProduct.forEachIndexed { index, product ->
                sbGetProduct.append(product)
                if (index < listReceivedProduct.size - 2) {
                    sbGetProduct.append(", ")
                } else if (index == listReceivedProduct.size - 2) {
                    sbGetProduct.append(resourceRepository.getStringAnd())
                }
            }
        }

        // Unlike the discount builder, this has no fixed-price branch. A ratio that isn't positive
        // always falls through to formatting productDiscount as money, even when that amount is
        // zero.
        val disCountString =
            if (salePromotion.productDiscountRatio > 0) {
                formatNumber(salePromotion.productDiscountRatio, "##.##") + "%"
            } else {
                ISO4217.formatMoney(salePromotion.productDiscount)
            }

        return resourceRepository.getDisCountForProductWhenBuying(
            sbBuyProduct.toString(),
            formatNumber(salePromotion.prereqQuantity),
            disCountString,
            sbGetProduct.toString()
        )
    }

    override suspend fun execute(param: GetPromotionInfoInteract.Param?): String? {
        // A null param is rejected with a KvException carrying code 0, before any repository is
        // called.
        if (param == null) throw KvException(0, "Param must not be null")
        // A null snapshot becomes an empty list. Category-based names then come out empty, except
        // on the gift's received side, which falls back to "all products".
        val allCategory = categoryRepository.getAllViaSnapshot() ?: emptyList()
        // The gift check runs first, so a promotion that passes both checks is described as a
        // gift.
        if (param.salePromotion.isGiftPromotion()) {
            return getGiftPromotionInfo(param.order, param.salePromotion, allCategory)
        } else if (param.salePromotion.isProductDiscount()) {
            return getDiscountProductPromotion(param.order, param.salePromotion, allCategory)
        }
        // Promotions of any other kind return an empty string, not null.
        return ""
    }
}
