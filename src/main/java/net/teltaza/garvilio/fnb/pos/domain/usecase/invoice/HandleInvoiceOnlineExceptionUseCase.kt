/*
 * Sorts a failure from online invoice submission into one of two outcomes: a PaymentException that
 * stops the payment, or null, which CreateInvoiceUseCase treats as a reason to finish the invoice
 * offline. KvException error codes pick a specific PaymentErrorType. Network, circuit-breaker,
 * non-retryable and cancellation errors, and HTTP 5xx responses, give null. Every other failure
 * gives a generic PaymentException.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.exception.PaymentErrorType
import net.teltaza.garvilio.fnb.pos.domain.exception.PaymentException
import net.teltaza.garvilio.fnb.pos.domain.utils.CircuitBreakerOpenException
import retrofit2.HttpException
import net.teltaza.garvilio.fnb.pos.domain.exception.NonRetryableException
import java.io.IOException
import java.util.concurrent.CancellationException

class HandleInvoiceOnlineExceptionUseCase @Inject constructor() {
    /**
     * These strings are matched against KvException.errorCode to choose a typed error.
     */
    private val kvInvoiceExistedException: String = "KvInvoiceExistedException"
    private val kvWorkingShiftNotOpenException: String = "WorkingShiftNotOpenException"

    operator fun invoke(e: Throwable): PaymentException? {
        val msg = e.message ?: ""
        return when (e) {
            is KvException -> {
                when (e.errorCode) {
                    kvInvoiceExistedException -> {
                        PaymentException(PaymentErrorType.InvoiceExisted, msg, e)
                    }
                    kvWorkingShiftNotOpenException -> {
                        PaymentException(PaymentErrorType.WorkingShiftNotOpenException, msg, e)
                    }
                    else -> {
                        // Any unrecognised KvException code still blocks the payment, with no
                        // specific error type.
                        PaymentException(message = msg, cause = e)
                    }
                }
            }

            is IOException, is CircuitBreakerOpenException, is NonRetryableException, is CancellationException -> {
                // Returning null here sends the invoice down the offline path instead of failing
                // the payment.
                null
            }

            is HttpException -> {
                // Only server-side errors fall back to offline. For example, 503 gives null, while
                // 400 or 404 gives a PaymentException.
                if (e.code() >= 500) {
                    null
                } else {
                    PaymentException(message = msg, cause = e)
                }
            }

            else -> {
                // Any other throwable blocks the payment and is kept as the cause.
                PaymentException(
                    message = msg,
                    cause = e
                )
            }
        }
    }
}
