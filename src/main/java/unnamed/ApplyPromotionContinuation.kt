/*
 * Validates the campaigns ticked for one order line, turns them into order promotions and passes
 * the result to the view model. A single call goes through these steps in order: reject invalid
 * selections, build one promotion per selected campaign, flag the order's other promotions,
 * reconcile the model's applied and updated lists, check gifts already sent to the kitchen, then
 * save. Each rejection sets a failure state or a kitchen warning and returns early. The model's
 * appliedPromotions and updatedPromotions lists are shared state, and this code adds to them and
 * removes from them.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChooseProductPromotionViewModel
import java.util.UUID

class ApplyPromotionContinuation(
    private val model: TouchChooseProductPromotionViewModel,
    private val currentList: List<TouchCampaign>,
) {

    /**
     * Runs the whole apply flow once. Every early return leaves saveState as Failure, except the
     * kitchen warning, which sets notifiedKitchenWarning instead.
     */
    @Suppress("NestedBlockDepth")
    suspend operator fun invoke() {

        // Bắt đầu thao tác tính toán giá và áp dụng khuyến mãi
        model.saveState.value = RetrieveDataState.Start

        val order: Order = model.orderData.requireValue()
        val setting: Setting? = model.settingsData.valueOrNull()

        // A missing setting counts as combining being off, which selects the stricter conflict
        // rules below.
        val usePromotionCombine = setting?.usePromotionCombine ?: false

        // Danh sách khuyến mãi mặt hàng trước đó (CTKM, ghép khuyến mãi, ap gift...)
        val previousProductCampaignsList = order.orderPromotions.filter { it.isProductPromotion }

        // A null result becomes an empty list, which is used only when pricing campaigns that have
        // no earlier applied promotion.
        val previousPromotionsList = model.repo.getPromotions().orEmpty()

        // Danh sách khuyến mãi mặt hàng / khách hàng được tích.
        val currentCampaignsList = currentList.filter { it.selected }

        // Khuyến mãi mặt hàng của sản phẩm này hoặc hàng tặng của dòng hàng này
        val previousCampaignsList =
            order.orderPromotions.filter {
                (it.isProductPromotion && it.productIds.contains(model.productId)) ||
                        (it.isGiftPromotion && it.orderDetailGifts?.firstOrNull()?.parentOrderDetail == model.orderItemId)
            }.toMutableList()

        // Lưu giữ danh sách khuyến mãi trước đó để xoá những khuyến mãi cũ đã áp dụng nếu cần
        if (usePromotionCombine) {
            // With combining on, the old promotions of this product or line are queued for
            // removal. With combining off, the full replacement at the end of invoke rebuilds this
            // list.
            model.updatedPromotions.addAll(previousCampaignsList)
        }

        // Fails before anything is built if any selected gift campaign has a null or empty gift
        // list.
        currentCampaignsList.filter {
            it.promotion?.isGiftPromotion == true && it.giftItems.isNullOrEmpty()
        }.apply {
            if (isNotEmpty()) {
                model.saveState.value = RetrieveDataState.Failure(
                    t = Throwable(
                        message = model.resourceProvider.getString(
                            net.teltaza.garvilio.fnb.pos.touch.R.string.msg_not_select_promo_product
                        )
                    )
                )
                return
            }
        }

        // Maps each selected campaign to an OrderPromotion or to null. The bare returns inside
        // this lambda exit invoke itself, because map is inline.
        val newPromotions = currentList.filter { it.selected }.map { campaign ->

            // Không cho áp dụng song song nhiều khuyến mãi giảm giá mặt hàng
            val productDiscountCampaigns = currentCampaignsList.filter {
                // The count covers all selected campaigns, so it is the same on every iteration.
                // For example, two ticked product discounts fail on the first campaign.
                it.promotion?.isProductDiscount == true && it.promotion?.isGiftPromotion == false
            }
            if (productDiscountCampaigns.size > 1) {
                model.saveState.value = RetrieveDataState.Failure(
                    t = Throwable(
                        message = model.resourceProvider.getString(
                            net.teltaza.garvilio.fnb.pos.touch.R.string.apply_product_promotion_parallel
                        )
                    )
                )
                return
            }

            if (!usePromotionCombine) {
                // Without combining, three cases block the apply: a gift promotion tied to another
                // line, a product promotion already on this product, or any invoice promotion.
                val conflictPromotions = order.orderPromotions.filter {
                    (it.isGiftPromotion && it.orderDetailGifts?.firstOrNull()?.parentOrderDetail != model.orderItemId) ||
                            (it.isProductPromotion && it.productIds.contains(model.productId)) ||
                            it.isInvoicePromotion
                }
                if (conflictPromotions.isNotEmpty()) {
                    model.saveState.value = RetrieveDataState.Failure(
                        t = Throwable(
                            message = model.resourceProvider.getString(
                                net.teltaza.garvilio.fnb.pos.touch.R.string.apply_product_promotion_parallel
                            )
                        )
                    )
                    return
                }
            }

            // Earlier product promotions with this campaign's id are queued for update at most
            // once per salePromotionId. The others may still claim products.
            val (samePromotions, otherPromotions) = previousProductCampaignsList.partition {
                campaign.promotion?.id == it.salePromotionId
            }
            var remainingPromotions: List<OrderPromotion> = otherPromotions
            samePromotions.forEach { promotion ->
                if (!model.updatedPromotions.map { it.salePromotionId }.contains(promotion.salePromotionId)) {
                    model.updatedPromotions.add(promotion)
                }
            }
            // Drops the promotions of this product or line from the claimants, so their products
            // stay eligible for the new promotion.
            remainingPromotions = remainingPromotions - previousCampaignsList.toSet()

            // single throws unless exactly one sale promotion has the campaign's promotionId.
            val salePromotion = campaign.promotionData.salePromotions.single { it.id == campaign.promotionId }

            // Lọc ra danh sách hàng thay thế đã chọn
            // Nếu số lượng <= 0 thì hủy luôn chứ sao
            salePromotion.orderDetailPromotions = campaign.giftItems?.map {
                // Items with quantity 0 or less are discarded. For example, quantities 2.0 and 0.0
                // give one OrderDetail with a fresh random id.
                if (it.quantity <= 0.0) null else OrderDetail().apply {
                    this.id = UUID.randomUUID().toString()
                    this.price = it.productPrice
                    this.quantity = it.quantity
                    this.productId = it.id
                }
            }?.filterNotNull()

            // Reuses the campaign's earlier applied promotion when there is one. Otherwise it
            // builds a new promotion from the campaign's promotion data.
            campaign.appliedPromotion?.let { appliedPromotion ->
                if (salePromotion.isGiftPromotion && salePromotion.orderDetailPromotions?.isEmpty() == true) {
                    // A gift promotion left with no positive items yields null, and filterNotNull
                    // drops it later.
                    return@map null
                }
                OrderPromotion().apply {
                    promotionProductSamePriceFromOrderPromotion(appliedPromotion, salePromotion)
                    productIds = selectApplicableProductIds(order, remainingPromotions, model, salePromotion)
                    if (appliedPromotion.isGiftPromotion) {
                        itemId = model.orderItemId
                    }
                }
            } ?: run {
                if (campaign.promotion?.isGiftPromotion == true &&
                    (campaign.giftItems?.filter { it.quantity > 0.0 } ?: arrayListOf()).isEmpty()
                ) {
                    return@map null
                }
                OrderPromotion().apply {
                    promotionProductSamePrice(campaign.promotionData, salePromotion, previousPromotionsList)
                    productIds = selectApplicableProductIds(order, remainingPromotions, model, salePromotion)
                    // Promotion info is computed only for campaigns with no earlier applied
                    // promotion.
                    promotionInfo = model.getPromotionInfoInteract.execute(
                        GetPromotionInfoInteract.Params(order, salePromotion)
                    )
                    // Ties a gift promotion to this order line, which the gift checks in invoke
                    // match against orderItemId.
                    if (isGiftPromotion) {
                        itemId = model.orderItemId
                    }
                }
            }
        }

        model.appliedPromotions.addAll(newPromotions.filterNotNull())

        // Every non-invoice promotion on the order that was not just applied is flagged isOnHand.
        // The contains check relies on equality with the new objects.
        order.orderPromotions
            .filter { !it.isInvoicePromotion && !model.appliedPromotions.contains(it) }
            .forEach { it.isOnHand = true }

        if (usePromotionCombine) {
            val orderGiftIds = order.orderPromotions.filter { it.isGiftPromotion }.map { it.salePromotionId }
            val appliedGiftIds = model.appliedPromotions.filter { it.isGiftPromotion }.map { it.salePromotionId }
            val updatedGiftIds = model.updatedPromotions.filter { it.isGiftPromotion }.map { it.salePromotionId }
            // At most one distinct gift promotion may remain. Example: applied [A], order [A,B],
            // updated [B] gives {A}, which passes; with updated empty it gives {A,B}, which fails.
            if ((appliedGiftIds + (orderGiftIds - updatedGiftIds)).distinct().size > 1) {
                model.saveState.value = RetrieveDataState.Failure(
                    t = Throwable(
                        message = model.resourceProvider.getString(
                            net.teltaza.garvilio.fnb.pos.touch.R.string.apply_product_promotion_parallel
                        )
                    )
                )
                return
            }
        }

        // Tiến hành xoá bỏ khuyến mãi trước đó nếu không ghi nhận ghép khuyến mãi
        if (!usePromotionCombine) {
            // Without combining, every promotion currently on the order is slated for replacement.
            model.updatedPromotions.clear()
            model.updatedPromotions.addAll(order.orderPromotions)
        }

        // Bỏ những khuyến mãi vừa có trong danh sách áp dụng vừa có trong danh sách xoá
        val commonPromotions = model.appliedPromotions.intersect(model.updatedPromotions.toSet())
        model.appliedPromotions.removeAll(commonPromotions)
        model.updatedPromotions.removeAll(commonPromotions)

        // Only the first gift promotion of each list is compared.
        val appliedGift = model.appliedPromotions.firstOrNull { it.isGiftPromotion }
        val updatedGift = model.updatedPromotions.firstOrNull { it.isGiftPromotion }

        // Kiểm tra hàng tặng đã báo bếp
        var hasNotifiedKitchenConflict = false
        // Runs only when the same gift promotion is being replaced on this line.
        if (appliedGift?.salePromotionId == updatedGift?.salePromotionId &&
            updatedGift?.orderDetailGifts?.firstOrNull()?.parentOrderDetail == model.orderItemId
        ) {
            updatedGift?.orderDetailGifts?.forEach { gift ->
                val orderDetail = order.orderDetails.firstOrNull { it.id == gift.id }
                // A gift with no matching order detail gets productId 0 and a notified quantity of
                // 0, so the next check cannot flag it.
                val productId = orderDetail?.productId ?: 0L
                val notifiedKitchenQty = orderDetail?.notifiedKitchenQty ?: 0.0
                appliedGift?.orderDetailGifts?.firstOrNull { it.productId == productId }?.let {
                    // Flags a conflict if the new quantity drops below what the kitchen was
                    // already told. Example: 2.0 notified and 1.0 new conflicts.
                    if (notifiedKitchenQty > 0.0 && it.quantity < notifiedKitchenQty) {
                        hasNotifiedKitchenConflict = true
                    }
                }
                // Also flags a conflict when a gift already sent to the kitchen has no product
                // match in the new gift list.
                if (gift.notifiedKitchenQty > 0.0 &&
                    appliedGift?.orderDetailGifts?.map { it.productId }?.contains(gift.productId) == false
                ) {
                    hasNotifiedKitchenConflict = true
                }
            }
        }

        if (hasNotifiedKitchenConflict) {
            model.notifiedKitchenWarning.value = Unit
            return
        }

        // Reached only after every check has passed.
        model.updateOrderPromotions(true)
    }

    /**
     * Kiểm tra và chọn TẤT CẢ sản phẩm có thể ap dụng khuyến mãi, ko phải là
     * sp tặng kèm.
     */
    private suspend fun selectApplicableProductIds(
        order: Order,
        otherPromotions: List<OrderPromotion>,
        model: TouchChooseProductPromotionViewModel,
        salePromotion: SalePromotion,
    ): ArrayList<Long> {

        // Keeps the product ids of non-gift order lines that no other promotion covers and that
        // the promotion applies to. A product on several lines appears once per line.
        return ArrayList(order.orderDetails
            .filter {

                // Bỏ qua Sp tặng kèm
                !it.isGift && otherPromotions.none { promotion -> promotion.productIds.contains(it.productId) }

            }
            .filter {

                // The interact is fetched through get() and run separately for each candidate
                // order line.
                model.checkOrderDetailContainPromotionInteract.get()
                    .execute(CheckOrderDetailContainPromotionInteract.Params(it, salePromotion))

            }
            .map { it.productId })
    }
}
