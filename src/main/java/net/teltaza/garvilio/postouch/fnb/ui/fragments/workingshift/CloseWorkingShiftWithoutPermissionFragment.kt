/*
 * Shows a dialog where the cashier closes the current working shift, entering the handed-over
 * money and a note, with an option to print afterwards. setupView starts loading the current shift
 * and wires the inputs to the view model. observeViewModel reacts to the view model's LiveData:
 * closeResult drives what happens after a close, canClose enables the two close buttons, and
 * handOverMoneyDisplay writes the formatted amount back into the money field. After a close, the
 * host activity is told through a local broadcast, or the print dialog opens instead. Some
 * failures, such as an already-closed shift, are handled as if the close had worked.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.hilt.android.AndroidEntryPoint
import javax.net.ssl.HttpsURLConnection
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDetailResponse
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.DialogCloseWorkingShiftWithoutPermissionBinding
import net.teltaza.garvilio.postouch.fnb.ui.activities.BaseTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeV2Activity
import net.teltaza.garvilio.postouch.fnb.ui.activities.WorkingShiftTicketsActivity
import net.teltaza.garvilio.postouch.fnb.ui.dialog.BaseTouchDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.dialog.PrintWorkingShiftDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.CloseWorkingShiftViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideSoftKeyboard
import net.teltaza.garvilio.postouch.fnb.utils.extension.setFocus
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import retrofit2.HttpException

@AndroidEntryPoint
class CloseWorkingShiftWithoutPermissionFragment :
    Hilt_CloseWorkingShiftWithoutPermissionFragment<CloseWorkingShiftViewModel, DialogCloseWorkingShiftWithoutPermissionBinding>(
        DialogCloseWorkingShiftWithoutPermissionBinding::inflate
    ), TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {

    /**
     * Scoped to this fragment by viewModels(), so its LiveData lives as long as the fragment does.
     */
    override val viewModel: CloseWorkingShiftViewModel by viewModels()

    private fun closeStateObserve() {
        // Start shows the host's progress dialog, and Success and Failure hide it again; with no
        // BaseTouchActivity host, the safe calls skip this.
        viewModel.closeResult.observe(viewLifecycleOwner, { state ->
            val baseTouchActivity = activity as? BaseTouchActivity<*>
            when (state) {
                is RetrieveDataState.Start -> baseTouchActivity?.showProgressDialog()
                is RetrieveDataState.Success -> {
                    baseTouchActivity?.dismissLoading()
                    // goi sang man main hoac che do xem bao cao
                    val (workingShift, isPrint) = state.data as Pair<WorkingShift, Boolean>
                    CustomToast.showToast(
                        context, getString(
                            R.string.cashier_menu_close_shift_noti_success
                        ), CustomToast.ToastStatus.SUCCESS
                    )
                    // The print path sends no broadcast here; the print dialog gets
                    // closeWorkingShift = true and finishAfterPrint = true instead.
                    if (isPrint) showPrintWorkingShift(workingShift)
                    else {
                        // goi sang man main
                        handleAfterCloseSuccess()
                    }
                    // Unlike dismiss(), dismissAllowingStateLoss() does not throw if the host has
                    // already saved its state.
                    dismissAllowingStateLoss()
                }
                is RetrieveDataState.Failure -> handleCloseFailure(state, baseTouchActivity)
            }
        })
    }

    private fun handleAfterCloseSuccess() {
        // check neu man main hien tai la HomeActivity
        // thi gui broadcast
        if (activity is HomeActivity || activity is HomeV2Activity) {
            val intent = Intent()
            intent.action = "CLOSE_WORKING_SHIFT_SUCCESS"
            LocalBroadcastManager.getInstance(App.shared)
                .sendBroadcast(intent)
        } else if (activity is WorkingShiftTicketsActivity) {
            Intent()
                .apply {
                    action = "CLOSE_WORKING_SHIFT_SUCCESS"
                }
                .let {
                    LocalBroadcastManager.getInstance(App.shared)
                        .sendBroadcast(it)
                }
            activity?.finish()
        }
    }

    private fun handleCloseFailure(
        state: RetrieveDataState.Failure,
        baseTouchActivity: BaseTouchActivity<*>?
    ) {
        val throwable = state.throwable
        baseTouchActivity?.dismissLoading()
        // Matched on the cause's message text, not its type; a version conflict shows a long toast
        // and keeps the dialog open.
        if (throwable.cause?.message?.contains("KvWorkingShiftVersionException") == true) {
            CustomToast.showToast(
                context, getString(R.string.msg_not_sync_working_shift),
                CustomToast.ToastStatus.FAIL, Toast.LENGTH_LONG
            )
        } else {
            CustomToast.showToast(
                context, throwable.message,
                CustomToast.ToastStatus.FAIL
            )
            // neu gio da dong
            // hoac het quyen truy cap
            val isClosed = throwable.cause?.message?.contains("KvWorkingShiftAlreadyClosedException") == true
            // A 403 response from Retrofit.
            val failureRequest = throwable is HttpException && throwable.code() == HttpsURLConnection.HTTP_FORBIDDEN
            // Compared against a localized string, so the view model must build this message from
            // the same resource.
            val isShiftFunctionOff = throwable.message == getString(R.string.cashier_close_shift_shift_fucntion_off)
            // Any of the three cases ends like a successful close: the host is told and the dialog
            // closes. Every other error leaves the dialog open so the user can try again.
            if (isClosed || failureRequest || isShiftFunctionOff
            ) {
                handleAfterCloseSuccess()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun observeViewModel() {
        viewModel.apply {
            closeStateObserve()
            reportsByType.observe(
                viewLifecycleOwner, { details ->
                }
            )
            handOverMoneyDisplay.observe(
                viewLifecycleOwner,
                { binding.etMoney.checkDiffAndSetTextCurrency(it as String?) }
            )
            canClose.observe(
                viewLifecycleOwner, {
                    binding.apply {
                        // Both close buttons follow the single canClose flag.
                        btnCloseWorkingShift.isEnabled = it
                        btnCloseWorkingShiftAndPrint.isEnabled = it
                    }
                }
            )
            // This observer does nothing; showPrintWorkingShift reads the current value directly.
            workingShiftDetail.observe(
                viewLifecycleOwner, {

                }
            )
            // Only a failure whose message matches the shift-function-off string closes the
            // dialog. Other failures just show their message in a toast.
            resultState.observe(viewLifecycleOwner, { state ->
                val baseTouchActivity = activity as? BaseTouchActivity<*>
                when (state) {
                    is RetrieveDataState.Start -> baseTouchActivity?.showProgressDialog()
                    is RetrieveDataState.Success -> {
                        baseTouchActivity?.dismissLoading()

                    }
                    is RetrieveDataState.Failure -> {
                        baseTouchActivity?.dismissLoading()
                        CustomToast.showToast(
                            context,
                            state.throwable.message,
                            CustomToast.ToastStatus.FAIL
                        )
                        if (state.throwable.message == getString(R.string.cashier_close_shift_shift_fucntion_off)) {
                            dismissAllowingStateLoss()
                        }
                    }
                }
            })
        }

    }

    override fun setupView() {
        resizeScreenWrapContent(0.8f)
        // Loading starts before the listeners below are attached.
        viewModel.getCurrentWorkingShift()
        binding.apply {
            headerPopup.setListener(this@CloseWorkingShiftWithoutPermissionFragment)
            etMoney.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Runs on every change, programmatic writes included; a null Editable is
                    // passed on as null.
                    viewModel.setMoneyHandOver(s?.toString())
                }
            })
            etNote.setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    // Done clears focus from both fields and hides the keyboard. Returning false
                    // lets the default action for the IME run as well.
                    EditorInfo.IME_ACTION_DONE -> {
                        etNote.setFocus(false)
                        etMoney.setFocus(false)
                        hideSoftKeyboard()
                        false
                    }
                    else -> {
                        false
                    }
                }
            }
            btnCloseWorkingShift.setSafeClick {
                // A missing note becomes an empty string. Leaving out the flag means no printing,
                // while the button below passes true.
                viewModel.close(binding.etNote.text?.toString() ?: "")
            }
            btnCloseWorkingShiftAndPrint.setSafeClick {
                viewModel.close(binding.etNote.text?.toString() ?: "", true)
            }
        }
    }

    override fun btnLeftClick() {
    }

    override fun btnRightClick() {
    }

    /**
     * Only the close icon dismisses the dialog; the left and right header buttons do nothing.
     */
    override fun imgCloseClick() {
        dismissAllowingStateLoss()
    }


    private fun showPrintWorkingShift(workingShift: WorkingShift) {
        // If the detail has not loaded or has another type, no print dialog is shown, and the
        // caller still dismisses this dialog without sending the broadcast.
        val value = viewModel.workingShiftDetail.value as? WorkingShiftDetailResponse? ?: return
        PrintWorkingShiftDialogFragment.show(
            parentFragmentManager, workingShift, value, finishAfterPrint = true,
            closeWorkingShift = true
        )
    }
}
