/*
 * Kinds of payment failure that PaymentException carries, with UnKnow as the default.
 */
package net.teltaza.garvilio.fnb.pos.domain.exception

enum class PaymentErrorType {
    UnKnow,
    InvoiceExisted,
    WorkingShiftNotOpenException
}
