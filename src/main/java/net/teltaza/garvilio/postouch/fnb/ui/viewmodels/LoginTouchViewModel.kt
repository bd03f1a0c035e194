/*
 * Runs the touch login screen's three server calls: credential login, sending an OTP and verifying
 * it. Each public method launches a coroutine in viewModelScope on the IO dispatcher, posts Start
 * to its own LiveData, calls one interactor and then posts Success or Failure. The three flows
 * share no state, and nothing here forces an order between them; the screen decides when to call
 * each.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.SentOtpResponse
import net.teltaza.garvilio.fnb.pos.domain.interact.login.LoginInteract
import net.teltaza.garvilio.fnb.pos.domain.usecase.language.LanguageUseCase
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import androidx.lifecycle.MutableLiveData
import net.teltaza.garvilio.fnb.pos.domain.interact.login.twofactorauthentication.sent.SentOtpInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.login.twofactorauthentication.verify.VerifyOtpInteract

@HiltViewModel
class LoginTouchViewModel @Inject constructor(
    private val loginInteract: LoginInteract,
    private val sentOtpInteract: SentOtpInteract,
    private val verifyOtpInteract: VerifyOtpInteract,
    private val languageUseCase: LanguageUseCase,
    private val unleashClient: KvUnleashClient
    ) : BaseViewModel() {

    /**
     * Fed by login, not by any auto-login check; its Success always holds true.
     */
    val checkAutoLoginState = MutableLiveData<RetrieveDataState<Boolean>>()
    val sentOtpState = MutableLiveData<RetrieveDataState<SentOtpResponse>>()
    val verifyOtpState = MutableLiveData<RetrieveDataState<Unit>>()

    /**
     * Start, then Success(true) once the credentials are checked and stored, or Failure with the
     * cause: the server's refusal, or KvException(REQUIRED_OTP_VERIFICATION) when the account needs
     * an OTP first.
     */
    fun login(shopName: String, username: String, password: String) {
        // postValue is used because this runs on an IO thread; values posted in quick succession
        // may reach observers only as the last one.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            checkAutoLoginState.postValue(RetrieveDataState.Start)
            try {
                // Any throw from the interactor becomes Failure, so the exception handler sees
                // only what escapes the try.
                loginInteract.execute(LoginInteract.Param(shopName, username, password))
                checkAutoLoginState.postValue(RetrieveDataState.Success(true))
            } catch (t: Throwable) {
                checkAutoLoginState.postValue(RetrieveDataState.Failure(t))
            }
        }
    }

    fun sentOtp(shopName : String, username : String) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            sentOtpState.postValue(RetrieveDataState.Start)
            try {
                // The interactor's response reaches observers unchanged inside Success.
                sentOtpState.postValue(RetrieveDataState.Success(sentOtpInteract.execute(SentOtpInteract.Param(shopName, username, shopName))))
            } catch (t: Throwable) {
                sentOtpState.postValue(RetrieveDataState.Failure(t))
            }
        }
    }

    fun verifyOtp(otp : String, shopName: String, username: String, password: String) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO){
            verifyOtpState.postValue(RetrieveDataState.Start)
            try {
                // Success carries Unit, so observers learn only that verification finished without
                // throwing.
                verifyOtpInteract.execute(VerifyOtpInteract.Param(otp, shopName, username, password))
                verifyOtpState.postValue(RetrieveDataState.Success(Unit))
            } catch (t : Throwable) {
                verifyOtpState.postValue(RetrieveDataState.Failure(t))
            }
        }
    }
}
