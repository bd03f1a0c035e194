package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import unnamed.GetOrdersUseCase
import androidx.lifecycle.MutableLiveData
import net.teltaza.garvilio.fnb.pos.domain.interact.order.pay.OrderPayInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot
import unnamed.ResultSupplier2
import net.teltaza.garvilio.fnb.pos.domain.interact.order.saveorupdate.SaveOrUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.invoice.SavePaidOrderToFileInteract

class SyncPaymentTouchViewModel(
    val networkConnection: ResultSupplier2,
    val getAllOrderPaidOfflineInteract: GetOrdersUseCase,
    val orderPayInteract: OrderPayInteract,
    val orderRepository: OrderRepository,
    val saveOrUpdateOrderInteract: SaveOrUpdateOrderInteract,
    val savePaidOrderInteract: SavePaidOrderToFileInteract,
    val orderSnapshot: OrderSnapshot
) : BaseViewModel() {

    val orders = MutableLiveData<List<Order>>()
    val orderState = MutableLiveData<RetrieveDataState<Order>>()
    val orderListState = MutableLiveData<RetrieveDataState<List<Order>>>()
    val pendingState = MutableLiveData<Any>()

    init {
        viewModelScope.launch {
            // Collecting keeps network observation running until viewModelScope is cancelled.
            networkConnection.observeNetworkChange()
                .collect()
        }
    }

    companion object {
        /**
         * Logs every promotion of the order with its scope and kind
         */
        @JvmStatic
        fun reportOrderPromotions(
            model: SyncPaymentTouchViewModel,
            order: Order
        ) {
            var invoicePromotion: String

            // The scope comes from isInvoicePromotion alone, not from promotionType, so both are
            // logged separately.
            order.orderPromotions.map { orderPromotion ->
                invoicePromotion = if (orderPromotion.isInvoicePromotion) {
                    "invoice"
                } else {
                    "product"
                }

                // One log entry per promotion, with the order id and code; an order without
                // promotions logs nothing.
                model.tracking.logBatch(
                    order.id,
                    order.code,
                    invoicePromotion,
                    when (orderPromotion.promotionType) {
                        1 -> "invoice_discount"
                        2 -> "invoice_gift"
                        5, 8 -> "product_discount"
                        6 -> "product_gift"
                        7 -> "product_point"
                        4 -> "invoice_point"
                        else -> "other_discount"
                    }
                )
            }
        }

    }
}
