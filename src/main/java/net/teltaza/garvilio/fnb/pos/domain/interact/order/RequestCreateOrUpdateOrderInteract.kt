/*
 * Turns an edited order into a list of Modification records by comparing the new order with the
 * old one, where a null old order means the order is being created. One injected interact handles
 * each part of the order: price book, sale channel, discount, surcharge, items, note, seller,
 * customer, purchase date, guest count and payments. Each interact's result is appended in a fixed
 * order, so creation comes first and kitchen notice, completion and cancellation come last. A
 * feature flag from KvUnleashClient decides which payment interact runs.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.order.customer.ChangeCustomerOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.customer.RequestChangeCustomerNumberInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.discount.ChangeDiscountOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.note.ChangeNoteOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.PaymentChangeOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.v2.PaymentChangeOrderInteractV2
import net.teltaza.garvilio.fnb.pos.domain.interact.order.pricebook.RequestChangePriceBookOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.purchasedate.ChangePurchaseDateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.salechannel.ChangeSaleChannelOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.soldby.ChangeSoldByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.SurchargeChangeOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient

/**
 * Extends RequestUpdateOrderInteract with its own Param type. It holds no state beyond its
 * injected interacts and the flag client.
 */
class RequestCreateOrUpdateOrderInteract @Inject constructor(
    val createOrderInteract: CreateOrderInteract,
    val cancelOrderInteract: CancelOrderInteract,
    val completeOrderInteract: CompleteOrderInteract,
    val changeNoteOrderInteract: ChangeNoteOrderInteract,
    val changeSoldByOrderInteract: ChangeSoldByOrderInteract,
    val paymentChangeOrderInteract: PaymentChangeOrderInteract,
    val paymentChangeOrderInteractV2: PaymentChangeOrderInteractV2,
    val notifyKitchenOrderInteract: NotifyKitchenOrderInteract,
    val changeDiscountOrderInteract: ChangeDiscountOrderInteract,
    val changeCustomerOrderInteract: ChangeCustomerOrderInteract,
    val requestChangePriceBookOrderInteract: RequestChangePriceBookOrderInteract,
    val requestChangeCustomerNumberInteract: RequestChangeCustomerNumberInteract,
    val surchargeChangeOrderInteract: SurchargeChangeOrderInteract,
    val changeSaleChannelOrderInteract: ChangeSaleChannelOrderInteract,
    val requestChangeOrderItemInteract: RequestChangeOrderItemInteract,
    val changePurchaseDateOrderInteract: ChangePurchaseDateOrderInteract,
    val kvUnleashClient: KvUnleashClient
) : RequestUpdateOrderInteract<RequestCreateOrUpdateOrderInteract.Param>() {

    /**
     * The orderDatabase order is only passed on to the price book, item, customer and guest-count
     * interacts. Every other diff uses only the old and new orders from param.
     */
    override suspend fun updateOrder(param: Param, orderDatabase: Order?): ArrayList<Modification> {
        val listModification = arrayListOf<Modification>()
        val orderNew = param.orderNew
        val orderOld = param.orderOld
        // tạo đơn hàng
        if (orderOld == null) listModification += createOrderInteract.getModification(orderNew)

        // This fires when the reservation id differs from the old order's and is not 0L. A new
        // order counts as different because the old order is null. For example, old 5 and new 7
        // records a change, while new 0 records nothing.
        if (orderNew.reservationId != orderOld?.reservationId && orderNew.reservationId != 0L) {
            listModification.add(
                orderRepository.get().changedReservation(param.orderId, orderNew.reservationId)
            )
        }

        // A null reservation id counts as 0, so deposits are only recorded for an order with a
        // positive reservation id. Each deposit on the new order gets its own addedDeposit entry
        // on every call, and the old order's deposits are not compared.
        val reservationId = orderNew.reservationId ?: 0
        if (reservationId > 0) {
            orderNew.deposits?.forEach { deposit ->
                listModification.add(
                    orderRepository.get().addedDeposit(param.orderId, deposit)
                )
            }
        }

        // đổi bảng giá
        listModification += requestChangePriceBookOrderInteract.getModifications(RequestChangePriceBookOrderInteract.Param(
            orderNew, orderNew.priceBookId, orderOld?.priceBookId ?: orderNew.priceBookId
        ), orderDatabase)
        // thay đổi kênh bán
        listModification += changeSaleChannelOrderInteract.getModification(
            orderNew, orderNew.saleChannelId, orderOld?.saleChannelId
        )
        // add discount
        listModification += changeDiscountOrderInteract.getModification(
            orderNew, orderNew.discounts.firstOrNull(), orderOld?.discounts?.firstOrNull()
        )

        // add phụ thu
        listModification += surchargeChangeOrderInteract.getModification(
            orderNew, orderNew.surcharges, orderOld?.surcharges
        )

        // thay đổi danh sách món ăn
        listModification += requestChangeOrderItemInteract.getModifications(
            RequestChangeOrderItemInteract.Param(
                orderNew, orderNew.orderDetails, orderOld?.orderDetails
            ), orderDatabase
        )
        // đổi ghi chú
        listModification += changeNoteOrderInteract.getModification(orderNew, orderNew.note, orderOld?.note)
        // đổi nhân viên
        listModification += changeSoldByOrderInteract.getModification(orderNew, orderNew.soldById, orderOld?.soldById ?: orderNew.soldById)
        // thay đổi khách hàng
        listModification += changeCustomerOrderInteract.getModifications(
            ChangeCustomerOrderInteract.Param(
                orderNew, orderNew.customerId, orderOld?.customerId
            ), orderDatabase
        )
        // đổi ngày bán
        listModification += changePurchaseDateOrderInteract.getModification(orderNew, orderNew.purchaseDate, orderOld?.purchaseDate)
        // thay đổi số khách
        listModification += requestChangeCustomerNumberInteract.getModifications(
            RequestChangeCustomerNumberInteract.Param(
                orderNew, orderNew.numberCustomer, orderOld?.numberCustomer
            ), orderDatabase
        )
        // thay đổi payment
        if (!kvUnleashClient.isUsingPaymentMultiCurrency()) {
            // With the multi-currency flag off, the currency fields on the new order's payments
            // are cleared before the comparison. This changes the caller's Payment objects in
            // place, so the old payment interact never sees exchange data.
            orderNew.payments.forEach {
                it.originalCurrencyCode = null
                it.exchangeCurrencyCode = null
                it.exchangeRate = null
                it.exchangeValue = null
            }
            // The price book and sold-by checks fall back to the new value when there is no old
            // order. In contrast, this payment comparison receives a null old list for a new
            // order.
            listModification += paymentChangeOrderInteract.getModification(orderNew, orderNew.payments, orderOld?.payments)
        } else {
            // With the flag on, the payment objects keep their currency fields and go to the V2
            // interact as they are.
            listModification += paymentChangeOrderInteractV2.getModification(orderNew, orderNew.payments, orderOld?.payments)
        }


        // báo nhà bếp
        if (orderNew.isNeedNotifyKitchen) listModification += notifyKitchenOrderInteract.getModification(orderNew)
        // complete
        if (orderNew.isNeedComplete) listModification += completeOrderInteract.getModification(orderNew)
        // hủy đơn
        if (orderNew.isNeedCancel) listModification += cancelOrderInteract.getModification(orderNew, orderNew.reason?.toReason())

        // The list keeps the order of the calls above. An update with no differences can still
        // hold entries from the flag-driven steps and from the deposits.
        return listModification
    }

    /**
     * A null orderOld means the order is being created. The base Param receives orderNew.id once,
     * when the object is constructed, along with the debounce flag.
     */
    data class Param(var orderOld: Order?, var orderNew: Order, val mDebounce: Boolean = false) : RequestUpdateOrderInteract.Param(
        orderNew.id, mDebounce
    )
}
