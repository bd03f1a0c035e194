/*
 * Shows the open working shift's figures in a dialog, takes the handover cash and a note, and
 * closes the shift with or without printing. setupView wires the inputs: every edit of the money
 * field goes to setMoneyHandOver, and both close buttons call close with the note.
 * observeViewModel starts loading with getCurrentWorkingShift, then renders the view model's
 * LiveData. That covers header texts, the per-type report rows filled by the companion bind, and
 * three state streams (resultState, messageState, closeResult) that drive the host activity's
 * progress dialog and toasts. After a close, or a failure treated as final,
 * handleAfterCloseSuccess broadcasts CLOSE_WORKING_SHIFT_SUCCESS and the dialog dismisses with
 * state loss allowed.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftReport
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.DialogCloseWorkingShiftBinding
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutDetailWorkingShiftItemBinding
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutWorkingshiftStatusBinding
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.activities.BaseTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeV2Activity
import net.teltaza.garvilio.postouch.fnb.ui.activities.WorkingShiftTicketsActivity
import net.teltaza.garvilio.postouch.fnb.ui.dialog.PrintWorkingShiftDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.CloseWorkingShiftViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideSoftKeyboard
import net.teltaza.garvilio.postouch.fnb.utils.extension.setFocus
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.spannableForText
import net.teltaza.garvilio.postouch.fnb.utils.extension.checkDiffAndSetText
import net.teltaza.garvilio.postouch.fnb.widget.ConfigTooltipPopup
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import retrofit2.HttpException
import kotlinx.coroutines.Dispatchers
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlin.Pair
import unnamed.Tracking
import net.teltaza.garvilio.postouch.fnb.utils.extension.addKeyboardVisibilityListener
import net.teltaza.garvilio.postouch.fnb.utils.extension.widthScreen as screenWidth
import net.teltaza.garvilio.postouch.fnb.utils.extension.showIf
import net.teltaza.garvilio.postouch.fnb.utils.extension.visible

/**
 * Dialog hiển thị chi tiết ca làm việc và các thao tác đóng ca, chốt ca.
 *
 * Năng lực cốt lõi:
 * - Hiển thị dữ liệu ca làm chi tiết (đầu ca, trong ca, cuối ca)
 * - Cập nhật tiền giao (handover)
 * - Đóng ca và in phiếu ca
 */
