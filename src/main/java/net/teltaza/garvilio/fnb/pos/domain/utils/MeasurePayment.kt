/*
 * Names the timed stages of building, sending and saving a payment.
 */
package net.teltaza.garvilio.fnb.pos.domain.utils

enum class MeasurePayment {
    TimeBuildInvoice,
    TimeCallAPI,
    TimeSaveInvoice,

    TimeAfterSaveInvoiceToEndPopup,
    TimePaymentToClosePopup
}
