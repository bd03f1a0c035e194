/*
 * Shows a dialog with one paged list of a working shift's documents, and the view model's
 * documentType picks which list adapter and title to use. The companion's show puts the shift, the
 * type and a default method into the fragment arguments. setupViews attaches the chosen adapter
 * and sets the click listeners. setupObservers connects the view model's LiveData to handler
 * objects that hold this dialog. updatePaging turns page numbers into the range label and the
 * button states. WorkingShiftDocumentsInflater builds the binding and fails on the first required
 * view it cannot find.
 */
package unnamed

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import android.content.Context
import kotlin.math.max
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.documents.WorkingShiftDocumentsViewModel
import androidx.viewbinding.ViewBinding

class WorkingShiftDocumentsDialog : BaseHiltFragment2<WorkingShiftDocumentsViewModel, DialogWorkingShiftDocumentsBinding>(
  WorkingShiftDocumentsInflater
) {

  /**
   * Scoped to this fragment by viewModels(), so the list state lives with this dialog instance.
   */
  override val viewModel: WorkingShiftDocumentsViewModel by viewModels()

  /**
   * All adapters are lazy, so only the one that resolveAdapter returns is ever built.
   */
  private val invoiceAdapter by lazy {
    WorkingShiftInvoiceAdapter(
      InvoiceSummaryHandler, InvoiceUrlOpener(
        this@WorkingShiftDocumentsDialog
      )
    )
  }
  private val receiptAdapter by lazy { WorkingShiftDocumentAdapter(WorkingShiftDetailClickHandler) }
  private val expenseAdapter by lazy { WorkingShiftDocumentTypeAdapter2(EmptySummaryHandler) }
  private val returnAdapter by lazy {
    InvoiceCodeHandler(
      ReturnSummaryHandler, ReturnUrlOpener(
        this@WorkingShiftDocumentsDialog
      )
    )
  }
  private val debtAdapter by lazy {
    WorkingShiftDebtAdapter(
      DebtSummaryHandler,
      DebtDocumentOpener(this@WorkingShiftDocumentsDialog)
    )
  }

  /**
   * Types 2 to 5 map to their own adapters, and any other value, including 1, falls back to the
   * invoice adapter.
   */
  fun resolveAdapter(): BaseListAdapter2<out ViewBinding> {
    return when (viewModel.documentType) {
      2 -> receiptAdapter
      3 -> expenseAdapter
      4 -> returnAdapter
      5 -> debtAdapter
      else -> invoiceAdapter
    }
  }

  /**
   * Types 1 to 4 have their own titles, and type 5 and every other value use the last title. Each
   * title takes one format argument.
   */
  fun getTitleResId(): Int = when (viewModel.documentType) {
    1 -> R.string.title_working_shift_invoices
    2 -> R.string.title_working_shift_phieu_thu
    3 -> R.string.title_working_shift_phieu_chi
    4 -> R.string.title_working_shift_tra_hang
    else -> R.string.title_working_shift_cong_no
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    // Touches outside the dialog do not dismiss it, so it closes only through the handler on
    // imgClose or a back press.
    dialog.setCanceledOnTouchOutside(false)
    return dialog
  }

  override fun setupViews() {
    resolveAdapter().attachTo(binding.rcvTable)
    binding.imgClose.setOnClickListener(ClickDispatcher2(this@WorkingShiftDocumentsDialog, 20))
    // Fills the format argument with an empty string for now. setupObservers replaces it with the
    // shift code when a shift is present.
    binding.textTitle.text = getString(getTitleResId(), "")
    binding.tvSelectMethod.setOnClickListener(ClickDispatcher3(this, 13))
    binding.layoutNextPage.nextButton.setOnClickListener(ClickHandler(this@WorkingShiftDocumentsDialog, 17))
    binding.layoutNextPage.previousButton.setOnClickListener(ViewClickHandler2(this@WorkingShiftDocumentsDialog, 15))
  }

  /**
   * For example, page 2 of 3 with 20 items gives from 9 and to 16, and page 3 gives 17 to min(24,
   * 20) = 20. With 0 items both values are 0.
   */
  fun updatePaging(page: Int, totalPages: Int, totalCount: Int) {
    val from = if (totalCount == 0) 0 else (page - 1) * PAGE_SIZE + 1
    val to = minOf(page * PAGE_SIZE, totalCount)
    // Keeps the counter from showing "page of 0" when there are no pages. The button logic below
    // still uses the raw totalPages.
    val safeTotalPages = max(1, totalPages)

    binding.tvLabelPaging.text = getString(R.string.label_paging_working_shift_tickets, from, to, totalCount)
    binding.layoutNextPage.tvCount.setTextValue(getString(R.string.count_group_table, page, safeTotalPages))

    // The first matching branch wins. One page or fewer disables both buttons, the first page
    // enables only next, the last page enables only previous, and a middle page enables both.
    when {
      totalPages <= 1 -> {
        binding.layoutNextPage.previousButton.isEnabled = false
        binding.layoutNextPage.nextButton.isEnabled = false
      }

      page == 1 && totalPages > 1 -> {
        binding.layoutNextPage.previousButton.isEnabled = false
        binding.layoutNextPage.nextButton.isEnabled = true
      }

      page == totalPages && totalPages != 1 -> {
        binding.layoutNextPage.previousButton.isEnabled = true
        binding.layoutNextPage.nextButton.isEnabled = false
      }

      else -> {
        binding.layoutNextPage.previousButton.isEnabled = true
        binding.layoutNextPage.nextButton.isEnabled = true
      }
    }
  }

  override fun setupObservers() {
    viewModel.selectedMethod.observe(viewLifecycleOwner, LiveDataObserver(this@WorkingShiftDocumentsDialog, 26))
    // Runs only when the view model holds a shift, and then puts its code into the title.
    viewModel.workingShift?.let { workingShift ->
      binding.textTitle.text = getString(getTitleResId(), workingShift.code)
    }
    viewModel.summaries.observe(viewLifecycleOwner, Observer2(this@WorkingShiftDocumentsDialog, 23))
    viewModel.loadState.observe(viewLifecycleOwner, LiveDataObserver2(this@WorkingShiftDocumentsDialog, 22))
    viewModel.documents.observe(viewLifecycleOwner, ObserverDispatcher(this@WorkingShiftDocumentsDialog, 23))
    viewModel.methodMediator.observe(
      viewLifecycleOwner,
      ViewObserver(this@WorkingShiftDocumentsDialog, 21)
    )
  }

  /**
   * The size comes from 95% of the screen, not from the width and height arguments. For example, a
   * 1280 px wide screen gives 1216 px. If there is no dialog or window, the whole chain is
   * skipped.
   */
  override fun setDialogSize(width: Float, height: Float) {
    dialog?.window?.apply {
      setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }?.also { win ->
      val widthContext = win.context?.let { it.screenWidth } ?: 0
      val heightContext = win.context?.let { it.screenHeight } ?: 0
      val widthPx = (widthContext * 0.95f).toInt()
      val heightPx = (heightContext * 0.95f).toInt()
      win.setLayout(widthPx, heightPx)
    }?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
  }

  companion object DocumentsDialogHelper {
    /**
     * The page size that updatePaging uses for the from and to range.
     */
    private const val PAGE_SIZE = 8
    const val INITIAL_VALUE = 0

    /**
     * Methods 1 and 6 return fixed literal labels, 2 to 5 read string resources, and any other
     * value returns an empty string.
     */
    fun getPaymentMethodLabel(context: Context, method: Int): String {
      return when (method) {
        1 -> "Tất cả"
        2 -> context.getString(net.teltaza.garvilio.fnb.pos.touch.R.string.customer_payment_cash)
        3 -> context.getString(net.teltaza.garvilio.fnb.pos.touch.R.string.customer_payment_transfer)
        4 -> context.getString(net.teltaza.garvilio.fnb.pos.touch.R.string.customer_payment_point)
        5 -> context.getString(net.teltaza.garvilio.fnb.pos.touch.R.string.customer_payment_card)
        6 -> "Kết hợp"
        else -> ""
      }
    }

    fun show(manager: FragmentManager, workingShift: WorkingShift, documentType: Int, defaultMethod: Int) {
      // bundleOf throws IllegalArgumentException for value types it cannot store, so WorkingShift
      // must be a type a Bundle accepts.
      val bundle = bundleOf("workingShift" to workingShift, "document_type" to documentType, "default_method" to defaultMethod)
      WorkingShiftDocumentsDialog().apply { arguments = bundle }.show(manager, "BillsWorkingShiftFragment")
    }
  }

  object WorkingShiftDocumentsInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogWorkingShiftDocumentsBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, booleanValue: Boolean): DialogWorkingShiftDocumentsBinding {
      // Inflates without attaching and then adds the view by hand when asked. That path needs a
      // non-null group, or the !! throws.
      val view = inflater.inflate(R.layout.dialog_working_shift_documents, group, false)
      if (booleanValue) group!!.addView(view)
      // id always holds the view that is about to be looked up, so the exception names the first
      // required view that is missing.
      var id = R.id.headerPopup
      if (ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.headerPopup) != null) {
        id = R.id.imgClose
        val imgClose = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imgClose)
        if (imgClose != null) {
          id = R.id.layoutNextPage
          val layoutNextPage = ViewBindings.findChildViewById<View>(view, R.id.layoutNextPage)
          if (layoutNextPage != null) {
            val pagination = PaginationBinding.bind(layoutNextPage)
            id = R.id.rcvTable
            val rcvTable = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rcvTable)
            if (rcvTable != null) {
              id = R.id.textTitle
              val textTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.textTitle)
              if (textTitle != null) {
                id = R.id.tvLabelPaging
                val tvLabelPaging = ViewBindings.findChildViewById<TextView>(view, R.id.tvLabelPaging)
                if (tvLabelPaging != null) {
                  id = R.id.tvSelectMethod
                  val tvSelectMethod = ViewBindings.findChildViewById<TextView>(view, R.id.tvSelectMethod)
                  if (tvSelectMethod != null) {
                    // The root view must be a FrameLayout, or this cast throws ClassCastException.
                    return DialogWorkingShiftDocumentsBinding(view as FrameLayout, imgClose, pagination, rcvTable, textTitle, tvLabelPaging, tvSelectMethod,
                    )
                  }
                }
              }
            }
          }
        }
      }
      val resourceName = view.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".concat(resourceName))
    }
  }
}
