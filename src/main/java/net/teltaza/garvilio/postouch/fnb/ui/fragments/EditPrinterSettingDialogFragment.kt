/*
 * Edits the settings of one printer in a dialog. It reads a Printer, a setting kind and a tooltip
 * flag from the arguments, then fills the form and lets the user pick templates, copy counts,
 * switches and an SDK type. Template lists and current selections come from
 * EditPrinterSettingViewModel LiveData into observers, which refresh the labels and the backing
 * lists that the popups show. Each popup pick posts back into the same LiveData, so the observers
 * stay the single place where labels and selection flags change. Saving goes through
 * checkIpChange, which validates the form and then either asks the view model to connect or calls
 * save directly; every newPrinter emission also leads to save. On a successful save, the shared
 * state in the activity-scoped PrinterSettingViewModel is reset and reloaded, and the dialog
 * closes.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.pos.domain.utils.PrintTemplateUtils
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentEdtPrinterSettingBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.EditPrinterSettingConfig
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector
import net.teltaza.garvilio.postouch.fnb.ui.dialog.BaseTouchDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TooltipBuilder
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchSelectionPopup
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.EditPrinterSettingViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel
import net.teltaza.garvilio.postouch.fnb.utils.Utils
import net.teltaza.garvilio.postouch.fnb.utils.extension.displayName
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrEmpty
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideKeyboard
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideSoftKeyboard
import net.teltaza.garvilio.postouch.fnb.utils.extension.postValue
import net.teltaza.garvilio.postouch.fnb.utils.extension.spannableForText
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import java.util.regex.Pattern
import net.teltaza.garvilio.fnb.pos.domain.utils.AppLogger
import unnamed.PrinterManager
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

/**
 * The generic base is typed with this screen's view model and view binding and is given the
 * binding's inflate function. setupView registers this fragment as the header popup listener,
 * which routes the header buttons to btnLeftClick, btnRightClick and imgCloseClick.
 */
