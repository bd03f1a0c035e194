/*
 * Narrows a campaign's sale promotions to the ones an order qualifies for and picks which of them
 * apply. Each promotion is checked against the order by a checker chosen from its promotion type.
 * If none pass, the result is null. Otherwise the survivors are reduced: for product discounts,
 * either gift order details are attached or one promotion per prerequisite set is kept; for
 * invoice discounts, a single promotion is kept. The filtered list is assigned back onto the
 * passed campaign, so the caller's campaign changes even when null is returned.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.fnb.entities.promotion.PromotionType
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import net.teltaza.garvilio.fnb.pos.domain.extension.toArrayList
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getbyids.GetCustomerGroupByIdsInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.BaseCheckCampaignInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.BaseCheckPromotionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.OrderItemCheckPromotionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.GetSessionInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository

class OrderCheckCampaignInteract @Inject constructor(
    getSessionInteract: GetSessionInteract,
    getCustomerGroupByIdsInteract: GetCustomerGroupByIdsInteract,
    val campaignRepository: CampaignRepository,
    val getCustomerByIdInteract: GetCustomerByIdInteract,
    val orderItemCheckPromotionInteract: OrderItemCheckPromotionInteract,
) :
    BaseCheckCampaignInteract<OrderCheckCampaignInteract.Param>(
        getSessionInteract,
        getCustomerGroupByIdsInteract
    ) {

    /**
     * Any type other than these three gets no checker and is dropped by the filter in execute.
     */
    private fun getCheck(salePromotion: SalePromotion): BaseCheckPromotionInteract? {
        return when {
            salePromotion.promotionType == PromotionType.InvoiceDiscount.value -> {
                OrderCheckPromotionInteract()
            }
            salePromotion.promotionType == PromotionType.ProductSamePrice.value -> {
                orderItemCheckPromotionInteract
            }
            salePromotion.promotionType == PromotionType.ProductDiscount.value -> {
                orderItemCheckPromotionInteract
            }
            else -> {
                null
            }
        }
    }

    /**
     * Gift lines are removed from the copy before checking, so gift items never count toward a
     * promotion's conditions.
     */
    override suspend fun execute(param: Param?): Campaign? {
        checkNotNull(param)
        val order = param.order.copy()
        order.orderDetails = order.orderDetails.filter { !it.isGift() }.toArrayList()
        return param.campaign.let { campaign ->

            campaign.salePromotions = campaign.salePromotions
                .filter { salePromotion ->
                    val check = getCheck(salePromotion)
                    // With no checker the safe call gives null, and null != null is false, so that
                    // promotion is filtered out.
                    check?.execute(
                        BaseCheckPromotionInteract.Param(
                            order = order,
                            salePromotion = salePromotion,
                            campaign = campaign
                        )
                    ) != null
                }

            // Không còn promotion phù hợp thì trả về null
            val campaignFiltered: Campaign? =
                if (campaign.salePromotions.isEmpty()) null else campaign

            // Lọc Promotion chương trình
            campaignFiltered?.apply {
                // The first promotion alone decides whether the whole list takes the product path
                // or the invoice path.
                if (this.salePromotions.isNotEmpty() && this.salePromotions[0].isProductDiscount()) {

                    // KM hàng hóa
                    val promotions = mutableListOf<SalePromotion>()

                    // Nếu là promotion tặng hàng
                    if (salePromotions.last().isGiftPromotion()) {
                        // Get thông tin orderDetails của promotion GH / HĐ
                        val itemsGift =
                            param.order.orderDetails.filter { it.salePromotionId == salePromotions[0].id }
                        // The lookup reads param.order, which still holds gift lines, and the
                        // assignment happens only when matches exist, so an existing
                        // orderDetailPromotions is otherwise kept.
                        if (itemsGift.isNotEmpty()) {
                            this.salePromotions[0].orderDetailPromotions = itemsGift
                        }
                    } else {
                        // Nhóm promotion theo sản phẩm và nhóm hàng điều kiện
                        val productPromotionSorted =
                            mutableMapOf<String, MutableList<SalePromotion>>()
                        salePromotions.forEach {
                            // The key joins the string forms of both prerequisite lists, so
                            // promotions group together only when both lists print identically.
                            val productIds =
                                "${it.prereqProductIds}${it.prereqCategoryIds}"
                            if (productPromotionSorted.containsKey(productIds))
                                productPromotionSorted[productIds]?.add(it)
                            else
                                productPromotionSorted[productIds] = mutableListOf(it)
                        }

                        // Every group is created holding one promotion, so maxByOrNull never
                        // returns null here; on a tie for prereqQuantity the first promotion in
                        // list order wins, e.g. quantities 2, 5, 5 keep the first promotion with
                        // 5.
                        productPromotionSorted.forEach { (_, samePrereqPromotions) ->
                            // Lấy promotion có prereqQuantity cao nhất
                            samePrereqPromotions.maxByOrNull { salePromotion -> salePromotion.prereqQuantity }!!
                                .let { promotions.add(it) }
                        }
                        // mutableMapOf keeps insertion order, so the result lists one promotion
                        // per key in the order each key first appeared.
                        salePromotions = promotions
                    }
                } else {
                    // Khuyến mãi hóa đơn
                    val bestInvoicePromotion = salePromotions.maxByOrNull {
                        (it.numberCustomer?.toDouble() ?: 0.0) + (it.invoiceValue ?: 0.0)
                    }
                    // The campaign is non-null only when salePromotions is not empty, so bestInvoicePromotion is
                    // set. A null numberCustomer or invoiceValue counts as 0, e.g. 4 customers
                    // gives 4.0 and invoiceValue 500000 gives 500000.0.
                    salePromotions = listOf(bestInvoicePromotion!!)
                }
            }
        }
    }

    /**
     * The order is kept on this subclass, while campaign and customer go to the base parameter
     * type.
     */
    class Param(
        val order: Order,
        campaign: Campaign,
        customer: Customer? = null,
    ) : BaseCheckCampaignInteract.Param(campaign = campaign, customer = customer)
}
