/*
 * Submits an invoice through SendInvoiceOnlineUseCase and turns the outcome into a State<Invoice>
 * marked "online" or "offline". On success the order is filled from the server response. On
 * failure HandleInvoiceOnlineExceptionUseCase decides the path: a null result means the sale goes
 * ahead as an offline invoice with locally built data, and any PaymentException it returns is
 * passed on as an ErrorState. Both update helpers change the given Order in place and return that
 * same instance, so the caller's Order object is altered too.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.InvoiceRequest
import net.teltaza.garvilio.fnb.entities.InvoiceResponse
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.usecase.State
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.PaymentUseCase.Invoice
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.syncInvoice.SendInvoiceOnlineUseCase
import net.teltaza.garvilio.fnb.pos.utils.TimeUtils
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601
import net.teltaza.garvilio.fnb.pos.utils.toISO8601Zone
import net.teltaza.garvilio.postouch.fnb.utils.extension.orZero

class CreateInvoiceUseCase @Inject constructor(
    private val sendInvoiceOnlineUseCase: SendInvoiceOnlineUseCase,
    private val handleInvoiceOnlineExceptionUseCase: HandleInvoiceOnlineExceptionUseCase
) {
    data class Param(
        val invoiceRequest: InvoiceRequest,
        val order: Order,
        val eInvoiceTemplateId: String?
    )

    private fun updateDataInvoiceOffline(order: Order): Order {
        if (order.overPaymentType == Order.OverPaymentType.AddToLiability)
            /**
             * Only when overpayment goes to liability, debt changes by due minus paid.
             * For example, need 100 and paid 150 lowers it by 50.
             */
            order.customerDebt = order.customerDebt.plus(
                order.customerNeedPay.orZero() - order.customerPay.orZero()
            )
        /**
         * An existing purchaseDate is kept; only a missing one is set to the current time,
         * formatted in TimeUtils.timeZoneVN.
         */
        order.purchaseDate = order.purchaseDate
            ?: System.currentTimeMillis().toISO8601Zone(TimeUtils.timeZoneVN)
        /**
         * Epoch millis come from parsing purchaseDate, and the current time is used if parsing
         * gives null.
         */
        order.purchasedTime = order.purchaseDate?.fromISO8601() ?: System.currentTimeMillis()
        /**
         * The offline code is built from the millis, so purchasedTime 1700000000000 gives
         * "HDO1700000000000".
         */
        order.code = "HDO${order.purchasedTime}"
        /**
         * A true value marks the order as paid offline, and the online path sets it back to false.
         */
        order.isPaidOffLive = true
        return order
    }

    private fun updateDataInvoiceOnline(invoiceResponse: InvoiceResponse, order: Order): Order {
        if (order.applyTax == true) {
            // Response taxes are summed per taxId, and entries with a null id are grouped under 0.
            // For example, two entries with taxId 5 and totals 2.0 and 3.0 become Pair(5, 5.0).
            order.taxes = invoiceResponse.taxes.groupBy {
                (it.taxId ?: 0L)
            }.map {
                val totalTax = it.value.sumOf { taxes -> taxes.totalTax ?: 0.0 }
                Pair(it.key, totalTax)
            }
            order.totalTax = invoiceResponse.totalTax
        }
        // The server's debt value replaces the local one outright and becomes 0.0 when the
        // response has no customer.
        order.customerDebt = invoiceResponse.customer?.debt ?: 0.0
        order.purchaseDate = invoiceResponse.purchaseDate
        order.purchasedTime = order.purchaseDate?.fromISO8601() ?: System.currentTimeMillis()
        order.code = invoiceResponse.code
        order.isPaidOffLive = false
        return order
    }

    suspend operator fun invoke(param: Param): State<Invoice> {
        return when (val result = sendInvoiceOnlineUseCase.invoke(
                SendInvoiceOnlineUseCase.Param(param.invoiceRequest, param.eInvoiceTemplateId)
            )) {
            is State.DataState -> {
                State.DataState(
                    Invoice(
                        status = "online",
                        order = updateDataInvoiceOnline(result.data, param.order),
                        invoiceRequest = param.invoiceRequest,
                        invoiceResponse = result.data
                    )
                )
            }

            is State.ErrorState -> {
                // Only a null from the handler leads to the offline fallback. A non-null
                // PaymentException stops the sale with an error.
                when (val exception = handleInvoiceOnlineExceptionUseCase(result.exception)) {
                    null -> {
                        State.DataState(
                            Invoice(
                                status = "offline",
                                order = updateDataInvoiceOffline(param.order),
                                invoiceRequest = param.invoiceRequest
                            )
                        )
                    }

                    else -> {
                        State.ErrorState(exception)
                    }
                }
            }
        }

    }
}
