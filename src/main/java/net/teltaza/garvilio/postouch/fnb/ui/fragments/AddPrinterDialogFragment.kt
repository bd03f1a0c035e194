/*
 * Collects a new printer's connection (LAN, Bluetooth or USB), name, SDK supplier and printing
 * templates for one of three printer roles, then asks AddPrinterViewModel to add it. Much of the
 * state lives in the activity-scoped PrinterSettingViewModel: connection type, selected USB
 * device, category ids, preset templates and Bluetooth scan results are read from it and written
 * back to it. resetData returns that shared state to its defaults when the dialog is closed,
 * cancelled or the add succeeds. LAN and Bluetooth scans end by posting a flag to the parent and
 * dismissing, so their result lists are shown outside this dialog. Template options arrive through
 * observeViewModel and are copied into local selector lists that back the template popups.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.hardware.usb.UsbDevice
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.Printer.PrinterType
import net.teltaza.garvilio.fnb.entities.Printer.PrinterTypeSetting
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentAddNewPrinterBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.SelectorCommonItem
import net.teltaza.garvilio.postouch.fnb.ui.dialog.KvProgressDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchChoiceDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchConfirmDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchSelectionPopup
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddPrinterViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel
import net.teltaza.garvilio.postouch.fnb.utils.PrinterSearchHelper
import net.teltaza.garvilio.postouch.fnb.utils.Utils
import net.teltaza.garvilio.postouch.fnb.utils.getAllPrinters
import net.teltaza.garvilio.postouch.fnb.utils.getDeviceSerial
import net.teltaza.garvilio.postouch.fnb.utils.getSelectionName
import net.teltaza.garvilio.postouch.fnb.utils.isInternetAvailable
import net.teltaza.garvilio.postouch.fnb.utils.extension.applySpannableFormatting
import net.teltaza.garvilio.postouch.fnb.utils.extension.displayName
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrEmpty
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideKeyboard
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideSoftKeyboard
import net.teltaza.garvilio.postouch.fnb.utils.extension.postValue
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.utils.extension.spannableForText
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import unnamed.PrinterManager
import net.teltaza.garvilio.postouch.fnb.utils.ScreenUtils
import net.teltaza.garvilio.postouch.fnb.utils.extension.bindText
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

/**
 * Dialog form for adding one printer. As the header listener it maps the close and left buttons to
 * resetData plus dismiss, and the right button to the add call.
 */
