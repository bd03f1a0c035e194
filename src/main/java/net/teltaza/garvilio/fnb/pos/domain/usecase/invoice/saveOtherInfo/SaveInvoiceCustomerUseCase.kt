/*
 * Builds an InvoiceCustomer record from an invoice response and the given order and customer ids,
 * then hands it to the repository to store. The record holds point figures (old, earned, used and
 * remaining), the customer's debt, and the total and payment amounts passed through roundMoney.
 * Any exception is returned as a failed Result rather than thrown.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.InvoiceCustomer
import net.teltaza.garvilio.fnb.entities.InvoiceResponse
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.InvoiceCustomerRepository
import net.teltaza.garvilio.fnb.pos.utils.roundMoney

class SaveInvoiceCustomerUseCase @Inject constructor(
    private val invoiceCustomerRepository: InvoiceCustomerRepository
) {

    data class Param(
        val invoiceResponse: InvoiceResponse?,
        val orderId: String,
        val customerId: Long
    ): Interact.Param()

    suspend operator fun invoke(param: Param): Result<Unit> {
        return try {
            // A null invoiceResponse skips saving entirely, yet the call still returns success.
            param.invoiceResponse?.let { invoiceResponse ->
                invoiceCustomerRepository.saveInvoiceCustomer(
                    InvoiceCustomer().apply {
                        orderId = param.orderId
                        customerId = param.customerId
                        customerOldPoint = invoiceResponse.customerOldPoint
                        // Falls back to 0 when the response has no customer, so the value is then
                        // just the points earned on this invoice.
                        oldTotalPoint = (invoiceResponse.customer?.oldTotalPoint ?: 0L) + invoiceResponse.point
                        invoicePoint = invoiceResponse.point
                        usePoint = invoiceResponse.payments.sumOf { it.usePoint }
                        // Balance after this invoice: for example, old 100 plus earned 20 minus 30
                        // used across all payments gives 90.
                        rewardPoint = invoiceResponse.customerOldPoint + invoiceResponse.point - invoiceResponse.payments.sumOf {
                            it.usePoint
                        }
                        debt = invoiceResponse.customer?.debt ?: 0.0
                        total = roundMoney(invoiceResponse.total)
                        totalPayment = roundMoney(invoiceResponse.totalPayment)
                    }
                )
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
