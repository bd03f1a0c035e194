/*
 * Lets the user manage printers in three scopes (Order, Kitchen and Label), one tab and one list
 * adapter per scope. The view model holds the state the screen shares. That state is the current
 * scope in printScope, the add-form draft (ipSelected, bluetoothDetail, namePrinter,
 * selectedCategoryIds) and LiveData streams that initData observes. A test print goes from an
 * adapter callback through prepareUsbPrinter to viewModel.tryPrint. When printRequestState reports
 * Success, send passes the page to App.kvPrinterManager. initData registers every observer before
 * calling viewModel.getData, so the first loading state already has a listener.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import android.content.Context
import android.hardware.usb.UsbManager
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.ActivityPrinterSettingsBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchPrinterSettingAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.SelectCategoryType
import net.teltaza.garvilio.postouch.fnb.ui.dialog.SelectionProductDialog
import net.teltaza.garvilio.postouch.fnb.ui.fragments.AddPrinterDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.EditPrinterSettingDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.SelectorBluetoothPrinterDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.SelectorCommonDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel.PrintScope
import net.teltaza.garvilio.postouch.fnb.utils.Utils
import net.teltaza.garvilio.postouch.fnb.utils.viewbinding.viewBinding
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import unnamed.PrintListener
import unnamed.PrintRequest

/**
 * The printers of the shop by use (invoice/order, kitchen, label): their lists, adding, editing,
 * removing, and a test print through the printer manager.
 */
@AndroidEntryPoint
class PrinterSettingActivity : Hilt_PrinterSettingActivity<PrinterSettingViewModel>() {

