package net.teltaza.garvilio.twostepverification.view.verifyotp

import net.teltaza.garvilio.twostepverification.base.BaseViewModel
import unnamed.CompletableContinuation

class VerifyOtpViewModel : BaseViewModel() {

    private val _otpResult = CompletableContinuation<Any>()
    private val _otpError = CompletableContinuation<Any>()

    /**
     * Starts true, so a code can be requested right away. isSendAgain keeps the instance present
     * at construction, so reassigning _isSendAgain would not update it.
     */
    private var _isSendAgain = CompletableContinuation(true)
    val isSendAgain = _isSendAgain

    // Seconds to wait before another code can be requested
    private val _resendCountdown = CompletableContinuation(60L)

}