@AndroidEntryPoint
class CloseWorkingShiftFragment :
    Hilt_CloseWorkingShiftFragment<CloseWorkingShiftViewModel, DialogCloseWorkingShiftBinding>(DialogBindingInflater),
    TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {

    companion object {
        const val TAG = "CloseWorkingShiftFragment"

        /** Bật/tắt hiển thị detail section (expanded/collapsed state) */
        private val toggleShiftDetail = { binding: DialogCloseWorkingShiftBinding ->
            { _: View ->
                val isShow = binding.layoutInShiftDetail.visibility == View.VISIBLE
                // The arrow follows the new state: 180 degrees when the hidden section is about to
                // open, 0 when a visible one is about to collapse.
                binding.imgExpandInShiftDetail.rotation = if (isShow) 0f else 180f
                binding.layoutInShiftDetail.visible(!isShow)
            }
        }

        /**
         * Binds dữ liệu phiếu ca vào item layout (Sale, Receipt, Payment, Return).
         * Cập nhật các tập hợp trường theo documentType.
         */
        fun bind(itemBinding: LayoutDetailWorkingShiftItemBinding, item: WorkingShiftReport) {
            val context = itemBinding.root.context
            // Types 1 to 4 pick the sell, receipt, payment and return labels; any other value,
            // null included, gives an empty label.
            val typeReportString = when (item.documentType) {
                1 -> context.getString(R.string.cashier_menu_shift_list_detail_value_in_shift_sell)
                2 -> context.getString(R.string.cashier_menu_shift_list_detail_value_in_shift_receipt)
                3 -> context.getString(R.string.cashier_menu_shift_list_detail_value_in_shift_payment)
                4 -> context.getString(R.string.cashier_menu_shift_list_detail_value_in_shift_return)
                else -> ""
            }
            // Types 1 and 4 count invoices and types 2 and 3 count receipts; toInt truncates the
            // quantity, so 3.9 shows as 3.
            val countDocumentStr = when (item.documentType) {
                1, 4 -> context.getString(
                    R.string.cashier_menu_shift_list_detail_value_in_shift_couunt_invoice,
                    item.quantity.toInt()
                )
                2, 3 -> context.getString(
                    R.string.cashier_menu_shift_list_detail_value_in_shift_count_receipt,
                    item.quantity.toInt()
                )
                else -> ""
            }
            itemBinding.tvDocumentType.text = typeReportString
            itemBinding.tvInvoiceCount.text = countDocumentStr
            // Each payment amount is formatted with ISO4217.formatMoney, and its arrow shows only
            // for a nonzero amount, so cash 0.0 hides arrowCash.
            itemBinding.tvCash.text = ISO4217.formatMoney(item.cash)
            itemBinding.arrowCash.visible(item.cash != 0.0)
            itemBinding.tvTransfer.text = ISO4217.formatMoney(item.transfer)
            itemBinding.arrowTransfer.visible(item.transfer != 0.0)
            itemBinding.tvCard.text = ISO4217.formatMoney(item.card)
            itemBinding.arrowCard.visible(item.card != 0.0)
            // Only type 1 has debt and e-wallet rows; every other type hides them, sets the point
            // title from str_4 and shows layoutEmpty in their place.
            if (item.documentType == 1) {
                itemBinding.layoutDebt.visible(true)
                itemBinding.tvDebt.text = ISO4217.formatMoney(item.debt)
                itemBinding.arrowDebt.visible(item.debt != 0.0)
                itemBinding.layoutEWallet.showIf(true)
                itemBinding.tvEWallet.text = ISO4217.formatMoney(item.eWallet)
                itemBinding.arrowEWallet.visible(item.eWallet != 0.0)
                itemBinding.layoutEmpty.showIf(false)
            } else {
                itemBinding.layoutDebt.visible(false)
                itemBinding.layoutEWallet.showIf(false)
                itemBinding.tvTitlePoint.text = getString(R.string.str_4)
                itemBinding.layoutEmpty.visible(true)
            }
            // Points apply to type 1 only, with the arrow shown just for positive points; other
            // types show a fixed placeholder string and no arrow.
            if (item.documentType == 1) {
                itemBinding.arrowPoint.visible(item.point > 0)
                itemBinding.tvPoint.text = ISO4217.formatMoney(item.point)
            } else {
                itemBinding.arrowPoint.visible(false)
                itemBinding.tvPoint.text = context.getString(R.string.value_close_working_shift_detail_point)
            }
            // Type 1 shows the total plus debt, so a total of 500000 with a debt of 200000 shows
            // 700000; other types show the total as is.
            if (item.documentType != 1) {
                itemBinding.tvTotal.text = ISO4217.formatMoney(item.total)
            } else {
                itemBinding.tvTotal.text = ISO4217.formatMoney(item.debt + item.total)
            }
            itemBinding.arrowTotal.visible(item.total != 0.0)
        }
    }

    /** Variable khai báo phân tích sự kiện */
    @Inject
    lateinit var tracking: Tracking

    /**
     * The shift load is requested before the observers are registered; each observer is tied to
     * viewLifecycleOwner, so it stops when the dialog's view is destroyed.
     */
    override fun observeViewModel() {
        viewModel.getCurrentWorkingShift()
        viewModel.shiftCode.observe(viewLifecycleOwner, ObserverAdapter {
            // The header title is the detail title template with the shift code put in.
            binding.headerPopup.setTitle(
                getString(
                    R.string.cashier_menu_close_shift_detail_title, it
                )
            )
        })
        viewModel.createdDate.observe(viewLifecycleOwner, ObserverAdapter {
            binding.tvTime.text = it as CharSequence?
        })
        viewModel.closeDate.observe(viewLifecycleOwner, ObserverAdapter {
            binding.tvCloseTime.text = it as CharSequence?
        })
        viewModel.userName.observe(viewLifecycleOwner, ObserverAdapter {
            binding.tvStaff.text = it
        })
        // Null display values are formatted into the labelled templates as an empty string.
        viewModel.openMoneyDisplay.observe(viewLifecycleOwner, ObserverAdapter {
            binding.tvOpenMoney.text = getString(R.string.cashier_menu_close_shift_detail_cash_start, it ?: "")
        })
        viewModel.totalCashDisplay.observe(viewLifecycleOwner, ObserverAdapter {
            binding.tvMoneyInShift.text = getString(R.string.cashier_menu_close_shift_detail_cash_in, it ?: "")
        })
        viewModel.cashDifferenceDisplay.observe(viewLifecycleOwner, ObserverAdapter {
            binding.tvCloseMoney.text = getString(R.string.cashier_menu_close_shift_detail_cash_end, it ?: "")
        })
        // Each report goes to the included layout for its documentType (banhang, phieuthu,
        // phieuchi, trahang); types outside 1 to 4 are skipped.
        viewModel.reportsByType.observe(viewLifecycleOwner, ObserverAdapter { list ->
            list.forEach { report ->
                val layoutBinding = when (report.documentType) {
                    1 -> binding.banhang
                    2 -> binding.phieuthu
                    3 -> binding.phieuchi
                    4 -> binding.trahang
                    else -> null
                } ?: return@forEach
                // The included layout's root is bound again as a detail item binding, so the
                // companion bind and the click handlers work on the same views.
                val detailBinding = LayoutDetailWorkingShiftItemBinding.bind(layoutBinding.root)
                bind(detailBinding, report)

                // The handlers need the selected shift; without it the row is still filled but
                // gets no click handlers.
                val workingShift = viewModel.selectedShift.value ?: return@forEach
                // Each tappable amount gets a handler carrying the report, this fragment, the
                // shift and the type; DebtClick is built without a type.
                report.documentType?.also { documentType ->
                    detailBinding.layoutCash.setSafeClick(
                        onClick = CashClick(
                            report = report,
                            fragment = this,
                            workingShift = workingShift,
                            documentType = documentType
                        )
                    )
                    detailBinding.layoutTransfer.setSafeClick(
                        onClick = TransferClick(
                            report = report,
                            fragment = this,
                            workingShift = workingShift,
                            documentType = documentType
                        )
                    )
                    detailBinding.layoutCard.setSafeClick(
                        onClick = CardClick(
                            report = report,
                            fragment = this,
                            workingShift = workingShift,
                            documentType = documentType
                        )
                    )
                    detailBinding.layoutTotal.setSafeClick(
                        onClick = TotalClick(
                            report = report,
                            fragment = this,
                            workingShift = workingShift,
                            documentType = documentType
                        )
                    )
                    detailBinding.layoutEWallet.setSafeClick(
                        onClick = EWalletClick(
                            report = report,
                            fragment = this,
                            workingShift = workingShift,
                            documentType = documentType
                        )
                    )
                    detailBinding.layoutDebt.setSafeClick(
                        onClick = DebtClick(
                            report = report,
                            fragment = this,
                            workingShift = workingShift,
                        )
                    )
                    detailBinding.layoutPoint.setSafeClick(
                        onClick = PointClick(
                            report = report,
                            fragment = this,
                            workingShift = workingShift,
                            documentType = documentType
                        )
                    )
                }
            }

            // When isClickItemUpdate is set, the new report list shows a single success toast and
            // the flag is reset, so later list updates stay silent.
            if (isClickItemUpdate) {
                CustomToast.showToast(context, getString(R.string.cashier_noti_update_data_success))
                isClickItemUpdate = false
            }
        })
        viewModel.resultState.observe(viewLifecycleOwner, ObserverAdapter {
            // A host that is not a BaseTouchActivity gets no progress dialog, but the toasts still
            // show.
            val activity = activity as? BaseTouchActivity<*>
            when (it) {
                is RetrieveDataState.Start -> {
                    activity?.showProgressDialog()
                }
                is RetrieveDataState.Success -> {
                    activity?.dismissLoading()
                    binding.etMoney.apply {
                        context?.let { context ->
                            requestFocus()
                            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            // Raises the keyboard for the handover field once the shift has
                            // loaded.
                            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                        }
                    }
                    binding.scrollViewMain.run {
                        // After 700 ms the scroll view jumps to the bottom and the money field
                        // takes focus. The delayed block reads bindingCheckNull and does nothing
                        // once the view is gone.
                        postDelayed({
                            val currentBinding = bindingCheckNull ?: return@postDelayed
                            fullScroll(
                                View.FOCUS_DOWN
                            ).also {
                                currentBinding.etMoney.requestFocusFromTouch()
                            }
                        }, 700)
                    }
                }
                is RetrieveDataState.Failure -> {
                    activity?.dismissLoading()
                    CustomToast.showToast(context, it.throwable.message, CustomToast.ToastStatus.FAIL)
                    // A failure whose message equals the shift-function-off string is handled as
                    // final: the close handling runs and the dialog is dismissed.
                    if (it.throwable.message == getString(R.string.cashier_close_shift_shift_fucntion_off)) {
                        handleAfterCloseSuccess()
                        dismissAllowingStateLoss()
                    }
                }
            }
        })
        // messageState follows the same Start/Success/Failure pattern. On success its text is
        // toasted, and both outcomes are tracked on Dispatchers.IO through RefreshSuccessAction or
        // RefreshFailureAction.
        viewModel.messageState.observe(viewLifecycleOwner, ObserverAdapter {
            val activity = activity as? BaseTouchActivity<*>
            when (it) {
                is RetrieveDataState.Start -> {
                    activity?.showProgressDialog()
                }
                is RetrieveDataState.Success -> {
                    activity?.dismissLoading()
                    CustomToast.showToast(
                        context,
                        it.data as CharSequence?,
                        CustomToast.ToastStatus.SUCCESS
                    )
                    lifecycleScope.launch(Dispatchers.IO) {
                        RefreshSuccessAction(viewModel, it)
                    }
                }
                is RetrieveDataState.Failure -> {
                    activity?.dismissLoading()
                    lifecycleScope.launch(Dispatchers.IO) {
                        RefreshFailureAction(viewModel, it)
                    }
                    CustomToast.showToast(context, it.throwable.message, CustomToast.ToastStatus.FAIL)
                    // The same shift-function-off check as in resultState ends the flow here too.
                    if (it.throwable.message == getString(R.string.cashier_close_shift_shift_fucntion_off)) {
                        handleAfterCloseSuccess()
                        dismissAllowingStateLoss()
                    }
                }
            }
        })
        viewModel.closeResult.observe(viewLifecycleOwner, ObserverAdapter {
            val activity = activity as? BaseTouchActivity<*>
            when (it) {
                is RetrieveDataState.Start -> {
                    activity?.showProgressDialog()
                }

                is RetrieveDataState.Success -> {
                    activity?.dismissLoading()
                    // A successful close carries the closed shift and the print flag as a Pair.
                    val (workingShift, isPrint) = it.data as Pair<WorkingShift, Boolean>
                    // On success, hasNote is read from the closed shift's closeShiftNote rather
                    // than from the text field.
                    trackCashierShiftClose(
                        isPrint = isPrint,
                        status = "success",
                        message = getString(R.string.cashier_menu_close_shift_noti_success),
                        hasNote = !workingShift.closeShiftNote.isNullOrBlank()
                    )
                    CustomToast.showToast(
                        context,
                        getString(R.string.cashier_menu_close_shift_noti_success),
                        CustomToast.ToastStatus.SUCCESS
                    )
                    // When printing, only the print dialog is shown and handleAfterCloseSuccess is
                    // not called here; in both branches this dialog dismisses.
                    if (isPrint) {
                        showPrintWorkingShift(workingShift)
                    } else {
                        handleAfterCloseSuccess()
                    }
                    dismissAllowingStateLoss()
                }

                is RetrieveDataState.Failure -> {
                    val throwable = it.throwable
                    activity?.dismissLoading()
                    // A failure whose cause message mentions KvWorkingShiftVersionException gets
                    // its own message and toast, and the dialog stays open.
                    when {
                        throwable.cause?.message?.contains("KvWorkingShiftVersionException") == true -> {
                            // No closed shift exists on failure, so the print flag comes from
                            // viewModel.isPrint and the note check from the etNote field.
                            trackCashierShiftClose(
                                isPrint = viewModel.isPrint,
                                status = "error",
                                message = getString(R.string.msg_not_sync_working_shift),
                                hasNote = !binding.etNote.text.isNullOrBlank()
                            )
                            CustomToast.showToast(
                                context,
                                getString(R.string.msg_not_sync_working_shift),
                                CustomToast.ToastStatus.FAIL,
                                1
                            )
                        }
                        else -> {
                            trackCashierShiftClose(
                                isPrint = viewModel.isPrint,
                                status = "error",
                                message = throwable.message ?: "",
                                hasNote = !binding.etNote.text.isNullOrBlank()
                            )
                            CustomToast.showToast(
                                context,
                                throwable.message,
                                CustomToast.ToastStatus.FAIL
                            )
                            // An already-closed cause, an HTTP 403, or the function-off message
                            // close the flow as if it had succeeded; any other error leaves the
                            // dialog open.
                            when {
                                throwable.cause != null && throwable.cause?.message?.contains("KvWorkingShiftAlreadyClosedException") == true -> {
                                    handleAfterCloseSuccess()
                                    dismissAllowingStateLoss()
                                }
                                throwable is HttpException && throwable.code() == 403 -> {
                                    handleAfterCloseSuccess()
                                    dismissAllowingStateLoss()
                                }
                                throwable.message == getString(R.string.cashier_close_shift_shift_fucntion_off) -> {
                                    handleAfterCloseSuccess()
                                    dismissAllowingStateLoss()
                                }
                            }
                        }
                    }
                }
            }
        })
        // Both close buttons are enabled or disabled together by canClose.
        viewModel.canClose.observe(viewLifecycleOwner, ObserverAdapter<Boolean> {
            binding.btnCloseWorkingShift.isEnabled = it
            binding.btnCloseWorkingShiftAndPrint.isEnabled = it
        })
        // The handover text from the view model is written back into etMoney, whose watcher sends
        // each edit on to setMoneyHandOver.
        viewModel.handOverMoneyDisplay.observe(viewLifecycleOwner, ObserverAdapter<Any> {
            binding.etMoney.checkDiffAndSetTextCurrency(it as String?)
        })
        viewModel.handOverDifference.observe(viewLifecycleOwner, ObserverAdapter<Any> {
            binding.etMoneyDiff.checkDiffAndSetText(it as String?)
        })
    }

    override val viewModel: CloseWorkingShiftViewModel by viewModels()

    /**
     * The popup is built on the first tooltip tap, and requireContext needs the fragment to be
     * attached at that moment.
     */
    private val tooltipPopup by lazy {
        ConfigTooltipPopup(requireContext())
    }

    /**
     * Only read and reset in the report observer, where it controls a single success toast.
     */
    private var isClickItemUpdate: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // A tap outside the dialog does not dismiss it.
            it.setCanceledOnTouchOutside(false)
        }
    }

    override fun resizeScreen(percentWidth: Float, percentHeight: Float) {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The width is the screen width times percentWidth, so 1280 px at 0.6 gives 768 px;
            // with no context it becomes 0. The height wraps the content.
            setLayout(
                ((context?.screenWidth ?: 0) * percentWidth).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            // Adjust-resize lets the keyboard shrink the window, which the scroll-to-bottom calls
            // below rely on to keep the inputs visible.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun setupView() {
        binding.headerPopup.apply {
            setListener(this@CloseWorkingShiftFragment)
        }
        // The actual-cash label gets a red " *" appended after its text.
        binding.tvActualCash.text = SpannableStringBuilder()
            .append(getString(R.string.cashier_menu_close_shift_detail_cash_actual))
            .append(
                " *".spannableForText(
                    ForegroundColorSpan(ContextCompat.getColor(binding.root.context, R.color.red_500))
                )
            )
        // The tooltip is centred on the icon: xOffset = -popupWidth/2 + iconWidth/2, so a 400 px
        // popup over a 40 px icon gives -180. yOffset is 1.5 icon heights, so 60 for a 40 px icon.
        binding.imDescriptionMoneyInShift.setSafeClick {
            tooltipPopup.setData(getString(R.string.cashier_menu_shift_list_cash_inshift_tooltip))
            it.let { view ->
                val xOffset = -tooltipPopup.width / 2 + view.width / 2
                val yOffset = (view.height * 1.5).toInt()
                tooltipPopup.showOnTop(view, xOffset, yOffset)
            }
        }
        binding.imDescriptionMoneyEndShift.setSafeClick {
            tooltipPopup.setData(getString(R.string.cashier_menu_shift_list_cash_endshift_tooltip))
            it.let { view ->
                val xOffset = -tooltipPopup.width / 2 + view.width / 2
                val yOffset = (view.height * 1.5).toInt()
                tooltipPopup.showOnTop(view, xOffset, yOffset)
            }
        }
        binding.layoutRefreshData.setSafeClick {
            // The result of this refresh comes back through the view model's observed LiveData.
            viewModel.refreshWorkingShift()
        }
        binding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Every edit, including text set by the handover observer, goes to the view model and
            // scrolls the content to its bottom.
            override fun afterTextChanged(s: Editable?) {
                viewModel.setMoneyHandOver(s?.toString())
                binding.scrollViewMain.scrollTo(0, binding.layoutContent.measuredHeight)
            }
        })
        binding.btnCloseWorkingShift.setSafeClick {
            // A null note is sent as an empty string. The outcome returns through closeResult, and
            // the print flag is left at close's default here.
            viewModel.close(binding.etNote.text?.toString() ?: "")
        }
        binding.btnCloseWorkingShiftAndPrint.setSafeClick {
            // Passing true asks close to print, and closeResult later returns that flag in its
            // Pair.
            viewModel.close(binding.etNote.text?.toString() ?: "", true)
        }
        binding.layoutTitleInShift.setOnClickListener(
            toggleShiftDetail(binding)
        )
        binding.etNote.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (binding.etNote.id == v.id) {
                if (hasFocus) {
                    // After 500 ms, so the keyboard has time to appear, the content scrolls to the
                    // bottom. bindingCheckNull stops the scroll if the view is gone.
                    v.postDelayed({
                        val currentBinding = bindingCheckNull ?: return@postDelayed
                        currentBinding.scrollViewMain.scrollTo(0, currentBinding.layoutContent.measuredHeight)
                    }, 500)
                }
            }
        }
        // Done clears focus from both fields, hides the keyboard and moves focus to layoutContent.
        // Returning false leaves the event to the default handling as well.
        binding.etNote.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etNote.setFocus(false)
                binding.etMoney.setFocus(false)
                hideSoftKeyboard()
                binding.layoutContent.requestFocus()
            }
            false
        }
        // Each keyboard change reported by this listener scrolls the content to the bottom so the
        // note field stays in view.
        binding.etNote.addKeyboardVisibilityListener({
            binding.scrollViewMain.scrollTo(0, binding.layoutContent.measuredHeight)
        }, true)
        // Adds a status chip to the header showing only the opening chip; with no context nothing
        // is added.
        context?.let { context ->
            val layoutAdditionBinding = LayoutWorkingshiftStatusBinding.inflate(LayoutInflater.from(context)).apply {
                chipOpening.setText(R.string.cashier_menu_close_shift_detail_status)
                chipOpening.showIf(true)
                chipClosed.showIf(false)
            }
            binding.headerPopup.getLayoutAddition().addView(layoutAdditionBinding.root)
        }
    }

    /**
     * Ẩn fragment sau khi người dùng chọn đóng (dismiss).
     */
    override fun imgCloseClick() {
        dismissAllowingStateLoss()
    }

    override fun btnLeftClick() {
        // No-op
    }

    override fun btnRightClick() {
        // No-op
    }

    /**
     * Xử lý navigation sau khi đóng ca hoàn tất.
     * Gửi sự kiện CLOSE_WORKING_SHIFT_SUCCESS qua local broadcast.
     */
    private fun handleAfterCloseSuccess() {
        // Home and HomeV2 hosts only get the broadcast; WorkingShiftTicketsActivity also gets
        // finished, and other hosts get nothing.
        val activity = activity
        if (activity is HomeActivity || activity is HomeV2Activity) {
            LocalBroadcastManager.getInstance(App.shared).sendBroadcast(Intent().apply { action = "CLOSE_WORKING_SHIFT_SUCCESS" })
        } else if (activity is WorkingShiftTicketsActivity) {
            LocalBroadcastManager.getInstance(App.shared).sendBroadcast(Intent().apply { action = "CLOSE_WORKING_SHIFT_SUCCESS" })
            getActivity()?.finish()
        }
    }

    /**
     * Hiển thị dialog in phiếu ca làm việc sau khi đóng thành công.
     *
     * @param workingShift Ca làm việc đã đóng
     */
    private fun showPrintWorkingShift(workingShift: WorkingShift) {
        // Printing needs the loaded shift detail; if it is null, nothing is shown.
        val workingShiftDetailResponse =
            viewModel.workingShiftDetail.value ?: return
        PrintWorkingShiftDialogFragment.show(
            fragmentManager = parentFragmentManager,
            workingShift = workingShift,
            workingShiftDetail = workingShiftDetailResponse,
            finishAfterPrint = true,
            closeWorkingShift = true,
        )
    }

    /**
     * The yes/no note label and the event are sent on Dispatchers.IO; isPrint picks between the
     * close-and-print event and the plain close event.
     */
    private fun trackCashierShiftClose(isPrint: Boolean, status: String, message: String, hasNote: Boolean) {
        val hasNoteLabel = if (hasNote) "yes" else "no"
        lifecycleScope.launch(Dispatchers.IO) {
            if (isPrint) {
                tracking.trackCloseShiftAndPrint(status, message, hasNoteLabel)
            } else {
                tracking.trackCloseShift(status, message, hasNoteLabel)
            }
        }
    }
}

/** A refresh of the shift's data is tracked with its message. */
private fun RefreshSuccessAction(model: CloseWorkingShiftViewModel, state: RetrieveDataState.Success<String>) =
    model.tracking.trackEvent("success", state.data)

/**
 * A failure with no message is tracked with an empty string.
 */
private fun RefreshFailureAction(model: CloseWorkingShiftViewModel, state: RetrieveDataState.Failure) =
    model.tracking.trackEvent("error", state.throwable.message ?: "")
