/*
 * Shows one working shift's documents of a single type in a dialog, with a payment-method filter
 * and paging. The view model's documentType picks both the list adapter and the title, and only
 * the chosen adapter is ever built because each one is lazy. Observers on the view model drive the
 * list, the loading indicator, the method label and the paging bar. The method popup and the
 * previous and next buttons write back to the view model. Tapping a row's code opens that
 * document's web page through click handlers that ask the view model for the URL.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.documents

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager

import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.max
import kotlin.math.min

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocumentTypeDetailSummary
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.DialogWorkingShiftDocumentsBinding
import net.teltaza.garvilio.postouch.fnb.ui.dialog.WorkingShiftDocumentMethodPopup
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.adapter.PhieuChiAdapter
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.adapter.PhieuThuAdapter
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.adapter.WorkingShiftDebtAdapter
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.adapter.WorkingShiftDocumentAdapter
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.adapter.WorkingShiftInvoiceAdapter
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.adapter.WorkingShiftReturnAdapter
import net.teltaza.garvilio.postouch.fnb.utils.extension.getHeightScreen
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrEmpty
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast

import net.teltaza.garvilio.postouch.fnb.utils.extension.getWidthScreen as getScreenWidth
import net.teltaza.garvilio.postouch.fnb.utils.setTextValue

@AndroidEntryPoint
class WorkingShiftDocumentsFragment : Hilt_WorkingShiftDocumentsFragment<WorkingShiftDocumentsViewModel, DialogWorkingShiftDocumentsBinding>(
    BindingInflater
) {
    /**
     * Scoped to this fragment; it supplies documentType, every observed LiveData and the URL
     * builders used below.
     */
    override val viewModel: WorkingShiftDocumentsViewModel by viewModels()

    private val invoiceAdapter: WorkingShiftInvoiceAdapter by lazy {
        WorkingShiftInvoiceAdapter(InvoiceInflater, InvoiceClickHandler(this))
    }

    private val phieuThuAdapter: PhieuThuAdapter by lazy {
        PhieuThuAdapter(PhieuThuInflater)
    }

    private val phieuChiAdapter: PhieuChiAdapter by lazy {
        PhieuChiAdapter(PhieuChiInflater)
    }

    private val workingShiftReturnAdapter: WorkingShiftReturnAdapter by lazy {
        WorkingShiftReturnAdapter(ReturnInflater, ReturnClickHandler(this))
    }

    private val workingShiftDebtAdapter: WorkingShiftDebtAdapter by lazy {
        WorkingShiftDebtAdapter(DebtInflater, DebtClickHandler(this))
    }

    /**
     * Re-evaluated on every access, so it always follows the current documentType; types 2 to 5
     * pick PhieuThuAdapter, PhieuChiAdapter, the return adapter and the debt adapter, and 1 or any
     * other value falls back to the invoice adapter.
     */
    private val adapter: WorkingShiftDocumentAdapter<out ViewBinding>
        get() = when (viewModel.documentType) {
            2 -> phieuThuAdapter
            3 -> phieuChiAdapter
            4 -> workingShiftReturnAdapter
            5 -> workingShiftDebtAdapter
            else -> invoiceAdapter
        }

    /**
     * Mapped separately from adapter: types 1 to 4 get their own titles, and every other value, 5
     * included, gets the debt title.
     */
    @get:StringRes
    private val titleStringId: Int
        get() = when (viewModel.documentType) {
            1 -> R.string.cashier_menu_shift_list_invoice_detail_title
            2 -> R.string.cashier_menu_shift_list_receipt_detail_title
            3 -> R.string.cashier_menu_shift_list_payment_detail_title
            4 -> R.string.cashier_menu_shift_list_return_detail_title
            else -> R.string.cashier_menu_shift_list_debt_detail_title
        }

    // Pages hold eight records each
    private fun setCurrentPageText(pageNumber: Int, totalPage: Int, totalRecords: Int) {
        // With no records the range starts at 0; otherwise page 2 starts at record 9.
        val start = if (totalRecords == 0) {
            0
        } else {
            (pageNumber - 1) * 8 + 1
        }
        // Clamped to the total, so page 2 of 13 records ends at 13 and the label reads 9, 13, 13;
        // with no records both ends are 0.
        val end = min(pageNumber * 8, totalRecords)
        binding.tvLabelPaging.text = getString(
            R.string.common_text_field_paging,
            start,
            end,
            totalRecords
        )
        // The total page count passed is at least 1, so zero pages is shown as one page.
        binding.layoutNextPage.tvCount.setTextValue(
            getString(
                R.string.count_group_table,
                pageNumber,
                max(1, totalPage)
            )
        )
        // Branches are checked in order: one page or none disables both buttons, the first of
        // several pages enables only next, the last enables only previous, and any middle page
        // enables both.
        when {
            totalPage <= 1 -> {
                binding.layoutNextPage.btnPrevious.isEnabled = false
                binding.layoutNextPage.btnNext.isEnabled = false
            }
            pageNumber == 1 && totalPage > 1 -> {
                binding.layoutNextPage.btnPrevious.isEnabled = false
                binding.layoutNextPage.btnNext.isEnabled = true
            }
            pageNumber == totalPage && totalPage != 1 -> {
                binding.layoutNextPage.btnPrevious.isEnabled = true
                binding.layoutNextPage.btnNext.isEnabled = false
            }
            else -> {
                binding.layoutNextPage.btnPrevious.isEnabled = true
                binding.layoutNextPage.btnNext.isEnabled = true
            }
        }
    }

    override fun observeViewModel() {
        // The label is the getName text for the chosen method, so an unmapped value such as 7
        // leaves it blank; nothing is set while no context is available.
        viewModel.selectedMethod.observe(viewLifecycleOwner) {
            context?.let { context ->
                binding.tvSelectMethod.text = getName(context, it!!)
            }
        }

        // Read once rather than observed: when a shift is present, the title is formatted with its
        // code.
        viewModel.workingShift?.let {
            binding.textTitle.text = getString(titleStringId, it.code)
        }

        // Goes through the adapter getter, so the list lands in whichever adapter documentType
        // selects.
        viewModel.displayDocuments.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        // Failure shows the throwable's message, or the generic error text when it has none, and
        // hides the loader; any state not listed is ignored.
        viewModel.loadState.observe(viewLifecycleOwner) {
            when (it) {
                is RetrieveDataState.Failure -> {
                    showTouchToast(it.throwable.message ?: getString(R.string.has_error))
                    hideLoadingPosTouch()
                }
                RetrieveDataState.Start -> {
                    showLoadingPosTouch()
                }
                is RetrieveDataState.Success -> {
                    hideLoadingPosTouch()
                }
                else -> {}
            }
        }

        // documents holds one entry per page, so its size is the page count, and the summed sizes
        // of each page's data, with null counted as 0, give the record total.
        viewModel.documents.observe(viewLifecycleOwner) {
            setCurrentPageText(viewModel.pageNumber.getOrDefault(0), it.size, it.sumOf { page -> page.data?.size ?: 0 })
        }

        // Mirrors the documents observer, so the paging bar is refreshed whichever of the two
        // values changes.
        viewModel.pageNumber.observe(viewLifecycleOwner) {
            val documents = viewModel.documents.getOrEmpty()
            setCurrentPageText(it!!, documents.size, documents.sumOf { page -> page.data?.size ?: 0 })
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Touches outside the window no longer cancel the dialog.
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * The percentage arguments are not used: the window is always 95% of the screen width and
     * height, so a 1080 px wide screen gives 1026 px; without a context both sizes become 0.
     */
    override fun resizeScreen(percentWidth: Float, percentHeight: Float) {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                ((context?.getScreenWidth() ?: 0) * .95F).toInt(),
                ((context?.getHeightScreen() ?: 0) * .95F).toInt()
            )
            // Lets the window resize when the soft keyboard opens.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun setupView() {
        // Attaches the adapter chosen by documentType to the table.
        adapter.setRecyclerView(binding.rcvTable)

        binding.imgClose.setOnClickListener {
            // Allowing state loss lets the close button work even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }

        // Placeholder title with an empty code; observeViewModel puts in the shift code when a
        // shift is available.
        binding.textTitle.text = getString(titleStringId, "")

        binding.tvSelectMethod.setOnClickListener {
            // The popup's callback writes the chosen method into selectedMethod, whose observer
            // updates this label; the order 1, 2, 3, 5, 4, 6, 8 sets the menu order and uses only
            // the codes getName maps.
            WorkingShiftDocumentMethodPopup(
                it.context,
                it,
                { method ->
                    viewModel.selectedMethod.value = method
                }
            ).apply {
                // Each method paired with whether it is the current selection
                submitList(listOf(1, 2, 3, 5, 4, 6, 8)
                    .map { item -> item to (viewModel.selectedMethod.value == item) })
            }.show()
        }

        // The enabled check follows the paging state set by setCurrentPageText; any resulting
        // change to pageNumber comes back through its observer.
        binding.layoutNextPage.btnNext.setOnClickListener {
            if (it.isEnabled) {
                viewModel.nextPage()
            }
        }

        binding.layoutNextPage.btnPrevious.setOnClickListener {
            if (it.isEnabled) {
                viewModel.previousPage()
            }
        }
    }

    companion object {
        /**
         * Used as the fragment tag by show.
         */
        const val TAG = "BillsWorkingShiftFragment"

        /**
         * Maps a method code to its label; 7 and any other unmapped code give an empty string.
         */
        fun getName(context: Context, method: Int): String {
            return when (method) {
                1 -> context.getString(R.string.cashier_menu_shift_list_receipt_detail_method_filter_all)
                2 -> context.getString(R.string.common_label_payment_method_cash)
                3 -> context.getString(R.string.common_label_payment_method_transfer)
                4 -> context.getString(R.string.common_label_payment_method_point)
                5 -> context.getString(R.string.common_label_payment_method_bank_card)
                6 -> context.getString(R.string.common_label_payment_method_mix)
                8 -> context.getString(R.string.common_label_payment_method_e_wallet)
                else -> ""
            }
        }

        /**
         * Arguments go into a Bundle under exactly these keys; bundleOf throws
         * IllegalArgumentException if WorkingShift is not a type a Bundle can hold.
         */
        fun newInstance(workingShift: WorkingShift, documentType: Int, defaultMethod: Int): WorkingShiftDocumentsFragment {
            return WorkingShiftDocumentsFragment().apply {
                arguments = bundleOf(
                    "workingShift" to workingShift,
                    "document_type" to documentType,
                    "default_method" to defaultMethod
                )
            }
        }

        /**
         * Builds the fragment and shows it as a dialog under TAG.
         */
        fun show(fragmentManager: FragmentManager, workingShift: WorkingShift, documentType: Int, defaultMethod: Int) {
            newInstance(workingShift, documentType, defaultMethod).show(fragmentManager, TAG)
        }
    }
}

/** A tap on a document row does nothing; only a code opens its page on the web. */
private val InvoiceInflater: (WorkingShiftDocumentTypeDetailSummary) -> Unit = {}
/**
 * Every adapter gets the same no-op row handler.
 */
private val PhieuThuInflater = InvoiceInflater
private val PhieuChiInflater = InvoiceInflater
private val ReturnInflater = InvoiceInflater
private val DebtInflater = InvoiceInflater

/** Opens the tapped invoice's page (a debt row is an invoice) in the browser. */
private open class InvoiceClickHandler(private val fragment: WorkingShiftDocumentsFragment) : (String) -> Unit {
    /**
     * Open so subclasses can swap the URL; the base class uses the invoice URL from the view
     * model.
     */
    open fun url(code: String) = fragment.viewModel.buildInvoiceUrl(code)
    override fun invoke(code: String) {
        // runCatching swallows any failure, such as no app being able to handle the view intent,
        // so a failed tap does nothing.
        runCatching { fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url(code)))) }
    }
}

/**
 * Adds nothing to InvoiceClickHandler.
 */
private class DebtClickHandler(fragment: WorkingShiftDocumentsFragment) : InvoiceClickHandler(fragment)

/**
 * Follows the same launch path as invoices, but the URL comes from buildReturnUrl.
 */
private class ReturnClickHandler(private val fragment: WorkingShiftDocumentsFragment) : InvoiceClickHandler(fragment) {
    override fun url(code: String) = fragment.viewModel.buildReturnUrl(code)
}
