package net.teltaza.garvilio.postouch.fnb.ui.activities

import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryTouchViewModel
import net.teltaza.garvilio.postouch.fnb.databinding.ActivityOrderHistoryBinding
import unnamed.AppToast
import unnamed.ClickDispatcher2
import unnamed.EditorActionHandler
import unnamed.ObserverFifteen
import unnamed.ObserverNineB
import unnamed.ObserverSixteenOwner
import unnamed.OrderAdapter
import unnamed.OrderHistoryScrollListener
import unnamed.OrderItemPopup
import unnamed.PrintOptionDialog
import unnamed.PrintOrderPreviewFragment
import unnamed.PrinterSetupDialog
import unnamed.ResultConsumer
import unnamed.ShowInvoiceDialogLambda
import unnamed.UiObserver
import unnamed.UiUpdateHandler
import unnamed.ValueObserver
import unnamed.ViewObserver
import unnamed.addDelayedTextListener
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import unnamed.setVisible

@AndroidEntryPoint
class OrderHistoryActivity :
    Hilt_OrderHistoryActivity<OrderHistoryTouchViewModel>() {
    val viewModel by viewModels<OrderHistoryTouchViewModel>()

    /**
     * Inflated with no parent, so layout params on the root only apply once the view is attached
     * as content. NONE skips locking because the binding is only read on the main thread.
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

    private val orderAdapter by lazy {
        OrderAdapter(
            onClickAction = { openDetailOrder(it) },
            onClickPrint = { orderId, orderCode ->
                printOrderInvoice(orderId, orderCode)
            }
        )
    }

    /**
     * Picking an entry updates the button label first, then tells the view model to filter by that
     * date option.
     */
    private val datePopup by lazy {
        OrderItemPopup(this) {
            binding.btnChooseDate.text = it.label
            viewModel.selectDateOption(it)
        }
    }


    override fun initData() {
        viewModel.orders.observe(this, ViewObserver(this, 1))
        viewModel.dateOptions.observe(this) {
            datePopup.setItems(it)
        }
        // Preselects the second date option, and only if options are already loaded here. Later
        // emissions only refresh the popup items. The list needs at least two entries.
        viewModel.dateOptions.value?.get(1)?.let { item ->
            binding.btnChooseDate.text = item.label
            viewModel.selectDateOption(item)
        }
        viewModel.syncState.observe(this, UiUpdateHandler(this, 2))
        viewModel.loading.observe(this, ObserverSixteenOwner(this, 1))
        viewModel.printConfig.observe(this, UiObserver(2))
        viewModel.isDoNotShowPrinterSetup.observe(this, ValueObserver(3))
        viewModel.printer.observe(this, ResultConsumer(1))
        viewModel.printOptions.observe(this, ObserverNineB(1))
        viewModel.isPrintOptionEnabled.observe(this, ObserverFifteen(2))
    }

    override fun setupViews() {
        binding.progressBar.setVisible(true)

        binding.imgClose.setOnClickListener(ClickDispatcher2(this, 2))
        // Taps within 1000 ms of the last one are ignored, so the popup is not opened twice.
        binding.btnChooseDate.setSafeClick(1000L) {
            datePopup.showDropDown(
                binding.btnChooseDate,
                0,
                0,
                resources.getDimensionPixelOffset(R.dimen.dp_350)
            )
        }

        // The search runs 500 ms after typing stops, not on every keystroke.
        binding.etSearch.addDelayedTextListener(500L) {
            viewModel.search(it.toString())
        }
        binding.etSearch.setOnEditorActionListener(EditorActionHandler(this, 1))

        orderAdapter.attachTo(binding.rcvOrder)

        binding.idNestedSV.setOnScrollChangeListener(OrderHistoryScrollListener(this))
    }

    /**
     * Takes one of three paths: the printer setup prompt, the print option picker, or the print
     * preview straight away.
     */
    fun printOrderInvoice(orderId: String, invoiceCode: String) {
        // True only when a cached printer has an empty id. A null printer or null id compares null
        // to false and gives false.
        val isCachePrinterNull =
            viewModel.printer.value?.id?.isNotEmpty() == false
        // A null opt-out value is not false, so the setup prompt is also skipped when the flag is
        // still unknown.
        if (isCachePrinterNull && viewModel.isDoNotShowPrinterSetup.value == false) {
            PrinterSetupDialog(
                context = this,
                canCancel = true,
                onSetup = {
                    startActivity(
                        Intent(
                            this,
                            PrinterSettingActivity::class.java
                        )
                    )
                },
                onDoNotShow = {
                    viewModel.onClickDoNotShowThisAgain()
                }
            ).show()
        } else {
            // Reached when the prompt was skipped or opted out of. An empty printer id still
            // blocks printing.
            val isPrinterNull = viewModel.printer.value?.id?.isNotEmpty() == false
            if (isPrinterNull) {
                AppToast.show(
                    this,
                    getString(R.string.has_error_printer_not_setup),
                    2,
                    0
                )
                return
            }
            if (viewModel.isPrintOptionEnabled.value == true) {
                // A null option list is shown as an empty one.
                PrintOptionDialog(this,
                    viewModel.printOptions.value ?: listOf(),
                    ShowInvoiceDialogLambda(this, orderId, invoiceCode)
                ).show()
                return
            }
            val printOrderPreviewFragment = PrintOrderPreviewFragment.newInstance(orderId, invoiceCode, false)
            printOrderPreviewFragment.show(
                supportFragmentManager,
                PrintOrderPreviewFragment::class.java.simpleName
            )
        }
    }

}