@AndroidEntryPoint
class AddPrinterDialogFragment :
    Hilt_AddPrinterDialogFragment<AddPrinterViewModel, FragmentAddNewPrinterBinding>(FragmentAddNewPrinterBinding::inflate),
    TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {

    /**
     * Bundle keys that newInstance writes and setupView reads back.
     */
    companion object {
        private const val IP_SELECTED = "IP_SELECTED"
        private const val BT_MAC = "BT_MAC"
        private const val BT_NAME = "BT_NAME"
        private const val NAME_PRINTER = "NAME_PRINTER"
        private const val TYPE_PRINTER = "TYPE_PRINTER"

        private const val BUILT_IN_PRINTER_MAC: String = "00:11:22:33:44:55"

        /**
         * Model prefixes that setupView compares against Build.MODEL and the start of the device
         * serial.
         */
        private const val MODEL_OCHA_T1 = "T1"
        private const val MODEL_OCHA_T2 = "T2"

        /**
         * Packs the arguments into a Bundle. btMac and btName default to empty strings, and
         * setupView only uses them when ipSelected is empty. The role is stored as a Serializable
         * and cast back in setupView.
         */
        fun newInstance(
            ipSelected: String,
            btMac: String = "",
            btName: String = "",
            namePrinter: String,
            printerSettingType: PrinterTypeSetting
        ): AddPrinterDialogFragment {
            val fragment = AddPrinterDialogFragment()
            val bundle = Bundle()
            bundle.putString(IP_SELECTED, ipSelected)
            bundle.putString(BT_MAC, btMac)
            bundle.putString(BT_NAME, btName)
            bundle.putString(NAME_PRINTER, namePrinter)
            bundle.putSerializable(TYPE_PRINTER, printerSettingType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Shared with the activity, so values written here are still there after this dialog is
     * dismissed and reopened.
     */
    private val parentViewModel: PrinterSettingViewModel by activityViewModels()
    /**
     * Raised on every failed add. Only the second failure swaps the note area for the support
     * warning. Later failures leave it in place, because the count is never reset inside this
     * class.
     */
    var countConnectPrinterFailed = 0
    /**
     * Assigned in setupView only while the fragment has a context. btnRightClick passes it to
     * addPrinter, so setupView must have run first.
     */
    lateinit var printerManager: PrinterManager
    /**
     * Selector lists behind the five template popups. The option observers fill them, and each
     * time the chosen template changes its observer rebuilds the matching list with new selected
     * flags.
     */
    private var listTemplate = arrayListOf<OrderItemSelector<PrintingTemplate>>()
    private var listTemplateOrder = arrayListOf<OrderItemSelector<PrintingTemplate>>()
    private var listTemplateKitchen = arrayListOf<OrderItemSelector<PrintingTemplate>>()
    private var listTemplateCancelKitchen = arrayListOf<OrderItemSelector<PrintingTemplate>>()
    private var listTemplateLabel = arrayListOf<OrderItemSelector<PrintingTemplate>>()

    /**
     * Pairs of an SDK type code and a display label. The first pair supplies the label shown at
     * start. The list is lazy because getString needs an attached fragment.
     */
    private val listPrinterSDK
            by lazy {
                arrayListOf(
                    Pair(18, getString(R.string.cashier_setup_printer_add_printer_supplier_printer_garvilio)),
                    Pair(17, getString(R.string.cashier_setup_printer_add_printer_supplier_printer_hprt)),
                    Pair(Printer.TYPE_DEFAULT, getString(R.string.cashier_setup_printer_add_printer_supplier_printer_other))
                )
            }

    override val viewModel: AddPrinterViewModel by viewModels()

    /**
     * Replaced by the TYPE_PRINTER argument in setupView. It drives the title, which template rows
     * showDetail reveals, the warning text and which existing printers block USB devices.
     */
    var printerType = PrinterTypeSetting.Order

    /**
     * Collapses the detail section so that only the Details link remains.
     */
    private fun hideDetail() {
        binding.apply {
            tvDetails.setVisible(true)
            tvCollapse.setVisible(false)
            edtPrinterName.setVisible(false)
            llnPrinterTemplate.setVisible(false)
            llnPrintTemplateKindOrder.setVisible(false)
            llnSettingProducts.setVisible(false)
            llnPrintTemplateKitchen.setVisible(false)
            llnPrintTemplateCancelKitchen.setVisible(false)
            llnPrintTemplateLabel.setVisible(false)
        }
    }

    /**
     * Order printers show the invoice and order template rows. Every other role shows product
     * settings instead. For Kitchen, isPrinterOrder and isPrinterLabel are both false, so product
     * settings, kitchen and cancel rows show and the label row hides. Label shows product settings
     * and the label row only.
     */
    private fun showDetail(isPrinterOrder: Boolean) {
        val isPrinterLabel = printerType == PrinterTypeSetting.Label
        binding.apply {
            tvDetails.setVisible(false)
            tvCollapse.setVisible(true)
            edtPrinterName.setVisible(true)
            llnPrinterTemplate.setVisible(isPrinterOrder)
            llnPrintTemplateKindOrder.setVisible(isPrinterOrder)
            llnSettingProducts.setVisible(!isPrinterOrder)
            llnPrintTemplateKitchen.setVisible(!isPrinterOrder && !isPrinterLabel)
            llnPrintTemplateCancelKitchen.setVisible(!isPrinterOrder && !isPrinterLabel)
            llnPrintTemplateLabel.setVisible(isPrinterLabel)
        }
    }

    /**
     * message is a string resource id. argument is first styled bold and coloured, then
     * spannableForText on the id places it into that resource text.
     */
    private fun setLabelPrintWarning(view: AppCompatTextView, message: Int, argument: String) {
        val resultString =
            message.spannableForText(
                argument.spannableForText(
                    ForegroundColorSpan(Color.parseColor("#0E3672")),
                    StyleSpan(Typeface.BOLD)
                )
            )

        view.text = resultString
    }

    /**
     * One full turn about the view centre, repeated without end. The LAN and Bluetooth scan
     * spinners share it, and it is stopped with cancel when a scan finishes or fails.
     */
    private val rotate by lazy {
        RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = resources.getInteger(android.R.integer.config_longAnimTime).toLong()
            repeatCount = Animation.INFINITE
        }
    }

    /**
     * Reads the arguments, sets the title, default name and connect guide for the role, and wires
     * every control. It then selects the radio that matches the parent's connectType.
     */
    override fun setupView() {
        firstRadioChecked = true
        context?.let {
            printerManager = App.kvPrinterManager
        }
        val deviceSerial = getDeviceSerial()
        val isOcha = Build.MODEL.contains(MODEL_OCHA_T1) || Build.MODEL.contains(MODEL_OCHA_T2)
                || deviceSerial.startsWith(MODEL_OCHA_T1) || deviceSerial.startsWith(MODEL_OCHA_T2)
        // The Bluetooth radio starts visible. The Order and Kitchen branches may swap it for the
        // disabled variant, and the Label branch hides it.
        binding.rbBluetooth.setVisible(true)
        val ipSelected: String = arguments?.getString(IP_SELECTED) ?: ""
        val btMac: String = arguments?.getString(BT_MAC) ?: ""
        val btName: String = arguments?.getString(BT_NAME) ?: ""
        val printerName: String = arguments?.getString(NAME_PRINTER) ?: ""
        // The cast needs the argument that newInstance always puts. A fragment created without it
        // fails here.
        printerType = arguments?.get(TYPE_PRINTER) as PrinterTypeSetting

        // An IP argument wins over a Bluetooth MAC. defaultIp keeps the raw address (the MAC for
        // Bluetooth), while the field shows "name (mac)". The text watcher that copies the field
        // into defaultIp is attached further down, so this prefill does not overwrite the MAC with
        // the display text.
        if (ipSelected.isNotEmpty()) {
            binding.edtInputIp.setText(ipSelected)
            viewModel.defaultIp = ipSelected
        } else if (btMac.isNotEmpty()) {
            binding.edtInputIp.setText("$btName ($btMac)")
            viewModel.defaultIp = btMac
        }

        binding.headerPopup.apply {
            when (printerType) {
                PrinterTypeSetting.Order -> {
                    setTitle(getString(R.string.cashier_menu_print_setting_invoice_print_add_title))
                    viewModel.printerName.postValue(getString(R.string.cashier_menu_print_setting_list_invoice_pr_label))
                    binding.textMessage.setText(getString(R.string.cashier_menu_print_setting_add_print_connect_support_text))

                    // When the parent already holds a Bluetooth order printer, the enabled
                    // Bluetooth radio is replaced by its disabled twin, so a second one cannot be
                    // picked here. The Kitchen branch applies the same check to kitchen printers.
                    val bluetoothPrinters = parentViewModel.orderPrinters.value
                        ?.filter { it.connectPrinterType == PrinterType.Bluetooth }

                    if (!bluetoothPrinters.isNullOrEmpty()) {
                        binding.rbBluetooth.setVisible(false)
                        binding.rbBluetoothDisable.setVisible(true)
                    }
                }
                // Label printers offer USB enabled and hide Bluetooth entirely.
                PrinterTypeSetting.Label -> {
                    setTitle(getString(R.string.cashier_menu_print_setting_label_print_add_title))
                    binding.edtPrinterName.setText(getString(R.string.cashier_menu_print_setting_stamp_print_add_label))
                    viewModel.printerName.postValue(getString(R.string.cashier_menu_print_setting_stamp_print_add_label))
                    binding.textMessage.setText(getString(R.string.cashier_menu_print_setting_add_print_label_print_connect_guide))

                    val usbPrinters = parentViewModel.labelPrinters.value
                        ?.filter { it.connectPrinterType == PrinterType.Usb }

                    binding.rbUsb.setVisible(true)
                    binding.rbUsbDisable.setVisible(false)
                    binding.rbBluetooth.setVisible(false)
                }
                PrinterTypeSetting.Kitchen -> {
                    setTitle(getString(R.string.cashier_menu_print_setting_kitchen_print_add_title))
                    binding.edtPrinterName.setText(getString(R.string.cashier_menu_print_setting_list_kitchen_pr_label))
                    viewModel.printerName.postValue(getString(R.string.cashier_menu_print_setting_list_kitchen_pr_label))
                    binding.textMessage.setText(getString(R.string.cashier_menu_print_setting_add_print_kitchen_print_connect_guide))

                    val usbPrinters = parentViewModel.kitchenPrinters.value
                        ?.filter { it.connectPrinterType == PrinterType.Usb }

                    binding.rbUsb.setVisible(true)
                    binding.rbUsbDisable.setVisible(false)

                    val bluetoothPrinters = parentViewModel.kitchenPrinters.value
                        ?.filter { it.connectPrinterType == PrinterType.Bluetooth }

                    if (!bluetoothPrinters.isNullOrEmpty()) {
                        binding.rbBluetooth.setVisible(false)
                        binding.rbBluetoothDisable.setVisible(true)
                    }
                }
            }
        }
        // A passed name overrides the role default set above, both in the field and in the view
        // model.
        if (printerName.isNotEmpty()) {
            binding.edtPrinterName.setText(printerName)
            viewModel.printerName.postValue(printerName)
        }

        binding.apply {
            headerPopup.setListener(this@AddPrinterDialogFragment)
            // Search dispatches on the parent's connectType rather than the radio. The radio
            // listener keeps the two in step.
            tvSearchIp.setSafeClick {
                hideSoftKeyboard()
                when (parentViewModel.connectType){
                    PrinterType.Ethernet -> {
                        it.isSelected = true
                        hideSoftKeyboard()
                        scanIp()
                    }
                    PrinterType.Bluetooth ->  scanBt()
                    PrinterType.Usb ->  onClickSearchUsb()
                    else -> {}
                }
            }


            // The address field is cleared only when the chosen type differs from the current one.
            // The type is then written to both view models. Bluetooth and USB disable typing,
            // because the address comes from a scan or a device pick. Bluetooth and LAN also clear
            // the selected USB device, while the USB branch keeps it.
            rgType.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.rbBluetooth)
                {
                    if(parentViewModel.connectType != PrinterType.Bluetooth) edtInputIp.setText("")

                    textMessageUsb.bindText(getString(R.string.cashier_menu_print_setting_add_print_usb_print_connect_guide))
                    parentViewModel.setConnectType(PrinterType.Bluetooth)
                    viewModel.connectionType = PrinterType.Bluetooth
                    llnSub.setVisible(true)
                    llnNote.setVisible(false)
                    textMessage.setVisible(false)
                    textMessageUsb.setVisible(true)
                    tvSearchIp.text =
                        getString(R.string.cashier_menu_print_setting_add_print_check_ip_button)
                    edtInputIp.hint =
                        getString(R.string.cashier_menu_print_setting_add_print_no_print_place_holder)
                    edtInputIp.isEnabled = false
                    parentViewModel.selectedUsbPrinterDevice.postValue(null)
                }
                else if (checkedId == R.id.rbLan)
                {
                    if(parentViewModel.connectType != PrinterType.Ethernet) edtInputIp.setText("")

                    parentViewModel.setConnectType(PrinterType.Ethernet)
                    viewModel.connectionType = PrinterType.Ethernet
                    llnSub.setVisible(true)
                    llnNote.setVisible(true)
                    textMessage.setVisible(true)
                    textMessageUsb.setVisible(false)
                    tvSearchIp.text =
                        getString(R.string.cashier_menu_print_setting_add_print_check_ip_button)
                    edtInputIp.hint =
                        getString(R.string.cashier_menu_print_setting_add_print_connect_place_holder)
                    edtInputIp.isEnabled = true
                    parentViewModel.selectedUsbPrinterDevice.postValue(null)
                }
                else if (checkedId == R.id.rbUsb)
                {
                    if(parentViewModel.connectType != PrinterType.Usb) edtInputIp.setText("")

                    textMessageUsb.bindText(getString(R.string.cashier_menu_print_setting_add_print_usb_print_connect_guide))
                    parentViewModel.setConnectType(PrinterType.Usb)
                    viewModel.connectionType = PrinterType.Usb
                    llnSub.setVisible(true)
                    llnNote.setVisible(false)
                    textMessage.setVisible(false)
                    textMessageUsb.setVisible(true)
                    tvSearchIp.text =
                        getString(R.string.cashier_menu_print_setting_add_print_check_ip_button)
                    edtInputIp.hint =
                        getString(R.string.cashier_menu_print_setting_add_print_no_print_place_holder)
                    edtInputIp.isEnabled = false
                }
            }
            // Restores the radio from the parent's connectType, and any other value falls back to
            // USB. When this changes the group's checked button, the listener above runs and
            // repeats these view settings, including possibly clearing the field.
            when (parentViewModel.connectType) {
                PrinterType.Ethernet -> {
                    edtInputIp.isEnabled = true
                    tvSearchIp.text = getString(R.string.cashier_menu_print_setting_add_print_check_ip_button)
                    edtInputIp.hint =
                        getString(R.string.cashier_menu_print_setting_add_print_connect_place_holder)
                    rbLan.isChecked = true
                }

                PrinterType.Usb -> {
                    edtInputIp.isEnabled = false
                    tvSearchIp.text = getString(R.string.cashier_menu_print_setting_add_print_check_ip_button)
                    edtInputIp.hint =
                        getString(R.string.cashier_menu_print_setting_add_print_no_print_place_holder)
                    rbUsb.isChecked = true
                }
                PrinterType.Bluetooth -> {
                    edtInputIp.isEnabled = false
                    tvSearchIp.text = getString(R.string.cashier_menu_print_setting_add_print_check_ip_button)
                    edtInputIp.hint =
                        getString(R.string.cashier_menu_print_setting_add_print_no_print_place_holder)
                    rbBluetooth.isChecked = true
                }
                else -> {
                    rbUsb.isChecked = true
                }
            }
            // The count shows only after categories were picked in the product dialog, which
            // stores them in the parent.
            val categoryIds = parentViewModel.selectedCategoryIds.value
            if (!categoryIds.isNullOrEmpty()){
                tvCountProduct.text = getString(R.string.cashier_menu_print_setting_list_kitchen_pr_product_list_count_group, parentViewModel.selectedCategoryIds.value!!.size.toString())
            }
            // Each template popup opens above its row, sized by the number of entries
            llnPrinterTemplate.setOnClickListener {
                val popup = TouchSelectionPopup<PrintingTemplate>(requireContext()) { item ->
                    viewModel.invoiceTemplate.postValue(item.data)
                }
                popup.setData(listTemplate)
                val offset = popup.context.resources.getDimension(R.dimen._4sdp).toInt()
                // The vertical offset is the row height plus 80 per entry plus 4sdp. With 3
                // templates that is the row height + 240 + offset.
                popup.showTopModify(it, 0, llnPrinterTemplate.height + listTemplate.size * 80 + offset, it.width)
            }
            llnPrintTemplateKindOrder.setOnClickListener {
                val popup = TouchSelectionPopup<PrintingTemplate>(requireContext()) { item ->
                    viewModel.orderTemplate.postValue(item.data)
                }
                popup.setData(listTemplateOrder)
                val offset = popup.context.resources.getDimension(R.dimen._4sdp).toInt()
                popup.showTopModify(it, 0, llnPrintTemplateKindOrder.height + listTemplateOrder.size * 80 + offset, it.width)
            }
            llnPrintTemplateKitchen.setOnClickListener {
                val popup = TouchSelectionPopup<PrintingTemplate>(requireContext()) { item ->
                    viewModel.kitchenTemplate.postValue(item.data)
                }
                popup.setData(listTemplateKitchen)
                val offset = popup.context.resources.getDimension(R.dimen._4sdp).toInt()
                // The kitchen, cancel and label popups leave out the row height. With 2 entries
                // the offset is 160 plus 4sdp.
                popup.showTopModify(it, 0, listTemplateKitchen.size * 80 + offset, it.width)
            }
            llnPrintTemplateCancelKitchen.setOnClickListener {
                val popup = TouchSelectionPopup<PrintingTemplate>(requireContext()) { item ->
                    viewModel.cancelTemplate.postValue(item.data)
                }
                popup.setData(listTemplateCancelKitchen)
                val offset = popup.context.resources.getDimension(R.dimen._4sdp).toInt()
                popup.showTopModify(it, 0, listTemplateCancelKitchen.size * 80 + offset, it.width)
            }
            llnPrintTemplateLabel.setOnClickListener {
                val popup = TouchSelectionPopup<PrintingTemplate>(requireContext()) { item ->
                    viewModel.labelTemplate.postValue(item.data)
                }
                popup.setData(listTemplateLabel)
                val offset = popup.context.resources.getDimension(R.dimen._4sdp).toInt()
                popup.showTopModify(it, 0, listTemplateLabel.size * 80 + offset, it.width)
            }
            // Hands the role to the parent, which opens product selection, and dismisses without
            // resetData. Connection type and chosen device in the parent therefore survive for the
            // reopened dialog.
            llnSettingProducts.setOnClickListener {
                parentViewModel.isShowSelectProductDialog.postValue(printerType)
                dismiss()
            }
            // Returning false still lets the default editor action run after the keyboard is
            // hidden.
            edtInputIp.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideSoftKeyboard()
                }
                return@setOnEditorActionListener false
            }
            edtPrinterName.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideSoftKeyboard()
                }
                return@setOnEditorActionListener false
            }

            imgHideNote.setOnClickListener {
                llnNote.setVisible(false)
            }
            edtPrinterName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // The name is stored trimmed, so "  Bar  " becomes "Bar".
                    viewModel.printerName.postValue(s.toString().trim())
                }

            })
            edtInputIp.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Every later change, including the setText("") at scan start and the USB
                    // selection name, replaces defaultIp with the raw field text.
                    viewModel.defaultIp = s.toString()
                }

            })
            tvCollapse.setOnClickListener {
                hideDetail()
            }
            tvDetails.setOnClickListener {
                // Recomputed from printerType on each tap, so the rows always match the role.
                showDetail(printerType == PrinterTypeSetting.Order)
            }
            // Tapping empty space in the dialog hides the keyboard.
            layoutParent.setOnClickListener { requireContext().hideKeyboard(it) }
        }
        initSelectPrinterSDK(binding)
    }
    /**
     * Shows the first supplier's label but leaves viewModel.sdkTypePrinter untouched until a pick.
     * The popup marks as selected the entry whose code equals the current sdkTypePrinter. Picking
     * updates both the label and the code.
     */
    private fun initSelectPrinterSDK(binding: FragmentAddNewPrinterBinding) {
        binding.layoutPrinterSelectSDK.apply {
            tvPrinterSDK.text = listPrinterSDK.first().second
            llnPrinterSDK.setOnClickListener {
                val popup = TouchSelectionPopup<Int>(
                    requireContext()
                ) { item ->
                    tvPrinterSDK.text = item.text
                    viewModel.sdkTypePrinter = item.data
                }

                popup.setData(listPrinterSDK.map {
                    OrderItemSelector(
                        id = it.second,
                        text = it.second,
                        data = it.first,
                        selected = viewModel.sdkTypePrinter == it.first,
                    )
                })

                popup.show(it, 0, 0, it.width)
            }
        }
    }
    /**
     * Uses bindingCheckNull, so a scan callback arriving after the view is gone does nothing.
     */
    fun setChildrenEnable(enable: Boolean) = bindingCheckNull?.run {
        rbUsb.isEnabled = enable
        rbLan.isEnabled = enable
        rbBluetooth.isEnabled = enable
    }
    /**
     * Needs network access and otherwise only shows a toast. It locks search, product settings and
     * the radios, starts the spinner and clears the field, which also empties defaultIp through
     * the watcher. PrinterSearchHelper then reports progress and a final result list.
     */
    private fun scanIp() {
        if (!isInternetAvailable()) {
            showToast(getString(R.string.cashier_menu_print_setting_add_print_offline))
            return
        }

        binding.apply {
            tvSearchIp.isEnabled = false
            llnSettingProducts.isEnabled = false
            imgStateLoading.setVisible(true)
            imgStateLoading.startAnimation(rotate)
            edtInputIp.setText("")
            edtInputIp.hint =
                getString(R.string.cashier_menu_print_setting_add_print_checking_ip_place_holder)
            val scanPrinter = PrinterSearchHelper(requireContext(), 50)
            scanPrinter.setScanListener(object : PrinterSearchHelper.ScanListener {

                // Progress is forwarded only while the fragment still has a context.
                override fun currentPosition(currentPos: Int) {
                    context?.let {
                        KvProgressDialog.progress(
                            it,
                            currentPos
                        )
                    }
                }

                // Unlocks the controls and collects every non-empty IP. With results, the list
                // goes to the parent and this dialog closes. With none, a toast shows and the form
                // stays open.
                override fun <T : PrinterSearchHelper.BaseDevice> scanOver(results: List<T>) {
                    setChildrenEnable(true)
                    bindingCheckNull?.run {
                        rotate.cancel()
                        tvSearchIp.isEnabled = true
                        llnSettingProducts.isEnabled = true
                        imgStateLoading.setVisible(false)
                        edtInputIp.hint =
                            getString(R.string.cashier_menu_print_setting_add_print_check_ip_place_holder)
                        val resultList = arrayListOf<String>()
                        for (i in results) {
                            if (!i.ip.isNullOrEmpty()) {
                                resultList.add(i.ip ?: "")
                            }
                        }
                        if (resultList.isNotEmpty()) {
                            // Every entry gets id 0. The first one is flagged so the IP popup
                            // opens with it preselected.
                            val listSelector = resultList.mapTo(arrayListOf()) { SelectorCommonItem(0, false, it) }
                            listSelector[0].state = true

                            showListIP(listSelector)
                        } else {
                            showToast(getString(R.string.cashier_menu_print_setting_noti_no_ip_available))
                        }
                    }
                }
            })
            setChildrenEnable(false)
            scanPrinter.startScan()
        }
    }

    /**
     * Lists attached printer devices and drops those whose product id matches a printer that
     * getExistPrinters returns for this role. The pick is posted to the parent, whose observer
     * writes its name into the field.
     */
    private fun onClickSearchUsb() {
        val usbDevices = context?.getAllPrinters().orEmpty()
        val existPrinters = getExistPrinters().map {
            it.productId
        }
        val availableDevices = usbDevices.filter { usbDevice ->
            Utils.getProductIdPrinter(usbDevice) !in existPrinters
        }
        if (availableDevices.isEmpty()){
            showToast(getString(R.string.cashier_menu_print_setting_add_print_noti_no_usbprint_found))
        }else{
            showUsbPrinterSelection(availableDevices) { selectedDevice ->
                parentViewModel.selectedUsbPrinterDevice.postValue(selectedDevice)
            }
        }
    }

    /**
     * Entries are built by index with the first one preselected. The callback index maps straight
     * back into usbDevices, so both lists must keep the same order. Nothing happens without a
     * context.
     */
    private fun showUsbPrinterSelection(usbDevices: List<UsbDevice>, onSelect: (UsbDevice) -> Unit) {
        context?.let { context ->
            val usbPrinterLabel = getString(R.string.cashier_menu_print_setting_usb_printer_label)
            val items = usbDevices.mapIndexed { index, device ->
                SelectorCommonItem(index, index == 0, device.getSelectionName(usbPrinterLabel))
            }
            val dialog = TouchChoiceDialog(context, items) { selected ->
                onSelect(usbDevices[selected])
            }
            dialog.binding.headerPopup.apply {
                setTextTitle(getString(R.string.cashier_menu_print_setting_add_print_select_printer))
                setBtnRightTitle(getString(R.string.cashier_common_button_save))
                setBtnLeftTitle(getString(R.string.cashier_common_button_cancel))
            }
            dialog.show()
        }
    }

    /**
     * Chooses which configured printers block a USB device. Order checks label and order printers,
     * Label checks all three roles, and Kitchen checks label and kitchen. A device already used as
     * a kitchen printer can therefore still be offered when adding an Order printer.
     */
    private fun getExistPrinters(): List<Printer> {
        return when (printerType) {
            PrinterTypeSetting.Order -> {
                parentViewModel.labelPrinters.getOrEmpty() + parentViewModel.orderPrinters.getOrEmpty()
            }

            PrinterTypeSetting.Label -> {
                parentViewModel.labelPrinters.getOrEmpty() +
                        parentViewModel.kitchenPrinters.getOrEmpty() +
                        parentViewModel.orderPrinters.getOrEmpty()
            }

            PrinterTypeSetting.Kitchen -> {
                parentViewModel.labelPrinters.getOrEmpty() +
                        parentViewModel.kitchenPrinters.getOrEmpty()
            }
        }
    }
    /**
     * Shows the same busy state as the LAN scan, then starts the parent's Bluetooth scan for this
     * role. Without fine location permission an explanation dialog appears, and confirming,
     * discarding or closing it all start the same scan. Results arrive through
     * scanBluetoothPrintersState.
     */
    private fun scanBt() {
        binding.apply {
            imgStateLoading.setVisible(true)
            tvSearchIp.isEnabled = false
            llnSettingProducts.isEnabled = false
            imgStateLoading.startAnimation(rotate)
            edtInputIp.setText("")
            edtInputIp.setHint(R.string.cashier_menu_print_setting_add_print_finding_bluetooth_print)
            activity?.let {
                if (ContextCompat.checkSelfPermission(
                        it,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    parentViewModel.scanBluetooth(it, printerType)
                } else {
                    showDialogPermissionExplanation(it, {
                        parentViewModel.scanBluetooth(it, printerType)
                    }, {
                        parentViewModel.scanBluetooth(it, printerType)
                    })
                }
            }
        }
    }

    /**
     * Binds the form to both view models. Option lists pick an initial template, each selection
     * refreshes its label and selector flags, add results drive toasts and closing, and scan
     * states unlock the controls.
     */
    override fun observeViewModel() {
        // The address is shown inside a role-specific warning text through setLabelPrintWarning.
        viewModel.ipAddress.observe(viewLifecycleOwner){
            val message = when(printerType){
                PrinterTypeSetting.Order -> R.string.cashier_menu_print_setting_add_print_receipt_waring
                PrinterTypeSetting.Label -> R.string.cashier_menu_print_setting_add_print_label_waring
                PrinterTypeSetting.Kitchen -> R.string.cashier_menu_print_setting_add_print_waring
            }
            setLabelPrintWarning(binding.tvNote, message, it)
        }

        // Copies the options, then posts the entry flagged as selected, or the first one. Posting
        // is asynchronous, so the invoiceTemplate observer rebuilds the flags afterwards.
        viewModel.invoiceOptions.observe(viewLifecycleOwner) {
            listTemplate.clear()
            listTemplate.addAll(it)
            val selectedTemplate = listTemplate.firstOrNull { it.selected } ?: listTemplate[0]
            viewModel.invoiceTemplate.postValue(selectedTemplate.data)
        }
        // Entries are matched by string id. A template with id 5 marks only the entry whose id is
        // "5".
        viewModel.invoiceTemplate.observe(viewLifecycleOwner) { template ->
            binding.tvPrinterTemplate.text = template.displayName()
            listTemplate.apply {
                val mapedList = map { item ->
                    OrderItemSelector(
                        item.id,
                        item.data.displayName(),
                        item.data,
                        item.id == template.id.toString()
                    )
                }
                clear()
                addAll(mapedList)
            }
        }
        viewModel.orderOptions.observe(viewLifecycleOwner) {
            listTemplateOrder.clear()
            listTemplateOrder.addAll(it)

            val selector = listTemplateOrder.firstOrNull { it.selected } ?: listTemplateOrder[0]
            viewModel.orderTemplate.postValue(selector.data)
        }
        viewModel.orderTemplate.observe(viewLifecycleOwner) { template ->
            binding.tvPrintTemplateKindOrder.text = template.displayName()
            listTemplateOrder.apply {
                val mapedList = map { item ->
                    OrderItemSelector(
                        item.id,
                        item.data.displayName(),
                        item.data,
                        item.id == template.id.toString()
                    )
                }
                clear()
                addAll(mapedList)
            }
        }
        // Splits one template list into three. Process templates feed kitchen and fall back to the
        // first template overall when there are none. Cancel templates get a "not in use" entry
        // with id -1 at index 0. Label templates are used as they are.
        viewModel.kitchenIpOptions.observe(viewLifecycleOwner) { listTemplate ->
            val listPrintStatus = listTemplate.filter { it.data.isProcessTemplate }.toArrayList()
            if (listPrintStatus.isEmpty()) listPrintStatus.add(listTemplate[0])
            val listCancelProcess = listTemplate.filter { it.data.isCancelTemplate }.toArrayList()
            val cancelTemp = PrintingTemplate().apply { id = -1 }
            cancelTemp.name = getString(R.string.cashier_menu_print_setting_print_status_not_inuse)

            listCancelProcess.add(
                0,
                OrderItemSelector(
                    id = cancelTemp.id.toString(),
                    text = cancelTemp.name,
                    data = cancelTemp,
                    selected = false
                )
            )
            val listLabel = listTemplate.filter { it.data.isLabelTemplate }
            listTemplateKitchen.clear()
            listTemplateKitchen.addAll(listPrintStatus)

            listTemplateCancelKitchen.clear()
            listTemplateCancelKitchen.addAll(listCancelProcess)

            listTemplateLabel.clear()
            listTemplateLabel.addAll(listLabel)

            // A parent template with a non-zero id is treated as a preset. Id 0 comes from a plain
            // PrintingTemplate(), which resetData posts to mean none. Without a preset, cancel
            // takes the last entry: a real cancel template when one exists, otherwise the id -1
            // placeholder as the only entry.
            if (parentViewModel.defaultTemplate.getOrDefault(PrintingTemplate()).id != 0)
                viewModel.kitchenTemplate.postValue(parentViewModel.defaultTemplate.getOrDefault(PrintingTemplate()))
            else viewModel.kitchenTemplate.postValue(listTemplateKitchen[0].data)

            if (parentViewModel.templateByType.getOrDefault(PrintingTemplate()).id != 0)
                viewModel.cancelTemplate.postValue(parentViewModel.templateByType.getOrDefault(
                    PrintingTemplate()))
            else viewModel.cancelTemplate.postValue(listTemplateCancelKitchen.last().data)
            
            // The label selection reads the same parent templateByType as cancel-kitchen. Without one
            // it takes the first label template, which assumes at least one exists.
            if (parentViewModel.templateByType.getOrDefault(PrintingTemplate()).id != 0)
                viewModel.labelTemplate.postValue(parentViewModel.templateByType.getOrDefault(
                    PrintingTemplate()))
            else viewModel.labelTemplate.postValue(listTemplateLabel[0].data)
        }
        viewModel.kitchenTemplate.observe(viewLifecycleOwner) { template ->
            binding.tvPrintTemplateKitchen.text = template.displayName()
            listTemplateKitchen.apply {
                val mapedList = map { item ->
                    OrderItemSelector(
                        item.id,
                        item.data.displayName(),
                        item.data,
                        item.id == template.id.toString()
                    )
                }
                clear()
                addAll(mapedList)
            }
        }
        viewModel.cancelTemplate.observe(viewLifecycleOwner) { template ->
            binding.tvPrintTemplateCancelKitchen.text = template.displayName()
            listTemplateCancelKitchen.apply {
                val mapedList = map { item ->
                    OrderItemSelector(
                        item.id,
                        item.data.displayName(),
                        item.data,
                        item.id == template.id.toString()
                    )
                }
                clear()
                addAll(mapedList)
            }
        }

        viewModel.labelTemplate.observe(viewLifecycleOwner) { template ->
            binding.tvPrintTemplateLabel.text = template.displayName()
            listTemplateLabel.apply {
                val mapedList = map { item ->
                    OrderItemSelector(
                        item.id,
                        item.data.displayName(),
                        item.data,
                        item.id == template.id.toString()
                    )
                }
                clear()
                addAll(mapedList)
            }
        }

        // Start shows the loader. Success refreshes the parent list before resetData clears the
        // shared state, then closes the dialog. Failure prefers the exception message and
        // otherwise picks a text by connection type, with any type other than LAN or Bluetooth
        // getting the USB text.
        viewModel.printState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is RetrieveDataState.Start -> {
                    showLoadingPosTouch()
                }
                is RetrieveDataState.Success -> {
                    hideLoadingPosTouch()
                    showToast(getString(R.string.cashier_menu_print_setting_noti_connect_success), CustomToast.ToastStatus.SUCCESS)
                    parentViewModel.getData()
                    resetData()
                    dismiss()
                }
                is RetrieveDataState.Failure -> {
                    hideLoadingPosTouch()
                    countConnectPrinterFailed += 1
                    if ( countConnectPrinterFailed == 2){
                        binding.apply {
                            imgNote.setVisible(false)
                            imgWarning.setVisible(true)
                            llnNote.setVisible(true)
                            llnNote.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_warning_connect_failed)
                            // The support text gets its own colour, and the contact phrase is then
                            // highlighted in the primary colour.
                            tvNote.text = getString(R.string.cashier_menu_print_setting_support_info)
                                .spannableForText(ForegroundColorSpan(Color.parseColor("#E58544")))
                                .toString().applySpannableFormatting(ContextCompat.getColor(requireContext(), R.color.color_primary), getString(R.string.str_contact))
                        }
                    }
                    val message = when(viewModel.connectionType){
                        PrinterType.Ethernet ->getString(R.string.cashier_menu_print_setting_noti_connect_fail1)
                        PrinterType.Bluetooth ->getString(R.string.cashier_menu_print_setting_add_print_noti_connect_btprint_fail)
                        else ->getString(R.string.cashier_menu_print_setting_add_print_noti_connect_usbtprint_fail)
                    }
                    showToast(state.throwable.message ?: message)
                }
                else -> showToast(getString(R.string.cashier_menu_print_setting_add_print_in_processing))
            }
        }
        // The emitted value is ignored, and the same enter-name message shows each time.
        viewModel.nameError.observe(viewLifecycleOwner) {
            showToast(getString(R.string.cashier_menu_print_setting_edit_enter_print_name_noti))
        }
        // Null values are skipped, so posting null clears the error without a toast.
        viewModel.ipError.observe(viewLifecycleOwner) {
            if (it != null) {
                showToast(it)
            }

        }

        viewModel.printInvoiceTemplates.observe(viewLifecycleOwner) {

        }

        viewModel.printOrderTemplates.observe(viewLifecycleOwner) {

        }

        viewModel.printKitchenTemplates.observe(viewLifecycleOwner) {

        }

        viewModel.printersIPKitchen.observe(viewLifecycleOwner) {

        }
        // The device name reaches the field only in USB mode. A null device clears the field, and
        // through the watcher that also clears defaultIp.
        parentViewModel.selectedUsbPrinterDevice.observe(viewLifecycleOwner) {
            if (parentViewModel.connectType == PrinterType.Usb) {
                bindingCheckNull?.run {
                    edtInputIp.setText(it?.getSelectionName(getString(R.string.cashier_menu_print_setting_usb_printer_label)))
                }
            }
        }

        // The radios stay locked while the state is Start. After an empty Success or a Failure,
        // the state is reset to null so that a later observer does not replay it. A non-empty
        // Success hands the list to the parent.
        parentViewModel.scanBluetoothPrintersState.observe(viewLifecycleOwner) {
            setChildrenEnable(it == null || it !is RetrieveDataState.Start)
            when (it) {
                is RetrieveDataState.Success -> {
                    binding.apply {
                        rotate.cancel()
                        tvSearchIp.isEnabled = true
                        llnSettingProducts.isEnabled = true
                        imgStateLoading.setVisible(false)
                        edtInputIp.setHint(R.string.cashier_menu_print_setting_add_print_check_ip_place_holder)
                        if(it.data.isEmpty()){
                            showTouchToast(getString(R.string.cashier_menu_print_setting_add_print_noti_no_btprint_found))
                            parentViewModel.scanBluetoothPrintersState.postValue(null)
                        }else{
                            showListBt()
                        }
                    }
                }
                is RetrieveDataState.Failure -> {
                    binding.apply {
                        rotate.cancel()
                        tvSearchIp.isEnabled = true
                        llnSettingProducts.isEnabled = true
                        imgStateLoading.setVisible(false)
                        edtInputIp.setHint(R.string.cashier_menu_print_setting_add_print_check_ip_place_holder)
                        showTouchToast(getString(R.string.common_noti_error))
                        parentViewModel.scanBluetoothPrintersState.postValue(null)
                    }
                }
                RetrieveDataState.Start -> {}
                else -> {}
            }
        }
    }
    /**
     * Wraps TouchConfirmDialog. Discard and the close button both call onCancel.
     */
    private fun showDialogPermissionExplanation(
        activity: Activity,
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        TouchConfirmDialog(
            context = activity,
            title = getString(R.string.cashier_menu_print_setting_add_print_bluetooth_permission_poup_title),
            message = getString(R.string.cashier_menu_print_setting_add_print_bluetooth_permission_popup_sptext),
            positiveTitle = getString(R.string.common_button_yes),
            negativeTitle = getString(R.string.common_button_discard),
            buttonRightTint = ContextCompat.getColor(requireActivity(), R.color.color_primary),
            onPositiveButtonClickListener = {
                onConfirm()
            },
            onNegativeButtonClickListener = {
                onCancel()
            },
            onCloseButtonClickListener = { onCancel() }
        ).show()
    }
    /**
     * Flags the parent to show the Bluetooth list and closes without resetData, so the scan
     * results and connection type stay available.
     */
    private fun showListBt() {
        parentViewModel.isShowIpPopupBt.postValue(true)
        dismiss()
    }

    /**
     * Refills the parent's IP list in place before flagging it to open and closing this dialog.
     */
    private fun showListIP(list: ArrayList<SelectorCommonItem>) {
        parentViewModel.isShowIpPopup.postValue(true)
        parentViewModel.listIp.clear()
        parentViewModel.listIp.addAll(list)
        dismiss()
    }

    /**
     * Returns the parent to its defaults: Ethernet, empty IP and name, id 0 templates that the
     * option observer reads as no preset, and no categories. It also cancels any Bluetooth scan
     * job and clears scan state, the USB device and the Bluetooth details. It runs on close, left
     * button, cancel and a successful add.
     */
    private fun resetData() {
        parentViewModel.setConnectType(PrinterType.Ethernet)
        parentViewModel.ipSelected = ""
        parentViewModel.defaultTemplate.postValue(PrintingTemplate())
        parentViewModel.templateByType.postValue(PrintingTemplate())
        parentViewModel.namePrinter = ""
        parentViewModel.selectedCategoryIds.postValue(emptyList())
        parentViewModel.scanBluetoothJob?.cancel()
        parentViewModel.scanBluetoothPrintersState.postValue(null)
        parentViewModel.selectedUsbPrinterDevice.postValue(null)
        parentViewModel.bluetoothDetail = null
    }

    /**
     * Failure styling is the default, and success calls pass SUCCESS explicitly.
     */
    private fun showToast(msg: String, type: CustomToast.ToastStatus = CustomToast.ToastStatus.FAIL) {
        CustomToast.showToast(requireContext(), msg, type)
    }

    override fun imgCloseClick() {
        hideSoftKeyboard()
        resetData()
        dismiss()
    }

    override fun btnLeftClick() {
        hideSoftKeyboard()
        resetData()
        dismiss()
    }

    private var firstRadioChecked = true

    /**
     * Back press or an outside tap clears the shared state too, before the normal cancel handling.
     */
    override fun onCancel(dialog: DialogInterface) {
        resetData()
        super.onCancel(dialog)
    }

    /**
     * The percentages passed in are ignored. With a window, the width is 60% of the screen, for
     * example 768 pixels on a 1280-wide screen, with height wrapping the content. Without a
     * window, the base class gets 0.6 and 0.8.
     */
    override fun resizeScreen(percentWidth: Float, percentHeight: Float) {
        dialog?.window?.run {
            val width = (ScreenUtils.getWidthScreen(requireContext()) * 0.6f).toInt()
            setLayout(width, WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        } ?: super.resizeScreen(0.6f, 0.8f)
    }

    /**
     * PrintScope.valueOf needs a constant with the same name as the role, and throws
     * IllegalArgumentException otherwise. Only USB also sends the selected device's product id and
     * device name, falling back to empty strings when no device is chosen. The other branches send
     * the same arguments, leaving the address to the view model's own fields.
     */
    override fun btnRightClick() {
        hideSoftKeyboard()
        when(viewModel.connectionType){
            PrinterType.Ethernet -> viewModel.addPrinter(
                printerManager,
                PrinterSettingViewModel.PrintScope.valueOf(printerType.name),
                categoryIds = parentViewModel.selectedCategoryIds.value
            )
            PrinterType.Usb -> viewModel.addPrinter(
                printerManager,
                PrinterSettingViewModel.PrintScope.valueOf(printerType.name),
                categoryIds = parentViewModel.selectedCategoryIds.value,
                productId = parentViewModel.selectedUsbPrinterDevice.value?.let { Utils.getProductIdPrinter(it) } ?: "",
                usbPaths = parentViewModel.selectedUsbPrinterDevice.value?.deviceName ?: ""
            )
            PrinterType.Bluetooth -> viewModel.addPrinter(
                printerManager,
                PrinterSettingViewModel.PrintScope.valueOf(printerType.name),
                categoryIds =parentViewModel.selectedCategoryIds.value
            )
            else ->   viewModel.addPrinter(
                printerManager,
                PrinterSettingViewModel.PrintScope.valueOf(printerType.name),
                categoryIds =parentViewModel.selectedCategoryIds.value
            )
        }
    }
}
