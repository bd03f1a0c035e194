/*
 * Runs the login screen: three trimmed text fields are checked for emptiness, the keep-login
 * choice is saved, and the view model is asked to log in. Results come back through three observed
 * states: a successful login or OTP check opens HomeActivity and finishes this screen, and a
 * failed login is turned into field errors by showLoginError. When the error code asks for OTP, a
 * confirm dialog sends the code, and the verify dialog that replaces it submits it. Field errors
 * are state shared by all handlers: text watchers, taps and each new attempt clear them.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import net.teltaza.garvilio.postouch.fnb.ui.fragments.ForgotPasswordFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.interact.login.LoginInteract
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeFlowUtils
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.cache.getLastLogin
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LoginTouchViewModel
import net.teltaza.garvilio.postouch.fnb.databinding.ActivityMainBinding
import net.teltaza.garvilio.postouch.fnb.ui.dialog.AuthenticationConfirmDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.AuthenticationVerifyDialog
import unnamed.TimerRegistry
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

@AndroidEntryPoint
class LoginTouchActivity : Hilt_LoginTouchActivity() {

    companion object {
        const val STATE_IDLE = 0

        /**
         * With isCheckEmpty, the store and user fields get a one-space error, so they show the
         * error state without text, and the message goes under the password field; the view
         * argument is then ignored. For example, a wrong password marks all three fields but shows
         * one message.
         */
        fun showInputError(
            activity: LoginTouchActivity,
            error: String,
            view: TextInputLayout = activity.binding.etPasswordTouchContainer,
            isCheckEmpty: Boolean = false
        ) {
            if (isCheckEmpty) {
                activity.binding.etStoreTouchContainer.error = " "
                activity.binding.etUserNameTouchContainer.error = " "
                activity.binding.etPasswordTouchContainer.error = error
            } else {
                view.error = error
            }
        }

    }

    @Inject
    lateinit var cache: Cache

    private val viewModelLazy = viewModels<LoginTouchViewModel>()
    private val viewModel: LoginTouchViewModel by viewModelLazy
    // Lazy-loaded binding
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) { ActivityMainBinding.inflate(layoutInflater) }
    /**
     * The NONE mode does no locking, so all binding access must stay on the main thread, as it is
     * in these UI callbacks and LiveData observers.
     */
    private val binding: ActivityMainBinding by bindingLazy

    /**
     * Built only on first use. Its first callback sends the OTP for the current trimmed store and
     * user. Its second brings back the login layout, which stays hidden while an OTP-required
     * failure is pending.
     */
    private val helperLazy =  lazy {
        AuthenticationConfirmDialog(
            this,
            {
                this@LoginTouchActivity.viewModel.sentOtp(storeName, userName)
            }, {
                setLayoutVisible(true)
            }
        )
    }
    private val authenticationConfirmDialogHelper: AuthenticationConfirmDialog
        get() = helperLazy.value

    init {
        System.currentTimeMillis()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first read of binding inflates the layout, so it must come before any handler
        // setup.
        setContentView(binding.root)

        // Closes the application's primaryDisplayDialog if one is set.
        TouchAppApplication.getInstance().primaryDisplayDialog?.dismiss()

        binding.tvForgotPassword.setSafeClick(1000) {
            // Adding to the back stack lets back remove the fragment and return to the form.
            supportFragmentManager.beginTransaction().add(android.R.id.content, ForgotPasswordFragment()).addToBackStack(null).commit()
        }

        binding.btnLogin.setSafeClick(1000) {
            validateAndLogin(storeName, userName, password)
        }

        // A tap on the empty area hides the keyboard only if a view has focus, and clears the user
        // and password errors; a store error stays.
        binding.containerLogin.setOnClickListener {
            currentFocus?.let {
                hideKeyboard()
            }
            if (binding.etPasswordTouchContainer.error != null) {
                binding.etPasswordTouchContainer.error = null
            }
            if (binding.etUserNameTouchContainer.error != null) {
                binding.etUserNameTouchContainer.error = null
            }
        }

        // Editing the store clears the other two fields' errors but not its own; only a new
        // attempt clears that one.
        binding.etStoreTouch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                if (binding.etUserNameTouchContainer.error != null) {
                    binding.etUserNameTouchContainer.error = null
                }
                if (binding.etPasswordTouchContainer.error != null) {
                    binding.etPasswordTouchContainer.error = null
                }
            }
        })
        // On 10-inch devices the keyboard is shown and hidden by hand as focus moves between the
        // three fields.
        if(isPOS10Inches()) {
            binding.etStoreTouch.setOnFocusChangeListener { v, hasFocus ->
                checkKeyBoard(v, hasFocus)
            }
            binding.etUserNameTouch.setOnFocusChangeListener { v, hasFocus ->
                checkKeyBoard(v, hasFocus)
            }
            binding.etPasswordTouch.setOnFocusChangeListener { v, hasFocus ->
                checkKeyBoard(v, hasFocus)
            }
        }
        binding.etUserNameTouch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                if (binding.etPasswordTouchContainer.error != null) {
                    binding.etPasswordTouchContainer.error = null
                }
            }
        })
        binding.etPasswordTouch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                if (binding.etPasswordTouchContainer.error != null) {
                    binding.etPasswordTouchContainer.error = null
                }
            }

        })
        // Done or Send submits like the login button; returning true consumes the action, and any
        // other action is left to the default handling.
        binding.etPasswordTouch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_SEND -> {
                    validateAndLogin(storeName, userName, password)
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }

        viewModel.checkAutoLoginState.observe(this) {
            // The layout stays hidden only for a failure whose code is REQUIRED_OTP_VERIFICATION;
            // success, other failures and any other state show it. That same failure then reaches
            // showLoginError, which opens the confirm dialog.
            if (((it as? RetrieveDataState.Failure)?.throwable as? KvException)?.code != LoginInteract.REQUIRED_OTP_VERIFICATION) {
                setLayoutVisible(true)
            } else {
                setLayoutVisible(false)
            }
            if (it is RetrieveDataState.Success) openHome()
            if (it is RetrieveDataState.Failure) showLoginError(it.throwable)
        }

        viewModel.sentOtpState.observe(this) {
            // The code is sent: its entry takes the confirm step's place.
            if (it !is RetrieveDataState.Success) return@observe
            authenticationConfirmDialogHelper.dismiss()
            // The resend callback calls sentOtp again; the submit callback verifies the entered
            // code with the current field values.
            AuthenticationVerifyDialog(this, it.data.phoneNumber, { viewModel.sentOtp(storeName, userName) },
                { otp -> viewModel.verifyOtp(otp, storeName, userName, password) }, { setLayoutVisible(true) }).show()
        }

        viewModel.verifyOtpState.observe(this) {
            if (it is RetrieveDataState.Success) openHome()
        }

        binding.tvVersion.text = getString(
            R.string.version,
            App.shared.packageManager.getPackageInfo(App.shared.packageName, 0).versionName
        )

        // Store and user are refilled from the last login only when auto-login was saved; the
        // password is never refilled.
        if (cache.getAutoLogin()) {
            cache.getLastLogin()?.let {
                binding.etStoreTouch.setText(it.accountName)
                binding.etUserNameTouch.setText(it.userName)
            }
        }

        MeasureTimeFlowUtils.addStep("FirstLoad", "TimeOpenAppNotLogged")
        MeasureTimeFlowUtils.addCustomData("FirstLoad", true)
    }

    /** A sign-in that went through opens the home, as a kept sign-in does from the splash; back does not return here. */
    private fun openHome() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    /**
     * Clears all three errors, then checks store, user and password in that order and marks only
     * the first empty one. For example, store "shop" with user and password empty marks only the
     * user field. A valid form starts the "Login" timer, hides the keyboard, saves the checkbox as
     * the auto-login flag and calls login.
     */
    private fun validateAndLogin(store: String, userName: String, password: String) {
        if (binding.etStoreTouchContainer.error != null) {
            binding.etStoreTouchContainer.error = null
        }
        if (binding.etUserNameTouchContainer.error != null) {
            binding.etUserNameTouchContainer.error = null
        }

        if (binding.etPasswordTouchContainer.error != null) {
            binding.etPasswordTouchContainer.error = null
        }

        var isValid = true

        if (TextUtils.isEmpty(storeName)) {
            binding.etStoreTouchContainer.error = getString(R.string.login_not_input_store_touch)
            isValid = false
        } else if (TextUtils.isEmpty(this.userName)) {
            binding.etUserNameTouchContainer.error = getString(R.string.login_not_input_username_touch)
            isValid = false
        } else if (TextUtils.isEmpty(this.password)) {
            binding.etPasswordTouchContainer.error = getString(R.string.login_not_input_password_touch)
            isValid = false
        }

        if (isValid) {
            TimerRegistry.startTimer("Login")
            hideKeyboard()
            var keep = binding.checkboxKeepLogin.isChecked
            viewModel.cache.saveAutoLogin(keep)
            viewModel.login(store, userName, password)
        }
    }

    /**
     * The trim predicate removes spaces and control characters at both ends: " shop\t" becomes
     * "shop", and input that is only whitespace becomes empty and fails validation.
     */
    private val password: String
        get() = binding.etPasswordTouch.text.toString().trim { it <= ' ' }

    private val storeName: String
        get() = binding.etStoreTouch.text.toString().trim { it <= ' ' }

    private val userName: String
        get() = binding.etUserNameTouch.text.toString().trim { it <= ' ' }

    private fun setLayoutVisible(isVisible: Boolean) {
        binding.layoutLogin.setVisible(isVisible)
    }

    private fun hideKeyboard() {
        val inputMethodManager: InputMethodManager? = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow((currentFocus)?.windowToken, 0)
    }

    /**
     * Holds the focus flag of the latest focus event from any of the three fields.
     */
    private var isKeyboardVisible = AtomicBoolean(false)

    /**
     * Gaining focus sets the flag and shows the keyboard. Losing focus clears it and waits 100 ms
     * before hiding. When focus moves from store to user, the loss is followed at once by a gain
     * that sets the flag back, so the delayed check sees true and the keyboard stays open.
     */
    fun checkKeyBoard(v: View, isFocus: Boolean){
        isKeyboardVisible.set(isFocus)
        if(isFocus){
            val inputMethodManager: InputMethodManager? = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.showSoftInput(v, 0)
        }else{
            // Hide the keyboard only if no other field has taken focus shortly after.
            lifecycleScope.launch {
                delay(100)
                if(!isKeyboardVisible.get()){
                    val inputMethodManager: InputMethodManager? = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    inputMethodManager?.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
    }
    /**
     * A refused sign-in: store errors mark the store field, the others the password field; a
     * refusal the app has no text for shows the server's message.
     */
    private fun showLoginError(error: Throwable) {
        val store = binding.etStoreTouchContainer
        when ((error as? KvException)?.code) {
            LoginInteract.RETAILER_NOT_EXITS -> {
                // The message is formatted with the entered store name, and focus moves to the
                // store field.
                showInputError(this, getString(R.string.err_msg_login_retailer_not_exits_touch, storeName), store)
                binding.etStoreTouch.requestFocus()
            }
            LoginInteract.USERNAME_PASSWORD_WRONG -> {
                showInputError(this, getString(R.string.err_msg_login_info_incorrect_touch), isCheckEmpty = true)
                binding.etPasswordTouch.requestFocus()
            }
            LoginInteract.ACCOUNT_NOT_PERMISSION -> showInputError(this, getString(R.string.error_msg_login_not_privilege), isCheckEmpty = true)
            LoginInteract.RETAILER_EXPIRE_EXCEPTION -> {
                // Because isCheckEmpty is true, the store view passed here is ignored: the message
                // appears under the password field and all three fields are marked, while focus
                // goes to the store field.
                showInputError(this, getString(R.string.error_login_account_retail_expire_exception_touch), store, true)
                binding.etStoreTouch.requestFocus()
            }
            LoginInteract.ACCOUNT_RETAIL_TYPE -> {
                showInputError(this, getString(R.string.error_login_account_retail_type_touch), store)
                binding.etStoreTouch.requestFocus()
            }
            LoginInteract.INTERNET_IS_NOT_AVAILABLE -> showInputError(this, getString(R.string.internet_is_not_available), isCheckEmpty = true)
            // No field error is set here; the confirm dialog's first callback sends the OTP.
            LoginInteract.REQUIRED_OTP_VERIFICATION -> authenticationConfirmDialogHelper.show()
            else -> showInputError(this, (error as? KvException)?.message?.takeIf { it.isNotEmpty() } ?: getString(R.string.err_msg_login_message), isCheckEmpty = true)
        }
    }
}
