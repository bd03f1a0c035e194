/*
 * Shows a modal dialog for opening a working shift, where the staff member enters an opening
 * balance and a note and then submits or logs out. The layout binds its fields to
 * OpenWorkingShiftViewModel: the view model pushes the staff name, start time and opening balance
 * into the views, and the views push each balance edit back to it. The dialog cannot be closed
 * with back or an outside tap, so it closes through the dismiss() calls here, most notably when
 * openShiftResult reports success. Every dismissal, whatever its cause, runs the listener passed
 * to the constructor.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlinx.coroutines.delay
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.App
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.OpenWorkingShiftViewModel

/**
 * onDismissListener defaults to a no-op, so callers that don't care about dismissal can omit it.
 */
class OpenWorkingShiftFragment(private val onDismissListener: () -> Unit = { }) :
    BaseTouchDialogFragment<DialogOpenWorkingShiftBinding>(DialogOpenWorkingShiftBinding::inflate) {

    private val homeViewModel by activityViewModels<HomeViewModel>()

    // Scoped to this fragment, unlike homeViewModel, which is shared with the hosting activity.
    private val workingShiftViewModel by viewModels<OpenWorkingShiftViewModel>()

    override fun getViewModel(): BaseViewModel = workingShiftViewModel

    override fun onResume() {
        super.onResume()
        // The 500 ms wait gives the dialog time to lay out before focus moves; binding?.let skips
        // everything if the view has been destroyed by then.
        lifecycleScope.i {
            delay(500L)
            binding?.let {
                it.etFiat.editText.run {
                    val context = it.etFiat.context
                    // The keyboard is requested only when the field has a context to fetch the
                    // input method service from.
                    if (context != null) {
                        requestFocus()
                        val inputMethodManager =
                            context.getSystemService(
                                Context.INPUT_METHOD_SERVICE
                            ) as InputMethodManager
                        inputMethodManager.toggleSoftInput(
                            InputMethodManager.SHOW_IMPLICIT, 0
                        )
                    }
                }
                // A second 500 ms stage runs after the keyboard request, so the resize from
                // SOFT_INPUT_ADJUST_RESIZE has happened before the balance field is focused again.
                lifecycleScope.i {
                    delay(500L)
                    it.scrollViewMain.f(View.FOCUS_DOWN)
                    it.etFiat.editText.requestFocusFromTouch()
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses are ignored and outside taps don't cancel, so the staff member must open
        // the shift, log out or close it through the note field's Done action.
        return BackBlockingDialog(
            requireContext(),
            theme
        ).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener runs before super.onDismiss, so callers react before the fragment's own
        // dismiss handling.
        onDismissListener.invoke()
        super.onDismiss(dialog)
    }

    override fun observeViewModels() {
        homeViewModel.apply {
        }

        workingShiftViewModel.apply {
            userName.observe(viewLifecycleOwner) { binding?.etStaffName?.text = it }
            currentTime.observe(viewLifecycleOwner) { binding?.etStartTimeInfo?.text = it }
            // Writing the balance into the field fires the text watcher below, which sends the
            // same text back through onOpeningBalanceChanged.
            openingBalance.observe(viewLifecycleOwner) { binding?.etFiat?.editText?.setText(it.toString()) }
            // A successful open closes the dialog and so triggers onDismissListener; a failure
            // keeps it open and shows the error.
            openShiftResult.observe(viewLifecycleOwner) { result ->
                result.handleSuccessOrError(
                    success = {
                        dismiss()
                    },
                    error = ::showErrorMessage,
                    isViewCreated = true
                )
            }
        }
    }

    override fun applyDialogLayout(width: Float, height: Float) {
        // When a window exists the width and height arguments are ignored: on a 1920 px wide
        // screen the dialog is 960 px wide and as tall as its content.
        dialog?.window?.let {
            it.setLayout((requireContext().screenWidth * .5f).toInt(), WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
            it.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        } ?: super.applyDialogLayout(.5f, .6f)
    }

    override fun setupViews() {
        binding!!.let {
            it.etStaffLabel.run {
                setLabelText(getString(R.string.hint_staff_working_open_shift))
            }
            it.etNote.editText.maxEms = 255
            // Focused, the note field gets padding 16 and height 48 with the focus background;
            // unfocused, it returns to height 80 with the normal background.
            it.etNote.editText.setOnFocusChangeListener { _, fs ->
                if (fs) {
                    it.etNote.editText.run {
                        setPadding(16.x.toInt())
                        layoutParams = layoutParams.apply {
                            height = 48.x.toInt()
                        }
                        it.etNote.setBackgroundResource(R.drawable.bg_edittext_auth_focus)
                    }
                } else {
                    it.etNote.editText.run {
                        setPadding(highBottom = 16.x.toInt())
                        layoutParams = layoutParams.apply {
                            height = 80.x.toInt()
                        }
                    }
                    it.etNote.setBackgroundResource(R.drawable.bg_edittext_auth_normal)
                }
            }
            it.etFiat.editText.setOnFocusChangeListener { _, fs ->
                if (fs) {
                    it.etFiat.editText.run {
                        setPadding(16.x.toInt())
                        layoutParams = layoutParams.apply {
                            height = 48.x.toInt()
                        }
                        it.etFiat.setBackgroundResource(R.drawable.bg_edittext_auth_focus)
                    }
                } else {
                    // Leaving the balance field empty marks it INVALID with the error background;
                    // any text, even "0", marks it VALID, and both cases restore height 80.
                    if (it.etFiat.editText.isEmpty()) {
                        it.etFiat.run {
                            setValidateState(INVALID)
                            setBackgroundResource(R.drawable.bg_edittext_auth_error)
                        }
                        it.etFiat.getEditText().apply {
                            setPadding(highBottom = 16.x.toInt())
                            layoutParams = layoutParams.apply {
                                height = 80.x.toInt()
                            }
                        }
                    } else {
                        it.etFiat.run {
                            setValidateState(VALID)
                            setBackgroundResource(R.drawable.bg_edittext_auth_normal)
                        }
                        it.etFiat.getEditText().apply {
                            setPadding(highBottom = 16.x.toInt())
                            layoutParams = layoutParams.apply {
                                height = 80.x.toInt()
                            }
                        }
                    }
                }
            }

            // Each edit sends the raw text to the view model, and while the field has focus the
            // scroll view jumps to the content's measured height to keep it above the keyboard.
            it.etFiat.editText.onTextChanged({ text ->
                workingShiftViewModel.onOpeningBalanceChanged(text.text.toString())
                if (text.isFocused) {
                    binding!!.scrollViewMain.scrollTo(0, binding!!.layoutContent.measuredHeight)
                }
            }, false)
            // Done on the note field closes the dialog without opening a shift; returning false
            // leaves the action to the default handling as well.
            it.etNote.editText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    dismiss()
                }
                return@setOnEditorActionListener false
            }
            it.etNote.editText.onTextChanged({ _ ->
                binding!!.scrollViewMain.scrollTo(0, binding!!.layoutContent.measuredHeight)
            }, true)
            // Taps within 1000 ms of the last are debounced, so a double tap sends one logout
            // broadcast.
            it.btnLogout.setOnClickDebounced(1000L) { _ ->
                // Ask the app to log out through a local broadcast
                val intent = Intent()
                intent.action = "LOG_OUT"
                // Any receiver registered for the "LOG_OUT" action with the local broadcast
                // manager handles the logout.
                LocalBroadcastManager.getInstance(App.applicationContext()).sendBroadcast(intent)
            }
            it.btnOpenWorkShift.setOnClickDebounced(1000L) { _ ->
                workingShiftViewModel.openShiftRequest(it.etNote.editText.text.toString())
            }
        }
    }
}
