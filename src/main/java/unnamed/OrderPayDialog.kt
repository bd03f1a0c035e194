package unnamed

import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.dialog.BankAccountWidget
import net.teltaza.garvilio.postouch.fnb.ui.dialog.WebAppInterface
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuOnlineViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchPaymentMethodLayout
import java.util.Calendar
import java.util.TimeZone

/**
 * Payment screen shown as a right-side dialog. The view binding comes from
 * OrderPayBindingInflater. The hosting activity must be a HomeActivity, because setupViews and
 * onDismiss cast to it unchecked.
 */
class OrderPayDialog :
    BaseHiltFragment<TouchOrderPayViewModel, DialogOrderPayBinding>(OrderPayBindingInflater) {

    val orderPayViewModel: TouchOrderPayViewModel by viewModels()

    /**
     * The base class's viewModel is this fragment-scoped instance. The next three view models are
     * shared with the activity.
     */
    override val viewModel: TouchOrderPayViewModel
        get() = orderPayViewModel

    val orderTouchViewModel: OrderTouchViewModel by activityViewModels()
    val menuOnlineViewModel: MenuOnlineViewModel by activityViewModels()
    val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Lazy, so requireContext runs on first use rather than at construction, before the fragment
     * is attached.
     */
    val bankAccountAdapterLazy = lazy {
        BankAccountPopup(
            requireContext(),
            BankAccountSelectHandler(this)
        )
    }

    /**
     * While true, syncOrderState skips updateOrderInfo but still calls completePayment.
     */
    var hasPaymentChanged = false

    /**
     * Put into the QR script truncated to a whole number, e.g. 12500.75 becomes 12500.
     */
    var amountDue = 0.0

    /**
     * Fallback for the pickers when orderLive holds no value.
     */
    val calendar: Calendar = Calendar.getInstance().apply {
        timeZone = TimeZone.getDefault()
    }

    /**
     * The picker is built once, so its "now" bound and its initial selection are fixed at first
     * use for the fragment's lifetime.
     */
    val datePickerLazy = lazy {
        val constraintsBuilder = CalendarConstraints.Builder()
        constraintsBuilder.setValidator(
            CompositeDateValidator.allOf(
                arrayListOf<CalendarConstraints.DateValidator>(
                    DateValidatorPointBackward.before(Calendar.getInstance().timeInMillis)
                )
            )
        )

        val builder = MaterialDatePicker.Builder.datePicker()

        builder.setTitleText(getString(R.string.title_pick_date))
            .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
            .setTheme(R.style.DatePickerStyle)
            .setSelection((viewModel.orderLive.value ?: calendar).timeInMillis)
            .setCalendarConstraints(constraintsBuilder.build())

        val datePicker = builder.build()

        datePicker.addOnPositiveButtonClickListener(DatePickerClickHandler(this))

        datePicker
    }

    /**
     * Also built once, so later changes to the order time do not reseed it. The seed is the 0–23
     * hour, shown on a 12-hour clock face.
     */
    val timePickerLazy = lazy {
        val timePickerBuilder = MaterialTimePicker.Builder()

        timePickerBuilder
            .setTimeFormat(TimeFormat.CLOCK_12H)
            .setTheme(R.style.TimePickerStyle)
            .setHour((viewModel.orderLive.value ?: calendar).get(Calendar.HOUR_OF_DAY))
            .setMinute((viewModel.orderLive.value ?: calendar).get(Calendar.MINUTE))
            .setTitleText(R.string.title_pick_time)

        val timePicker = timePickerBuilder.build()
        timePicker.addOnPositiveButtonClickListener(
            ClickActionListener(8, this, timePicker)
        )

        timePicker
    }

    var printingTemplates = arrayListOf<CartLine<PrintingTemplate>>()

    var paymentMethods = arrayListOf<SelectorItem>()

    var selectedPaymentMethod = TouchPaymentMethodLayout.PaymentMethod.CASH

    val suggestMoneyAdapterLazy = lazy {
        SuggestMoneyAdapter(SuggestMoneyClickHandler(this))
    }

    val paymentMethodAdapterLazy = lazy {
        PaymentMethodAdapter(PaymentMethodClickHandler(this))
    }

    /**
     * The widget is built only when the order is unknown or not paid off and at least one bank
     * account exists. Every other case falls through and hides the order layout.
     */
    fun loadQrCheckout(tokenApp: String) {
        val orderCache = viewModel.order.value

        if (orderCache == null || !orderCache.isPaidOffLive) {
            val bankAccounts = homeViewModel.bankAccounts.value.orEmpty()

            if (bankAccounts.isNotEmpty()) {
                // Clears the previous error and page so a stale QR never stays visible while the
                // new one loads.
                binding!!.tvErrorQr.text = ""
                binding!!.wvQR.loadUrl("about:blank")
                val data = bankAccounts.map { b ->
                    BankAccountWidget(
                        b.bankCode.orEmpty(),
                        b.bankName.orEmpty(),
                        b.bank.orEmpty(),
                        b.account.orEmpty(),
                        b.branch.orEmpty()
                    )
                }
                // The whole account list goes into the script as JSON, while the fields below
                // describe only the selected account.
                val dataBankFormat = Gson().toJson(data)

                // String.replace swaps every occurrence. The token is filled in later, and only
                // once an account is matched.
                var callBackJS: String? =
                    " initWidget({\n    'token': 'tokenReplace',\n    'merchant_id': \"merchantIdReplace\",\n    'merchant_code': 'FnB',\n    'amount': amountReplace,\n    'description': '',\n    'uuid': 'orderIdReplace', // unique id cho m\u00e3 QR giao d\u1ecbch thanh to\u00e1n\n    'bank': {\n      \"code\": \"codeBank\",\n      \"name\": \"nameBank\",\n      \"account\": \"accountBank\",\n      \"number\": \"numberBank\",\n      \"branch\": \"\"\n    }, //bank d\u00f9ng \u0111\u1ec3 gen m\u00e3 QR\n    'banks': bankList     }, \"checkout\")"
                        .replace("bankList", dataBankFormat)
                        .replace("merchantIdReplace", viewModel.merchantId.toString())
                        .replace("orderIdReplace", viewModel.orderId)
                        .replace("amountReplace", amountDue.toInt().toString())

                // A missing selection is looked up as id -1.
                val accountSelected = bankAccounts.find { bankAccount ->
                    bankAccount.id == (viewModel.bankSelectedId.value ?: -1L)
                }
                if (accountSelected != null) {
                    callBackJS = callBackJS!!.replace("codeBank", accountSelected.bankCode.orEmpty())
                    callBackJS = callBackJS.replace("nameBank", accountSelected.bankName.orEmpty())
                    callBackJS = callBackJS.replace("accountBank", accountSelected.bank.orEmpty())
                    callBackJS = callBackJS.replace("numberBank", accountSelected.account.orEmpty())
                } else {
                    callBackJS = null
                    binding!!.loadingQr.root.show()
                    showToast(getString(R.string.please_choose_bank_account_to_create_qr))
                }

                callBackJS?.let { js ->
                    callBackJS = js.replace("tokenReplace", tokenApp)
                    binding!!.wvQR.loadUrl("https://qr-widget.example/1.0.14/checkout.html")
                    binding!!.wvQR.webViewClient = object : WebViewClient() {
                        override fun onPageStarted(
                            webview: WebView,
                            url: String,
                            favicon: Bitmap?
                        ) {
                            super.onPageStarted(webview, url, favicon)
                        }

                        // The callback can arrive after the dialog is gone, so the script runs
                        // only while the fragment still has its activity and view. It reads
                        // callBackJS at that moment, so it sees the token-filled version.
                        override fun onPageFinished(webview: WebView, url: String) {
                            if (!isRemoving && !isDetached && activity != null && view != null) {
                                webview.evaluateJavascript(
                                    callBackJS.orEmpty(),
                                    JavascriptResultCallback()
                                )
                            }
                        }
                    }
                }

                // No interface is added once the fragment is leaving. Loading may already have
                // started above.
                if (isRemoving || isDetached || activity == null || view == null) {
                    return
                }
                // The page reaches these callbacks through the "Android" object. JavaScript
                // interface methods run off the main thread, so each one posts its work to the UI
                // thread.
                binding!!.wvQR.addJavascriptInterface(
                    WebAppInterface(
                        {
                            activity?.runOnUiThread(UiRunnable(this, 9))
                        },
                        { _ ->
                            activity?.runOnUiThread(FragmentRunnable(this, 5))
                        },
                        NoOpStringCallback
                    ), "Android"
                )
                return
            }
        }

        // Reached when the order is paid off or there are no bank accounts.
        setOrderLayoutVisible(false)
    }

    override fun setupViews() {
        binding!!.apply {
            layoutParent.setOnClickListener(FragmentClickListener(this@OrderPayDialog, 11))
            headerPopup.setListener(HeaderPopupListener(this@OrderPayDialog))

            btnPrint.safeClick(500L, PrintClickHandler(this@OrderPayDialog))

            textDate.safeClick(500L, DateClickHandler(this@OrderPayDialog))

            textTime.safeClick(500L, TimeClickHandler(this@OrderPayDialog))

            textDiscountPrice.safeClick(500L, DiscountClickHandler(this@OrderPayDialog))

            textSurcharge.safeClick(500L, SurchargeClickHandler(this@OrderPayDialog))

            btnPayment.safeClick(3000L, OrderPayClickHandler(this@OrderPayDialog))

            rbCustomerDebt.setOnCheckedChangeListener(PayCheckedChangeListener(this, this@OrderPayDialog))

            rbCustomerOverpaid.setOnCheckedChangeListener(OverpaidCheckedChangeListener(this, this@OrderPayDialog))

            textView7.setOnClickListener(ViewClickListener(6, this, this@OrderPayDialog))

            tvDebt.setOnClickListener(ClickActionListener(7, this, this@OrderPayDialog))

            tvRetry.safeClick(1000L, RetryClickHandler(this@OrderPayDialog))

            // Animations are disabled on both grids. Spacing is derived from each grid's span
            // count.
            recyclerPaymentMethod.apply {
                itemAnimator = null
                adapter = paymentMethodAdapterLazy.value
                addItemDecoration(createItemDecoration(this))
            }
            recyclerSuggestMoney.apply {
                itemAnimator = null
                adapter = suggestMoneyAdapterLazy.value
                addItemDecoration(createItemDecoration(this))
            }

            edtCustomerPay.addTextChangedListener(CustomerPayTextWatcher(this@OrderPayDialog))

            TimerRegistry.stopTimer("OpenPaymentPopup")
            (activity as HomeActivity).usbTerminal.hidSelect()
            // JavaScript must be enabled for evaluateJavascript to start the QR widget. Devices
            // without WebView skip this.
            if (requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_WEBVIEW)) {
                try {
                    wvQR.settings.apply {
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        builtInZoomControls = true
                        loadWithOverviewMode = true
                        useWideViewPort = true
                    }
                } catch (e: Exception) {
                    // WebView settings are optional here; the QR view simply stays unconfigured
                }
            }

            llnBankInfo.safeClick(1000L) { view ->
                bankAccountAdapterLazy.value.showDropDown(llnBankInfo, 0, 0, view.width)
            }

            // Tapping the QR area closes the dialog only while the order layout is hidden.
            viewQr.safeClick(1000L) {
                if (this.layoutOr.visibility != View.VISIBLE) {
                    dismiss()
                }
            }

            // Ticked only when auto-issue is on and the invoice is not locked. The box is disabled
            // while auto-issue is on, so it cannot be unticked.
            cbActive.isChecked = viewModel.eInvoiceTempInteract.isAutoIssue() && !viewModel.isInvoiceLocked()
            cbActive.isEnabled = !viewModel.eInvoiceTempInteract.isAutoIssue()
            cbActive.setOnClickListener(ToggleClickHandler(this@OrderPayDialog, 0))
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner and is dropped when the view is destroyed.
     * orderIsDebt and paymentState ignore repeated equal values.
     */
    override fun setupListeners() {
        viewModel.apply {
            errorDialogMessage.observe(viewLifecycleOwner, ResultDispatcher(5))
            errorQrPayment.observe(viewLifecycleOwner, TouchOrderPayObserver(this@OrderPayDialog, 1))
            eInvoiceStatus.observe(viewLifecycleOwner, PayViewObserver(this@OrderPayDialog, 2))
            moneyHandleOrder.observe(viewLifecycleOwner, FragmentObserver(this@OrderPayDialog, 4))
            orderIsDebt.distinctUntilChanged().observe(viewLifecycleOwner, FragmentObserver(this@OrderPayDialog, 5))
            homeViewModel.refreshEvent.observe(viewLifecycleOwner, StateObserver(this@OrderPayDialog, 4))
            isPackageVisible.observe(viewLifecycleOwner, ViewModelObserver(3, this@OrderPayDialog, this@apply))
            isNoticePrint.observe(viewLifecycleOwner, OrderPayObserver(this@OrderPayDialog, 5))
            order.observe(viewLifecycleOwner, TouchOrderPayConsumer(this@OrderPayDialog, 4))
            orderCodeRequire.observe(viewLifecycleOwner, PayViewObserver(this@OrderPayDialog, 4))
            latestNotice.observe(viewLifecycleOwner, FragmentObserver(this@OrderPayDialog, 0))
            updateTime.observe(viewLifecycleOwner, StateObserver(this@OrderPayDialog, 0))
            noticeStatus.observe(viewLifecycleOwner, TouchOrderPayObserver(this@OrderPayDialog, 0))
            rangePromotions.observe(viewLifecycleOwner, OrderPayObserver(this@OrderPayDialog, 0))
            debtInitValue.observe(viewLifecycleOwner, TouchOrderPayConsumer(this@OrderPayDialog, 0))
            customerDebtValue.observe(viewLifecycleOwner, PayViewObserver(this@OrderPayDialog, 0))
            isInvoiceFile.observe(viewLifecycleOwner, ResultConsumer(this@OrderPayDialog, 0))
            invoiceInfo.observe(viewLifecycleOwner, CounterObserver(this@OrderPayDialog, 0))
            invoiceStatusInfo.observe(viewLifecycleOwner, FragmentObserver(this@OrderPayDialog, 1))
            orderCode.observe(viewLifecycleOwner, StateObserver(this@OrderPayDialog, 1))
            isIssuingInvoice.observe(viewLifecycleOwner, OrderPayObserver(this@OrderPayDialog, 1))
            totalPayment.observe(viewLifecycleOwner, TouchOrderPayConsumer(this@OrderPayDialog, 1))
            paymentState.distinctUntilChanged().observe(viewLifecycleOwner, PayViewObserver(this@OrderPayDialog, 1))
            cashCustomerValue.observe(viewLifecycleOwner, ResultConsumer(this@OrderPayDialog, 1))
            isSettingRateInvoice.observe(viewLifecycleOwner, ResultDispatcher(6))
            cbInvoice.observe(viewLifecycleOwner, FragmentObserver(this@OrderPayDialog, 2))
            isAutoSendEmailAndZalo.observe(viewLifecycleOwner, StateObserver(this@OrderPayDialog, 2))
            isInputCustomerInfo.observe(viewLifecycleOwner, TouchOrderPayObserver(this@OrderPayDialog, 2))
            printLoading.observe(viewLifecycleOwner, OrderPayObserver(this@OrderPayDialog, 2))
            diffCheckOut.observe(viewLifecycleOwner, ValueObserver(5))
            isPrintProvisional.observe(viewLifecycleOwner, EventObserver(6))
            diffTransfers.observe(viewLifecycleOwner, ResultDispatcher(7))
            cusPaymentValue.observe(viewLifecycleOwner, FragmentObserver(this@OrderPayDialog, 3))
            customerMoreValue.observe(viewLifecycleOwner, StateObserver(this@OrderPayDialog, 3))
            submit.observe(viewLifecycleOwner, TouchOrderPayObserver(this@OrderPayDialog, 3))
            isNoticeOrder.observe(viewLifecycleOwner, OrderPayObserver(this@OrderPayDialog, 3))
            actionOrder.observe(viewLifecycleOwner, TouchOrderPayConsumer(this@OrderPayDialog, 2))
            actionUser.observe(viewLifecycleOwner, StatusObserver(4))
            printEvent.observe(viewLifecycleOwner, ModelFragmentObserver(3, this@apply, this@OrderPayDialog))
            invoiceEvent.observe(viewLifecycleOwner, ModelStateObserver(2, this@apply, this@OrderPayDialog))
            paymentEvent.observe(viewLifecycleOwner, ModelResultObserver(1, this@apply, this@OrderPayDialog))
            orderUpdated.observe(viewLifecycleOwner, SimpleObserver(5))
            qrPaymentStatus.observe(viewLifecycleOwner, OrderPayObserver(this@OrderPayDialog, 4))
            qrPaymentResult.observe(viewLifecycleOwner, TouchOrderPayConsumer(this@OrderPayDialog, 3))
            bankSelectedId.observe(viewLifecycleOwner, PayViewObserver(this@OrderPayDialog, 3))
            loadingState.observe(viewLifecycleOwner, EventObserver(7))

            orderTouchViewModel.alertState.observe(viewLifecycleOwner, CounterObserver(this@OrderPayDialog, 1))
        }
    }

    fun syncOrderState() {
        // A null sync state counts as synced; only an explicit false skips the update.
        if (homeViewModel.isSynced.value != false) {
            if (hasPaymentChanged.not()) {
                viewModel.viewModelScope.launch(viewModel.exceptionHandler + Dispatchers.IO) {
                    viewModel.updateOrderInfo()
                }
            }
        }
        // Set before completePayment is launched.
        orderTouchViewModel.orderIdQuery = viewModel.orderId
        // This runs as a separate coroutine from updateOrderInfo, so nothing orders the two.
        viewModel.viewModelScope.launch(viewModel.exceptionHandler + Dispatchers.IO) {
            viewModel.completePayment()
        }
    }

    fun setLoadingVisible(visible: Boolean) {
        hideKeyboard()
        binding!!.loading.setVisible(visible)
        // The dialog cannot be cancelled while loading is shown.
        isCancelable = visible.not()
    }

    fun setOrderLayoutVisible(visible: Boolean) {
        // A null order, or one whose paid-off state is unknown, keeps the layout hidden even when
        // visible is true.
        val isShow = visible && viewModel.order.value?.isPaidOffLive == false
        binding!!.layoutOr.setVisible(isShow)
        if (isShow) binding!!.layoutParent.setBackgroundResource(R.drawable.bg_rounder_left_top_bottom)
        else binding!!.layoutParent.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.transparent
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set in onCreate, before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.DialogPaymentStyle)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // If the "orderTemplate" argument is absent, null is passed.
        TouchAppApplication.instance.secondaryDisplayDialog?.onPaymentStateChanged(arguments?.getBoolean("orderTemplate"))
    }

    override fun onCancel(dialog: DialogInterface) {
        viewModel.tracking.logKey(viewModel.order.value?.id.orEmpty())
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Writes the current auto-issue value back as it is.
        viewModel.eInvoiceTempInteract.setAutoIssue(viewModel.eInvoiceTempInteract.isAutoIssue())
        super.onDismiss(dialog)
        TouchAppApplication.instance.secondaryDisplayDialog?.updateCardVisibility()
        TouchAppApplication.instance.secondaryDisplayDialog?.hideQr(true)
        (activity as HomeActivity).usbTerminal.resetData()
    }

    /**
     * The width and height arguments are ignored. The dialog takes 73% of the screen width at full
     * height, anchored to the end edge. Example: 1280 px gives 934 px.
     */
    override fun setDialogSize(width: Float, height: Float) {
        dialog?.window?.let { window ->
            val screenWidth = requireContext().resources.displayMetrics.widthPixels
            val dialogWidth = (screenWidth * 0.73f).toInt()
            window.setLayout(dialogWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setGravity(Gravity.END)
        }
    }

    companion object {
        @JvmStatic
        fun createItemDecoration(recyclerView: RecyclerView): GridSpacingItemDecoration {
            // If the grid has no GridLayoutManager, the span count is 0.
            val spanCount = (recyclerView.layoutManager as? GridLayoutManager)?.spanCount ?: 0
            // The same spacing is used in both directions.
            return GridSpacingItemDecoration(
                spanCount,
                recyclerView.context.resources.getDimension(R.dimen.dp_6).toInt(),
                recyclerView.context.resources.getDimension(R.dimen.dp_6).toInt()
            )
        }
    }
}
