/*
 * Uploads one order's stored offline invoice to the server and, on success, saves the customer's
 * point and debt summary, the order's taxes and its price book, then persists the paid order and
 * removes it from the order repository. Each run for a given order id holds a shared per-order
 * mutex, so syncs of the same order run one at a time. Every failure is passed to handleException,
 * which recovers from a few known server errors and then rethrows.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.syncInvoice

import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import net.teltaza.garvilio.fnb.entities.InvoiceCustomer
import net.teltaza.garvilio.fnb.entities.InvoiceOffline
import net.teltaza.garvilio.fnb.entities.InvoiceRequest
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.interact.invoice.SavePaidOrderToFileInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.invoicecustomer.saveinvoicecustomer.SaveInvoiceCustomerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.saveorupdate.SaveOrUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.AppConfigRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.InvoiceRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo.SaveLogPaymentUseCase
import net.teltaza.garvilio.fnb.pos.utils.extentions.getOrCreate
import net.teltaza.garvilio.fnb.pos.utils.roundMoney
import net.teltaza.garvilio.fnb.pos.utils.toObject
import net.teltaza.garvilio.fnb.pos.domain.utils.LockRegistryHolder

class SyncInvoiceOfflineUseCase @Inject constructor(
    private val invoiceRepository: InvoiceRepository,
    private val orderRepository: OrderRepository,
    private val appConfigRepository: AppConfigRepository,
    private val saveOrUpdateOrderInteract: SaveOrUpdateOrderInteract,
    private val saveInvoiceCustomerInteract: SaveInvoiceCustomerInteract,
    private val savePaidOrderInteract: SavePaidOrderToFileInteract,
    private val saveLogPaymentUseCase: SaveLogPaymentUseCase
) {

    data class Param(val order: Order, val invoiceOffline: InvoiceOffline)

    /**
     * Wrapped in runCatching so that a failure while logging never replaces the sync result or the
     * exception being handled.
     */
    private fun saveLogPayment(
        order: Order,
        exception: Throwable? = null,
        message: String? = null
    ) {
        runCatching {
            saveLogPaymentUseCase.invoke(
                SaveLogPaymentUseCase.Param(
                    orderId = order.id,
                    orderCode = order.code,
                    codeOrder = order.codeOrder,
                    status = "offline",
                    throwable = exception,
                    message = message
                )
            )
        }
    }

    /**
     * The offline-paid flag is cleared before the order is written to file and saved. Only after
     * both steps is the order deleted by id from the order repository.
     */
    private suspend fun saveOrUpdateOrder(order: Order) {
        order.isPaidOffLive = false
        savePaidOrderInteract.execute(SavePaidOrderToFileInteract.Param(order = order))

        saveOrUpdateOrderInteract.execute(
            SaveOrUpdateOrderInteract.Param(
                order = order,
                refreshPrice = false
            )
        )

        orderRepository.deleteById(order.id)
    }

    // tất cả ngoại lệ xảy ra sẽ về hàm này
    private suspend fun handleException(err: Throwable, order: Order, invoiceOffline: InvoiceOffline) {
        // Only KvException gets special handling. An already-existing invoice is treated as
        // synced; a missing room or table sets isSkipAutoSync so the invoice is not retried
        // automatically; an empty goods slip deletes the order. Every case, and any other
        // Throwable, is still rethrown.
        if (err is KvException) {
            when {
                err.errorCode == "KvInvoiceExistedException" -> {
                    saveOrUpdateOrder(order)
                }
                err.message == "Phòng/Bàn được chọn không tồn tại hoặc đã bị xóa" -> {
                    invoiceOffline.isSkipAutoSync = true
                    orderRepository.updateInvoiceOffline(invoiceOffline)
                }
                err.message == "Phiếu hàng trống" -> {
                    // xóa luôn đơn
                    orderRepository.deleteById(order.id)
                }
                else -> {}
            }
            saveLogPayment(order, exception = err)
        }
        throw err
    }

    suspend fun invoke(param: Param) {
        val registry = LockRegistryHolder.get()
        val key = "Aggregate_${param.order.id}"
        // The registry is locked only while the mutex for this key is fetched or created, so two
        // callers cannot create two mutexes for one order. withLock runs after that block returns,
        // so the suspending work does not hold the registry's monitor.
        synchronized(registry) {
            registry.locks.getOrCreate(key) { Mutex() }
        }.withLock {
            val order = param.order
            val invoiceRequest = param.invoiceOffline.rawData.toObject<InvoiceRequest>()
            invoiceRequest.invoiceDetails.forEach {
                // Caps each detail note at 300 characters; null notes stay null.
                it.note = it.note?.take(300)
            }
            try {
                // 8s response
                val response = withTimeout(8000) { invoiceRepository.createInvoice(invoiceRequest, order.isPartialPayment) }
                val invoiceCustomer = InvoiceCustomer().apply {
                    orderId = order.id
                    customerId = order.customerId
                    customerOldPoint = response.customerOldPoint
                    // Example: a customer oldTotalPoint of 100 and an invoice point of 5 gives
                    // 105. If the response has no customer, the result is just the invoice point.
                    oldTotalPoint = (response.customer?.oldTotalPoint ?: 0L) + response.point
                    invoicePoint = response.point
                    usePoint = response.payments.sumOf { it.usePoint }
                    // Example: customerOldPoint 50 plus point 5, minus 20 points used across
                    // payments, gives a rewardPoint of 35.
                    rewardPoint = response.customerOldPoint + response.point - response.payments.sumOf { it.usePoint }
                    debt = response.customer?.debt ?: 0.0
                    total = response.total.roundMoney()
                    totalPayment = response.totalPayment.roundMoney()
                }

                if (order.applyTax) {
                    // Sums tax per taxId, with null ids grouped under 0. For example, two entries
                    // for id 7 of 1.5 and 2.0 become the pair (7, 3.5).
                    order.taxes = response.taxes.groupBy {
                        it.taxId ?: 0L
                    }.map {
                        it.key to it.value.sumOf { t -> t.totalTax ?: 0.0 }
                    }
                    order.totalTax = response.totalTax
                }

                saveInvoiceCustomerInteract.execute(
                    SaveInvoiceCustomerInteract.Param(invoiceCustomer)
                )

                // Cập nhật bảng giá của đơn hàng
                appConfigRepository.saveLatestPricebook(order.priceBookId)
                // Success is logged before saveOrUpdateOrder runs. If that step throws, the catch
                // block still handles the error and rethrows it.
                saveLogPayment(order, message = "Đồng bộ thành công")
                saveOrUpdateOrder(order)

            } catch (err: Throwable) {
                handleException(err, order, param.invoiceOffline)
            }
        }
    }
}
