package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.viewModelScope
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.SentOtpResponse
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import unnamed.AnalyticsSink
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebacktable.saveorupdate.SaveOrUpdateEnableBackTableSettingInteract
import unnamed.BipRequirePayUseCase
import unnamed.BipReturnUseCase
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablecategorychild.saveorupdate.SaveOrUpdateEnableCategoryChildSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.set.SetCurrentPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowfullinfotable.saveorupdate.SaveOrUpdateEnableShowFullInfoTableSettingInteract
import unnamed.LoginUseCase
import androidx.lifecycle.MutableLiveData
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.set.SetOpenCashDrawerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.selectprintingtemplatebeforeprinting.set.SetSelectPrintingTemplateBeforePrintingInteract
import unnamed.PrintErrorUseCase
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.set.SetDefaultInvoicePrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesinvoice.set.SetNumberOfCopiesInvoiceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableprinter.saveorupdate.SaveOrUpdateEnablePrinterSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.add.AddPrinterInteract
import unnamed.ScreenLightUseCase
import net.teltaza.garvilio.fnb.pos.domain.interact.login.twofactorauthentication.sent.SentOtpInteract
import unnamed.UserProductsUseCase
import net.teltaza.garvilio.fnb.pos.domain.interact.login.twofactorauthentication.verify.VerifyOtpInteract

class LoginTouchViewModel(
    exceptionHandler: CoroutineExceptionHandler,
    private val loginInteract: LoginUseCase,
    private val cookieJar: ClearableCookieJar,
    private val saveOrUpdateEnableBackTableSettingInteract: SaveOrUpdateEnableBackTableSettingInteract,
    private val saveOrUpdateEnableBipRequirePaySettingInteract: BipRequirePayUseCase,
    private val saveOrUpdateEnableBipReturnSettingInteract: BipReturnUseCase,
    private val saveOrUpdateEnableCategoryChildSettingInteract: SaveOrUpdateEnableCategoryChildSettingInteract,
    private val saveOrUpdateEnablePrinterSettingInteract: SaveOrUpdateEnablePrinterSettingInteract,
    private val saveOrUpdateEnablePrintErrorSettingInteract: PrintErrorUseCase,
    private val saveOrUpdateEnableScreenLightSettingInteract: ScreenLightUseCase,
    private val saveOrUpdateEnableShowFullInfoTableSettingInteract: SaveOrUpdateEnableShowFullInfoTableSettingInteract,
    private val setDefaultInvoicePrintingTemplateInteract: SetDefaultInvoicePrintingTemplateInteract,
    private val setNumberOfCopiesInvoiceInteract: SetNumberOfCopiesInvoiceInteract,
    private val setOpenCashDrawerInteract: SetOpenCashDrawerInteract,
    private val setSelectPrintingTemplateBeforePrintingInteract: SetSelectPrintingTemplateBeforePrintingInteract,
    private val setCurrentPrinterInteract: SetCurrentPrinterInteract,
    private val saveAvailableProductsInteract: UserProductsUseCase,
    private val addPrinterInteract: AddPrinterInteract,
    private val sentOtpInteract: SentOtpInteract,
    private val verifyOtpInteract: VerifyOtpInteract,
    private val eventDefault: AnalyticsSink
    ) : BaseViewModel(exceptionHandler) {

    val checkAutoLoginState = MutableLiveData<RetrieveDataState<Boolean>>()
    val sentOtpState = MutableLiveData<RetrieveDataState<SentOtpResponse>>()
    val verifyOtpState = MutableLiveData<RetrieveDataState<Unit>>()

    // asyncIo is called while the view model is being constructed, so checkAutoLogin is requested
    // when the view model is created and not on demand.
    val ldCheckAutoLogin = asyncIo {
        repository().checkAutoLogin()
    }

    // This method sets no state of its own. Any Throwable that escapes loginTouch goes to
    // exceptionHandler.
    fun login(shopName: String, username: String, password: String) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            loginTouch(shopName, username, password, eventDefault,
                loginInteract, setNumberOfCopiesInvoiceInteract, setOpenCashDrawerInteract, setDefaultInvoicePrintingTemplateInteract,
                setCurrentPrinterInteract, setSelectPrintingTemplateBeforePrintingInteract, sentOtpInteract,
                saveOrUpdateEnableBackTableSettingInteract, saveOrUpdateEnableBipRequirePaySettingInteract, saveOrUpdateEnableBipReturnSettingInteract,
                saveOrUpdateEnableCategoryChildSettingInteract, saveOrUpdateEnablePrinterSettingInteract, saveOrUpdateEnablePrintErrorSettingInteract,
                saveOrUpdateEnableScreenLightSettingInteract, addPrinterInteract,
                cookieJar, saveAvailableProductsInteract,
                saveOrUpdateEnableShowFullInfoTableSettingInteract
            )
        }
    }

    fun sentOtp(shopName : String, username : String) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // Start is published before the request, so observers can show progress while the
            // request runs.
            sentOtpState.value = RetrieveDataState.Start
            try {
                sentOtpState.value = RetrieveDataState.Success(sentOtpInteract(SentOtpInteract.Params(shopName, username, shopName)))
            } catch (t: Throwable) {
                sentOtpState.value = RetrieveDataState.Failure(t)
            }
        }
    }

    // Success(Unit) is set only when verifyOtpInteract returns without throwing. The value it
    // returns is discarded.
    fun verifyOtp(otp : String, shopName: String, username: String, password: String) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO){
            verifyOtpState.value = RetrieveDataState.Start
            try {
                verifyOtpInteract(VerifyOtpInteract.Params(otp, shopName, username, password))
                verifyOtpState.value = RetrieveDataState.Success(Unit)
            } catch (t : Throwable) {
                verifyOtpState.value = RetrieveDataState.Failure(t)
            }
        }
    }
}
