/*
 * Handles an exception thrown in any coroutine that carries this element: it posts the Other
 * payment warning through the view model's LiveData, then passes the exception to the view model's
 * payment-log use case.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo.SaveLogPaymentUseCase

internal class CompletePaymentExceptionHandler(val viewModel: V2TouchOrderPayViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.ldWarningPayment.postValue(V2TouchOrderPayViewModel.PaymentWarning.Other)
        viewModel.saveLogPaymentUseCase(SaveLogPaymentUseCase.Param("", "", "", "", exception))
    }
}
