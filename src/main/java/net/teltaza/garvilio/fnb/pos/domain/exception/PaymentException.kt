/*
 * Open Exception with a PaymentErrorType that defaults to UnKnow, plus a message and an optional
 * cause passed to Exception.
 */
package net.teltaza.garvilio.fnb.pos.domain.exception

open class PaymentException(
    open val type: PaymentErrorType = PaymentErrorType.UnKnow,
    override val message: String = "",
    override val cause: Throwable? = null
) : Exception(message, cause)
