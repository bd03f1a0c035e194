/*
 * Turns an edit of an order into one combined list of results by passing each field of the new
 * order, together with its old value, to a separate interact. The caller supplies a Param holding
 * the old and new order. A null old order first adds the results of saving the new order, and
 * every later step still runs with the old side null or, for price book and sold-by, copied from
 * the new order. Results are appended in a fixed sequence, and three flags on the new order add
 * kitchen, completion and cancellation steps at the end.
 */
package unnamed

import java.io.Serializable
import net.teltaza.garvilio.fnb.entities.Order

class OrderUpdateUseCase(
    private val orderInteract: CreateOrderInteract,
    private val cancelOrderInteract: CancelOrderInteract,
    private val completeOrderInteract: CompleteOrderInteract,
    private val updateNoteInteract: ChangeNoteOrderInteract,
    private val updateSoldByInteract: ChangeSoldByOrderInteract,
    private val updatePaymentsInteract: PaymentChangeOrderInteract,
    private val notifyKitchenOrderInteract: NotifyKitchenOrderInteract,
    private val changeDiscountOrderInteract: ChangeDiscountOrderInteract,
    private val changeCustomerInteract: ChangeCustomerInteract,
    private val requestChangePriceBookOrderInteract: OrderPriceBookChangeInteract,
    private val changeCustomerNumberInteract: OrderCustomerChangeInteract,
    private val changeSurchargeInteract: SurchargeChangeOrderInteract,
    private val changeSaleChannelInteract: ChangeSaleChannelOrderInteract,
    private val updateOrderDetailsInteract: UpdateOrderDetailsInteract,
    private val orderItemRemoveInteract: OrderItemRemoveInteract,
    private val changePurchaseDateInteract: ChangePurchaseDateOrderInteractImpl,
) : UseCase<OrderUpdateUseCase.Param>() {

    /**
     * Both orders are var and can be reassigned later, but the id handed to UseCaseParam is read
     * from orderNew once, at construction.
     */
    class Param(var orderOld: Order?, var orderNew: Order) : UseCaseParam(orderNew.id, false) {

        /**
         * Fixed at false, so it never makes two Params unequal and always adds 0 in hashCode.
         */
        val mDebounce: Boolean = false

        override fun toString(): String {
            return "Param(orderOld=$orderOld, orderNew=$orderNew, mDebounce=$mDebounce)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Param) return false

            if (orderOld != other.orderOld) return false
            if (orderNew != other.orderNew) return false
            if (mDebounce != other.mDebounce) return false

            return true
        }

        override fun hashCode(): Int {
            // With a null orderOld the seed is 0, so result becomes orderNew.hashCode(), then 31
            // times that plus 0 for mDebounce.
            var result = orderOld?.hashCode() ?: 0
            result = 31 * result + orderNew.hashCode()
            result = 31 * result + if (mDebounce) 1 else 0
            return result
        }
    }

    // Compares the new order with the old one and collects the results of every change interact
    override suspend fun execute(param: Param, userInteract: Order): Serializable {
        // ArrayList is Serializable, which lets this mixed list be returned directly as the
        // Serializable result.
        val ret = arrayListOf<Any>()

        val orderOld = param.orderOld
        val orderNew = param.orderNew

        // For a new order the save results come first in the list, and the change steps below
        // still run.
        if (orderOld == null) {
            ret.addAll(orderInteract.saveOrderWithSurcharges(orderNew))
        }

        // The old id falls back to the new one, so a new order with priceBookId 5 gives the old
        // and new ids (5, 5). The sale channel step below passes null instead.
        val params = OrderPriceBookChangeInteract.Param(
            orderNew,
            orderNew.priceBookId,
            orderOld?.priceBookId ?: orderNew.priceBookId
        )
        ret.addAll(requestChangePriceBookOrderInteract.invoke(params, userInteract))

        ret.addAll(
            changeSaleChannelInteract.loadCustomerPriceBooks(
                orderNew,
                orderNew.saleChannelId,
                orderOld?.saleChannelId
            )
        )

        // Only the first discount of each order is compared; getOrNull yields null for an empty
        // list instead of throwing, and the last argument is always null here.
        val discountNew = orderNew.discounts.getOrNull(0)
        val discountOld = orderOld?.discounts?.getOrNull(0)
        ret.addAll(changeDiscountOrderInteract.changeDiscount(orderNew, discountNew, discountOld, null))

        ret.addAll(
            changeSurchargeInteract.collectSurchargeChanges(
                orderNew,
                orderNew.surcharges,
                orderOld?.surcharges
            )
        )

        ret.addAll(
            updateOrderDetailsInteract.invoke(
                UpdateOrderDetailsInteract.Param(
                    orderNew,
                    orderNew.orderDetails,
                    orderOld?.orderDetails
                ),
                userInteract
            )
        )

        ret.addAll(
            updateNoteInteract.loadNoteHistory(
                orderNew,
                orderNew.note,
                orderOld?.note
            )
        )

        // Same fallback as the price book, so without an old order both sold-by ids are equal.
        ret.addAll(
            updateSoldByInteract.getChangedOrders(
                orderNew,
                orderNew.soldById,
                orderOld?.soldById ?: orderNew.soldById
            )
        )

        val customerParams =
            ChangeCustomerInteract.Param(orderNew, orderNew.customerId, orderOld?.customerId)
        ret.addAll(changeCustomerInteract.invoke(customerParams, userInteract))

        ret.addAll(
            changePurchaseDateInteract.filterOrderDates(
                orderNew,
                orderNew.purchaseDate,
                orderOld?.purchaseDate
            )
        )

        ret.addAll(
            changeCustomerNumberInteract.invoke(
                OrderCustomerChangeInteract.Param(
                    orderNew,
                    orderNew.numberCustomer,
                    orderOld?.numberCustomer
                ), userInteract
            )
        )

        val paymentsNew = orderNew.payments
        val paymentsOld = orderOld?.payments
        // Whole payment lists are passed, and the old list is null when there is no old order.
        ret.addAll(updatePaymentsInteract.diffPayments(orderNew, paymentsNew, paymentsOld))

        // These three checks are independent, so one call can append kitchen, completion and
        // cancellation results, in that sequence.
        if (orderNew.isNeedNotifyKitchen) {
            ret.addAll(notifyKitchenOrderInteract.sendNotifications(orderNew))
        }

        if (orderNew.isNeedComplete) {
            ret.addAll(completeOrderInteract.fetchOrderItems(orderNew))
        }

        if (orderNew.isNeedCancel) {
            // A null reason passes null rather than calling toReason.
            ret.addAll(cancelOrderInteract.collectRemovedDetails(orderNew, orderNew.reason?.toReason()))
        }

        return ret
    }
}
