/*
 * Removes promotions from an order and cleans up the gift items they added. The repository removal
 * is recorded first. When an in-memory order is given, the code collects the gift order details
 * tied to each removed gift promotion and drops from that list any gift the replacement promotion
 * also offers. If kitchen notification is requested, gifts the kitchen has already seen are moved
 * to removed items and persisted. The promotions are then unapplied through a lazily obtained
 * interact, and kitchen modifications are added when at least one notified gift was removed.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderDetailRemoved
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository
import dagger.Lazy

class RequestRemovePromotionOrderInteract @Inject constructor(
    private val orderUnApplyPromotionInteract: Lazy<OrderUnApplyPromotionInteract>,
    private val notifyKitchenOrderInteract: NotifyKitchenOrderInteract,
    private val orderDetailRemovedRepository: OrderDetailRemovedRepository
) : RequestUpdateOrderInteract<RequestRemovePromotionOrderInteract.Param>() {
    class Param(
        val orderDatabase: Order,
        var promotions: List<OrderPromotion>,
        val needNotifyKitchen: Boolean = false,
        val newPromotion: OrderPromotion? = null
    ) : RequestUpdateOrderInteract.Param(orderDatabase.id)

    override suspend fun updateOrder(param: Param, orderDatabase: Order?): ArrayList<Modification> {
        val result = arrayListOf<Modification>()
        /**
         * This modification is always first; when orderDatabase is null it is the only entry
         * returned.
         */
        result.add(orderRepository.get().removePromotion(param.orderId, param.promotions))
        var shouldNotifyKitchenIntoParam = false

        val giftProductToDelete = arrayListOf<OrderDetail>()
        if (orderDatabase != null) {
            val giftPromotionToDelete =
                param.promotions.filter { it.isGiftPromotion() }
            giftPromotionToDelete.forEach { promotion: OrderPromotion ->
                val orderDetails = orderDatabase.orderDetails.filter { it.salePromotionId == promotion.salePromotionId }
                // Copying the promotion's campaignId onto each gift detail lets the comparison
                // with newPromotion below match by campaign.
                orderDetails.forEach { it.campaignId = promotion.campaignId }
                giftProductToDelete.addAll(orderDetails)
            }

            //Chỗ này tự động loại bỏ dữ liệu quà tặng bị hủy nếu quà tặng này có trong đơn hàng hiện tại.
            val indexToRemove = arrayListOf<OrderDetail>()
            giftProductToDelete.forEach {
                // Example: a removed gift for product P under campaign C is kept when newPromotion
                // has campaign C and a gift for product P, but a gift for product Q under C is
                // still deleted. Matches are collected in indexToRemove and removed after the
                // loop, so giftProductToDelete is not changed while it is being iterated.
                if (param.newPromotion?.campaignId == it.campaignId) {
                    val newPromotionDetailProducts = param.newPromotion?.orderDetailGifts
                    val detailToRemove =
                        newPromotionDetailProducts?.firstOrNull { orderDetail -> orderDetail.productId == it.productId }
                    if (detailToRemove != null) {
                        indexToRemove.add(it)
                    }
                }
            }
            indexToRemove.forEach {
                giftProductToDelete.remove(it)
            }

            if (param.needNotifyKitchen) {
                val notifiedDetailGiftProducts = arrayListOf<OrderDetail>()

                giftProductToDelete.forEach {
                    // Gifts not yet sent to the kitchen are not moved to removedItems here.
                    if (it.hasNotifiedKitchen()) {
                        notifiedDetailGiftProducts.add(it)
                    }
                }

                //Check xem có hàng tặng mới cần notify kitchen hay không!
                if (notifiedDetailGiftProducts.isNullOrEmpty()) {
                    shouldNotifyKitchenIntoParam = false
                } else {
                    shouldNotifyKitchenIntoParam = true
                }

                // Each notified gift is flagged as removed, moved from orderDetails to
                // removedItems, and saved as an OrderDetailRemoved carrying this order's id.
                notifiedDetailGiftProducts.forEach {
                    it.isRemoved = true
                    orderDatabase.removedItems.add(it)
                    orderDatabase.orderDetails.remove(it)

                    val detailRemoved = OrderDetailRemoved().from(it).also { detail ->
                        detail.orderId = param.orderId
                    }

                    orderDetailRemovedRepository.saveOrUpdate(detailRemoved)
                }
            }

            orderUnApplyPromotionInteract.get().execute(
                OrderUnApplyPromotionInteract.Param(
                    orderDatabase,
                    param.promotions,
                    true
                )
            )

            if (shouldNotifyKitchenIntoParam) {
                //notifyKitchen
                val tableId = orderDatabase.tableIds.firstOrNull()
                result.addAll(
                    notifyKitchenOrderInteract.getModification(
                        orderDatabase,
                        tableId,
                        giftProductToDelete
                    )
                )
            }
        }
        return result
    }
}
