/*
 * Re-checks the promotions already applied to an order and returns the modifications that bring
 * them back in line with the current items, customer, settings and stored campaign data.
 * getModifications drives the work: an order with no items loses every promotion. Otherwise each
 * applied promotion is paired with its stored campaign and sale promotion, and outdated or invalid
 * ones are removed. The remaining ones are re-evaluated by type (gift, invoice, product),
 * replacements are requested, the order is repriced, and campaigns that no longer pass are
 * removed. Each step appends its modifications, in that order, to one result list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.fnb.entities.promotion.PromotionType
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import net.teltaza.garvilio.fnb.pos.domain.extension.toArrayList
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.BaseCheckPromotionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.GetPromotionInfoInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderCheckCampaignInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestChangePromotionOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestRemovePromotionOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.CheckOrderDetailContainPromotionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.OrderItemCheckPromotionInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.PromotionRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601
import dagger.Lazy
import net.teltaza.garvilio.fnb.pos.utils.formatNumber

/**
 * Dependencies wrapped in dagger Lazy are resolved with get() at the point of use, so they are
 * created only on the paths that need them.
 */
class PromotionVerifyOrderInteract @Inject constructor(
    private val orderRepository: Lazy<OrderRepository>,
    private val getSettingInteract: GetSettingInteract,
    private val requestRemovePromotionOrderInteract: Lazy<RequestRemovePromotionOrderInteract>,
    private val getCustomerByIdInteract: Lazy<GetCustomerByIdInteract>,
    private val orderCheckCampaignInteract: Lazy<OrderCheckCampaignInteract>,
    private val sameProductDiscountCheckPromotionInteract: OrderItemCheckPromotionInteract,
    private val checkOrderDetailContainPromotionInteract: CheckOrderDetailContainPromotionInteract,
    private val getPromotionInfoInteract: GetPromotionInfoInteract,
    private val requestChangePromotionOrderInteract: Lazy<RequestChangePromotionOrderInteract>,
    private val calculatePriceByOrderInteract: Lazy<CalculatePriceByOrderInteract>,
    private val campaignRepository: CampaignRepository,
    private val promotionRepository: PromotionRepository,
    private val resourceRepository: ResourceRepository
) : Interact<PromotionVerifyOrderInteract.Param, ArrayList<Modification>> {

    /**
     * Builds a replacement invoice-discount promotion from the stored campaign and the chosen sale
     * promotion, copying its discount and ratio and composing a display text. The text uses the
     * invoice threshold when the discount is by order price and invoiceValue is set, the
     * customer-count threshold when it is not by order price and numberCustomer is set, and an
     * empty string otherwise.
     */
    private fun createNewInvoicePromotion(
        currentCampaign: Campaign,
        newInfo: SalePromotion,
        currentPromotion: OrderPromotion
    ): OrderPromotion? {
        // Returning null when the chosen sale promotion is already the applied one means the
        // caller queues no change for it.
        if (newInfo.id == currentPromotion.salePromotionId) return null
        val newPromotion = OrderPromotion().copyFromCampaign(currentCampaign)
        newPromotion.discount = newInfo.discount
        newPromotion.discountRatio = newInfo.discountRatio
        // The discount label is the ratio as a percentage when the ratio is above zero, else the
        // fixed amount as money; for example ratio 12.5 gives "12.5%", while ratio 0 with discount
        // 20000 gives the money-formatted 20000.
        val promotionInfo = if (newInfo.isDiscountByOrderPrice() && newInfo.invoiceValue != null) {
            resourceRepository.getDisCountByTotal(
                with(ISO4217) { (newInfo.invoiceValue ?: 0.0).formatMoney() },
                if (newPromotion.discountRatio!! > 0.0
                ) formatNumber(
                    newPromotion.discountRatio!!, "##.##"
                ) + "%" else with(ISO4217) {
                    // formatMoney is reached through the ISO4217 scope, which is why each money
                    // value is formatted inside a with(ISO4217) block.
                    newPromotion.discount!!.formatMoney()
                }
            )
        } else if (!newInfo.isDiscountByOrderPrice() && newInfo.numberCustomer != null) {
            // The customer threshold is shown as a whole number via toInt, falling back to "0"
            // when it is absent.
            resourceRepository.getDisCountByCustomer(
                "${newInfo.numberCustomer?.toInt() ?: 0}",
                if (newPromotion.discountRatio!! > 0.0
                ) formatNumber(
                    newPromotion.discountRatio!!, "##.##"
                ) + "%" else with(ISO4217) {
                    newPromotion.discount!!.formatMoney()
                }
            )
        } else ""
        newPromotion.promotionInfo = promotionInfo
        newPromotion.promotionType = PromotionType.InvoiceDiscount.value
        // Storing the new sale promotion id lets the next verification hit the early return above
        // instead of rebuilding the same promotion.
        newPromotion.salePromotionId = newInfo.id
        return newPromotion
    }

    /**
     * Builds the full list of modifications for the order without applying them itself. The only
     * direct change to the order is the price assignment before the final campaign check.
     */
    private suspend fun getModifications(order: Order): ArrayList<Modification> {
        val result = arrayListOf<Modification>()
        // The usePromotionCombine setting is read once and later decides whether a replacement
        // removes only the applied promotion with the same uuid or every applied promotion of that
        // type.
        val setting = getSettingInteract.execute()
        val usePromotionCombine = setting.usePromotionCombine

        if (order.orderDetails.isEmpty()) {
            // No items and no promotions: nothing to change.
            if (order.orderPromotions.isEmpty()) return result
            // An order without items keeps no promotion
            result.addAll(
                requestRemovePromotionOrderInteract.get().getModifications(
                    RequestRemovePromotionOrderInteract.Param(
                        order,
                        order.orderPromotions.map {
                            it.clone()
                        }
                    ), order
                )
            )
            return result
        } else {
            val customerInteract = getCustomerByIdInteract.get()
            // Any failure to load the customer other than cancellation is treated as "no
            // customer", so verification continues with a null customer; cancellation is rethrown
            // so the coroutine still stops.
            val customer = try {
                customerInteract.execute(GetCustomerByIdInteract.Param(order.customerId))
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                null
            }
            // Each applied promotion is paired with its campaign and sale promotions from the
            // repositories. Entries where either lookup returns null are dropped here, so none of
            // the later removal or replacement steps ever touches them.
            val newPromotions = order.orderPromotions.map { orderPromotion ->
                val campaign = campaignRepository.findById(orderPromotion.campaignId)
                val promotions = promotionRepository.findById(listOf(orderPromotion.salePromotionId))
                Triple(orderPromotion, campaign, promotions)
            }.filter {
                it.second != null && it.third != null
            }
            // If no applied promotion resolves to stored data, there is nothing to verify.
            if (newPromotions.isEmpty()) return result

            val invoicePromotions = arrayListOf<OrderPromotion>()
            val productPromotions = arrayListOf<OrderPromotion>()

            // Campaign changed after the promotion was applied, or the applied promotion is no longer in it
            val outdatedPromotions = newPromotions.filter { item ->
                var campaign = item.second ?: return@filter false
                // A positive revision is compared with the campaign's modifiedDate parsed from ISO
                // 8601, a missing date counting as 0. For example, revision 1000 against a parsed
                // date of 2000 marks the campaign as changed.
                if (item.first.revision > 0L) {
                    val modifiedDate = campaign.modifiedDate
                    if (item.first.revision < (if (modifiedDate != null) modifiedDate.fromISO8601() else 0L)) {
                        val details = order.orderDetails.filter { detail ->
                            campaign.salePromotions.map { it.id }.contains(detail.salePromotionId)
                        }
                        // A changed campaign is outdated only if no item carrying one of its sale
                        // promotions has been notified to the kitchen; either way this entry then
                        // skips the campaign check below.
                        return@filter details.none { it.hasNotifiedKitchen() }
                    }
                }
                // Otherwise the campaign is re-checked against the order and customer. A null
                // result makes the promotion outdated, and so does a returned campaign that no
                // longer lists the applied sale promotion.
                campaign = orderCheckCampaignInteract.get().execute(
                    OrderCheckCampaignInteract.Param(order, item.second!!, customer)
                ) ?: return@filter true
                !campaign.salePromotions.map { it.id }.contains(item.first.salePromotionId)
            }
            // Outdated promotions are removed with the third Param flag set to false.
            if (outdatedPromotions.isNotEmpty()) {
                result.addAll(
                    requestRemovePromotionOrderInteract.get().getModifications(
                        RequestRemovePromotionOrderInteract.Param(
                            order,
                            outdatedPromotions.map { it.first },
                            false
                        ), order
                    )
                )
            }

            // Invalid campaigns, or gift promotions whose gift item is gone from the order
            val (invalidPromotions, validPromotions) = newPromotions.partition { item ->
                val campaign = orderCheckCampaignInteract.get().execute(
                    OrderCheckCampaignInteract.Param(order, item.second!!, customer)
                )
                // A campaign that passes the check leaves the promotion valid unless it is a gift
                // promotion whose itemId matches no current order detail id; a campaign that fails
                // the check makes it invalid.
                if (campaign != null) {
                    item.first.isGiftPromotion() && !order.orderDetails.map { it.id }.contains(item.first.itemId)
                } else {
                    true
                }
            }
            if (invalidPromotions.isNotEmpty()) {
                // The removal flag is true when at least one gift promotion is among the invalid
                // ones.
                val hasGiftPromotion = invalidPromotions.any { it.first.isGiftPromotion() }
                result.addAll(
                    requestRemovePromotionOrderInteract.get().getModifications(
                        RequestRemovePromotionOrderInteract.Param(
                            order,
                            invalidPromotions.map { it.first },
                            hasGiftPromotion
                        ), order
                    )
                )
            }

            // Gift promotions are removed on the spot when no longer applicable, while invoice and
            // product replacements are collected into the two lists and requested together
            // afterwards.
            for ((orderPromotion, campaign, promotions) in validPromotions) {
                if (orderPromotion.isGiftPromotion()) {
                    if (campaign != null) {
                        // A gift promotion stays only if its sale promotion is still among the
                        // campaign's sale promotions that the item check accepts for this order;
                        // otherwise it is removed with the flag set to true.
                        val availablePromotions = campaign.salePromotions?.filter { salePromotion ->
                            sameProductDiscountCheckPromotionInteract.execute(
                                BaseCheckPromotionInteract.Param(order, salePromotion, campaign)
                            ) != null
                        }
                        if (availablePromotions != null &&
                            !availablePromotions.map { it.id }.contains(orderPromotion.salePromotionId)
                        ) {
                            result.addAll(
                                requestRemovePromotionOrderInteract.get().getModifications(
                                    RequestRemovePromotionOrderInteract.Param(
                                        order,
                                        listOf(orderPromotion),
                                        true
                                    ), order
                                )
                            )
                        }
                    }
                } else if (orderPromotion.isInvoicePromotion()) {
                    if (campaign != null) {
                        // Highest threshold of the campaign wins
                        val bestPromotion = campaign.salePromotions?.maxByOrNull {
                            (it.numberCustomer ?: 0L) + (it.invoiceValue ?: 0.0)
                        }
                        // The score adds both thresholds with missing ones as 0. For example, a
                        // sale promotion with invoiceValue 300000 beats one with numberCustomer 4,
                        // and on equal scores maxByOrNull keeps the first.
                        if (bestPromotion != null) {
                            // A null result means the best one is already applied, so nothing is
                            // queued for this promotion.
                            val newPromotion = createNewInvoicePromotion(campaign, bestPromotion, orderPromotion)
                            if (newPromotion != null) {
                                invoicePromotions.add(newPromotion)
                            }
                        }
                    }
                } else if (orderPromotion.isProductPromotion()) {
                    if (campaign != null) {
                        // Product promotions start from the campaign's sale promotions that the
                        // item check accepts for this order.
                        val availablePromotions = campaign.salePromotions?.filter { salePromotion ->
                            sameProductDiscountCheckPromotionInteract.execute(
                                BaseCheckPromotionInteract.Param(order, salePromotion, campaign)
                            ) != null
                        }
                        // Of those, only sale promotions found in the repository and having the
                        // same product condition as the applied one, judged against its stored
                        // sale promotions, stay candidates.
                        val samePromotions = availablePromotions?.filter { salePromotion ->
                            val promotion = promotionRepository.findById(salePromotion.id)
                            promotion != null && orderPromotion.hasSameProductPromotionCondition(promotion, promotions)
                        }
                        if (samePromotions != null && samePromotions.isNotEmpty()) {
                            // The candidate with the largest prereqQuantity wins; for example,
                            // quantities 2 and 3 pick the one needing 3.
                            val bestPromotion = samePromotions.maxByOrNull { it.prereqQuantity }
                            if (bestPromotion != null) {
                                // If the winner is not applied anywhere on the order, a fresh
                                // promotion is built for it. If it is, the applied promotion is
                                // widened to cover eligible items that no promotion covers yet.
                                if (bestPromotion.id !in order.orderPromotions.map { it.salePromotionId }) {
                                    productPromotions.addAll(getNewSalePromotion(order, campaign, bestPromotion))
                                } else if (order.orderPromotions.isNotEmpty()) {
                                    // Items not yet covered by any promotion
                                    val freeDetails = order.orderDetails.filter { detail ->
                                        !detail.isGift() &&
                                            order.orderPromotions.none { it.productIds.contains(detail.productId) } &&
                                            productPromotions.none { it.productIds.contains(detail.productId) }
                                    }
                                    // Of the uncovered items (gifts excluded, and items already
                                    // claimed by an applied or queued product promotion skipped),
                                    // keep those the winner's product condition contains.
                                    val containDetails = freeDetails.filter { detail ->
                                        checkOrderDetailContainPromotionInteract.execute(
                                            CheckOrderDetailContainPromotionInteract.Param(detail, bestPromotion)
                                        )
                                    }
                                    val newProductIds = containDetails.map { it.productId }.toArrayList()
                                    val orderProductIds = order.orderDetails.map { it.productId }
                                    // The current ids are kept only where the product is still in
                                    // the order. For example, ids [A, B] with items A and C, C
                                    // newly eligible, become [C, A].
                                    val currentProductIds = orderPromotion.clone().productIds.filter {
                                        orderProductIds.contains(it)
                                    }.toArrayList()
                                    // Nothing is queued for this promotion unless at least one new
                                    // item qualifies.
                                    if (newProductIds.isNotEmpty()) {
                                        val promotion = orderPromotion.clone()
                                        promotion.productIds.apply {
                                            clear()
                                            addAll(newProductIds)
                                            addAll(currentProductIds)
                                        }
                                        productPromotions.add(promotion)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Invoice replacements are requested together. With combining on, only the applied
            // promotions sharing a replacement's uuid are removed; with it off, every applied
            // invoice promotion is removed.
            if (invoicePromotions.isNotEmpty()) {
                val removePromotions = if (usePromotionCombine) {
                    invoicePromotions.mapNotNull { promotion ->
                        order.orderPromotions.firstOrNull { it.uuid == promotion.uuid }
                    }
                } else {
                    order.orderPromotions.filter { it.isInvoicePromotion() }
                }
                result.addAll(
                    requestChangePromotionOrderInteract.get().getModifications(
                        RequestChangePromotionOrderInteract.Param(
                            order,
                            invoicePromotions,
                            removePromotions
                        ), order
                    )
                )
            }

            // Without product changes the method ends here, so the reprice and the final campaign
            // check run only after product promotions were changed.
            if (productPromotions.isEmpty()) return result
            // The same uuid-or-type removal rule as for invoice replacements applies to product
            // replacements.
            val removePromotions = if (usePromotionCombine) {
                productPromotions.mapNotNull { promotion ->
                    order.orderPromotions.firstOrNull { it.uuid == promotion.uuid }
                }
            } else {
                order.orderPromotions.filter { it.isProductPromotion() }
            }
            result.addAll(
                requestChangePromotionOrderInteract.get().getModifications(
                    RequestChangePromotionOrderInteract.Param(
                        order,
                        productPromotions,
                        removePromotions
                    ), order
                )
            )

            // The order is repriced and its price is overwritten, so the final campaign check sees
            // the recalculated total.
            val totalPrice = calculatePriceByOrderInteract.get().execute(
                CalculatePriceByOrderInteract.Param(order)
            )
            order.price = totalPrice

            // Campaigns that are no longer valid for the repriced order
            val expiredPromotions = newPromotions.partition { item ->
                orderCheckCampaignInteract.get().execute(
                    OrderCheckCampaignInteract.Param(order, item.second!!, customer)
                ) == null
            }.first
            // Any resolved promotion whose campaign now fails the check is removed using the
            // Param's default for the third argument.
            if (expiredPromotions.isNotEmpty()) {
                result.addAll(
                    requestRemovePromotionOrderInteract.get().getModifications(
                        RequestRemovePromotionOrderInteract.Param(
                            order,
                            expiredPromotions.map { it.first }
                        ), order
                    )
                )
            }
        }
        return result
    }

    /**
     * Builds one new product promotion for the given sale promotion and returns it in a
     * single-element list. promotionProductSamePrice sets it up from the campaign with an empty
     * product list. The product ids are then filled from order items that no other campaign's
     * product promotion covers and that the sale promotion's condition contains. The display text
     * comes from GetPromotionInfoInteract, with null turned into an empty string.
     */
    private suspend fun getNewSalePromotion(
        order: Order,
        campaign: Campaign,
        promotion: SalePromotion
    ): ArrayList<OrderPromotion> {
        val results: ArrayList<OrderPromotion> = arrayListOf()
        val newPromotion = OrderPromotion()
        newPromotion.promotionProductSamePrice(
            campaign,
            promotion,
            arrayListOf()
        )
        // Skip items already covered by a product promotion of another campaign
        var orderDetails = order.orderDetails.filter { orderDetail ->
            var isOtherPromotion = false
            // Only product promotions of other campaigns block an item, so items held by this
            // campaign's own promotions stay eligible.
            val otherPromotions = order.orderPromotions.filter { item ->
                item.isProductPromotion() && item.campaignId != promotion.campaignId
            }
            for (otherPromotion in otherPromotions) {
                // A promotion with null productIds covers no item.
                if (otherPromotion.productIds?.contains(orderDetail.productId) == true) {
                    isOtherPromotion = true
                    break
                }
            }
            !isOtherPromotion
        }
        // The condition check is skipped when every item is already blocked.
        if (orderDetails.isNotEmpty()) {
            orderDetails = orderDetails.filter { orderDetail ->
                checkOrderDetailContainPromotionInteract.execute(
                    CheckOrderDetailContainPromotionInteract.Param(
                        orderDetail, promotion
                    )
                )
            }
        }
        // The list can be empty; the promotion is still returned and queued with no products.
        newPromotion.productIds = orderDetails.map { it.productId }.toArrayList()
        val info = getPromotionInfoInteract.execute(
            GetPromotionInfoInteract.Param(
                order, promotion
            )
        )
        newPromotion.promotionInfo = info.orEmpty()
        results.add(newPromotion)
        return results
    }

    /**
     * A null param fails checkNotNull with IllegalStateException before any lookup runs.
     */
    override suspend fun execute(param: Param?): ArrayList<Modification> {
        checkNotNull(param) { "param kh\u00f4ng \u0111\u01b0\u1ee3c null" }
        return getModifications(param.order)
    }

    /**
     * The order is passed straight through, and it is this object whose price is overwritten
     * during verification.
     */
    data class Param(var order: Order) : Interact.Param()
}
