/*
 * Shows the screen for closing the current working shift and passes the user's input to
 * CloseWorkingShiftViewModel. observeViewModel starts loading the shift on the view model's scope
 * and subscribes to its LiveData fields. Each subscription uses a small observer object built from
 * this dialog and an integer. bindViews links the widgets to the view model: the typed hand-over
 * amount goes into handOverMoney, and the note text plus a print flag go to close().
 * launchCloseShift logs the close, and notifyShiftClosed sends a local broadcast whose handling
 * depends on the hosting activity.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.max
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.App
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.WorkingShiftTicketsActivity
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.CloseWorkingShiftViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

/**
 * As the header listener, the close control dismisses the dialog, while the left and right
 * controls do nothing.
 */
class CloseWorkingShiftDialog :
    BaseBindingDialogFragment<CloseWorkingShiftViewModel, DialogCloseWorkingShiftBinding>(DialogCloseWorkingShiftBinding::inflate),
    TouchHeaderPopupLayout.HeaderListener {

    /**
     * Optional; when it is null, launchCloseShift still starts its coroutine but records nothing.
     */
    var eventLogger: EventLogger? = null

    /**
     * Scoped to this fragment, and getViewModel returns it to the base class.
     */
    private val viewModelDelegate by viewModels<CloseWorkingShiftViewModel>()

    /**
     * Created on the first info-icon tap and then shared by both icons. requireContext throws if
     * that first tap happens while the fragment is detached.
     */
    private val tooltipPopupDelegate by lazy { TooltipPopup(requireContext()) }

    companion object {
        const val DEFAULT_MODE = 0
    }

     override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.run {
            // A tap outside cannot close the dialog, so only onCloseClicked dismisses it.
            setCanceledOnTouchOutside(false)
        }
        return dialog
    }

     override fun getViewModel(): CloseWorkingShiftViewModel = viewModelDelegate

    override fun observeViewModel() {
        viewModel.run {
            // The load runs on viewModelScope with ioContext, so it is not tied to the view
            // lifecycle. The observers below use viewLifecycleOwner and stop when the view is
            // destroyed.
            viewModelScope.launch(ioContext) {
                loadCurrentWorkingShift()
            }
            // One observer class is reused with different integers for different fields: for
            // example, WorkingShiftTextConsumer2 gets 0 for shiftCode and 1 for closeDate.
            shiftCode.observe(viewLifecycleOwner, WorkingShiftTextConsumer2(this@CloseWorkingShiftDialog, 0))
            createdDate.observe(viewLifecycleOwner, ObserverDispatcher2(this@CloseWorkingShiftDialog, 25))
            closeDate.observe(viewLifecycleOwner, WorkingShiftTextConsumer2(this@CloseWorkingShiftDialog, 1))
            userName.observe(viewLifecycleOwner, ObserverSixteenOwner(this@CloseWorkingShiftDialog, 21))
            openMoneyDisplay.observe(viewLifecycleOwner, LiveDataObserver(this@CloseWorkingShiftDialog, 23))
            totalCashDisplay.observe(viewLifecycleOwner, ButtonStateObserver(this@CloseWorkingShiftDialog, 1))
            cashDifferenceDisplay.observe(viewLifecycleOwner, TextStateObserver(this@CloseWorkingShiftDialog, 1))
            reportsByType.observe(viewLifecycleOwner, UiObserver(2, this@CloseWorkingShiftDialog, this))
            resultState.observe(viewLifecycleOwner, WorkingShiftObserver(this@CloseWorkingShiftDialog, 1))
            messageState.observe(viewLifecycleOwner, ObserverDispatcher3(5, this@CloseWorkingShiftDialog, this))
            closeResult.observe(viewLifecycleOwner, ActionConsumer(6, this@CloseWorkingShiftDialog, this))
            closingState.observe(viewLifecycleOwner, ClosingStateObserver(9))
            canClose.observe(viewLifecycleOwner, ButtonStateObserver(this@CloseWorkingShiftDialog, 0))
            handOverMoneyDisplay.observe(viewLifecycleOwner, TextStateObserver(this@CloseWorkingShiftDialog, 0))
            handOverDifference.observe(viewLifecycleOwner, ObserverDispatcher(this@CloseWorkingShiftDialog, 22))
            progressState.observe(viewLifecycleOwner, WorkingShiftObserver(this@CloseWorkingShiftDialog, 0))
        }
    }

    /**
     * Runs on Dispatchers.IO inside lifecycleScope, and the printed flag is sent as the string
     * "yes" or "no".
     */
    fun launchCloseShift(shiftCode: String, note: String, fromTicket: Boolean, printed: Boolean) {
        lifecycleScope.launch(Dispatchers.IO) {
            eventLogger?.trackCloseWorkingShift(fromTicket, shiftCode, note, if (printed) "yes" else "no")
        }
    }

     override fun applyDialogLayout(widthRatio: Float, heightRatio: Float) {
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Width is the screen width times widthRatio and is 0 when there is no context. For
            // example, 1200 px * 0.5 gives 600, while the height follows the content.
            val width = (context?.let { LazyFactory.getScreenWidth(it) } ?: 0) * widthRatio
            setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            // ADJUST_RESIZE shrinks the window when the keyboard opens, so the money and note
            // fields stay reachable.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

     override fun onLeftClicked() {
    }

     override fun onRightClicked() {
    }

     override fun onCloseClicked() {
        dismiss()
    }

     override fun bindViews() {
        binding.run {
            headerPopup.setListener(this@CloseWorkingShiftDialog)
            tvActualCash.setLabelText(getString(R.string.title_close_working_shift_confirm_money))
            // Taps within 1000 ms of the last one are ignored, so the tooltip is not reopened
            // rapidly.
            imDescriptionMoneyInShift.setOnClickDebounced(1000L) {
                tooltipPopupDelegate.run {
                    setText(getString(R.string.msg_working_shift_description_money_in_shift))
                    // The x offset centres the popup under the icon: a 300 px popup on a 40 px
                    // icon gives -150 + 20 = -130. The y offset is 1.5 icon heights, so 60 for a
                    // 40 px icon.
                    showAt(it, -width / 2 + it.width / 2, (it.height * 1.5).toInt(), null)
                }
            }
            imDescriptionMoneyEndShift.setOnClickDebounced(1000L) {
                tooltipPopupDelegate.run {
                    setText(getString(R.string.msg_working_shift_description_money_close_shift))
                    showAt(it, -width / 2 + it.width / 2, (it.height * 1.5).toInt(), null)
                }
            }
            // Reloads the shift on demand through refreshCurrentWorkingShift on the view model's
            // IO context.
            layoutRefreshData.setOnClickDebounced(1000L) {
                viewModel.run {
                    viewModelScope.launch(ioContext) {
                        refreshCurrentWorkingShift()
                    }
                }
            }
            etMoney.run {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Blank input clears the amount; otherwise it is clamped to be non-negative
                        viewModel.handOverMoney.value = s?.toString()?.let {
                            // For example, "-5" becomes 0.0 and "   " becomes null, and every
                            // keystroke updates handOverMoney at once.
                            if (!StringUtils.isBlank(it)) max(ChannelUtils.parseDouble(it), 0.0)
                            else null
                        }
                        binding.run {
                            // Scrolls to the content's measured height, which ScrollView clamps to
                            // its bottom, so the fields below stay in view while typing.
                            scrollViewMain.scrollTo(0, layoutContent.measuredHeight)
                        }
                    }

                })
            }
            // The two close buttons differ only in the print flag, and an empty or missing note is
            // sent as "".
            btnCloseWorkingShift.setOnClickDebounced(1000L) {
                viewModel.run {
                    close(etNote.text?.toString() ?: "", false)
                }
            }
            btnCloseWorkingShiftAndPrint.setOnClickDebounced(1000L) {
                viewModel.run {
                    close(etNote.text?.toString() ?: "", true)
                }
            }
            // Tapping the title area clears focus from the tapped view and hides the keyboard.
            layoutTitleInShift.setOnClickListener { dbBinding ->
                dbBinding.clearFocus()
                InputUtils.hideKeyboard(dbBinding)
            }
            // The focus and editor-action listeners both receive the binding and this dialog.
            etNote.onFocusChangeListener = NoteFocusListener(this, this@CloseWorkingShiftDialog)
            etNote.setOnEditorActionListener(EditorActionListener2(this, this@CloseWorkingShiftDialog))
            // Gaining focus on the note also scrolls to the bottom, the same way typing in the
            // amount field does.
            etNote.doOnFocus({
                binding.run {
                    scrollViewMain.scrollTo(0, layoutContent.measuredHeight)
                }
            }, true)
            // The chip row is added to the header's layoutAddition container with the opening chip
            // active and the closed chip inactive. The row is skipped when there is no context.
            context?.let {
                ChipStatusBinding.inflate(LayoutInflater.from(it)).run {
                    headerPopup.findViewById<LinearLayoutCompat>(R.id.layoutAddition).addView(root)
                    chipOpening.setChipActive(true)
                    chipClosed.setChipActive(false)
                }
            }
        }
    }

    /**
     * Both supported hosts receive the same CLOSE_WORKING_SHIFT_SUCCESS broadcast. Only
     * WorkingShiftTicketsActivity is also finished, and any other host gets nothing.
     */
    fun notifyShiftClosed() {
        activity?.run {
            if (this@run is HomeActivity) {
                val localBroadcastManager =
                    LocalBroadcastManager.getInstance(App.AppAccessors.app)
                val intent = Intent()
                intent.action = "CLOSE_WORKING_SHIFT_SUCCESS"
                localBroadcastManager.sendBroadcast(intent)
            } else if (this@run is WorkingShiftTicketsActivity) {
                val localBroadcastManager =
                    LocalBroadcastManager.getInstance(App.AppAccessors.app)
                val intent = Intent()
                intent.action = "CLOSE_WORKING_SHIFT_SUCCESS"
                localBroadcastManager.sendBroadcast(intent)
                this.finish()
            }
        }
    }

}
