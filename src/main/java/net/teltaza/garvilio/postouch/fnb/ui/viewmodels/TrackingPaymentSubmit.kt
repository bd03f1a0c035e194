/*
 * Reports a paid invoice for tracking. It puts the invoice's order and status together with the
 * view model's e-invoice, tax and print settings in a single use case call.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.PaymentUseCase
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.payment.TrackingPaymentUseCase
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault

class TrackingPaymentSubmit(
    private val model: V2TouchOrderPayViewModel,
    private val invoice: PaymentUseCase.Invoice,
) {
    /**
     * Unlike the QR requests, this is not suspending.
     */
    operator fun invoke() {
        // Passes invoice.order.copy() instead of the invoice's own order. Printing counts only
        // when printWhenPayment is exactly true, so null means no print.
        val param = TrackingPaymentUseCase.Param(
            order = invoice.order.copy(),
            status = invoice.status,
            isPushWithEInnVoice = model.taxInvoiceShow.getOrDefault(false),
            isReduceTax = model.isReduceTax,
            isPushWithEInnVoiceTemp = model.eInvoiceTempInteract.isPushWithEInnVoiceTemp,
            isAutoPushEInvoice = model.isAutoPushEInvoice,
            partnerType = model.eInvoiceTemplate?.partnerType,
            isPrintInvoice = model.printWhenPayment.value == true
        )

        model.trackingPaymentSubmitUseCase(param)
    }
}
