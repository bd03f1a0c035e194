/*
 * Shows one working shift as a near-full-screen dialog: its times, staff, cash figures, a
 * breakdown row per document type, and a print action. The header popup's buttons call back into
 * this fragment: the right button prints and the close button dismisses. Each LiveData in the view
 * model is observed and written straight into the binding. The breakdown list goes through
 * addListener, which picks one of four fixed item views by document type, fills it with the
 * companion bind, and attaches a click handler to each payment column. A loading state drives the
 * host activity's progress dialog, and one specific failure message closes both this dialog and
 * the tickets activity.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftReport
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.DialogDetailWorkingShiftBinding
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutDetailWorkingShiftItemBinding
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutWorkingshiftStatusBinding
import net.teltaza.garvilio.postouch.fnb.ui.activities.BaseTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.WorkingShiftTicketsActivity
import net.teltaza.garvilio.postouch.fnb.ui.dialog.PrintWorkingShiftDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.DetailWorkingShiftViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.getHeightScreen
import net.teltaza.garvilio.postouch.fnb.utils.extension.gone
import net.teltaza.garvilio.postouch.fnb.utils.extension.invisible
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisibility
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisibilityOrGone
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisibilityOrInvisible
import net.teltaza.garvilio.postouch.fnb.utils.extension.widthScreen as screenWidth
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.spannableForText
import net.teltaza.garvilio.postouch.fnb.widget.ConfigTooltipPopup
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

/**
 * Hilt-injected dialog fragment whose binding comes from DialogDetailWorkingShiftBinding::inflate;
 * it registers itself in setupView as the header popup listener so the header buttons reach
 * btnLeftClick, btnRightClick and imgCloseClick.
 */
