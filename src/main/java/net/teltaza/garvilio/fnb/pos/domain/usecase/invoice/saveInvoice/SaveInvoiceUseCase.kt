/*
 * Saves a paid invoice and then records the last customer and price book used. invoke picks a path
 * from the invoice's status string. "offline" stamps the order's code and purchase date onto the
 * request and passes both to the repository's offline save. "online" saves customer info from the
 * invoice response, then saves the order and writes it to file. Any failure on either path is
 * rethrown as one PaymentException type carrying a fixed message.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveInvoice

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.InvoiceRequest
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.exception.PaymentException
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.invoice.SavePaidOrderToFileInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.saveorupdate.SaveOrUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.PaymentUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo.SaveInvoiceCustomerUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo.SaveLastCustomerUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo.SaveLastPriceBookUseCase

import net.teltaza.garvilio.postouch.fnb.utils.extension.orZero

class SaveInvoiceUseCase @Inject constructor(
        private val saveOrUpdateOrderInteract: SaveOrUpdateOrderInteract,
        private val saveInvoiceCustomerUseCase: SaveInvoiceCustomerUseCase,
        private val savePaidOrderInteract: SavePaidOrderToFileInteract,
        private val saveLastCustomerUseCase: SaveLastCustomerUseCase,
        private val saveLastPriceBookUseCase: SaveLastPriceBookUseCase,
        private val orderRepository: OrderRepository) {

    /**
     * The same message is thrown from the offline failure callback and used again when invoke
     * wraps errors, so callers always get this text.
     */
    private val saveOrderFailMsg = "Đã có lỗi xảy ra khi lưu đơn hàng, vui lòng thanh toán lại"

    data class Param(val invoice: PaymentUseCase.Invoice) : Interact.Param()

    /**
     * The request takes the order's code and purchase date before saving, so both records share
     * them. The success callback does nothing, and the failure callback throws, which invoke then
     * wraps.
     */
    private suspend fun saveInvoiceOffline(order: Order, invoiceRequest: InvoiceRequest) {
        invoiceRequest.code = order.code
        invoiceRequest.purchaseDate = order.purchaseDate
        // Save invoice offline
        orderRepository.saveInvoiceOffline(order, invoiceRequest,
                {},
                onFail = { throw Exception(saveOrderFailMsg) }
        )
    }

    /**
     * The order is saved before the paid-order file is written, so if the save throws, no file is
     * written.
     */
    private suspend fun saveInvoiceOnline(order: Order) {
        saveOrUpdateOrderInteract.execute(SaveOrUpdateOrderInteract.Param(order = order, refreshPrice = false))
        savePaidOrderInteract.execute(SavePaidOrderToFileInteract.Param(order))
    }

    suspend operator fun invoke(param: Param) {
        try {

            // save invoice customer info
            with(param.invoice) {

                val response = invoiceResponse
                val currentOrder = order
                // A status other than "offline" or "online" skips both saves, but the last
                // customer and price book are still recorded below.
                when (status) {
                    "offline" -> {
                        saveInvoiceOffline(currentOrder, invoiceRequest)
                    }
                    "online" -> {
                        // Customer info is saved from the server response before the order itself
                        // is saved.
                        saveInvoiceCustomerUseCase.invoke(
                                SaveInvoiceCustomerUseCase.Param(response, currentOrder.id, currentOrder.customerId)
                        )
                        saveInvoiceOnline(currentOrder)
                    }
                }

                // save last customer info
                saveLastCustomerUseCase(
                        currentOrder.customerId,
                        currentOrder.customerDebt.orZero(),
                        response
                )

                // save last pricebook
                saveLastPriceBookUseCase(currentOrder.priceBookId)
            }
        } catch (ex: Throwable) {
            // The original error is kept as the cause, so the real failure stays traceable behind
            // the fixed message.
            throw PaymentException(message = saveOrderFailMsg, cause = ex)
        }
    }
}
