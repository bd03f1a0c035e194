/*
 * Hands single exceptions to HandleInvoiceOnlineExceptionUseCase and checks for a null result, or
 * for the type and message of the PaymentException it returns.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice

import java.io.IOException
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.exception.NonRetryableException
import net.teltaza.garvilio.fnb.pos.domain.exception.PaymentErrorType
import net.teltaza.garvilio.fnb.pos.domain.utils.CircuitBreakerOpenException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/**
 * When sending an invoice online fails, the payment either goes on as an offline invoice (null) or
 * stops with a PaymentException.
 */
class HandleInvoiceOnlineExceptionUseCaseTest {
    private val handle = HandleInvoiceOnlineExceptionUseCase()

    /**
     * An HttpException from an error Response with the given status and an empty body, so only the
     * status differs between cases.
     */
    private fun http(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody()))

    @Test
    fun connectionAndServerFailuresFallBackToAnOfflineInvoice() {
        assertNull(handle(IOException("timeout")))
        assertNull(handle(CircuitBreakerOpenException("open")))
        assertNull(handle(NonRetryableException()))
        // A 503 falls back to an offline invoice, while a 422 stops the payment with UnKnow.
        assertNull(handle(http(503)))
    }

    @Test
    fun refusedInvoicesStopThePayment() {
        // The cause's message picks the error type, while the KvException's own message becomes
        // the payment message.
        val existed = handle(KvException(400, "Đơn hàng đã được thanh toán", Throwable("KvInvoiceExistedException")))
        assertEquals(PaymentErrorType.InvoiceExisted, existed?.type)
        assertEquals("Đơn hàng đã được thanh toán", existed?.message)

        val noShift = handle(KvException(400, "closed", Throwable("WorkingShiftNotOpenException")))
        assertEquals(PaymentErrorType.WorkingShiftNotOpenException, noShift?.type)

        // A KvException with no cause gets UnKnow.
        assertEquals(PaymentErrorType.UnKnow, handle(KvException(400, "other"))?.type)
        assertEquals(PaymentErrorType.UnKnow, handle(http(422))?.type)
    }
}
