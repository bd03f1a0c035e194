/*
 * Shows paid order history in pages, with a date-range filter and a search box, and opens an
 * order's detail or prints its invoice. initData binds the view model's LiveData to the adapter
 * and the date popup. setupViews binds clicks, search and scroll paging, which call
 * viewModel.loadData or selectDateFilter. The progress bar shows at setup and on each page
 * request, and hides when a new list arrives.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import android.content.Intent
import android.widget.Toast
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryTouchViewModel
import net.teltaza.garvilio.postouch.fnb.databinding.ActivityOrderHistoryBinding
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.set.SetShowPopupSettingPrinterInteract
import net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history.TouchOrderHistoryAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history.viewitem.OrderHistoryDetailViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history.viewitem.OrderHistoryDetailViewItemType
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchNotSettingPrinterDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchSelectionPopup
import net.teltaza.garvilio.postouch.fnb.ui.fragments.OrderHistoryDetailDialogFragment
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import androidx.core.widget.doAfterTextChanged
import net.teltaza.garvilio.postouch.fnb.utils.debounce
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible
import kotlin.Pair as RangePair
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

@AndroidEntryPoint
class OrderHistoryActivity :
    Hilt_OrderHistoryActivity<OrderHistoryTouchViewModel>() {
    val viewModel by viewModels<OrderHistoryTouchViewModel>()

    /**
     * Inflated without a parent, then bound; LazyThreadSafetyMode.NONE assumes it is only touched
     * from the main thread.
     */
    override val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityOrderHistoryBinding.bind(
            layoutInflater.inflate(
                R.layout.activity_order_history_,
                null,
                false
            )
        )
    }

    /**
     * Created on first use; setupViews attaches it to rcvOrder, and its two callbacks send rows to
     * the detail dialog and the print flow.
     */
    private val orderAdapter by lazy {
        TouchOrderHistoryAdapter(
            onClickDetail = { openDetailOrder(it) },
            onClickPrint = { order ->
                printOrderInvoice(order.id, order.code)
            }
        )
    }

    private val datePopup by lazy {
        // A pick updates the button label and hands the chosen item to the view model's date
        // filter.
        TouchSelectionPopup<RangePair<Long, Long>>(this) {
            binding.btnChooseDate.text = it.text
            viewModel.selectDateFilter(it)
        }
    }


    override fun initData() {
        viewModel.dataList.observe(this) { items ->
            // The search bar is shown and the progress bar hidden in both the empty and the
            // filled case.
            binding.layoutSearch.setVisible(true)
            binding.rcvOrder.setVisible(items.isNotEmpty())
            binding.tvEmptyList.setVisible(items.isEmpty())
            // Each row's numeric type picks its kind: 1 gives a time header, 2 a title header,
            // anything else (for example 0 or 3) an order row.
            orderAdapter.submitList(items.map {
                OrderHistoryDetailViewItem(
                    type = when (it.type) {
                        1 -> OrderHistoryDetailViewItemType.TIME_HEADER
                        2 -> OrderHistoryDetailViewItemType.TITLE_HEADER
                        else -> OrderHistoryDetailViewItemType.ITEM
                    },
                    timeHeader = it.title,
                    order = it.order ?: Order(),
                    isRePrint = it.canRePrint,
                    isEndPosition = it.isLastInGroup
                )
            })
            binding.progressBar.setVisible(false)
        }
        viewModel.dateFilters.observe(this) {
            datePopup.setData(it)
        }
        // If the filters are already loaded, the entry at index 1 becomes the initial filter and
        // the button label; otherwise nothing is preselected here.
        viewModel.dateFilters.value?.get(1)?.let { item ->
            binding.btnChooseDate.text = item.text
            viewModel.selectDateFilter(item)
        }
        // Observed so that the printer and the setup-prompt flag are loaded before a print is asked.
        viewModel.showPopupSetting.observe(this) {}
        viewModel.printer.observe(this) {}
    }

    override fun setupViews() {
        // Shown before the first list arrives; the dataList observer hides it.
        binding.progressBar.setVisible(true)

        binding.imgClose.setOnClickListener { finish() }
        // Clicks go through setSafeClick with 1000 ms; the popup is anchored to the date button
        // with no offset and a width of dp_350.
        binding.btnChooseDate.setSafeClick(1000L) {
            datePopup.show(
                binding.btnChooseDate,
                0,
                0,
                resources.getDimensionPixelOffset(R.dimen.dp_350)
            )
        }

        // Each text change goes through debounce with 500 ms and the activity's lifecycle
        // coroutine context before the search reloads with the current text.
        binding.etSearch.doAfterTextChanged(debounce<CharSequence?>(500L, lifecycleScope.coroutineContext) {
            viewModel.loadData(it.toString())
        })

        orderAdapter.setRecyclerView(binding.rcvOrder)

        // Loads the next page of the search when the scroll view reaches the bottom of its content.
        binding.idNestedSV.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight && viewModel.isLoadMore) {
                binding.progressBar.setVisible(true)
                viewModel.loadData(binding.etSearch.text.toString())
            }
        })
    }

    /**
     * Shows the order's detail dialog; it reads the id under "ORDER_ID".
     */
    fun openDetailOrder(order: Order) {
        OrderHistoryDetailDialogFragment.newInstance(order.id).show(supportFragmentManager, "OrderHistoryDetailDialogFragment")
    }

    /**
     * Takes one of three paths: the printer setup prompt, the printer-missing notice, or the print
     * preview straight away.
     */
    fun printOrderInvoice(orderId: String, invoiceCode: String) {
        // True only when a printer is loaded and its id is an empty string; a null printer or id
        // makes the left side null, which does not equal false.
        val isCachePrinterNull =
            viewModel.printer.value?.id?.isNotEmpty() == false
        // The setup dialog appears only when the prompt flag is exactly false; a null flag falls
        // to the else branch.
        if (isCachePrinterNull && viewModel.showPopupSetting.value == false) {
            TouchNotSettingPrinterDialog(
                context = this,
                isPrinterOrder = false,
                onPositiveButtonClickListener = {
                    startActivity(
                        Intent().setClassName(
                            this,
                            "net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity"
                        )
                    )
                },
                onSelectStateShowPopupListener = {
                    lifecycleScope.launch {
                        // Runs in lifecycleScope, so the write through the interact is cancelled
                        // if the activity is destroyed first.
                        viewModel.setShowPopupSettingPrinterInteract.execute(SetShowPopupSettingPrinterInteract.Param(true))
                    }
                }
            ).show()
        } else {
            // The same check again: this branch runs when the flag is not false or the id is not
            // empty, and it warns and stops only for an empty id.
            val isPrinterNull = viewModel.printer.value?.id?.isNotEmpty() == false
            if (isPrinterNull) {
                CustomToast.showToast(
                    this,
                    getString(R.string.has_error_printer_not_setup),
                    CustomToast.ToastStatus.WARNING,
                    Toast.LENGTH_SHORT
                )
                return
            }
            // The print preview of the order (another part's screen, made by name); false marks a
            // reprint of a paid order.
            val printOrderPreviewFragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, PRINT_PREVIEW) as DialogFragment
            printOrderPreviewFragment.arguments = bundleOf("orderIdArg" to orderId, "printTypeArg" to false, "invoiceCodeArg" to invoiceCode)
            printOrderPreviewFragment.show(
                supportFragmentManager,
                "PrintBillDialogFragment"
            )
        }
    }

    /** The loaded paid order with this id (the detail dialog shows it), or null. */
    fun getOrder(id: String): Order? = viewModel.allPaidOrder.value?.find { it.id == id }

    private companion object {
        const val PRINT_PREVIEW = "net.teltaza.garvilio.postouch.fnb.ui.dialog.PrintBillDialogFragment"
    }
}