    companion object {
        /**
         * The tab shown first: the invoice and order printers.
         */
        const val defaultTab = 0

        /**
         * Maps the scope to Printer.PrinterTypeSetting by name through valueOf, which throws
         * IllegalArgumentException if a PrintScope name has no constant of the same name. The
         * fragment tag is the dialog's class name.
         */
        @JvmStatic
        fun showPrinterEditDialog(activity: PrinterSettingActivity, printer: Printer, scope: PrintScope) {
            EditPrinterSettingDialogFragment.newInstance(printer, Printer.PrinterTypeSetting.valueOf(scope.name), false)
                .show(activity.supportFragmentManager, EditPrinterSettingDialogFragment::class.java.simpleName)
        }

        /**
         * Nothing is removed until the user agrees; cancel only closes the dialog. Agreeing hands
         * the printer to viewModel.removePrinter, and the updated lists arrive through the
         * observers in initData.
         */
        @JvmStatic
        fun showDeletePrinterDialog(printer: Printer, activity: PrinterSettingActivity) {
            AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.msg_confirm_delete_printer, printer.name))
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.agree) { _, _ -> activity.viewModel.removePrinter(printer) }
                .show()
        }
    }

    /**
     * Public so the companion helpers, which get the activity passed in, can reach the view model.
     */
    val viewModel: PrinterSettingViewModel by viewModels()

    override val binding by viewBinding(ActivityPrinterSettingsBinding::inflate)

    /**
     * Each adapter is fixed to one scope, so its edit callbacks open the form with that scope's
     * printer type. The adapters are created on first use in setupViews.
     */
    private val orderAdapter by lazy { printerAdapter(PrintScope.Order) }
    private val kitchenAdapter by lazy { printerAdapter(PrintScope.Kitchen) }
    private val labelAdapter by lazy { printerAdapter(PrintScope.Label) }

    /**
     * A test print starts only when prepareUsbPrinter returns true. Both edit callbacks open the
     * same edit dialog.
     */
    private fun printerAdapter(scope: PrintScope) = TouchPrinterSettingAdapter(
        this,
        onSelectTryPrintListener = { if (prepareUsbPrinter(it, true)) viewModel.tryPrint(it, this) },
        onSelectEditPrinterListener = { showPrinterEditDialog(this, it, scope) },
        onSelectDeletePrinterListener = { showDeletePrinterDialog(it, this) },
        onSelectEditProductItem = { showPrinterEditDialog(this, it, scope) }
    )

    override fun setupViews() {
        binding.bar.toolbar.setNavigationOnClickListener { finish() }
        binding.rvPrinters.adapter = orderAdapter
        binding.rvPrintersKitchen.adapter = kitchenAdapter
        binding.rvPrintersLabel.adapter = labelAdapter
        binding.tvOrderTab.setOnClickListener { selectTab(PrintScope.Order) }
        binding.tvBarKitchenTab.setOnClickListener { selectTab(PrintScope.Kitchen) }
        binding.tvPrintLabelTab.setOnClickListener { selectTab(PrintScope.Label) }
        binding.llnAddPrinterOrder.setOnClickListener { showAddPrinterDialog(PrintScope.Order) }
        binding.llnAddPrinterKitchen.setOnClickListener { showAddPrinterDialog(PrintScope.Kitchen) }
        binding.llnAddPrinterLabel.setOnClickListener { showAddPrinterDialog(PrintScope.Label) }
        // Kitchen printers are for sessions allowed to print to the kitchen only.
        binding.tvBarKitchenTab.isVisible = viewModel.hasKitchenPrintPermission()
        // Opens the tab stored in the view model, so a recreated activity shows the same scope as
        // before.
        selectTab(viewModel.printScope)
    }

    override fun initData() {
        // Start shows the progress dialog. Success swaps the whole printer area for the empty
        // layout when there are no printers at all. Any other state only closes the progress
        // dialog.
        viewModel.allPrinters.observe(this) {
            when (it) {
                is RetrieveDataState.Start -> showProgressDialog()
                is RetrieveDataState.Success -> {
                    binding.llnPrinters.isVisible = it.data.isNotEmpty()
                    binding.llnPrintersEmpty.isVisible = it.data.isEmpty()
                    dismissLoading()
                }
                else -> dismissLoading()
            }
        }
        // Each scope's list replaces its adapter's content and shows that tab's own empty label
        // when the list is empty.
        viewModel.orderPrinters.observe(this) {
            orderAdapter.submitList(it)
            binding.tvPrintersOrderEmpty.isVisible = it.isEmpty()
        }
        viewModel.kitchenPrinters.observe(this) {
            kitchenAdapter.submitList(it)
            binding.tvPrintersKitchenEmpty.isVisible = it.isEmpty()
        }
        viewModel.labelPrinters.observe(this) {
            labelAdapter.submitList(it)
            binding.tvPrintersLabelEmpty.isVisible = it.isEmpty()
        }
        viewModel.messages.observe(this) { CustomToast.showToast(this, it) }
        // Only a Success state starts a print; all other states are ignored here.
        viewModel.printRequestState.observe(this) {
            if (it is RetrieveDataState.Success) send(it.data)
        }
        // The add form's product settings open the category picker; the picker hands back to the
        // form, which opens again with the draft this view model keeps (the picked categories).
        viewModel.isShowSelectProductDialog.observe(this) {
            // The picker gets a new, empty Printer.
            SelectionProductDialog.newInstance(SelectCategoryType.ADD_PRINTER_TYPE, Printer())
                .show(supportFragmentManager, SelectionProductDialog::class.java.simpleName)
        }
        // The form's LAN and Bluetooth searches close it and hand what they found to a list; the
        // list's pick (ipSelected or bluetoothDetail) opens the form again below.
        viewModel.isShowIpPopup.observe(this) {
            SelectorCommonDialogFragment.newInstance()
                .show(supportFragmentManager, SelectorCommonDialogFragment::class.java.simpleName)
        }
        viewModel.isShowIpPopupBt.observe(this) {
            SelectorBluetoothPrinterDialogFragment.newInstance()
                .show(supportFragmentManager, SelectorBluetoothPrinterDialogFragment::class.java.simpleName)
        }
        // Reopens the add form from the view model's draft. With no Bluetooth device picked, the
        // MAC and the name are empty strings.
        viewModel.isShowAddPrinterPopup.observe(this) {
            AddPrinterDialogFragment.newInstance(
                ipSelected = viewModel.ipSelected,
                btMac = viewModel.bluetoothDetail?.address.orEmpty(),
                btName = viewModel.bluetoothDetail?.name.orEmpty(),
                namePrinter = viewModel.namePrinter,
                printerSettingType = Printer.PrinterTypeSetting.valueOf(viewModel.printScope.name)
            ).show(supportFragmentManager, AddPrinterDialogFragment::class.java.simpleName)
        }
        // Loading starts only after every observer above is registered.
        viewModel.getData()
    }

    /**
     * Shows the printers of [scope] and the way to add one.
     */
    private fun selectTab(scope: PrintScope) {
        // The scope is stored first, so a later add form or reopened form uses this tab's type.
        // Exactly one tab is marked and only its list and add button show; for example, Kitchen
        // shows rvPrintersKitchen and llnAddPrinterKitchen and hides the other four views.
        viewModel.printScope = scope
        binding.tvOrderTab.isSelected = scope == PrintScope.Order
        binding.tvBarKitchenTab.isSelected = scope == PrintScope.Kitchen
        binding.tvPrintLabelTab.isSelected = scope == PrintScope.Label
        binding.rvPrinters.isVisible = scope == PrintScope.Order
        binding.llnAddPrinterOrder.isVisible = scope == PrintScope.Order
        binding.rvPrintersKitchen.isVisible = scope == PrintScope.Kitchen
        binding.llnAddPrinterKitchen.isVisible = scope == PrintScope.Kitchen
        binding.rvPrintersLabel.isVisible = scope == PrintScope.Label
        binding.llnAddPrinterLabel.isVisible = scope == PrintScope.Label
    }

    fun showAddPrinterDialog(scope: PrintScope) {
        // The scope and a cleared category selection are set before the dialog opens.
        viewModel.printScope = scope
        viewModel.selectedCategoryIds.value = emptyList()
        // A new form starts with an empty IP and name and no Bluetooth values, unlike the reopened
        // form in initData.
        AddPrinterDialogFragment.newInstance(
            ipSelected = "",
            namePrinter = "",
            printerSettingType = Printer.PrinterTypeSetting.valueOf(scope.name)
        ).show(supportFragmentManager, AddPrinterDialogFragment::class.java.simpleName)
    }

    /**
     * A USB printer prints only with a USB device attached; any other printer goes ahead.
     */
    fun prepareUsbPrinter(printer: Printer, isSample: Boolean): Boolean {
        // Any connection type other than USB returns at once, without asking for the USB service.
        if (printer.connectPrinterType != Printer.PrinterType.Usb) return true
        // If the service or its device list is null, isNullOrEmpty counts that as no device
        // attached.
        val usbManager = getSystemService(Context.USB_SERVICE) as UsbManager?
        if (usbManager?.deviceList.isNullOrEmpty()) {
            CustomToast.showToast(this, getString(R.string.msg_connect_fail_printer_usb), CustomToast.ToastStatus.FAIL)
            return false
        }
        return true
    }

    /**
     * Sends the test page to its printer and tells how it went.
     */
    private fun send(model: PrinterSettingViewModel.PrintRequestModel) {
        // The printer info comes from the model's printer, and the content and print mode come
        // from the same model.
        val request = PrintRequest.Builder(Utils.createPrinterInfo(model.printer), model.printContent)
            .setPrintSetting(model.printMode)
            .build()
        // Both callbacks post their toast with runOnUiThread, so it runs on the main thread
        // whichever thread the printer manager calls back on.
        App.kvPrinterManager.print(request, object : PrintListener {
            override fun onPrintSuccess() = runOnUiThread {
                CustomToast.showToast(this@PrinterSettingActivity, getString(R.string.msg_print_test_success, model.printer.name))
            }

            // Only the printer's name appears in the failure message; the throwable is not shown.
            override fun onPrintFailed(throwable: Throwable) = runOnUiThread {
                CustomToast.showToast(
                    this@PrinterSettingActivity, getString(R.string.msg_print_test_failed, model.printer.name),
                    CustomToast.ToastStatus.FAIL
                )
            }
        })
    }
}
