/*
 * Shows a dialog that cannot be cancelled and that opens a working shift. It displays the staff
 * name and start time from the view model, takes a cash amount and a note, and passes the note to
 * openWorkingShift. Typed cash goes to viewModel.setMoney, and the model's moneyValue is formatted
 * and written back into the same field. moneyDisplay decides whether the open button is enabled.
 * openState then drives the progress dialog, a toast, a refresh of the shared home model's working
 * shift, removal of the waiting table and dismissal. After any dismissal, onDismiss runs the
 * listener passed to the constructor.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.DialogOpenWorkingShiftBinding
import net.teltaza.garvilio.postouch.fnb.ui.activities.BaseTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.dialog.BaseTouchDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.OpenWorkingShiftViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideSoftKeyboard
import net.teltaza.garvilio.postouch.fnb.utils.extension.setFocus
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.spannableForText
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.TouchCurrencyEditText
import unnamed.Tracking
import net.teltaza.garvilio.postouch.fnb.utils.extension.getWidthScreen as getWindowWidth
import unnamed.onTextChanged

/**
 * The default onDismissListener does nothing, so callers that don't pass one get no callback after
 * dismissal.
 */
@AndroidEntryPoint
class OpenWorkingShiftFragment(private val onDismissListener: () -> Unit = {}) :
    Hilt_OpenWorkingShiftFragment<OpenWorkingShiftViewModel, DialogOpenWorkingShiftBinding>(DialogOpenWorkingShiftBinding::inflate) {

    @Inject
    lateinit var tracking: Tracking

    // Scoped to the host activity, so the working shift refresh and logout act on the same model
    // the activity holds.
    private val homeViewModel: HomeViewModel by activityViewModels()
    override val viewModel: OpenWorkingShiftViewModel by viewModels()

    companion object {
        const val TAG = "OpenWorkingShiftFragment"
    }

    // Waits 700 ms so the keyboard resize can settle, then scrolls to layoutContent's measured
    // height. bindingCheckNull guards against a view destroyed during the wait. onScrolled still
    // runs even when the binding is gone. Every caller here uses the default onScrolled, which is
    // why the warning is suppressed.
    @Suppress("SameParameterValue")
    private fun scrollContentToBottom(onScrolled: () -> Unit = {}) {
        lifecycleScope.launchWhenResumed {
            delay(700)
            bindingCheckNull?.run {
                scrollViewMain.scrollTo(0, layoutContent.measuredHeight)
            }
            onScrolled.invoke()
        }
    }

    override fun observeViewModel() {
        // Reading the property forces the activityViewModels lazy delegate to obtain the shared
        // model before the observers below are registered.
        homeViewModel
        viewModel.userName.observe(viewLifecycleOwner) {
            binding.etStaffName.text = it
        }
        viewModel.currentTime.observe(viewLifecycleOwner) {
            binding.etStartTimeInfo.text = it
        }

        // For example, a null or blank display string disables the button, so a shift cannot be
        // opened with no cash entered.
        viewModel.moneyDisplay.observe(viewLifecycleOwner) {
            binding.btnOpenWorkShift.isEnabled = !it.isNullOrBlank()
        }

        // The `!!` throws if moneyValue ever emits null. Together with the text listener set in
        // setupView, this forms a loop: field text goes to setMoney, setMoney updates moneyValue,
        // and moneyValue writes formatted text back into the field.
        viewModel.moneyValue.observe(viewLifecycleOwner) {
            (binding.etFiat.editText as? TouchCurrencyEditText)?.checkDiffAndSetTextCurrency(
                formatNumber(
                    it!!,
                    "###,###,###,###.##"
                )
            )
        }

        viewModel.openState.observe(viewLifecycleOwner) {
            // If the host is not a BaseTouchActivity, this is null and the progress and toast
            // calls are skipped, but the rest of the state handling still runs.
            val homeActivity = activity as? BaseTouchActivity<*>
            when (it) {
                is RetrieveDataState.Start -> {
                    homeActivity?.showProgressDialog()
                }

                is RetrieveDataState.Success -> {
                    //Load working shift remote in home activity
                    homeViewModel.getCurrentWorkingShift()
                    //Hide loading and show success
                    homeActivity?.run {
                        // The toast is shown only for a non-blank message, and 0 is passed as its
                        // last argument.
                        hideLoading()
                        if (it.data.isNotBlank())
                            CustomToast.showToast(
                                this,
                                it.data,
                                CustomToast.ToastStatus.SUCCESS,
                                0
                            )
                    }
                    //Remove waiting table, then dismiss
                    lifecycleScope.launch(Dispatchers.IO) {
                        // This runs on the IO dispatcher. The switch to Main before dismiss keeps
                        // the dialog's window calls on the UI thread. Because it is launched in
                        // lifecycleScope, destroying the fragment cancels both steps.
                        viewModel.removeWaitingTable()
                        withContext(Dispatchers.Main) {
                            dismiss()
                        }
                    }
                }

                is RetrieveDataState.Failure -> {
                    // Unlike the success path, this coroutine runs on lifecycleScope's default
                    // main dispatcher, so removeWaitingTable is called on the main thread before
                    // dismissal.
                    lifecycleScope.launch {
                        homeActivity?.dismissLoading()
                        //Show fail
                        if (!it.throwable.message.isNullOrBlank() && homeActivity != null)
                            CustomToast.showToast(
                                homeActivity,
                                it.throwable.message,
                                CustomToast.ToastStatus.WARNING
                            )
                        //Remove waiting table
                        viewModel.removeWaitingTable()
                        //Dismiss
                        dismiss()
                    }
                }

                else -> {
                    //Dismiss
                    dismiss()
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The empty onBackPressed, setCanceledOnTouchOutside(false) and isCancelable returning
        // false together leave an explicit dismiss as the only way to close the dialog.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                //Back is not allowed while opening the working shift
            }
        }.apply {
            setCanceledOnTouchOutside(false)
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        // The listener runs before the base class handles the dismissal.
        onDismissListener.invoke()
        super.onDismiss(dialog)
    }

    override fun setupView() {
        // A red " *" span is appended to mark both the staff field and the cash field as required.
        binding.etStaffLabel.text = SpannableStringBuilder()
            .append(getString(R.string.cashier_sign_in_open_shift_empoyee))
            .append(
                spannableForText(
                    " *",
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.red_500
                        )
                    )
                )
            )

        binding.etFiat.setTitle(
            SpannableStringBuilder()
                .append(getString(R.string.cashier_sign_in_open_shift_cash))
                .append(
                    spannableForText(
                        " *",
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.red_500
                            )
                        )
                    )
                )
        )

        // The money field is picked before its listeners are set, so they are set on the field shown.
        binding.etFiat.setShowCurrencySymbols(true)

        binding.etNote.editText.maxEms = 255

        // Each focus listener checks that the event came from its own edit text and reacts only
        // when focus is gained. The scroll is delayed rather than immediate.
        binding.etNote.editText.onFocusChangeListener =
            OnFocusChangeListener { v, hasFocus ->
                if (binding.etNote.editText.id == v.id && hasFocus) {
                    scrollContentToBottom()
                }
            }

        binding.etFiat.editText.onFocusChangeListener =
            OnFocusChangeListener { v, hasFocus ->
                if (binding.etFiat.editText.id == v.id && hasFocus) {
                    scrollContentToBottom()
                }
            }

        // Unlike the focus listeners, this scrolls at once on every change, keeping the note
        // visible while typing.
        binding.etNote.editText.onTextChanged({
            binding.scrollViewMain.scrollTo(
                0,
                binding.layoutContent.measuredHeight
            )
        }, true)

        // Returning false lets the default IME handling still run after focus is cleared and the
        // keyboard is hidden.
        binding.etNote.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etNote.editText.setFocus(false)
                binding.etFiat.editText.setFocus(false)
                hideSoftKeyboard()
                binding.layoutContent.requestFocus()
            }
            false
        }

        // Every change forwards the raw field text to the view model. The scroll happens only
        // while the field is focused, so text changes made while it is unfocused don't move the
        // view.
        binding.etFiat.editText.onTextChanged({ text ->
            viewModel.setMoney(text.text.toString())
            if (text.isFocused)
                binding.scrollViewMain.scrollTo(
                    0,
                    binding.layoutContent.measuredHeight
                )
        }, false)

        binding.btnLogout.setSafeClick {
            // Any exception from showing the loading view or from logout is caught and discarded
            // here.
            runCatching {
                showLoadingPosTouch()
                homeViewModel.logout()
            }
        }

        binding.btnOpenWorkShift.setSafeClick {
            // Only the note is passed. The cash amount comes from the state already set through
            // setMoney.
            viewModel.openWorkingShift(
                binding.etNote.editText.text.toString()
            )
        }
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // After 500 ms, requestFocus is called inside a Context receiver, and since Context has no
        // such method it resolves to the cash edit text. The keyboard is then toggled. A nested
        // launch waits another 500 ms, so the full scroll and touch focus land about one second
        // after resume.
        lifecycleScope.launchWhenResumed {
            delay(500)
            bindingCheckNull?.run {
                etFiat.editText.run {
                    etFiat.context?.apply {
                        requestFocus()
                        @Suppress("DEPRECATION")
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                    }
                }
                lifecycleScope.launchWhenResumed {
                    delay(500)
                    scrollViewMain.fullScroll(View.FOCUS_DOWN)
                    etFiat.editText.requestFocusFromTouch()
                }
            }
        }
    }

    // Both percentage parameters are ignored when a window exists. The width is half the screen,
    // for example 960 px on a 1920 px wide screen, with the height wrapping content. The base
    // sizing with 0.5 and 0.6 is used only when there is no dialog or window.
    override fun resizeScreen(
        percentWidth: Float,
        percentHeight: Float,
    ) {
        dialog?.window?.run {
            setLayout(
                (requireContext().getWindowWidth() * 0.5f).toInt(),
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        } ?: kotlin.run {
            super.resizeScreen(0.5f, 0.6f)
        }
    }

}
