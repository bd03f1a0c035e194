/*
 * OTP verification ViewModel: it holds result and error LiveData, a send-again flag that starts
 * true, and a resend countdown that starts at 60.
 */
package net.teltaza.garvilio.twostepverification.view.verifyotp

import net.teltaza.garvilio.twostepverification.base.BaseViewModel
import androidx.lifecycle.MutableLiveData

class VerifyOtpViewModel : BaseViewModel() {

    private val _otpResult = MutableLiveData<Any>()
    private val _otpError = MutableLiveData<Any>()

    private var _isSendAgain = MutableLiveData(true)
    /**
     * Exposes the mutable instance itself, so observers can also write the flag.
     */
    val isSendAgain = _isSendAgain

    // Seconds to wait before another code can be requested
    private val _resendCountdown = MutableLiveData(60L)

}
