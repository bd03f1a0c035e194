/*
 * Sends an invoice through the repository under a timeout taken from kvUnleashClient, optionally
 * wrapped in the circuit breaker when kvUnleashClient enables it. invoke opens the OrderPayment
 * timing step before the call and closes it on both success and failure. Every thrown error,
 * including a timeout, becomes an ErrorState rather than propagating to the caller.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.syncInvoice

import javax.inject.Inject
import kotlinx.coroutines.withTimeout
import net.teltaza.garvilio.fnb.entities.InvoiceRequest
import net.teltaza.garvilio.fnb.entities.InvoiceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.InvoiceRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.State
import net.teltaza.garvilio.fnb.pos.domain.utils.CircuitBreaker
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeFlowUtils
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient

class SendInvoiceOnlineUseCase @Inject constructor(
    private val invoiceRepository: InvoiceRepository,
    private val circuitBreaker: CircuitBreaker,
    private val kvUnleashClient: KvUnleashClient,
) {
    data class Param(val invoiceRequest: InvoiceRequest, val eInvoiceTemplateId: String?)

    suspend operator fun invoke(param: Param): State<InvoiceResponse> {
        val invoiceRequest = param.invoiceRequest
        val eInvoiceTemplateId = param.eInvoiceTemplateId
        return try {
            MeasureTimeFlowUtils.addStep("OrderPayment", "TimeCallAPI")
            // With the flag off, callAPI runs directly with no breaker. Both paths use the same
            // timeout inside callAPI, and the breaker receives RetryablePredicate as
            // ignoreException.
            val resultState = if (kvUnleashClient.isEnableCircuitBreaker()) circuitBreaker.execute(
                operation = { callAPI(invoiceRequest, eInvoiceTemplateId) },
                ignoreException = RetryablePredicate
            ) else callAPI(invoiceRequest, eInvoiceTemplateId)

            MeasureTimeFlowUtils.breakStep("OrderPayment", "TimeCallAPI")
            State.DataState(resultState)
        } catch (e: Throwable) {
            MeasureTimeFlowUtils.breakStep("OrderPayment", "TimeCallAPI")
            State.ErrorState(e)
        }
    }

    private suspend fun callAPI(
        invoice: InvoiceRequest,
        eInvoiceTemplateId: String?
    ) = withTimeout(kvUnleashClient.getPaymentTimeout()) {
        invoiceRepository.run {
            createInvoice(invoice, false, eInvoiceTemplateId)
        }
    }
}
