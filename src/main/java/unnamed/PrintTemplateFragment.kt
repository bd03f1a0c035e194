/*
 * Shows a dialog for adding a printer of one setting type (order, kitchen, label or another) over
 * LAN, USB or Bluetooth. newInstance stores the preset address, name and type as arguments.
 * setupViews reads them back, creates PrinterManager2, sets the title and default name, disables
 * connection options already used by printers of that type, and wires the inputs so the typed name
 * and address reach AddPrinterViewModel. The header's left action (also run from the products row)
 * finds a connection address for the chosen transport and calls addPrinter, and observeData turns
 * the view model's results into toasts, swipe states and dismissal. Closing the dialog resets the
 * form state held in the activity-shared PrinterSettingViewModel.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddPrinterViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

/**
 * Inflates FragmentAddNewPrinterBinding and receives the popup header's clicks; the view model
 * type parameter is supplied by addPrinterViewModel below.
 */
class PrintTemplateFragment : BaseBindingFragment2<AddPrinterViewModel, FragmentAddNewPrinterBinding>(
        FragmentAddNewPrinterBinding::inflate
), TouchHeaderPopupLayout.HeaderListener {

    private var currentIndex: Int = 0
    /**
     * Assigned only in setupViews, and only when a context is present; all three addPrinter calls
     * in onLeftClicked pass it, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var printerManager: PrinterManager2

    private var orderPrinters = ArrayList<CartLine<PrintingTemplate>>()
    private var kitchenPrinters = ArrayList<CartLine<PrintingTemplate>>()
    private var labelPrinters = ArrayList<CartLine<PrintingTemplate>>()
    private var cancelPrinters = ArrayList<CartLine<PrintingTemplate>>()
    private var templatePrinters = ArrayList<CartLine<PrintingTemplate>>()

    /**
     * Starts as Order but is overwritten in setupViews from the TYPE_PRINTER argument. It then
     * picks the title, the disabled radio options, the USB lookup mode and the type passed to
     * addPrinter.
     */
    private var printerSettingType: PrinterSettingViewModel.PrinterTypeSetting = PrinterSettingViewModel.PrinterTypeSetting.Order

    /**
     * Scoped to this fragment, so the add-printer state is created and dropped with the dialog.
     */
    override val addPrinterViewModel: AddPrinterViewModel by viewModels()

    /**
     * Scoped to the host activity, so values set here outlive the dialog; resetForm clears them
     * when the dialog is closed.
     */
    val printerSettingViewModel: PrinterSettingViewModel by activityViewModels()
    /**
     * Built on first use by the IP search. It turns the loading image a full circle around its own
     * center over 5000 ms at constant speed.
     */
    private val loadingAnimation: RotateAnimation by lazy {
        RotateAnimation(
                0f,
                360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
        ).apply {
            interpolator = LinearInterpolator()
            duration = 5000
        }
    }
    /**
     * Stores the arguments under the exact keys setupViews reads back; the type goes in as
     * Serializable and is cast back there.
     */
    companion object Factory {
        @JvmStatic
        fun newInstance(
                ipSelected: String, namePrinter: String,
                printerSettingType: PrinterSettingViewModel.PrinterTypeSetting
        ): PrintTemplateFragment {
            val fragment = PrintTemplateFragment()
            val args = Bundle()

            args.putString("IP_SELECTED", ipSelected)
            args.putString("NAME_PRINTER", namePrinter)
            args.putSerializable("TYPE_PRINTER", printerSettingType)

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Used for USB and IP-search messages, while the observers in observeData use showToast with a
     * success or error type.
     */
    private fun showMessage(message: String) {
        CustomToast.ToastBuilder.show(requireContext(), message, 2, 0)
    }

    /**
     * Puts the shared settings back to Ethernet with an empty name and filter, fresh templates and
     * no categories, so the next dialog opened from the same activity starts blank.
     */
    private fun resetForm() {
        printerSettingViewModel.printerType = Printer.PrinterType.Ethernet
        printerSettingViewModel.printerName = ""
        printerSettingViewModel.defaultTemplate.value = PrintingTemplate()
        printerSettingViewModel.templateByType.value = PrintingTemplate()
        printerSettingViewModel.filterText = ""
        printerSettingViewModel.selectedCategoryIds.value = emptyList()
    }

    /**
     * Finds a connection address for the selected transport, then asks the view model to add the
     * printer. Bluetooth uses the first paired printer-like device, USB uses the productId of the
     * single device found, and other types rely on the address already typed or found by the
     * search. Bluetooth permissions are checked at runtime only on Android 12 and later, which is
     * why the lint warning is suppressed.
     */
    @SuppressLint("MissingPermission")
    override fun onLeftClicked() {
        hideKeyboard()
        when (addPrinterViewModel.printerType) {
            Printer.PrinterType.Bluetooth -> {
                // From Android 12 (S), scanning and connecting each need a runtime grant. A
                // missing grant triggers a request and returns, so the user has to tap again after
                // granting.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_SCAN) !=
                            PackageManager.PERMISSION_GRANTED
                    ) {
                        requestPermissions(
                                arrayOf(Manifest.permission.BLUETOOTH_SCAN), 1000
                        )
                        return
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                            ContextCompat.checkSelfPermission(
                                    requireContext(),
                                    Manifest.permission.BLUETOOTH_CONNECT
                            ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        requestPermissions(
                                arrayOf(Manifest.permission.BLUETOOTH_CONNECT), 1001
                        )
                        return
                    }
                }

                // If Bluetooth is off, the system enable prompt is launched with request code 101
                // and the method stops; the user retries after turning it on.
                val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                if (!bluetoothAdapter.isEnabled) {
                    val enableBtIntent =
                            Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    startActivityForResult(enableBtIntent, 101)
                    return
                }

                if (!bluetoothAdapter.isDiscovering) {
                    bluetoothAdapter.startDiscovery()
                }

                // The candidates come from already-bonded devices, so a printer must be paired in
                // system settings before it can be added here.
                val pairedDevices = bluetoothAdapter.bondedDevices
                bluetoothAdapter.cancelDiscovery()

                // Keeps devices whose major class is imaging, plus a misc-class device only when
                // its address equals the one fixed literal. A paired phone, for example, is
                // dropped because its major class is phone.
                val printerList = pairedDevices.filter { device ->
                    val majorClass = device.bluetoothClass.majorDeviceClass
                    majorClass == BluetoothClass.Device.Major.IMAGING ||
                            (majorClass == BluetoothClass.Device.Major.MISC &&
                                    device.address == "00:11:22:33:44:55")
                }

                // The address of the first paired printer is stored in the ipAddress field and
                // passed as the connection address. With no paired printers, nothing is added and
                // no message is shown.
                if (printerList.isNotEmpty()) {
                    val firstPrinter = printerList.elementAt(0)
                    firstPrinter.name
                    firstPrinter.address

                    // Writing the address into ipAddress as well as passing it keeps the view
                    // model's address field matched to the device being added.
                    addPrinterViewModel.ipAddress = firstPrinter.address
                    addPrinterViewModel.addPrinter(
                            printerManager,
                            printerSettingType,
                            printerSettingViewModel.selectedCategoryIds.value,
                            firstPrinter.address
                    )
                }

            }
            Printer.PrinterType.Usb -> {
                // Label setups ask UsbPortFinder for label devices through this flag. The number
                // of connected matches then decides the path.
                val type = printerSettingType == PrinterSettingViewModel.PrinterTypeSetting.Label
                val usbPortResult = UsbPortFinder.getUsbPath(requireContext(), type)
                // Zero matches shows the finder's result text as a message. Exactly one adds the
                // printer with that device's productId as its address and the result text as an
                // extra argument. Two or more open UsbPermissionDialog instead of picking one.
                when (usbPortResult.countUsbConnect) {
                    0 -> {
                        showMessage(usbPortResult.result)
                    }
                    1 -> {
                        addPrinterViewModel.ipAddress = usbPortResult.usbDeviceInfo?.productId.toString()
                        addPrinterViewModel.addPrinter(
                                printerManager,
                                printerSettingType,
                                printerSettingViewModel.selectedCategoryIds.value,
                                usbPortResult.usbDeviceInfo?.productId.toString(),
                                usbPortResult.result
                        )
                    }
                    else -> {
                        val dialog =
                                UsbPermissionDialog(requireContext())
                        dialog.show()
                    }
                }
            }
            else -> {
                // No explicit address is passed here, so the only address available is the
                // ipAddress already stored from the IP field watcher, the search, or the preset
                // argument.
                addPrinterViewModel.addPrinter(printerManager, printerSettingType, printerSettingViewModel.selectedCategoryIds.value)
            }
        }
    }

    /**
     * Closing runs in this order: hide the keyboard, reset the shared form, dismiss. Anything
     * typed is discarded.
     */
    override fun onRightClicked() {
        hideKeyboard()
        resetForm()
        dismiss()
    }

    /**
     * Same steps as onRightClicked, so the close icon and the right action discard the form in the
     * same way.
     */
    override fun onCloseClicked() {
        hideKeyboard()
        resetForm()
        dismiss()
    }

    /**
     * Observers use viewLifecycleOwner, so they stop when the dialog's view is destroyed. A
     * successful add or connection shows the success state and closes the dialog. Failures keep it
     * open with an error state so the user can correct the input.
     */
    override fun observeData() {
        addPrinterViewModel.let { viewModel ->
            viewModel.addPrinterResult.observe(viewLifecycleOwner) { result ->
                hideProgress()
                // Hides progress first, then either confirms the connection and closes, or marks
                // an error and shows the failure toast while the dialog stays open.
                result.handle(
                        onSuccess = {
                            swipeSuccess(true)
                            showToast(CONNECTIONS_SUCCESSFUL, TYPE_SUCCESS)
                            dismiss()
                        },
                        onError = {
                            swipeError("")
                            showToast("Kết nối thất bại", TYPE_ERROR)
                        }
                )
            }
            // isLoading and isSearching both drive the same swipe loading indicator, so whichever
            // reports last decides whether it is visible.
            viewModel.isLoading.observe(viewLifecycleOwner) {
                if (it)
                    swipeLoading(true)
                else
                    swipeLoading(false)
            }

            // Follows the add-result handling, but on failure it reports an invalid printer IP
            // instead of a general connection failure.
            viewModel.connectResult.observe(viewLifecycleOwner) { result ->
                hideProgress()
                result.handle(
                        onSuccess = {
                            swipeSuccess(true)
                            dismiss()
                        },
                        onError = {
                            swipeError("")
                            showToast(IP_PRINTER_NOT_VALID, TYPE_ERROR)
                        }
                )
            }

            // A false value only passes false to the swipe state and leaves the dialog open; true
            // also shows the update toast and dismisses.
            viewModel.updateSuccess.observe(viewLifecycleOwner) {
                swipeSuccess(it)
                if (it) {
                    showToast("Cập nhật máy in thành công", TYPE_SUCCESS)
                    dismiss()
                }
            }

            // Every error event shows the error state with an empty message and asks the user to
            // check again, without dismissing.
            viewModel.errorEvent.observe(viewLifecycleOwner) {
                swipeError("")
                showToast("Vui lòng kiểm tra lại", TYPE_ERROR)
            }

            // handleIfEvent unwraps the result. On success the update flag goes to the swipe
            // state; on failure the exception message is appended to the error text.
            viewModel.saveEvent.observe(viewLifecycleOwner) {
                it.handleIfEvent { result ->
                    result.handle(
                            onSuccess = { isUpdate ->
                                swipeSuccess(isUpdate)

                            },
                            onError = { e ->

                                swipeError("Cập nhật thất bại: ${e.message}")
                            }
                    )
                }
            }

            // Kitchen, kind-order and cancel rows show the printer name of the first template, or
            // the order-printer title when the list is null or empty. A first template with no
            // printer sets null, which leaves the text empty.
            viewModel.kitchenTemplates.observe(viewLifecycleOwner) {
                if (it.isNullOrEmpty()) {
                    binding.tvPrintTemplateKitchen.text = getString(R.string.title_printer_order)
                } else {
                    binding.tvPrintTemplateKitchen.text = it.first().value.printer?.name
                }
            }

            viewModel.kindOrderTemplates.observe(viewLifecycleOwner) {
                if (it.isNullOrEmpty()) {
                    binding.tvPrintTemplateKindOrder.text = getString(R.string.title_printer_order)
                } else {
                    binding.tvPrintTemplateKindOrder.text = it.first().value.printer?.name
                }
            }

            viewModel.cancelTemplates.observe(viewLifecycleOwner) {
                if (it.isNullOrEmpty()) {
                    binding.tvPrintTemplateCancelKitchen.text = getString(R.string.title_printer_order)
                } else {
                    binding.tvPrintTemplateCancelKitchen.text = it.first().value.printer?.name
                }
            }

            // Because this shares the indicator with isLoading, a false here hides it even while a
            // load is still running.
            viewModel.isSearching.observe(viewLifecycleOwner) {
                if (it)
                    swipeLoading(true)
                else
                    swipeLoading(false)
            }

            // Label and general template rows show a count rather than a name; three label
            // templates, for example, display "3".
            viewModel.labelTemplates.observe(viewLifecycleOwner) {
                binding.tvPrintTemplateLabel.text = it.size.toString()
            }

            viewModel.printerTemplates.observe(viewLifecycleOwner) {
                binding.tvPrinterTemplate.text = it.size.toString()
            }

            viewModel.orderPrinterTemplates.observe(viewLifecycleOwner) {
            }

            viewModel.kitchenPrinterTemplates.observe(viewLifecycleOwner) {
            }
            viewModel.cancelPrinterTemplates.observe(viewLifecycleOwner) {
            }
            viewModel.labelPrinterTemplates.observe(viewLifecycleOwner) {
            }


        }
    }

    /**
     * When the dialog has a window, its width is 60% of the screen width (a 1280 px screen gives
     * 768 px) and its height wraps the content, centered. Before a window exists, it falls back to
     * the base sizing with 0.6 by 0.8.
     */
    override fun setDialogSize(width: Float, height: Float) {
        dialog?.window?.apply {
            val width = (screenWidth(requireContext()) * 0.6f).toInt()
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        } ?: run {
            super.setDialogSize(0.6f, 0.8f)
        }
    }

    /**
     * Sets up in this order: manager, device check, arguments, type-specific layout, preset name,
     * listeners, initial radio choice and category count. The type must be read from the arguments
     * before the when below, which branches on it.
     */
    override fun setupViews() {
        context?.let {
            printerManager = PrinterManager2(it.applicationContext)
        }
        // Bluetooth is offered only when the model contains T1 or T2, or the serial starts with
        // either; the same flag later decides whether Bluetooth is swapped for its disabled twin.
        val serial = Build.SERIAL
        val model = Build.MODEL

        val isDeviceSupported = model.contains("T1") || model.contains("T2") ||
                serial.startsWith("T1") || serial.startsWith("T2")

        if (isDeviceSupported) {
            binding.rbBluetooth.setVisible(true)
        }

        val ipSelected = arguments?.getString("IP_SELECTED") ?: ""
        val namePrinter = arguments?.getString("NAME_PRINTER") ?: ""
        // The cast throws when the argument is missing, so the fragment has to be created through
        // newInstance.
        printerSettingType = arguments?.get("TYPE_PRINTER") as PrinterSettingViewModel.PrinterTypeSetting
        val typePrinter = isDeviceSupported

        // A preset address fills both the field and the view model; an empty one leaves the
        // address to the user or the search.
        if (ipSelected.isNotEmpty()) {
            binding.edtInputIp.setText(ipSelected)
            addPrinterViewModel.ipAddress = ipSelected
        }

        run {
            // Each type sets its title, default name and message, and greys out transports already
            // used by an existing printer of that type. For Order, Bluetooth is replaced by its
            // disabled twin when an order printer already connects over Bluetooth.
            when (printerSettingType) {
                PrinterSettingViewModel.PrinterTypeSetting.Order -> {
                    binding.headerPopup.setTitle(getString(R.string.title_popup_add_new_printer))

                    addPrinterViewModel.printerNameLive.value = getString(R.string.title_printer_order)
                    binding.textMessage.text = getString(R.string.add_new_printer_sub2)

                    val remainingPrinters = printerSettingViewModel.orderPrinters.value
                        ?.filter { it.connectPrinterType == Printer.PrinterType.Bluetooth }

                    if (typePrinter && !remainingPrinters.isNullOrEmpty()) {
                        binding.rbBluetooth.setVisible(false)
                        binding.rbBluetoothDisable.setVisible(true)
                    }
                }
                PrinterSettingViewModel.PrinterTypeSetting.Kitchen -> {
                    binding.headerPopup.setTitle(getString(R.string.msg_title_add_printer_bar_kitchen))
                    binding.edtPrinterName.setText(getString(R.string.title_printer_bar_kitchen))
                    addPrinterViewModel.printerNameLive.value = getString(R.string.title_printer_bar_kitchen)
                    binding.textMessage.text= getString(R.string.add_new_printer_sub3)

                    // A kitchen setup greys out USB when a kitchen printer already uses USB, and
                    // greys out Bluetooth, on supported devices, when one already uses Bluetooth.
                    val usbConnectedList = printerSettingViewModel.kitchenPrinters.value
                        ?.filter { it.connectPrinterType == Printer.PrinterType.Usb }

                    if (!usbConnectedList.isNullOrEmpty()) {

                        binding.rbUsb.setVisible(false)
                        binding.rbUsbDisable.setVisible(true)
                    }

                    val filteredPrinters = printerSettingViewModel.kitchenPrinters.value
                        ?.filter { it.connectPrinterType == Printer.PrinterType.Bluetooth }

                    if (typePrinter && !filteredPrinters.isNullOrEmpty()) {

                        binding.rbBluetooth.setVisible(false)
                        binding.rbBluetoothDisable.setVisible(true)
                    }

                }
                PrinterSettingViewModel.PrinterTypeSetting.Label -> {
                    binding.headerPopup.setTitle(getString(R.string.msg_title_add_printer_label))
                    binding.edtPrinterName.setText(getString(R.string.title_printer_label))
                    addPrinterViewModel.printerNameLive.value = getString(R.string.title_printer_label)
                    binding.textMessage.text = getString(R.string.add_new_printer_label_msg)


                    // Label printers lose the USB option when one already uses USB, and the
                    // Bluetooth option is hidden for this type even on supported devices.
                    val usbConnectedList = printerSettingViewModel.labelPrinters.value
                            ?.filter { it.connectPrinterType == Printer.PrinterType.Usb }

                    if (!usbConnectedList.isNullOrEmpty()) {

                        binding.rbUsb.setVisible(false)
                        binding.rbUsbDisable.setVisible(true)
                    }

                    binding.rbBluetooth.setVisible(false)

                }
                else -> {}
            }
        }
        // A name passed in the arguments replaces the type default set above, so this step has to
        // run after the when.
        if (namePrinter.isNotEmpty()) {
            binding.edtPrinterName.setText(namePrinter)
            addPrinterViewModel.printerNameLive.value = namePrinter
        }
        binding.headerPopup.setListener(this)

        // Accepts at most one tap per 1000 ms. The search needs internet; it then locks the search
        // button and products row, spins the loading icon and clears the field before IpScanner
        // runs.
        binding.tvSearchIp.setOnClickDebounced(
                1000,
        ) {
            it.isSelected = true
            hideKeyboard()

            if (!isInternetAvailable()) {
                showMessage(getString(R.string.internet_is_not_available))
                return@setOnClickDebounced
            }
            binding.imgStateLoading.setVisible(true)
            binding.tvSearchIp.isEnabled = false
            binding.llnSettingProducts.isEnabled = false
            binding.imgStateLoading.startAnimation(loadingAnimation)
            binding.edtInputIp.setText("")
            binding.edtInputIp.setHint(R.string.hint_input_loading_ip_printer)

            // The listener is assigned before search() is called. Per-address onResult calls are
            // ignored, and only onComplete updates the form.
            IpScanner(requireContext()).apply {
                listener = object : ScanResultListener {
                    override fun onResult(ip: String?) {

                    }

                    override fun onComplete(
                            result: ArrayList<String?>,
                            rest: Int,
                            totalMs: Long,
                            error: ArrayList<String?>,
                            gameUrl: String?,
                            displayToast: Boolean
                    ) {
                        // onComplete may run off the main thread, so view updates are posted to
                        // it. They are skipped while the activity is finishing or destroyed, or
                        // once this dialog is detached or its view is gone.
                        val host = activity ?: return
                        host.runOnUiThread {
                            if (!host.isFinishing && !host.isDestroyed && isAdded &&
                                    this@PrintTemplateFragment.view != null
                            ) {
                                // Each found address in turn overwrites the field and ipAddress,
                                // so with results a then b, b remains. The loading state is reset
                                // inside the loop, and reset separately below when nothing was
                                // found.
                                with(binding) {
                                    result.forEach { ip ->
                                        addPrinterViewModel.ipAddress = ip.orEmpty()
                                        edtInputIp.setText(ip)

                                        imgStateLoading.clearAnimation()
                                        imgStateLoading.setVisible(false)
                                        tvSearchIp.isEnabled = true
                                        llnSettingProducts.isEnabled = true
                                        binding.edtInputIp.setHint(R.string.hint_input_ip_printer)
                                    }
                                    if (result.isNullOrEmpty()){
                                        edtInputIp.text?.clear()
                                        imgStateLoading.clearAnimation()
                                        llnSettingProducts.isEnabled = true
                                        imgStateLoading.setVisible(false)
                                        tvSearchIp.isEnabled = true
                                        edtInputIp.setHint(R.string.hint_input_ip_printer)
                                        showMessage("Không tìm thấy máy in nào")
                                    }

                                }
                            }
                        }
                    }
                }
                search()
            }
        }

        // The listener is attached before the initial check, so PrinterTypeChangeListener also
        // sees this first selection. Ethernet checks LAN and any other stored type checks USB, so
        // a stored Bluetooth type starts on USB.
        binding.rgType.setOnCheckedChangeListener(PrinterTypeChangeListener(this, binding))
        when (printerSettingViewModel.printerType) {
            Printer.PrinterType.Ethernet -> binding.rbLan.isChecked = true
            else -> binding.rbUsb.isChecked = true
        }
        // Shows the selected category count only when there is at least one; four ids, for
        // example, fill the template with "4". Otherwise the layout's default text stays.
        val list = printerSettingViewModel.selectedCategoryIds.value
        if (!list.isNullOrEmpty()) {
            binding.tvCountProduct.text = getString(
                    R.string.title_count_selected_product,
                    printerSettingViewModel.selectedCategoryIds.value!!.size.toString()
            )
        }

        binding.llnPrinterTemplate.setOnClickListener {

        }

        binding.llnPrintTemplateKindOrder.setOnClickListener {

        }

        binding.llnPrintTemplateKitchen.setOnClickListener {

        }

        binding.llnPrintTemplateCancelKitchen.setOnClickListener {

        }

        binding.llnPrintTemplateLabel.setOnClickListener {

        }


        // The products row works as a second add button and runs the same flow as the header's
        // left action.
        binding.llnSettingProducts.setOnClickListener {
            hideKeyboard()
            onLeftClicked()
        }


        // The keyboard action on the IP field starts a search; returning false lets the default
        // editor action still run.
        binding.edtInputIp.setOnEditorActionListener { _, _, _ ->
            binding.tvSearchIp.performClick()
            hideKeyboard()
            false
        }

        binding.edtPrinterName.setOnEditorActionListener { _, _, _ ->
            hideKeyboard()
            false
        }

        binding.imgHideNote.setOnClickListener {
            binding.llnNote.setVisible(false)
        }

        // The name is trimmed before it reaches printerNameLive, so "  Bar " becomes "Bar". This
        // watcher is attached after the defaults are set above, so those earlier setText calls do
        // not pass through it.
        binding.edtPrinterName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                addPrinterViewModel.printerNameLive.value = p0.toString().trim()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
        })

        // The address is stored untrimmed. Text set by the search also passes through here, so
        // clearing the field before a scan empties ipAddress until a result arrives.
        binding.edtInputIp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                addPrinterViewModel.ipAddress = p0.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
        })
        // Collapse hides the details section and its own button and turns the background white;
        // tvDetails reverses this with neutral_1.
        binding.tvCollapse.setOnClickListener {
            binding.llnSub.setVisible(false)
            binding.tvCollapse.setVisible(false)
            binding.llnParentConstraint.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.neutral_white))
        }
        binding.tvDetails.setOnClickListener {
            binding.llnSub.setVisible(true)
            binding.tvCollapse.setVisible(true)
            binding.llnParentConstraint.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.neutral_1))
        }
        // Tapping the background hides the note by running imgHideNote's click handler.
        binding.llnParentConstraint.setOnClickListener {
            binding.imgHideNote.performClick()
        }
    }
}
