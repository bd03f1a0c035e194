/*
 * Keeps the state of the offline-paid invoice screen: the live list of orders paid while offline,
 * the device's network state, and the result of pushing those invoices to the server. The init
 * block collects network state for the view model's whole life. getAllOrderPaidOffline fills
 * orders, and syncAllPayOffline then walks whatever orders holds at that moment. So it must be
 * called after the list has arrived, or it reports success with nothing sent. Results go out
 * through LiveData fields that the screen observes.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline.live.GetAllInvoiceOfflineLiveInteract
import androidx.lifecycle.MutableLiveData
import net.teltaza.garvilio.fnb.pos.domain.interact.order.pay.OrderPayInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot
import net.teltaza.garvilio.postouch.fnb.data.repository.network.NetworkConnectionRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.syncInvoice.SyncInvoiceOfflineUseCase
import net.teltaza.garvilio.postouch.fnb.data.db.InvoiceOfflineDb
import net.teltaza.garvilio.fnb.pos.domain.interact.order.saveorupdate.SaveOrUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.invoice.SavePaidOrderToFileInteract
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SyncPaymentTouchViewModel @Inject constructor(
    val networkConnection: NetworkConnectionRepository,
    val getAllOrderPaidOfflineInteract: GetAllInvoiceOfflineLiveInteract,
    val orderPayInteract: OrderPayInteract,
    val orderRepository: OrderRepository,
    val saveOrUpdateOrderInteract: SaveOrUpdateOrderInteract,
    val savePaidOrderInteract: SavePaidOrderToFileInteract,
    val orderSnapshot: OrderSnapshot,
    val syncInvoiceOfflineUseCase: SyncInvoiceOfflineUseCase,
    val invoiceOfflineDb: InvoiceOfflineDb,
    val loggingRepository: LoggingRepository
) : BaseViewModel() {

    val orders = MutableLiveData<List<Order>>()
    val orderState = MutableLiveData<RetrieveDataState<Order>>()
    val orderListState = MutableLiveData<RetrieveDataState<List<Order>>>()
    val pendingState = MutableLiveData<Any>()
    val networkState = MutableLiveData<Boolean>()
    val saveOrderState = MutableLiveData<SaveOrderState>()
    val syncAllPaymentStatus = MutableLiveData<SyncAllInvoiceStatus>()

    /**
     * Collected on viewModelScope's main dispatcher, so setting value directly is allowed here,
     * and collection stops when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            networkConnection.registerNetworkState()
                .collect { networkState.value = it }
        }
    }

    /**
     * Collects in the view model scope until the flow completes, publishing every emission.
     */
    fun getAllOrderPaidOffline() {
        viewModelScope.launch(exceptionHandler) {
            getAllOrderPaidOfflineInteract.execute(null).collect { list ->
                val mapNotNull = list.toMutableList().map { order -> order.copy() }
                orders.value = mapNotNull
            }
        }
    }

    /**
     * Sends every invoice kept on the device to the server, one after another; the ones the
     * server does not take stay kept and are named in the result.
     */
    fun syncAllPayOffline() {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // postValue is used in this coroutine because it runs on Dispatchers.IO, where setting
            // value directly is not allowed.
            syncAllPaymentStatus.postValue(SyncAllInvoiceStatus.Loading)
            val failed = arrayListOf<String>()
            var networkFailed = false
            for (order in orders.value.orEmpty()) {
                // Orders with no uuid or no stored invoice are skipped and are not counted as
                // failed.
                val invoiceOffline = order.uuid?.let { invoiceOfflineDb.findById(it) } ?: continue
                try {
                    syncInvoiceOfflineUseCase.invoke(SyncInvoiceOfflineUseCase.Param(order, invoiceOffline))
                } catch (e: Throwable) {
                    failed += invoiceOffline.uuid
                    // Once any failure is an IOException or a timeout, the flag stays true for the
                    // rest of the loop.
                    networkFailed = networkFailed || e is IOException || e is TimeoutCancellationException
                }
            }
            // A network failure outweighs the list: with three invoices where one times out and
            // one fails some other way, the result is NetworkError and both uuids are dropped;
            // without the timeout it is Success(1, [that uuid]).
            syncAllPaymentStatus.postValue(
                if (networkFailed) SyncAllInvoiceStatus.NetworkError
                else SyncAllInvoiceStatus.Success(failed.size, failed)
            )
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

            // Each promotion is logged once, labelled invoice or product by isInvoicePromotion.
            order.orderPromotions.map { orderPromotion ->
                invoicePromotion = if (orderPromotion.isInvoicePromotion()) {
                    "invoice"
                } else {
                    "product"
                }

                model.tracking.logBatch(
                    order.id,
                    order.code,
                    invoicePromotion,
                    when (orderPromotion.promotionType) {
                        // Types 5 and 8 share one label, and any type not listed here, 3 included,
                        // is logged as other_discount.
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