@AndroidEntryPoint
class DetailWorkingShiftFragment : Hilt_DetailWorkingShiftFragment<DetailWorkingShiftViewModel, DialogDetailWorkingShiftBinding>(
    DialogDetailWorkingShiftBinding::inflate), TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
    override val viewModel: DetailWorkingShiftViewModel by viewModels()

    /**
     * Lazy so that requireContext is only called on the first tooltip tap, once the fragment is
     * attached; the one popup serves both info icons, and setData replaces its text before each
     * show.
     */
    private val tooltipPopup: ConfigTooltipPopup by lazy {
        ConfigTooltipPopup(requireContext())
    }

    /**
     * Read after the breakdown rows are rebound: when true a single success toast is shown and the
     * flag is cleared so it does not repeat on the next emission.
     */
    private var isClickItemUpdate = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Taps outside the dialog do not dismiss it, so the close button is the way out.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * The requested percentages are ignored and the window is always 95% of the screen in both
     * directions, e.g. 1280x800 gives 1216x760; with no context both sizes fall back to 0.
     * ADJUST_RESIZE shrinks the window when the keyboard opens instead of covering the money
     * fields.
     */
    override fun resizeScreen(percentWidth: Float, percentHeight: Float) {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val width = (context?.screenWidth?.times(0.95f))?.toInt() ?: 0
            val height = (context?.getHeightScreen()?.times(0.95f))?.toInt() ?: 0
            setLayout(width, height)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    /**
     * Hides the left header button with invisible, which keeps its layout space, and appends a red
     * asterisk to the actual cash label. Each tooltip's x offset is half the anchor width minus
     * half the popup width, e.g. popup 200 and icon 40 gives -80. Its y offset is 1.5 times the
     * icon height.
     */
    override fun setupView() = binding.run  {
        headerPopup.setListener(this@DetailWorkingShiftFragment)
        headerPopup.leftButton.invisible()
        val spanTitleCashActual = SpannableStringBuilder()
            .append(getString(R.string.cashier_menu_shift_list_detail_cash_actual))
            .append(" *".spannableForText(ForegroundColorSpan(ContextCompat.getColor(root.context, R.color.red_500))))
        tvActualCash.text = spanTitleCashActual
        imDescriptionMoneyInShift.setSafeClick {
            tooltipPopup.apply {
                setData(getString(R.string.cashier_menu_shift_list_cash_inshift_tooltip))
            }.showOnTop(it, (-tooltipPopup.width / 2) + (it.width / 2), (1.5 * it.height).toInt() )
        }
        // Tapping the in-shift title row expands or collapses the per-document breakdown.
        layoutTitleInShift.setOnClickListener { toggleInShiftDetail(this, it) }
        imDescriptionMoneyEndShift.setSafeClick {
            tooltipPopup.apply {
                setData(getString(R.string.cashier_menu_shift_list_cash_endshift_tooltip))
            }.showOnTop(it, (-tooltipPopup.width / 2) + (it.width / 2), (1.5 * it.height).toInt())
        }
    }

    /**
     * The left button is made invisible in setupView, so it has no action.
     */
    override fun btnLeftClick() {
    }

    /**
     * Cap nhat trang thai layout mo rong hay thu gon
     */
    private fun toggleInShiftDetail(binding: DialogDetailWorkingShiftBinding, view: View) {
        // The current visibility decides both steps: a visible section collapses with the arrow at
        // 0 degrees, a hidden one expands with the arrow at 180 degrees.
        val isExtends = binding.layoutInShiftDetail.isVisible
        binding.imgExpandInShiftDetail.rotation = if (isExtends) 0f else 180f
        binding.layoutInShiftDetail.setVisibilityOrGone(!isExtends)
    }

    override fun btnRightClick() {
        // Printing needs both the shift and its detail loaded; if either is still null the tap
        // does nothing.
        val workingShift = viewModel.workingShift.value?: return
        val workingShiftDetail = viewModel.workingShiftDetail.value?: return
        PrintWorkingShiftDialogFragment.show(childFragmentManager, workingShift, workingShiftDetail)
    }

    override fun imgCloseClick() {
        // Allows state loss so the dialog still closes when the tap arrives after the host saved
        // its state.
        dismissAllowingStateLoss()
    }

    override fun observeViewModel() = viewModel.run  {
        codeShift.observe(viewLifecycleOwner) {
            binding.headerPopup.setTitle(getString(R.string.cashier_menu_shift_list_detail_title, it))
        }
        openTime.observe(viewLifecycleOwner) {
            binding.tvTime.text = it
        }
        closeTime.observe(viewLifecycleOwner) {
            binding.tvCloseTime.text = it
        }
        userName.observe(viewLifecycleOwner) {
            binding.tvStaff.text = it
        }
        openMoneyDisplay.observe(viewLifecycleOwner) {
            // A null display value becomes an empty string inside the localized template rather
            // than the text "null".
            binding.tvOpenMoney.text = getString(R.string.cashier_menu_shift_list_detail_cash_start, it ?: "")
        }
        moneyInShiftDisplay.observe(viewLifecycleOwner) {
            binding.tvMoneyInShift.text = getString(R.string.cashier_menu_shift_list_detail_cash_in, it ?: "")
        }
        closeMoneyDisplay.observe(viewLifecycleOwner) {
            binding.tvCloseMoney.text = getString(R.string.cashier_menu_shift_list_detail_cash_end, it ?: "")
        }
        // Start shows the progress dialog on the host, if it is a BaseTouchActivity, and every
        // other state dismisses it. On Failure the message is toasted. When that message equals
        // the localized shift-function-off string, the current shift is removed, a
        // WorkingShiftTicketsActivity host is finished and this dialog is dismissed. The check
        // compares message text, so it only matches when the thrown message uses the same string.
        dataState.observe(viewLifecycleOwner) {
            (activity as? BaseTouchActivity<*>)?.apply { if (it is RetrieveDataState.Start) showProgressDialog() else dismissLoading() }
            if (it is RetrieveDataState.Failure){
                CustomToast.showToast(context, it.throwable.message, CustomToast.ToastStatus.FAIL)
                if (it.throwable.message == getString(R.string.cashier_close_shift_shift_fucntion_off)) {
                    viewModel.removeCurrentWorkingShift()
                    (activity as? WorkingShiftTicketsActivity)?.finish()
                    dismissAllowingStateLoss()
                }
            }
        }
        // Every emission rebinds the fixed item views and replaces their click handlers with ones
        // built from the new report entries.
        workingShiftDetailsDisplay.observe(viewLifecycleOwner) {
            binding.layoutInShiftDetail.addListener(it)
        }
        moneyHandoverDisplay.observe(viewLifecycleOwner) {
            binding.etMoney.setText(it)
        }
        // Each emission inflates a fresh status view and adds it to the header's additional
        // layout, with the open chip invisible and the closed chip gone.
        workingShift.observe(viewLifecycleOwner) { workingShift ->
            context?.let {
                LayoutWorkingshiftStatusBinding.inflate(LayoutInflater.from(it)).apply {
                    this@DetailWorkingShiftFragment.binding.headerPopup.getLayoutAddition().addView(root)
                    chipOpening.setText(R.string.cashier_menu_shift_list_status_open)
                    chipOpening.invisible()
                    chipClosed.setText(R.string.cashier_menu_shift_list_status_end)
                    chipClosed.gone()
                }
            }
            // The closing note is trimmed; a null note leaves the field set to null.
            binding.etNote.text = workingShift.closeShiftNote?.trim()
        }
        moneyDiffDisplay.observe(viewLifecycleOwner) {
            binding.etMoneyDiff.setText(it)
        }
    }

    /**
     * Maps document type 1, 2, 3 and 4 to the banhang, phieuthu, phieuchi and trahang item views;
     * any other type or a null type is skipped. Click handlers are attached only when the shift is
     * loaded and the type is non-null. Each tap builds a new handler object with the report row,
     * this fragment and the shift, then invokes it with the tapped view. DebtClick is the only
     * handler built without the document type.
     */
    private fun LinearLayoutCompat.addListener(details: List<WorkingShiftReport>) {
        details.forEach { detail ->
            when (detail.documentType) {
                1 -> binding.banhang
                2 -> binding.phieuthu
                3 -> binding.phieuchi
                4 -> binding.trahang
                else -> null
            }?.let { itemBinding ->
                LayoutDetailWorkingShiftItemBinding.bind(itemBinding.root).apply {
                    bind(this, detail)
                    viewModel.workingShift.value?.let { workingShift ->
                        detail.documentType?.let { documentType ->
                            layoutCash.setSafeClick { CashClick(detail, this@DetailWorkingShiftFragment, workingShift, documentType).invoke(it) }
                            layoutTransfer.setSafeClick { TransferClick(detail, this@DetailWorkingShiftFragment, workingShift, documentType).invoke(it) }
                            layoutCard.setSafeClick { CardClick(detail, this@DetailWorkingShiftFragment, workingShift, documentType).invoke(it) }
                            layoutTotal.setSafeClick { TotalClick(detail, this@DetailWorkingShiftFragment, workingShift, documentType).invoke(it) }
                            layoutEWallet.setSafeClick { EWalletClick(detail, this@DetailWorkingShiftFragment, workingShift, documentType).invoke(it) }
                            layoutDebt.setSafeClick { DebtClick(detail, this@DetailWorkingShiftFragment, workingShift).invoke(it) }
                            layoutPoint.setSafeClick { PointClick(detail, this@DetailWorkingShiftFragment, workingShift, documentType).invoke(it) }
                        }
                    }
                }
            }
        }

        if (isClickItemUpdate) {
            CustomToast.showToast(this@DetailWorkingShiftFragment.context, getString(R.string.cashier_noti_update_data_success))
            isClickItemUpdate = false
        }
    }

    companion object {

        const val TAG =  "DetailWorkingShiftFragment"

        /**
         * The shift is stored under the "workingShift" key with bundleOf, so WorkingShift must be
         * a type a Bundle accepts or bundleOf throws.
         */
        fun newInstance(workingShift: WorkingShift) =
            DetailWorkingShiftFragment().apply {
                arguments = bundleOf("workingShift" to workingShift)
            }

        /**
         * Hiển thị giá trị và giữ nguyên màu chữ
         */
        private fun setPriceTextWithColor(tv: TextView, value: Double) {
            // Formats the amount without a currency symbol and leaves the view's existing text
            // color untouched.
            tv.text = ISO4217.formatMoney(value, false)
        }

        /**
         * Fills one breakdown row from a report entry.
         */
        fun bind(itemBinding: LayoutDetailWorkingShiftItemBinding, item: WorkingShiftReport) {
            with(itemBinding) {
                val context = root.context
                // Labels are 1 sale, 2 receipt, 3 payment and 4 return; an unknown type gets an
                // empty label.
                val documentType = when (item.documentType) {
                    1 -> {
                        context.getString(R.string.cashier_menu_shift_list_detail_value_in_shift_sell)
                    }
                    3 -> {
                        context.getString(R.string.cashier_menu_shift_list_detail_value_in_shift_payment)
                    }
                    2 -> {
                        context.getString(R.string.cashier_menu_shift_list_detail_value_in_shift_receipt)
                    }
                    4 -> {
                        context.getString(R.string.cashier_menu_shift_list_detail_value_in_shift_return)
                    }
                    else -> {
                        ""
                    }
                }
                // Sales and returns use the invoice-count template, receipts and payments the
                // voucher-count template; quantity is truncated, e.g. 3.7 shows 3.
                val information = when (item.documentType) {
                    1, 4 -> {
                        context.getString(R.string.cashier_menu_shift_list_detail_value_in_shift_couunt_invoice, item.quantity.toInt())
                    }
                    3, 2 -> {
                        context.getString(R.string.cashier_menu_shift_list_detail_value_in_shift_count_receipt, item.quantity.toInt())
                    }
                    else -> {
                        ""
                    }
                }
                tvDocumentType.text = documentType
                tvInvoiceCount.text = information
                setPriceTextWithColor(tvCash, item.cash)
                // The arrow shows for any non-zero amount, negatives included, since only non-zero
                // columns have tickets to drill into.
                arrowCash.setVisibility(item.cash != 0.0)
                setPriceTextWithColor(tvTransfer, item.transfer)
                arrowTransfer.setVisibility(item.transfer != 0.0)
                setPriceTextWithColor(tvCard, item.card)
                arrowCard.setVisibility(item.card != 0.0)
                // Only sales show the debt and e-wallet columns; other types hide them, retitle
                // the point column and also hide the empty placeholder.
                when (item.documentType) {
                    1 -> {
                        layoutDebt.setVisibility(true)
                        tvDebt.text = ISO4217.formatMoney(item.debt, false)
                        arrowDebt.setVisibility(item.debt != 0.0)
                        layoutEWallet.setVisibilityOrInvisible(true)
                        tvEWallet.text = ISO4217.formatMoney(item.eWallet, false)
                        arrowEWallet.setVisibility(item.eWallet != 0.0)
                        layoutEmpty.setVisibilityOrInvisible(false)
                    }
                    else -> {
                        layoutDebt.setVisibility(false)
                        layoutEWallet.setVisibilityOrInvisible(false)
                        tvTitlePoint.text = getString(R.string.str_4)
                        layoutEmpty.setVisibility(false)
                    }
                }
                // Sales show the point amount, with an arrow only when it is above zero; other
                // types show a fixed text and no arrow.
                tvPoint.text = when (item.documentType) {
                    1 -> {
                        arrowPoint.setVisibility(item.point > 0.0)
                        ISO4217.formatMoney(item.point, false)
                    }
                    else -> {
                        arrowPoint.setVisibility(false)
                        context.getString(R.string.value_close_working_shift_detail_point)
                    }
                }
                // For sales the total includes debt, e.g. total 500000 plus debt 120000 shows
                // 620000.
                tvTotal.text = when (item.documentType) {
                    1 -> ISO4217.formatMoney((item.total + item.debt), false)
                    else -> ISO4217.formatMoney(item.total, false)
                }
                // The arrow follows the raw total only, so a sale with total 0 and debt 120000
                // shows 120000 with no arrow.
                arrowTotal.setVisibility(item.total != 0.0)
            }
        }

    }

}
