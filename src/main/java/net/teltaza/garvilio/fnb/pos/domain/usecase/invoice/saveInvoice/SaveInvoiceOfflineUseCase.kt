/*
 * Stores a paid invoice locally: copies the order's code and purchase date into the request, hands
 * both to the order repository, then records the order's customer and price book as the last used.
 * Every failure, including one reported by the repository, comes back as an error state instead of
 * being thrown.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveInvoice

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.InvoiceRequest
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.State
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo.SaveLastCustomerUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo.SaveLastPriceBookUseCase

import net.teltaza.garvilio.postouch.fnb.utils.extension.orZero

class SaveInvoiceOfflineUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    private val saveLastCustomerUseCase: SaveLastCustomerUseCase,
    private val saveLastPriceBookUseCase: SaveLastPriceBookUseCase
) {

    private val saveOrderFailMsg = "Đã có lỗi xảy ra khi lưu đơn hàng, vui lòng thanh toán lại"

    data class Param(
        val order: Order,
        val invoiceRequest: InvoiceRequest
    ) : Interact.Param()

    suspend operator fun invoke(param: Param): State<Order> =
        try {
            val invoiceRequest = param.invoiceRequest
            val order = param.order

            // fill missing info in request
            invoiceRequest.code = order.code
            /**
             * Together with the line above, this mutates the caller's request object in place, so
             * the saved request carries the order's own code and purchase date.
             */
            invoiceRequest.purchaseDate = order.purchaseDate

            // save invoice offline
            orderRepository.saveInvoiceOffline(order,
                invoiceRequest,
                onSuccess = { /* do nothing */},
                onFail = { throw Exception(saveOrderFailMsg) })

            // save last data
            saveLastCustomerUseCase(order.customerId, order.customerDebt.orZero())
            /**
             * Reached only if saveInvoiceOffline returned without throwing; an exception thrown
             * from onFail during that call lands in the catch below and skips both save-last
             * steps.
             */
            saveLastPriceBookUseCase(order.priceBookId)
            State.DataState(order)
        } catch (e: Throwable) {
            State.ErrorState(e)
        }
}
