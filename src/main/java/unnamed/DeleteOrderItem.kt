package unnamed

import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.CancelReasonTypes
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.App
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

suspend fun OrderTouchViewModel.deleteOrderItem(
    reason: ProductNoteCancel?,
    orderDetail: OrderDetail
) {
    // Any failure other than cancellation, including the ToastException below, is rethrown as a
    // ToastException with the generic error text.
    runCatching {
        TimerRegistry.startTimer("DeleteOrderItem")
        val order = changeDueState.value.also { order ->
            if (order !is Order)
                throw ToastException(customerSearchService.getString(R.string.error_common))
        } as Order
        val cancelReason = reason?.let {
            CancelReason().also {
                it.reason = reason.name
                it.type = CancelReasonTypes.Other.value
            }
        }
        // Blank ids get random UUIDs so the id comparisons below can tell unsaved details apart.
        order.orderDetails.filter { it.id == "" }.forEach { it.id = UUID.randomUUID().toString() }
        // Check có thẻ hủy sản phẩm này được không
        val orderRemove = order.copy()
        orderRemove.orderDetails.remove(orderDetail)
        // Check không cho xóa khi là sản phẩm tặng theo promotion
        val isGiftProduct = orderRemove.orderPromotions.firstOrNull {
            it.isGiftPromotion && it.productIds.contains(orderDetail.productId)
        }
        if (isGiftProduct != null) {
            // With an outdated gift promotion, only the syncing flag is raised and nothing is
            // cancelled.
            if (hasOutdatedGiftPromotion(orderRemove)) {
                isOrderSyncing.value = true
                return@runCatching
            }
            val main =
                isGiftProduct.orderDetailGifts?.let { ListUtils.firstElement(it) }?.parentOrderDetail

            // A gift item other than the main one is handed to orderBundleState instead of being
            // cancelled here.
            if (main != orderDetail.id && canRemoveGiftItem(orderRemove, orderDetail.productId)) {
                orderBundleState.value = Triple(orderRemove, orderDetail, cancelReason)
                return@runCatching
            }
        }


        configRepository.execute(
            CancelOrderItemParams(
                order = order,
                item = orderDetail,
                quantityCancel = 0.0,
                orderTax = null,
                reason = cancelReason,
                isFromTouch = true
            )
        )


        // Nếu xóa món chính thức tặng theo promotion thì xóa hết món tặng
        // Nên sẽ xóa promotion áp dụng cho mã đơn hàng này
        val giftPromotion = orderRemove.orderPromotions.firstOrNull {
            it.isGiftPromotion && it.productIds.contains(orderDetail.productId)
        }
        if (giftPromotion != null &&
            (giftPromotion.orderDetailGifts?.size ?: 0) > 1
        ) {
            val mainProduct =
                giftPromotion.orderDetailGifts?.let { ListUtils.firstElement(it) }?.parentOrderDetail
            if (mainProduct != orderDetail.id) {
                sendGiftPromotionEvent(orderRemove, orderDetail.productId)
            } else {
                // With new empty, ReconcileOrderPromotions adds nothing, so removeFullOrder is
                // true unless the promotion's check list is empty.
                val param = ReconcileOrderPromotions.Param(
                    order = order, new = emptyList(),
                    old = listOf(giftPromotion)
                )
                inventoryService.execute(param)  // Xóa toàn bộ thông tin promotion
            }
        }
        TimerRegistry.stopTimer("DeleteOrderItem")

        // Nếu sản phẩm chưa từng được yêu cầu cho xuống bếp thì sẽ không gửi thông tin xuống bếp
        if (!orderDetail.hasNotifiedKitchen()) return@runCatching

        // Nếu đây là món cuối cùng thì gọi dữ liệu lại
        if (order.orderDetails.size == 1 && order.orderDetails.any { it.id == orderDetail.id }) {
            order.orderDetails = arrayListOf()
            orderState.value = RetrieveDataState.Success(order)
        } else {
            orderDetailState.value = RetrieveDataState.Success(orderDetail)
        }
    }.onFailure {
        if (it is CancellationException) throw it
        throw ToastException(App.shared.getString(R.string.error_common), cause = it)
    }
}