@AndroidEntryPoint
class EditPrinterSettingDialogFragment :
    Hilt_EditPrinterSettingDialogFragment<EditPrinterSettingViewModel, FragmentEdtPrinterSettingBinding>(FragmentEdtPrinterSettingBinding::inflate),
    TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {

    companion object {
        /**
         * These argument keys are written by newInstance and read back in setupView. The two sides
         * must use the same keys or the casts in setupView receive null.
         */
        private const val PRINTER_SETTING = "PRINTER_SETTING"
        private const val TYPE_PRINTER = "TYPE_PRINTER"
        private const val IS_SHOW_TOOLTIP = "IS_SHOW_TOOLTIP"

        /**
         * Builds the dialog with its three inputs stored in the arguments Bundle. All three go in
         * through putSerializable, including the Boolean. setupView reads the setting type and the
         * tooltip flag back with get and a cast.
         */
        fun newInstance(
            printer: Printer,
            printerSettingType: Printer.PrinterTypeSetting,
            isShowTooltip: Boolean
        ) = EditPrinterSettingDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(PRINTER_SETTING, printer)
                putSerializable(TYPE_PRINTER, printerSettingType)
                putSerializable(IS_SHOW_TOOLTIP, isShowTooltip)
            }
        }

        /**
         * Wraps a template for the selection popups, using its id as a string. Selection checks
         * elsewhere compare entry ids against template.id.toString() for the same reason.
         */
        fun PrintingTemplate.toOrderItemSelector(selected: Boolean): OrderItemSelector<PrintingTemplate> =
            OrderItemSelector(id.toString(), displayName(), this, selected)

    }

    /**
     * The printer being edited. It stays null until setupView reads it from the arguments, which
     * is why the later reads go through safe calls. save reads it for the identity and connection
     * fields that the form does not edit.
     */
    var printer: Printer? = null
    /**
     * Assigned in setupView from App.kvPrinterManager, but only inside a non-null context block.
     * checkIpChange passes it to connectToPrinter when the printer is active.
     */
    private lateinit var printerManager: PrinterManager
    /**
     * Read only by showToolTip. When it is false, no tooltip is scheduled.
     */
    private var isShowTooltip = false
    override val viewModel: EditPrinterSettingViewModel by viewModels()
    private val parentViewModel: PrinterSettingViewModel by activityViewModels()

    /**
     * These lists back the template popups and are filled by the template observers in
     * observeViewModel.
     */
    private var listTemplate = arrayListOf<OrderItemSelector<PrintingTemplate>>()
    private var listTemplateOrder = arrayListOf<OrderItemSelector<PrintingTemplate>>()
    private var listTemplateKitchen = arrayListOf<OrderItemSelector<PrintingTemplate>>()
    private var listTemplateCancelKitchen = arrayListOf<OrderItemSelector<PrintingTemplate>>()
    private var listTemplateLabel = arrayListOf<OrderItemSelector<PrintingTemplate>>()


    private var currentIpPrinter = ""
    /**
     * Starts as the default type and is set by initSelectPrinterSDK and by the SDK popup. save
     * writes it into Printer.type, after an earlier assignment from printer.type, so this value is
     * the one kept.
     */
    private var sdkTypePrinter: Int = Printer.TYPE_DEFAULT
    /**
     * Holds Order until setupView reads the argument. The showPrintOrder observer, the
     * kitchen-versus-order choice in save and the products button all branch on it.
     */
    private var printerType = Printer.PrinterTypeSetting.Order

    // Printer SDK type paired with its display name
    private val listPrinterSDK: ArrayList<Pair<Int, String>> by lazy {
        // Order matters here: initSelectPrinterSDK falls back to the first pair when printer.type
        // matches none of the listed types.
        arrayListOf(
            18 to getString(R.string.cashier_setup_printer_add_printer_supplier_printer_garvilio),
            17 to getString(R.string.cashier_setup_printer_add_printer_supplier_printer_hprt),
            Printer.TYPE_DEFAULT to getString(R.string.cashier_setup_printer_add_printer_supplier_printer_other)
        )
    }

    /**
     * Cancels without saving. It asks the parent view model to reload its data and then closes the
     * dialog.
     */
    override fun btnLeftClick() {
        hideSoftKeyboard()
        parentViewModel.getData()
        dismiss()
    }

    /**
     * Starts the save path only. The dialog is not closed here; it is dismissed by the
     * saveSettingState observer on Success.
     */
    override fun btnRightClick() {
        hideSoftKeyboard()
        checkIpChange()
    }

    /**
     * Behaves the same as the left button: it hides the keyboard, reloads the parent data and
     * closes without saving.
     */
    override fun imgCloseClick() {
        hideSoftKeyboard()
        parentViewModel.getData()
        dismiss()
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so each stops receiving values once the
     * dialog's view is destroyed.
     */
    override fun observeViewModel() {
        viewModel.apply {
            privileges.observe(viewLifecycleOwner) {
            }

            currentUser.observe(viewLifecycleOwner) {
            }

            setting.observe(viewLifecycleOwner) {
            }

            // Both cash-drawer rows appear only when showPrintOrder is true and the dialog edits
            // an Order printer. For Kitchen and Label printers they stay hidden whatever value
            // arrives.
            showPrintOrder.observe(viewLifecycleOwner) {
                binding.llnOpenCashWhenPrintOrder.setVisible(it && printerType == Printer.PrinterTypeSetting.Order)
                binding.llnOpenCaseWhenWorkingShift.setVisible(it && printerType == Printer.PrinterTypeSetting.Order)
            }

            // Updates the label and then rebuilds every entry as a new selector, with selected set
            // by comparing string ids. The next time the popup opens, only the current template is
            // marked.
            selectedInvoiceTemplate.observe(viewLifecycleOwner) {
                binding.tvPrinterTemplate.text = it.displayName()
                val newItems = listTemplate.map { item ->
                    OrderItemSelector(
                        id = item.id,
                        text = item.data.displayName(),
                        data = item.data,
                        selected = item.id == it.id.toString()
                    )
                }

                // Clearing and refilling keeps the same list instance that the click handlers pass
                // to the popup.
                listTemplate.clear()
                listTemplate.addAll(newItems)
            }

            // Same rebuild as the invoice observer, applied to the order template list.
            selectedOrderTemplate.observe(viewLifecycleOwner) {
                binding.tvPrinterTemplateOrder.text = it.displayName()
                val newItems = listTemplateOrder.map { item ->
                    OrderItemSelector(
                        id = item.id,
                        text = item.data.displayName(),
                        data = item.data,
                        selected = item.id == it.id.toString()
                    )
                }
                listTemplateOrder.clear()
                listTemplateOrder.addAll(newItems)
            }

            // Only the label changes here. The working-shift popup builds its list on each click,
            // so there is no backing list to re-mark.
            selectedWorkingShiftTemplate.observe(viewLifecycleOwner) {
                AppLogger.log("selectedTemplate ${it.name}")
                binding.tvPrinterTemplateWs.text = it.displayName()
            }

            selectedKitchenTemplate.observe(viewLifecycleOwner) {
                // A nonzero id in parentViewModel.defaultTemplate takes precedence over the emitted
                // template. An id of 0 is treated as unset, and the emitted one is shown instead.
                val template = parentViewModel.defaultTemplate.getOrDefault(PrintingTemplate()).let { printTemplate ->
                    if (printTemplate.id == 0) it
                    else printTemplate
                }
                // The label and the selection flags below both use the chosen template, not the
                // emitted one. The popup highlight therefore matches the text.
                binding.tvPrinterTemplateKitchen.text = template.displayName()
                val newItems = listTemplateKitchen.map { item ->
                    OrderItemSelector(
                        id = item.id,
                        text = item.data.displayName(),
                        data = item.data,
                        selected = item.id == template.id.toString()
                    )
                }

                listTemplateKitchen.clear()
                listTemplateKitchen.addAll(newItems)
            }

            targetTemplateCancelKitchen.observe(viewLifecycleOwner) {
                // Same precedence as the kitchen observer, using parentViewModel.templateByType.
                val template = parentViewModel.templateByType.getOrDefault(PrintingTemplate()).let { printTemplate ->
                    if (printTemplate.id == 0) it
                    else printTemplate
                }
                // The cancel observer and the label observer both read
                // parentViewModel.templateByType. A nonzero id stored there decides both displays.
                // For example, if it holds id 7 while the emitted cancel template has id -1, the
                // label shows template 7 and the entry with id "7" is marked.
                binding.tvPrintTemplateCancelKitchen.text = template.displayName()
                val newItems = listTemplateCancelKitchen.map { item ->
                    OrderItemSelector(
                        id = item.id,
                        text = item.data.displayName(),
                        data = item.data,
                        selected = item.id == template.id.toString()
                    )
                }

                listTemplateCancelKitchen.clear()
                listTemplateCancelKitchen.addAll(newItems)
            }

            // Replaces the invoice list with the new templates and then chooses a current one. The
            // choice is posted so that the selectedInvoiceTemplate observer re-marks the list.
            invoiceTemplateList.observe(viewLifecycleOwner) { templates ->
                listTemplate.clear()
                listTemplate.addAll(templates)
                // The first entry flagged selected wins; otherwise the first entry is used. For
                // example, [A, B(selected)] gives B, and [A, B] gives A.
                val current = listTemplate.firstOrNull { it.selected } ?: listTemplate[0]
                this@EditPrinterSettingDialogFragment.viewModel.selectedInvoiceTemplate.postValue(current.data)
                // This writes the raw name first. The value posted above reaches the
                // selectedInvoiceTemplate observer on a later main-thread pass, and that observer
                // replaces this text with displayName().
                binding.tvPrinterTemplate.text = current.data.name
            }

            // Same flow as the invoice list, for order templates and selectedOrderTemplate.
            orderTemplateList.observe(viewLifecycleOwner) { templates ->
                listTemplateOrder.clear()
                listTemplateOrder.addAll(templates)
                val current = listTemplateOrder.firstOrNull { it.selected } ?: listTemplateOrder[0]
                this@EditPrinterSettingDialogFragment.viewModel.selectedOrderTemplate.postValue(current.data)
                binding.tvPrinterTemplateOrder.text = current.data.name
            }

            // Splits one incoming kitchen list into three groups by flag: process templates for
            // the kitchen popup, cancel templates and label templates. A template can land in more
            // than one group if it carries more than one flag.
            kitchenTemplateList.observe(viewLifecycleOwner) { templates ->
                val processTemplates = templates.filter { it.data.isProcessTemplate }.toArrayList().apply {
                    // When no template is flagged as a process template, the first incoming
                    // template is used, so the kitchen popup is never left with no entries.
                    if (isEmpty()) {
                        this.add(templates[0])
                    }
                }
                val cancelTemplate = templates.filter { it.data.isCancelTemplate }.toArrayList().apply {
                    // A synthetic "not in use" entry with id -1 is inserted at position 0 before
                    // the selection search runs. When no cancel template is selected and none
                    // matches the default name, firstOrNull returns this entry, and save then
                    // stores cancelTemplateId as -1.
                    val doNotUseTemplate = PrintingTemplate().apply {
                        id = -1
                        name = getString(R.string.cashier_menu_print_setting_print_status_not_inuse)
                    }
                    this.add(0, OrderItemSelector(doNotUseTemplate.id.toString(), doNotUseTemplate.name, doNotUseTemplate, selected = false))
                }
                val labellTemplates = templates.filter { it.data.isLabelTemplate }

                listTemplateKitchen.clear()
                listTemplateKitchen.addAll(processTemplates)
                listTemplateCancelKitchen.clear()
                listTemplateCancelKitchen.addAll(cancelTemplate)
                // The kitchen selection is chosen in this order: an entry flagged selected, then
                // the entry whose name equals the default name derived from printer.templateId (0
                // when the printer is null), then the first entry.
                var current = processTemplates.firstOrNull { it.selected }
                if (current == null) {
                    val templateNameDefault =
                        PrintTemplateUtils.getPrintKitchenTemplateNameDefault(printer?.templateId ?: 0)
                    var templateDefault = processTemplates.firstOrNull {
                        it.data.name == templateNameDefault
                    }
                    if (templateDefault == null) {
                        templateDefault = processTemplates.firstOrNull()
                    }
                    current = templateDefault
                }
                // The posted value can be null when nothing was chosen. save then reads a null
                // value and stores templateId as 0.
                this@EditPrinterSettingDialogFragment.viewModel.selectedKitchenTemplate.postValue(current?.data)
                // The same variable is reused for the cancel list. The rules match the kitchen
                // ones, except that the default name comes from printer.cancelTemplateId.
                current = cancelTemplate.firstOrNull { it.selected }
                if (current == null) {
                    val templateNameDefault =
                        PrintTemplateUtils.getPrintKitchenTemplateNameDefault(printer?.cancelTemplateId ?: 0)
                    var templateDefault = cancelTemplate.firstOrNull {
                        it.data.name == templateNameDefault
                    }
                    if (templateDefault == null) {
                        templateDefault = cancelTemplate.firstOrNull()
                    }
                    current = templateDefault
                }
                this@EditPrinterSettingDialogFragment.viewModel.targetTemplateCancelKitchen.postValue(current?.data)
                // The label list is refilled before the label selection runs, so the
                // selectedLabelTemplate observer marks entries in the new list.
                listTemplateLabel.clear()
                listTemplateLabel.addAll(labellTemplates)
                // Nothing is posted for labels when no label template exists, so
                // selectedLabelTemplate keeps its earlier value.
                if (listTemplateLabel.isNotEmpty()) {
                    // Labels are matched by id against printer.labelTemplateId, not by the
                    // selected flag. With a null printer, the safe call turns into the string
                    // "null", which matches no id, and the name-based fallback runs.
                    val current = listTemplateLabel.firstOrNull { it.id == printer?.labelTemplateId.toString() }
                    if (current != null) {
                        this@EditPrinterSettingDialogFragment.viewModel.selectedLabelTemplate.postValue(current.data)
                    } else {
                        val templateNameDefault =
                            PrintTemplateUtils.getPrintKitchenTemplateNameDefault(printer?.labelTemplateId ?: 0)
                        var templateDefault = listTemplateLabel.firstOrNull {
                            it.data.name == templateNameDefault
                        }
                        if (templateDefault == null) {
                            templateDefault = listTemplateLabel.firstOrNull()
                        }
                        this@EditPrinterSettingDialogFragment.viewModel.selectedLabelTemplate.postValue(templateDefault?.data)
                    }

                }
            }

            selectedLabelTemplate.observe(viewLifecycleOwner) {
                // A nonzero id in parentViewModel.templateByType takes precedence over the emitted
                // label template here as well.
                val template = parentViewModel.templateByType.getOrDefault(PrintingTemplate()).let { printTemplate ->
                    if (printTemplate.id == 0) it
                    else printTemplate
                }
                binding.tvPrinterTemplateLabel.text = template.displayName()
                // As in the kitchen observer, the flags follow the chosen template, so the popup
                // highlight agrees with tvPrinterTemplateLabel.
                val newItems = listTemplateLabel.map { item ->
                    OrderItemSelector(
                        id = item.id,
                        text = item.data.displayName(),
                        data = item.data,
                        selected = item.id == template.id.toString()
                    )
                }
                listTemplateLabel.clear()
                listTemplateLabel.addAll(newItems)
            }

            // The copy-count observers are the only code that writes these fields from state. The
            // plus and minus buttons post to the same LiveData, and the text changes here.
            numberOfCopiesInvoice.observe(viewLifecycleOwner) {
                binding.txtInvoiceQuantity.setText(it.toString())
            }

            numberOfCopiesOrder.observe(viewLifecycleOwner) {
                binding.txtOrderQuantity.setText(it.toString())
            }

            numberOfCopiesWs.observe(viewLifecycleOwner) {
                binding.txtWsQuantity.setText(it.toString())
            }

            numberOfBillProcessing.observe(viewLifecycleOwner) {
                binding.txtKitchenQuantity.setText(it.toString())
            }

            numberOfBillCancel.observe(viewLifecycleOwner) {
                binding.txtKitchenQuantityCancel.setText(it.toString())
            }

            printWhenPayment.observe(viewLifecycleOwner) {
                // Unlike the other switches, scSetting0 is set to the negation of the emitted
                // printWhenPayment value.
                binding.scSetting0.checkDiffAndSetChecked(!it)
            }

            previewPrint.observe(viewLifecycleOwner) {
                // Each switch is set through checkDiffAndSetChecked, which writes only when the
                // state differs from the emitted value.
                binding.scSetting1.checkDiffAndSetChecked(it)
            }

            openCashDrawer.observe(viewLifecycleOwner) {
                binding.scSetting2.checkDiffAndSetChecked(it)
            }

            openCashWhenPrintOrder.observe(viewLifecycleOwner) {
                binding.scOpenCashWhenPrintOrder.checkDiffAndSetChecked(it)
            }

            openCashWhenPrintWorkingShift.observe(viewLifecycleOwner) {
                binding.scSettingOpenCaseWhenWorkingShift.checkDiffAndSetChecked(it)
            }

            selectPrintingTemplate.observe(viewLifecycleOwner) {
                binding.scSetting3.checkDiffAndSetChecked(it)
            }

            // The emitted value is ignored; any emission shows the fixed toast for the missing
            // printer name.
            printerNameError.observe(viewLifecycleOwner) {
                showToast(getString(R.string.cashier_menu_print_setting_edit_enter_print_name_noti))
            }

            // Likewise, any emission shows the fixed missing-IP toast.
            printerIpAddressError.observe(viewLifecycleOwner) {
                showToast(getString(R.string.cashier_menu_print_setting_noti_no_ip))
            }

            // Tracks the save request started by save. Start shows the loading view, and every
            // other state hides it.
            saveSettingState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is RetrieveDataState.Start -> showLoadingPosTouch()
                    is RetrieveDataState.Success -> {
                        // Before reloading, clears the shared edit state held in the
                        // activity-scoped view model: selected IP, default and per-type templates,
                        // printer name and category ids. The template observers treat the empty
                        // PrintingTemplate, whose id is 0, as unset.
                        parentViewModel.ipSelected = ""
                        parentViewModel.defaultTemplate.postValue(PrintingTemplate())
                        parentViewModel.templateByType.postValue(PrintingTemplate())
                        parentViewModel.namePrinter = ""
                        parentViewModel.selectedCategoryIds.postValue(emptyList())
                        hideLoadingPosTouch()
                        parentViewModel.getData()
                        showToast(getString(R.string.cashier_menu_print_setting_noti_update_success), CustomToast.ToastStatus.SUCCESS)
                        // Success is the only path that closes the dialog after a save attempt.
                        // Failure leaves it open so the user can correct the form.
                        dismiss()
                    }

                    is RetrieveDataState.Failure -> {
                        hideLoadingPosTouch()
                        // A throwable with no message still produces a toast: toString on a null
                        // message gives the text "null".
                        showToast(state.throwable.message.toString())
                    }

                    else -> hideLoadingPosTouch()
                }
            }

            // The emitted value is not used; each emission leads to a save. For USB printers, the
            // device is refreshed first so that save receives the current device path and product
            // id. Other connection types save with empty strings.
            newPrinter.observe(viewLifecycleOwner) {
                var usbDeviceName: String = ""
                var usbDeviceId: String = ""
                when (printer?.connectPrinterType) {
                    Printer.PrinterType.Usb -> {
                        val currentPrinter = printer
                        if (currentPrinter != null) {
                            val res = with(Utils) { requireContext().refreshUsbDevices(currentPrinter) }
                            // Only a successful refresh reaches save. A failed refresh that has a
                            // message posts Failure, so the saveSettingState observer hides the
                            // loading view and shows the message.
                            if (res.status) {
                                // If the refresh succeeds but returns no device info, save still
                                // runs, with empty path and product id.
                                res.usbDeviceInfo?.let { usbDevice ->
                                    usbDeviceName = usbDevice.deviceName.toString()
                                    usbDeviceId = Utils.getProductIdPrinter(usbDevice)
                                }
                                save(usbPath = usbDeviceName, printerProductId = usbDeviceId)
                            } else {
                                res.msg?.let { msg ->
                                    saveSettingState.postValue(RetrieveDataState.Failure(Throwable(msg)))
                                }
                            }
                        } else {
                            save(usbPath = usbDeviceName, printerProductId = usbDeviceId)
                        }
                    }

                    else -> {
                        // Empty strings are not null, so in save the connectUsbPath becomes ""
                        // rather than the printer's stored path, and productId becomes "".
                        save(usbPath = usbDeviceName, printerProductId = usbDeviceId)
                    }
                }
            }
        }
    }

    /**
     * Reads the arguments, seeds the view model with the name and address, sizes the dialog and
     * shows the sections for the setting type and connection. It then wires every click and text
     * listener; observers are registered separately in observeViewModel.
     */
    override fun setupView() {
        context?.let {
            printerManager = App.kvPrinterManager
        }

        // All three values are cast from the arguments that newInstance stores. A dialog created
        // some other way reaches these casts with whatever the Bundle holds.
        printer = arguments?.getSerializable(PRINTER_SETTING) as Printer
        printerType = arguments?.get(TYPE_PRINTER) as Printer.PrinterTypeSetting
        isShowTooltip = arguments?.get(IS_SHOW_TOOLTIP) as Boolean
        viewModel.apply {
            setPrinterName(printer?.name ?: "")
            // For USB printers, the view model's address is the stored USB path. For every other
            // connection type it is the network IP.
            when (printer?.connectPrinterType) {
                Printer.PrinterType.Usb -> {
                    setPrinterIpAddress(printer?.connectUsbPath ?: "")
                }

                else -> setPrinterIpAddress(printer?.ip ?: "")
            }
        }
        currentIpPrinter = printer?.ip ?: ""
        // Kitchen and Label dialogs are resized the same way, including the Bluetooth case. Order
        // dialogs keep the base size.
        when (printerType) {
            Printer.PrinterTypeSetting.Kitchen -> {
                when (printer?.connectPrinterType) {
                    Printer.PrinterType.Bluetooth -> resizeScreen(0.8f, 1f)
                    else -> resizeScreen(0.8f, 1f)
                }
            }

            Printer.PrinterTypeSetting.Label -> {
                resizeScreen(0.8f, 1f)
            }

            else -> {}
        }
        binding.apply {
            headerPopup.setListener(this@EditPrinterSettingDialogFragment)
            // These initial setText calls run before the text watchers are attached further down,
            // so filling the form does not push values back through setPrinterName or
            // setPrinterIpAddress.
            edtPrinterName.setText(printer?.name)
            edtPrinterIp.setText(printer?.ip)
            // Anchors the optional tooltip on the active-setting row. showToolTip returns at once
            // when the flag is off.
            showToolTip(llnOtherSettingActive)
            // A null printer shows as active by default.
            scSettingActive.isChecked = printer?.isActive ?: true
            when (printerType) {
                Printer.PrinterTypeSetting.Kitchen -> {
                    llnGeneralSettingKitchen.setVisible(true)
                    llnSettingProducts.setVisible(true)
                    llnGeneralSetting.setVisible(false)

                    llnOtherSetting1.setVisible(false)
                    llnOtherSetting2.setVisible(false)
                    llnOtherSetting0.setVisible(false)
                    llnOtherSetting3.setVisible(false)

                    // Shows either a no-group text or the number of assigned categories. For
                    // example, three category ids give the count-group string filled with "3".
                    binding.tvCountCategory.text =
                        if (printer!!.categoryIds.isNullOrEmpty()) getString(R.string.cashier_menu_print_setting_list_kitchen_pr_product_list_no_group)
                        else getString(
                            R.string.cashier_menu_print_setting_list_kitchen_pr_product_list_count_group,
                            printer!!.categoryIds.size.toString()
                        )

                    llnOtherSetting4.setVisible(true)
                    llnOtherSetting5.setVisible(true)
                    llnOtherSetting6.setVisible(true)


                    // Each label is split into a main part and a bracketed note with two colours
                    // by setLabelPrintSettingOthers.
                    tvOtherSetting4.setLabelPrintSettingOthers(R.string.cashier_menu_print_setting_edit_split_combo)
                    tvOtherSetting5.setLabelPrintSettingOthers(R.string.cashier_menu_print_setting_edit_split_product)
                    tvOtherSetting6.setLabelPrintSettingOthers(R.string.cashier_menu_print_setting_edit_movetable_noti)

                    // The Kitchen switches start from the printer's stored flags, with false when
                    // the printer is null. save reads them back for Kitchen printers.
                    binding.scSetting5.isChecked = printer?.printSeparateKitchen ?: false
                    binding.scSetting4.isChecked = printer?.printSeparateComboKitchen ?: false
                    binding.scSetting6.isChecked = printer?.printChangeTableKitchen ?: false

                }

                // Label printers reuse the product-settings row and show only the separate-combo
                // switch from the kitchen options, on its own label-specific view.
                Printer.PrinterTypeSetting.Label -> {
                    binding.llnSettingProducts.setVisible(true)
                    binding.llnGeneralSetting.setVisible(false)
                    binding.llnGeneralSettingLabel.setVisible(true)

                    binding.llnOtherSetting1.setVisible(false)
                    binding.llnOtherSetting2.setVisible(false)
                    binding.llnOtherSetting0.setVisible(false)
                    binding.llnOtherSetting3.setVisible(false)
                    binding.llnOtherSetting4.setVisible(false)
                    binding.llnOtherSetting5.setVisible(false)
                    binding.llnOtherSetting6.setVisible(false)

                    binding.tvSeparateComboKitchenLabel.setLabelPrintSettingOthers(R.string.cashier_menu_print_setting_edit_split_combo)
                    binding.scSeparateComboKitchenLabel.isChecked = printer?.printSeparateComboKitchen ?: false
                    binding.appCompatTextView3.setVisible(false)
                    binding.tvCountCategory.text =
                        if (printer!!.categoryIds.isNullOrEmpty()) getString(R.string.cashier_menu_print_setting_list_kitchen_pr_product_list_no_group)
                        else getString(
                            R.string.cashier_menu_print_setting_list_kitchen_pr_product_list_count_group,
                            printer!!.categoryIds.size.toString()
                        )
                }

                // Order printers hide the product row and the kitchen-only switches. USB order
                // printers also hide the IP row.
                Printer.PrinterTypeSetting.Order -> {
                    binding.llnSettingProducts.setVisible(false)


                    binding.llnOtherSetting4.setVisible(false)
                    binding.llnOtherSetting5.setVisible(false)
                    binding.llnOtherSetting6.setVisible(false)

                    if (printer?.connectPrinterType == Printer.PrinterType.Usb) binding.llnSettingIP.setVisible(false)

                }

                else -> {}
            }

            // USB and Bluetooth printers hide the IP field. The Bluetooth radio button is made
            // visible only for Bluetooth printers. Any other type is shown as LAN.
            when (printer?.connectPrinterType) {
                Printer.PrinterType.Usb, Printer.PrinterType.Bluetooth -> {
                    binding.llnIP.setVisible(false)
                    if (printer?.connectPrinterType == Printer.PrinterType.Usb) {
                        binding.rbUsb.isChecked = true
                    }
                    if (printer?.connectPrinterType == Printer.PrinterType.Bluetooth) {
                        binding.rbBluetooth.setVisible(true)
                        binding.rbBluetooth.isChecked = true
                    }
                    binding.rbLan.isChecked = false
                }

                else -> {
                    binding.rbLan.isChecked = true
                    binding.rbUsb.isChecked = false
                    // For LAN printers, the product-settings row gets a fixed left margin of 30
                    // and no other margins.
                    binding.llnSettingProducts.layoutParams = (binding.llnSettingProducts.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        setMargins(
                            (30), // left
                            0, // top
                            0, // right
                            0 // bottom
                        )
                    }
                }
            }



            // The popup offset is the entry count times 80, plus the anchor's height and a 4sdp
            // padding. For example, 3 entries, an anchor 60 high and a padding of 8 give 308.
            llnPrinterTemplate.setOnClickListener {
                val popup = TouchSelectionPopup<PrintingTemplate>(requireContext()) { item ->
                    viewModel.selectedInvoiceTemplate.postValue(item.data)
                }
                popup.setData(listTemplate)
                val popupPadding = (popup.context.resources.getDimension(R.dimen._4sdp)).toInt()
                val popupHeight: Int = (listTemplate.size * 80)
                popup.showTopModify(it, 0, popupHeight + llnPrinterTemplate.height + popupPadding, it.width)
            }


            // Same placement rule, measured from the clicked view, which is the same
            // order-template row.
            llnPrinterTemplateOrder.setOnClickListener {
                val popup = TouchSelectionPopup<PrintingTemplate>(requireContext()) { item ->
                    viewModel.selectedOrderTemplate.postValue(item.data)
                }
                popup.setData(listTemplateOrder)
                val popupPadding = (popup.context.resources.getDimension(R.dimen._4sdp)).toInt()
                val popupHeight: Int = (listTemplateOrder.size * 80)
                popup.showTopModify(it, 0, popupHeight + it.height + popupPadding, it.width)
            }

            // Unlike the other template popups, this one reads workingShiftTemplatesLive afresh on
            // each click instead of using a list kept by an observer.
            llnPrinterTemplateWs.setOnClickListener {
                val popup = TouchSelectionPopup<PrintingTemplate>(requireContext()) { item ->
                    viewModel.selectedWorkingShiftTemplate.postValue(item.data)
                }
                // The working-shift list is built from workingShiftTemplatesLive on each click, marking
                // the entry whose id equals the current selectedWorkingShiftTemplate.
                val list = viewModel.workingShiftTemplatesLive.getOrEmpty().map {
                    it.toOrderItemSelector(it.id == viewModel.selectedWorkingShiftTemplate.value?.id)
                }
                popup.setData(list)
                val popupPadding = (popup.context.resources.getDimension(R.dimen._4sdp)).toInt()
                val popupHeight: Int = (list.size * 80)
                popup.showTopModify(it, 0, popupHeight + it.height + popupPadding, it.width)
            }

            // With 6 or more entries the offset drops the anchor height and padding. For example,
            // 7 entries give exactly 560, while 5 entries give 400 plus the anchor height and
            // padding.
            llnTemplateKitchen.setOnClickListener {
                val popup = TouchSelectionPopup<PrintingTemplate>(requireContext()) { item ->
                    viewModel.selectedKitchenTemplate.postValue(item.data)
                }
                popup.setData(listTemplateKitchen)
                val popupPadding = (popup.context.resources.getDimension(R.dimen._4sdp)).toInt()
                if (listTemplateKitchen.size < 6) {
                    val popupHeight: Int = (listTemplateKitchen.size * 80)
                    popup.showTopModify(it, 0, popupHeight + llnTemplateKitchen.height + popupPadding, it.width)

                } else popup.showTopModify(it, 0, listTemplateKitchen.size * 80, it.width)
            }


            // The cancel list always includes the "not in use" entry, so it counts toward the
            // 6-entry threshold.
            llnTemplateCancelKitchen.setOnClickListener {
                val popup = TouchSelectionPopup<PrintingTemplate>(requireContext()) { item ->
                    viewModel.targetTemplateCancelKitchen.postValue(item.data)
                }
                popup.setData(listTemplateCancelKitchen)
                val popupPadding = (popup.context.resources.getDimension(R.dimen._4sdp)).toInt()
                if (listTemplateCancelKitchen.size < 6) {
                    val popupHeight: Int = (listTemplateCancelKitchen.size * 80)
                    popup.showTopModify(it, 0, popupHeight + llnTemplateCancelKitchen.height + popupPadding, it.width)
                } else popup.showTopModify(it, 0, listTemplateCancelKitchen.size * 80, it.width)

            }


            // Label popup, using the same placement rule as the invoice popup. The pick posts to
            // selectedLabelTemplate, which re-marks listTemplateLabel.
            llnTemplateLabel.setOnClickListener {
                val popup = TouchSelectionPopup<PrintingTemplate>(requireContext()) { item ->
                    viewModel.selectedLabelTemplate.postValue(item.data)
                }
                popup.setData(listTemplateLabel)
                val popupPadding = (popup.context.resources.getDimension(R.dimen._4sdp)).toInt()
                val popupHeight: Int = (listTemplateLabel.size * 80)
                popup.showTopModify(it, 0, popupHeight + llnTemplateLabel.height + popupPadding, it.width)
            }

            // Hands the printer to the parent view model for category editing and closes this
            // dialog. The copy starts from the printer passed in, so edits to the name, address or
            // templates in this form are not included; only the three kitchen switches are.
            llnSettingProducts.setOnClickListener {
                val newPrinter = this@EditPrinterSettingDialogFragment.printer?.copy()?.apply {
                    printSeparateKitchen = scSetting5.isChecked
                    printSeparateComboKitchen =
                        if (printerType == Printer.PrinterTypeSetting.Label) scSeparateComboKitchenLabel.isChecked
                        else scSetting4.isChecked
                    printChangeTableKitchen = scSetting6.isChecked
                }
                if (newPrinter != null) {
                    parentViewModel.printerLive.postValue(newPrinter)
                    parentViewModel.isEditCategoryPrinter.postValue(true)
                    dismiss()
                }
            }

            // Empty text becomes 1. At 10 or above the count stays; otherwise 1 is added. For
            // example, "3" posts 4 and "10" posts nothing.
            btnPlusInvoice.setOnClickListener {
                val numberOfCopiesInvoice = txtInvoiceQuantity.text.toString()
                val numberOfCopies = checkEmptyInput(numberOfCopiesInvoice.trim())
                if (numberOfCopiesInvoice.trim().isEmpty()) {
                    viewModel.numberOfCopiesInvoice.postValue(1)
                    return@setOnClickListener
                }
                if (numberOfCopies >= 10) return@setOnClickListener

                viewModel.numberOfCopiesInvoice.postValue(numberOfCopies + 1)
            }

            // Empty text becomes 1, and a value of exactly 1 stays; any other value has 1 taken
            // off. For example, "4" posts 3.
            btnMinusInvoice.setOnClickListener {
                val numberOfCopiesInvoice = txtInvoiceQuantity.text.toString()
                val numberOfCopies = checkEmptyInput(numberOfCopiesInvoice.trim())
                if (numberOfCopiesInvoice.trim().isEmpty()) {
                    viewModel.numberOfCopiesInvoice.postValue(1)
                    return@setOnClickListener
                }
                if (numberOfCopies == 1) return@setOnClickListener
                viewModel.numberOfCopiesInvoice.postValue(numberOfCopies - 1)
            }

            // Same plus rule for order copies: empty gives 1, and the count is capped at 10.
            btnPlusOrder.setOnClickListener {
                val numberOfCopiesOrder = txtOrderQuantity.text.toString()
                val numberOfCopies = checkEmptyInput(numberOfCopiesOrder.trim())
                if (numberOfCopiesOrder.trim().isEmpty()) {
                    viewModel.numberOfCopiesOrder.postValue(1)
                    return@setOnClickListener
                }
                if (numberOfCopies >= 10) return@setOnClickListener

                viewModel.numberOfCopiesOrder.postValue(numberOfCopies + 1)
            }

            // Same minus rule for order copies; the count stops at 1.
            btnMinusOrder.setOnClickListener {
                val numberOfCopiesOrder = txtOrderQuantity.text.toString()
                val numberOfCopies = checkEmptyInput(numberOfCopiesOrder.trim())
                if (numberOfCopiesOrder.trim().isEmpty()) {
                    viewModel.numberOfCopiesOrder.postValue(1)
                    return@setOnClickListener
                }
                if (numberOfCopies == 1) return@setOnClickListener
                viewModel.numberOfCopiesOrder.postValue(numberOfCopies - 1)
            }

            // Same plus rule for working-shift copies.
            btnPlusWs.setOnClickListener {
                val numberOfCopiesWs = txtWsQuantity.text.toString()
                val numberOfCopies = checkEmptyInput(numberOfCopiesWs.trim())
                if (numberOfCopiesWs.trim().isEmpty()) {
                    viewModel.numberOfCopiesWs.postValue(1)
                    return@setOnClickListener
                }
                if (numberOfCopies >= 10) return@setOnClickListener

                viewModel.numberOfCopiesWs.postValue(numberOfCopies + 1)
            }

            // Same minus rule for working-shift copies.
            btnMinusWs.setOnClickListener {
                val numberOfCopiesWs = txtWsQuantity.text.toString()
                val numberOfCopies = checkEmptyInput(numberOfCopiesWs.trim())
                if (numberOfCopiesWs.trim().isEmpty()) {
                    viewModel.numberOfCopiesWs.postValue(1)
                    return@setOnClickListener
                }
                if (numberOfCopies == 1) return@setOnClickListener
                viewModel.numberOfCopiesWs.postValue(numberOfCopies - 1)
            }


            // Same plus rule for kitchen processing copies, posted to numberOfBillProcessing.
            btnPlusKitchen.setOnClickListener {
                val numberOfCopiesKitchen = txtKitchenQuantity.text.toString()
                val numberOfCopies = checkEmptyInput(numberOfCopiesKitchen.trim())
                if (numberOfCopiesKitchen.trim().isEmpty()) {
                    viewModel.numberOfBillProcessing.postValue(1)
                    return@setOnClickListener
                }
                if (numberOfCopies >= 10) return@setOnClickListener

                viewModel.numberOfBillProcessing.postValue(numberOfCopies + 1)
            }

            // Same minus rule for kitchen processing copies.
            btnMinusKitchen.setOnClickListener {
                val numberOfCopiesKitchen = txtKitchenQuantity.text.toString()
                val numberOfCopies = checkEmptyInput(numberOfCopiesKitchen.trim())
                if (numberOfCopiesKitchen.trim().isEmpty()) {
                    viewModel.numberOfBillProcessing.postValue(1)
                    return@setOnClickListener
                }
                if (numberOfCopies == 1) return@setOnClickListener
                viewModel.numberOfBillProcessing.postValue(numberOfCopies - 1)
            }


            // Same plus rule for kitchen cancel copies, posted to numberOfBillCancel.
            btnPlusKitchenCancel.setOnClickListener {
                val numberOfCopiesKitchenCancel = txtKitchenQuantityCancel.text.toString()
                val numberOfCopies = checkEmptyInput(numberOfCopiesKitchenCancel.trim())
                if (numberOfCopiesKitchenCancel.trim().isEmpty()) {
                    viewModel.numberOfBillCancel.postValue(1)
                    return@setOnClickListener
                }
                if (numberOfCopies >= 10) return@setOnClickListener

                viewModel.numberOfBillCancel.postValue(numberOfCopies + 1)
            }

            // Same minus rule for kitchen cancel copies.
            btnMinusKitchenCancel.setOnClickListener {
                val numberOfCopiesKitchenCancel = txtKitchenQuantityCancel.text.toString()
                val numberOfCopies = checkEmptyInput(numberOfCopiesKitchenCancel.trim())
                if (numberOfCopiesKitchenCancel.trim().isEmpty()) {
                    viewModel.numberOfBillCancel.postValue(1)
                    return@setOnClickListener
                }
                if (numberOfCopies == 1) return@setOnClickListener
                viewModel.numberOfBillCancel.postValue(numberOfCopies - 1)
            }

            edtPrinterName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // The name is trimmed before it reaches the view model. save, however, reads
                    // the raw field text.
                    viewModel.setPrinterName(s.toString().trim())
                }

            })

            edtPrinterIp.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // The address is passed untrimmed, exactly as typed.
                    viewModel.setPrinterIpAddress(s.toString())
                }

            })
            // Returning false leaves the action unconsumed, so the default IME handling for Done
            // still runs after this handler.
            edtPrinterName.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideLoadingPosTouch()
                }
                false
            }

            edtPrinterIp.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideLoadingPosTouch()
                }
                false
            }

            // On Done in a quantity field the keyboard is hidden. The typed value reaches state
            // only when save or validation reads the field.
            txtInvoiceQuantity.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideSoftKeyboard()
                }
                false
            }

            txtOrderQuantity.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideSoftKeyboard()
                }
                false
            }

            txtKitchenQuantity.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideSoftKeyboard()
                }
                false
            }

            txtKitchenQuantityCancel.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideSoftKeyboard()
                }
                false
            }

            // Tapping the dialog background hides the keyboard for the tapped view.
            llnParent.setOnClickListener {
                requireContext().hideKeyboard(it)
            }
        }

        // Runs after the binding setup, so the SDK row exists and printer is already read from the
        // arguments.
        initSelectPrinterSDK(binding)
    }

    /**
     * Writes only when the state actually differs from the requested one.
     */
    private fun SwitchCompat.checkDiffAndSetChecked(check: Boolean) {
        if (isChecked != check) {
            isChecked = check
        }
    }

    /**
     * Splits a label that ends in a bracketed note into two colours. The regex is greedy, so "A
     * (b) (c)" gives "A (b)" and " (c)". Text without a closing bracketed tail is shown whole in
     * the first colour.
     */
    private fun AppCompatTextView.setLabelPrintSettingOthers(@StringRes text: Int) {
        val vietnameseText = getString(text)
        val pattern = Pattern.compile("^(.*)\\((.*)\\)$")
        val matcher = pattern.matcher(vietnameseText)
        val (firstText, secondText) = if (matcher.find(0) && matcher.groupCount() == 2) {
            matcher.group(1).trim() to " (" + matcher.group(2).trim() + ")"
        } else vietnameseText to ""
        this.text = SpannableStringBuilder(firstText
            .spannableForText(ForegroundColorSpan(ContextCompat.getColor(context, R.color.neutral_01))))
            .append(secondText.spannableForText(ForegroundColorSpan(ContextCompat.getColor(context, R.color.neutral_03))))
    }

    /**
     * Looks up printer.type in listPrinterSDK for both the stored type and its name. With no
     * match, both come from the first pair.
     */
    private fun initSelectPrinterSDK(binding: FragmentEdtPrinterSettingBinding) {
        val sdkItem = binding.layoutPrinterSelectSDK
        sdkTypePrinter = listPrinterSDK.find { it.first == printer?.type }?.first ?: listPrinterSDK.first().first
        val sdkName = listPrinterSDK.find { it.first == printer?.type }?.second ?: listPrinterSDK.first().second
        sdkItem.tvPrinterSDK.text = sdkName

        sdkItem.llnPrinterSDK.setOnClickListener { view ->
            val popupPrinterSDK = TouchSelectionPopup<Int>(requireContext()) { item ->
                sdkTypePrinter = item.data
                // Each popup entry's id is the display name, so the label can be set straight from
                // item.id while data carries the type number.
                sdkItem.tvPrinterSDK.text = item.id
            }
            // The entry equal to the current sdkTypePrinter is marked selected, so it reflects
            // earlier picks in the same dialog.
            popupPrinterSDK.setData(listPrinterSDK.map { OrderItemSelector(it.second, it.second, it.first, sdkTypePrinter == it.first) })
            popupPrinterSDK.show(view, 0, 0, view.width)
        }
    }

    /**
     * Toasts are shown as failures unless a caller passes another status, as the save-success path
     * does.
     */
    private fun showToast(msg: String, type: CustomToast.ToastStatus = CustomToast.ToastStatus.FAIL) {
        CustomToast.showToast(requireContext(), msg, type, Toast.LENGTH_SHORT)
    }

    /**
     * Builds a new Printer from the form and the stored printer, then hands it to the view model
     * with the shared template and copy settings. It is called from checkIpChange for inactive
     * printers and from the newPrinter observer.
     */
    private fun save(usbPath: String? = null, printerProductId: String? = null) {
        val numberOfCopiesInvoice = binding.txtInvoiceQuantity.text.toString()
        var numberOfBillProcessing = checkEmptyInput(numberOfCopiesInvoice.trim())
        val numbInvoice = binding.txtKitchenQuantity.text.toString()
        val numberOfBillKitchen = checkEmptyInput(numbInvoice.trim())
        val isOrderPrinter = printerType == Printer.PrinterTypeSetting.Order
        // Order printers take their processing copies from the invoice quantity; every other type
        // takes them from the kitchen quantity. For example, invoice "2" and kitchen "3" give 2
        // for Order and 3 for Kitchen.
        if (!isOrderPrinter) {
            numberOfBillProcessing = numberOfBillKitchen
        }

        // The Printer starts fresh, so any field not assigned in this block keeps its Printer()
        // default rather than the stored printer's value.
        val newPrinter = Printer().apply {
            id = printer?.id ?: ""
            type = printer?.type ?: Printer.TYPE_BIRCH_BPT3
            name = binding.edtPrinterName.text.toString()
            // USB printers store the USB product id in ip. Every other type stores the typed
            // address.
            ip = if (printer?.connectPrinterType == Printer.PrinterType.Usb) printerProductId else binding.edtPrinterIp.text.toString()
            // A non-null usbPath, even "", wins over the stored path. The stored path is used only
            // when save is called without one.
            connectUsbPath = usbPath ?: printer?.connectUsbPath ?: ""
            // The port and print width are fixed for every printer saved here.
            port = 9100
            printWidth = Printer.PRINT_WIDTH_80
            this.numberOfBillProcessing = numberOfBillProcessing
            connectPrinterType = printer?.connectPrinterType ?: Printer.PrinterType.Ethernet
            this.categoryIds = printer?.categoryIds ?: emptyList()
            this.productId = printerProductId ?: printer?.productId ?: ""
            isActive = binding.scSettingActive.isChecked
            type = sdkTypePrinter
            // The template and switch fields are written only for the matching setting type; for
            // the other types they keep their defaults.
            when (printerType) {
                Printer.PrinterTypeSetting.Kitchen -> {
                    templateId = viewModel.selectedKitchenTemplate.value?.id ?: 0
                    cancelTemplateId = viewModel.targetTemplateCancelKitchen.value?.id ?: 0
                    // Cancel copies are stored only for Kitchen printers.
                    this.numberOfBillCancel = checkEmptyInput(binding.txtKitchenQuantityCancel.text.toString().trim())
                    printSeparateKitchen = binding.scSetting5.isChecked
                    printSeparateComboKitchen = binding.scSetting4.isChecked
                    printChangeTableKitchen = binding.scSetting6.isChecked


                }

                Printer.PrinterTypeSetting.Label -> {
                    labelTemplateId = viewModel.selectedLabelTemplate.value?.id ?: 0
                    printSeparateComboKitchen = binding.scSeparateComboKitchenLabel.isChecked
                }

                Printer.PrinterTypeSetting.Order -> {
                    templateId = viewModel.selectedInvoiceTemplate.value?.id ?: 0
                }

                else -> {}
            }
        }

        // The invoice, order and working-shift templates and copy counts are sent for every
        // setting type. The working-shift template falls back to
        // PrintTemplateUtils.defaultWorkingShiftK80TemplateId when none is selected.
        viewModel.saveSetting(
            isOrderPrinter,
            EditPrinterSettingConfig(
                printer = newPrinter,
                templateInvoice = viewModel.selectedInvoiceTemplate.value?.id ?: 0,
                templateOrder = viewModel.selectedOrderTemplate.value?.id ?: 0,
                templateWs = viewModel.selectedWorkingShiftTemplate.value?.id ?: PrintTemplateUtils.defaultWorkingShiftK80TemplateId,
                numberOfCopiesInvoice = checkEmptyInput(binding.txtInvoiceQuantity.text.toString().trim()),
                numberOfCopiesOrder = checkEmptyInput(binding.txtOrderQuantity.text.toString().trim()),
                numberOfCopiesWs = checkEmptyInput(binding.txtWsQuantity.text.toString().trim()),
                printWhenPayment = binding.scSetting0.isChecked,
                previewBeforePrint = binding.scSetting1.isChecked,
                openDrawerState = binding.scSetting2.isChecked,
                openDrawerWhenPrintOrder = binding.scOpenCashWhenPrintOrder.isChecked,
                openDrawerWhenPrintWorkingShift = binding.scSettingOpenCaseWhenWorkingShift.isChecked,
                selectPrinterTemplate = binding.scSetting3.isChecked,
            )
        )
    }

    /**
     * Waits 500 ms in the fragment's lifecycleScope before showing the tooltip, so destroying the
     * fragment during the delay cancels it. The tooltip's button dismisses it.
     */
    private fun showToolTip(p: View) {
        if (!isShowTooltip) return
        lifecycleScope.launch {
            delay(500L)
            val tooltip = TooltipBuilder(requireContext())
                .setText(getString(R.string.cashier_kitchen_print_error_tooltip_title))
                .showButton(true)
                .setTouchOutSize(false)
                .showDimBackGround(true).build()
            tooltip.showTooltipBottom(p)
            tooltip.clickListener = { tooltip.dismissTooltip() }
        }
    }

    /**
     * The save gate. A blank name shows a toast, invalid copy counts show another, an active
     * printer is sent to connectToPrinter, and an inactive one is saved directly. The direct save
     * passes no USB path or product id, so save falls back to the printer's stored path and
     * product id.
     */
    private fun checkIpChange() {
        if (binding.edtPrinterName.text?.trim().isNullOrBlank()) {
            showToast(getString(R.string.cashier_menu_print_setting_invoice_print_add_setting_enter_name_place_holder))
        } else {
            if (!validateNumberOfCopies()) {
                showToast(getString(R.string.cashier_menu_print_setting_edit_enter_copies_noti))
                return
            }
            if (binding.scSettingActive.isChecked) {
                viewModel.connectToPrinter(printerManager, printer?.connectPrinterType ?: Printer.PrinterType.Ethernet)
            } else save()
        }
    }

    /**
     * Empty text counts as one copy; anything else is parsed as an Int.
     */
    private fun checkEmptyInput(content: String): Int {
        return if (content.isEmpty()) 1 else content.toInt()
    }

    /**
     * All five counts must lie in 1..10, with empty fields counting as 1. The plus buttons stop at
     * 10, but typed values are checked only here, so "0" or "11" blocks the save.
     */
    private fun validateNumberOfCopies(): Boolean {
        fun validateCopies(copies: Int) = copies in 1..10

        val copiesInvoice = checkEmptyInput(binding.txtInvoiceQuantity.text.toString().trim())
        val copiesOrder = checkEmptyInput(binding.txtOrderQuantity.text.toString().trim())
        val copiesWs = checkEmptyInput(binding.txtWsQuantity.text.toString().trim())
        val copiesKitchen = checkEmptyInput(binding.txtKitchenQuantity.text.toString().trim())
        val copiesKitchenCancel = checkEmptyInput(binding.txtKitchenQuantityCancel.text.toString().trim())
        return validateCopies(copiesInvoice) &&
                validateCopies(copiesOrder) &&
                validateCopies(copiesKitchen) &&
                validateCopies(copiesKitchenCancel) &&
                validateCopies(copiesWs)
    }

}
