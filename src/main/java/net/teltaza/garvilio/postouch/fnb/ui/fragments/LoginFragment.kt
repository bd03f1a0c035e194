/*
 * Runs a login screen: it reads store, user name and password from three text fields, checks that
 * each is non-empty after trimming, and passes them to LoginTouchViewModel.login. Auto-login, OTP
 * and login results come back through four LiveData streams observed on the view lifecycle. A
 * lazily built confirmation dialog saves an Authentication into the AppPreferences cache and
 * retries the login with the current fields. It also disables the login layout while it is
 * showing. cache is lateinit and setupViews reads it, so it must be assigned before views are set
 * up.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputLayout
import net.teltaza.garvilio.fnb.entities.Authentication
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.App
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentLoginBinding
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LoginTouchViewModel
import unnamed.AppPreferences
import unnamed.AuthenticationConfirmDialog
import net.teltaza.garvilio.postouch.fnb.ui.fragments.BaseFragment
import unnamed.ChannelUtils
import unnamed.ClickDispatcher
import unnamed.EditorActionHandler
import unnamed.LiveDataObserver
import unnamed.LoginClickAction
import unnamed.LoginTextWatcher
import unnamed.NavigateToForgotPasswordAction
import unnamed.ObserverDispatcher
import unnamed.OtpDialog
import unnamed.PasswordTextWatcher
import unnamed.StateObserver
import unnamed.TimerRegistry
import unnamed.UserNameTextWatcher
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import unnamed.ViewObserver
import unnamed.ViewUtils

class LoginFragment : BaseFragment<LoginTouchViewModel, FragmentLoginBinding>(FragmentLoginBinding::inflate) {

    private val viewModel: LoginTouchViewModel by viewModels()
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, as happens in
     * setupViews and in the dialog's confirm callback.
     */
    lateinit var cache: AppPreferences
    var pendingDialog: OtpDialog? = null

    /**
     * Built on first access only, because requireContext fails while the fragment is detached.
     */
    private val adapter: AuthenticationConfirmDialog by lazy {
        // The confirm callback dismisses and clears the pending OTP dialog first. It saves the
        // authentication before logging in so that the login runs with the stored credentials.
        AuthenticationConfirmDialog(requireContext(), { authentication: Authentication ->
            showLoading()
            pendingDialog?.dismiss()
            pendingDialog = null
            ChannelUtils.saveAuthentication(cache, authentication)
            getViewModel().login(
                getTrimmedStoreName(),
                getTrimmedUserName(),
                getTrimmedPassword()
            )
        }, { isShowing: Boolean ->
            setLoginLayoutEnabled(!isShowing)
        })
    }

    init {
        // The returned time is not used.
        System.currentTimeMillis()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed when the view is destroyed
     * and are not stacked when it is recreated.
     */
    override fun observeViewModel() = getViewModel().run {
        checkAutoLoginState.observe(viewLifecycleOwner, LiveDataObserver(this@LoginFragment, 7))
        autoLoginJob.observe(viewLifecycleOwner, ObserverDispatcher(this@LoginFragment, 9))
        sentOtpState.observe(viewLifecycleOwner, ViewObserver(this@LoginFragment, 12))
        loginResult.observe(viewLifecycleOwner, StateObserver(this@LoginFragment, 16))
    }

    override fun setupViews() {
        binding.run {
            tvForgotPassword.setSafeClick(
                1000L,
                NavigateToForgotPasswordAction(this@LoginFragment)
            )
            btnLogin.setSafeClick(1000L, LoginClickAction(this@LoginFragment))
            containerLogin.setOnClickListener(ClickDispatcher(this@LoginFragment, 11))
        }
        binding.run {
            etStoreTouch.addTextChangedListener(LoginTextWatcher(this@LoginFragment))
            etUserNameTouch.addTextChangedListener(UserNameTextWatcher(this@LoginFragment))
            etPasswordTouch.addTextChangedListener(PasswordTextWatcher(this@LoginFragment))
            etPasswordTouch.setOnEditorActionListener(EditorActionHandler(0, this@LoginFragment))
        }

        // The version name is read from the app's own package info with no extra flags.
        binding.tvVersion.text =
            getString(
                R.string.version,
                App.AppAccessors.app.packageManager.getPackageInfo(
                    App.AppAccessors.app.packageName,
                    0
                ).versionName
            )
        // Only when this cache flag is set are the store and user fields prefilled from the saved
        // authentication. The password is never restored.
        if (cache.isCashDrawerOpen) {
            ChannelUtils.loadAuthentication(cache)?.let { auth ->
                binding.etStoreTouch.setText(auth.accountName)
                binding.etUserNameTouch.setText(auth.userName)
            }
        }
    }

    /**
     * With showOnAllTextInputLayout set, store and user get a single space as their error, which
     * marks them without text. The message itself appears only under the password field.
     */
    fun showError(
        errorMessage: String,
        onlyTextInputLayout: TextInputLayout = binding.etPasswordTouchContainer,
        showOnAllTextInputLayout: Boolean = false
    ) = if (showOnAllTextInputLayout) {
        binding.run {
            etStoreTouchContainer.error = " "
            etUserNameTouchContainer.error = " "
            etPasswordTouchContainer.error = errorMessage
        }
    } else {
        (onlyTextInputLayout as TextInputLayout).error = errorMessage
    }

    fun validateAndLogin(store: String, username: String, password: String) {
        // Only existing errors are cleared, so fields without an error are left untouched.
        if (binding.etStoreTouchContainer.error != null) binding.etStoreTouchContainer.error = null
        if (binding.etUserNameTouchContainer.error != null) binding.etUserNameTouchContainer.error = null
        if (binding.etPasswordTouchContainer.error != null) binding.etPasswordTouchContainer.error = null

        // The checks stop at the first empty field, so at most one error shows. For example, store
        // "a", user "  " and an empty password report only the user field.
        val isValid = when {
            getTrimmedStoreName().isEmpty() -> {
                showError(getString(R.string.login_not_input_store_touch), binding.etStoreTouchContainer)
                false
            }
            getTrimmedUserName().isEmpty() -> {
                showError(getString(R.string.login_not_input_username_touch), binding.etUserNameTouchContainer)
                false
            }
            getTrimmedPassword().isEmpty() -> {
                showError(getString(R.string.login_not_input_password_touch), binding.etPasswordTouchContainer)
                false
            }
            else -> true
        }

        if (isValid) {
            TimerRegistry.startTimer("Login")
            showLoading()
            (getViewModel() as BaseViewModel).cache.kitchenMode = binding.checkboxKeepLogin.isChecked
            this.getViewModel().login(store, username, password)
        }
    }

    fun getTrimmedPassword(): String {
        // This trim drops leading and trailing characters at or below space, including tabs and
        // control characters. For example, "  pw\t" becomes "pw".
        return binding.etPasswordTouch.text.toString().trim { it <= ' ' }
    }

    fun getTrimmedStoreName(): String {
        return binding.etStoreTouch.text.toString().trim { it <= ' ' }
    }

    fun getTrimmedUserName(): String {
        return binding.etUserNameTouch.text.toString().trim { it <= ' ' }
    }

    fun setLoginLayoutEnabled(flag: Boolean) {
        ViewUtils.setEnabledRecursive(binding.layoutLogin, flag)
    }

    /**
     * The base class reaches the viewModels() delegate through this override.
     */
    override fun getViewModel(): LoginTouchViewModel = viewModel
}
