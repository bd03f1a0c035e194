/*
 * Runs the payment flow for an order. It builds an invoice request, creates the invoice, saves it
 * and then marks the order completed, stopping at the first failure. Each step is delegated to an
 * injected use case or interact. Failures are thrown as exceptions, and invoke catches them and
 * returns an ErrorState, so a caller gets a State instead of a throw. The order is marked
 * completed only after the invoice is saved, with one exception: when invoice creation reports
 * that the invoice already exists.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.InvoiceRequest
import net.teltaza.garvilio.fnb.entities.InvoiceResponse
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.exception.PaymentErrorType
import net.teltaza.garvilio.fnb.pos.domain.exception.PaymentException
import net.teltaza.garvilio.fnb.pos.domain.interact.order.CompleteOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.usecase.State
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveInvoice.SaveInvoiceUseCase

class PaymentUseCase @Inject constructor(
    private val createInvoiceRequestUseCase: CreateInvoiceRequestUseCase,
    private val createInvoiceUseCase: CreateInvoiceUseCase,
    private val saveInvoiceUseCase: SaveInvoiceUseCase,
    private val completeOrderInteract: CompleteOrderInteract,
) {
    /**
     * This is the user-facing message placed on the PaymentException thrown when building the
     * invoice request fails.
     */
    private val buildInvoiceMsg = "Đã có lỗi xảy ra khi tạo đơn hàng, vui lòng thử lại."

    data class Param(val order: Order, val customer: Customer, val eInvoiceTemplateId: String?)

    data class Invoice(
        val status: String,
        val order: Order,
        val invoiceRequest: InvoiceRequest,
        val invoiceResponse: InvoiceResponse? = null
    )

    /**
     * Any exception thrown by a step, including the ones rethrown by the helpers below, ends the
     * chain and becomes the ErrorState. Steps that already ran are not undone. For example, if the
     * save succeeds and completion then throws, the saved invoice remains but the result is still
     * ErrorState.
     */
    suspend operator fun invoke(param: Param): State<Invoice> {
        return runCatching {
            val order = param.order
            val customer = param.customer
            val invoiceRequest = createInvoiceRequest(order, customer)
            val invoice = createInvoice(invoiceRequest, order, param.eInvoiceTemplateId)

            // The save comes before completion, so an order is marked completed on this path only
            // once its invoice is saved.
            saveInvoiceUseCase(SaveInvoiceUseCase.Param(invoice))

            createCompletedEvent(order)

            State.DataState(invoice)
        }.getOrElse { State.ErrorState(it) }
    }

    /**
     * An ErrorState from the request use case is rethrown as PaymentException with the message
     * buildInvoiceMsg and the error as its cause.
     */
    private suspend fun createInvoiceRequest(order: Order, customer: Customer): InvoiceRequest {
        return when (val invoiceRequest = createInvoiceRequestUseCase(
            CreateInvoiceRequestUseCase.Param(order, customer)
        )) {
            is State.DataState -> invoiceRequest.data
            is State.ErrorState -> throw PaymentException(
                message = buildInvoiceMsg,
                cause = invoiceRequest.exception
            )
        }
    }

    private suspend fun createInvoice(
        invoiceRequest: InvoiceRequest,
        order: Order,
        eInvoiceTemplateId: String?
    ): Invoice {
        return when (val invoice =
            createInvoiceUseCase(CreateInvoiceUseCase.Param(invoiceRequest, order, eInvoiceTemplateId))) {
            is State.DataState -> {
                // This return leaves the function directly with the created invoice.
                return invoice.data
            }
            is State.ErrorState -> {
                val exception = invoice.exception
                // The invoice already exists, so the order is still marked as completed before failing.
                if (exception is PaymentException && exception.type == PaymentErrorType.InvoiceExisted) {
                    createCompletedEvent(order)
                }
                // The original exception is rethrown unchanged, so its type and cause reach the
                // ErrorState that invoke returns.
                throw exception
            }
        }
    }

    /**
     * Both the success path and the existing-invoice path call this method.
     */
    private suspend fun createCompletedEvent(order: Order) {
        completeOrderInteract.execute(CompleteOrderInteract.Param(order))
    }
}
