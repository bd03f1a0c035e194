/*
 * Runs the order payment dialog: it shows the order's totals and lets the cashier set the purchase
 * date, discount, surcharge, payment method and cash received, then pays through
 * V2TouchOrderPayViewModel. setupView wires the widgets to view-model calls, and observeViewModel
 * renders the view model's LiveData back into the views and the secondary display, so most flows
 * go click, view-model call, LiveData change, observer. For a transfer, paymentList triggers
 * generateTransferQr, qrPaymentStatus brings a token, and loadQrCheckout fills a JavaScript call
 * that the checkout page in the WebView runs. amountDue mirrors customerNeedPay and both QR paths
 * read it, so it holds 0.0 until that LiveData first emits. A successful paidOrder may queue the
 * invoice print on OrderTouchViewModel, then closes the dialog.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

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
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.google.gson.Gson
import java.io.IOException
import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.vietqr.GenerateQRCodeRequest
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.TimeUtils
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601
import net.teltaza.garvilio.fnb.pos.utils.toISO8601
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.DialogOrderPayBinding
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.ServerSetting
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.payment.escapeJs
import net.teltaza.garvilio.postouch.fnb.ui.fragments.V2MultiPaymentDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.adapters.PaymentMethodViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.SuggestMoneyViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchPaymentMethodAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchSuggestMoneyAdapter
import net.teltaza.garvilio.postouch.fnb.widget.GridSpacingItemDecoration
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuOnlineViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.V2TouchOrderPayViewModel
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideSoftKeyboard
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.setTextIfChanged
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.show
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import unnamed.SelectorItem
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.widget.TouchPaymentMethodLayout
import java.util.Calendar
import java.util.TimeZone

/**
 * Payment screen shown as a right-side dialog. The view binding comes from
 * OrderPayBindingInflater. Opened with [newInstance] for an order id.
 */
@AndroidEntryPoint
class V2TouchOrderPayDialog :
    Hilt_V2TouchOrderPayDialog<V2TouchOrderPayViewModel, DialogOrderPayBinding>(OrderPayBindingInflater) {

    /**
     * Scoped to this dialog, so each opened dialog gets its own view model; the base class reaches
     * it through the viewModel override below.
     */
    val orderPayViewModel: V2TouchOrderPayViewModel by viewModels()

    override val viewModel: V2TouchOrderPayViewModel
        get() = orderPayViewModel

    /**
     * Activity-scoped; the paidOrder observer writes the print request into its ldPrintInvoice.
     */
    val orderTouchViewModel: OrderTouchViewModel by activityViewModels()
    val menuOnlineViewModel: MenuOnlineViewModel by activityViewModels()
    /**
     * Activity-scoped source of the shop's bank accounts, and of the table display check run after
     * payment.
     */
    val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Built on the first bank-info tap because it needs a context; the account picked there goes
     * to onBankAccountSelected.
     */
    val bankAccountAdapterLazy = lazy {
        TouchSelectionBankQRPopup(requireContext()) { bankAccount -> onBankAccountSelected(bankAccount) }
    }

    /**
     * While true, syncOrderState skips reloading the order but still calls completePayment.
     */
    var hasPaymentChanged = false

    /**
     * Copy of the last customerNeedPay value. Example: 45000.6 becomes 45000 both in the widget
     * call (toInt) and in the QR request (toLong).
     */
    var amountDue = 0.0

    /**
     * Fallback for the pickers when the order has no purchase date.
     */
    val calendar: Calendar = Calendar.getInstance().apply {
        timeZone = TimeZone.getDefault()
    }

    /**
     * Built once, on first open, so the default selection and the latest allowed day are fixed at
     * that moment; later order changes do not move them.
     */
    val datePickerLazy = lazy {
        val constraintsBuilder = CalendarConstraints.Builder()
        // Only days before the moment the picker is built can be picked, so days after it are
        // blocked.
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
            .setSelection(orderCalendar().timeInMillis)
            .setCalendarConstraints(constraintsBuilder.build())

        val datePicker = builder.build()

        // The picker returns the chosen day as UTC midnight in milliseconds, so the day is read in
        // UTC before it is copied onto the branch-zone calendar; read in a zone behind UTC it
        // could give the previous day.
        datePicker.addOnPositiveButtonClickListener { selection ->
            // The picked day keeps the order's time of day.
            val picked = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = selection }
            // With no purchase date, orderCalendar returns the shared calendar field, so this
            // changes that field too.
            bindPurchaseDate(orderCalendar().apply {
                set(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH))
            })
        }

        datePicker
    }

    /**
     * As with the date picker, the starting hour and minute are the order's at first open.
     */
    val timePickerLazy = lazy {
        val timePickerBuilder = MaterialTimePicker.Builder()

        // CLOCK_12H changes only the display; hour still comes back as 0 to 23, so 3 PM gives 15.
        timePickerBuilder
            .setTimeFormat(TimeFormat.CLOCK_12H)
            .setTheme(R.style.TimePickerStyle)
            .setHour(orderCalendar().get(Calendar.HOUR_OF_DAY))
            .setMinute(orderCalendar().get(Calendar.MINUTE))
            .setTitleText(R.string.title_pick_time)

        val timePicker = timePickerBuilder.build()
        timePicker.addOnPositiveButtonClickListener {
            // Only hour and minute change; the date and the seconds stay as orderCalendar has
            // them.
            bindPurchaseDate(orderCalendar().apply {
                set(Calendar.HOUR_OF_DAY, timePicker.hour)
                set(Calendar.MINUTE, timePicker.minute)
            })
        }

        timePicker
    }

    /**
     * Refilled by the availableTargetTemplateInvoice observer.
     */
    var printingTemplates = arrayListOf<OrderItemSelector<PrintingTemplate>>()

    /**
     * Selector items built from printingTemplates; whether this list is empty decides the template
     * flag in the print request.
     */
    var paymentMethods = arrayListOf<SelectorItem>()

    /**
     * Matched by id on each method tap; it keeps its previous value when no enum entry has the
     * tapped item's id.
     */
    var selectedPaymentMethod = TouchPaymentMethodLayout.PaymentMethod.CASH

    val suggestMoneyAdapterLazy = lazy {
        // The suggested amount is parsed and set as the cash the customer pays.
        TouchSuggestMoneyAdapter { item ->
            viewModel.setCashCustomerPay(ISO4217.parseMoney(item.value))
        }
    }

    val paymentMethodAdapterLazy = lazy {
        TouchPaymentMethodAdapter { item ->
            // Combined payment keeps this dialog open and opens the multi-payment dialog above it.
            if (item.icon == R.drawable.ic_combine_payment) return@TouchPaymentMethodAdapter openMultiPayment()
            // Looked up by id in TouchPaymentMethodLayout's enum, not taken from the item's
            // Payment.PaymentMethod.
            selectedPaymentMethod = TouchPaymentMethodLayout.PaymentMethod.values().firstOrNull { it.id == item.method.id } ?: selectedPaymentMethod
            viewModel.selectPaymentMethod(item)
        }
    }

    /**
     * Fills the checkout widget only when the order is not paid off (or not yet loaded) and the
     * shop has bank accounts; in the other cases it hides the QR layout. With no selected account
     * the load is dropped with a toast. The token comes from a successful qrPaymentStatus, passed
     * in by that observer or by the retry button.
     */
    fun loadQrCheckout(tokenApp: String) {
        val orderCache = viewModel.order.value

        if (orderCache == null || !orderCache.isPaidOffLive) {
            val bankAccounts = homeViewModel.bankAccounts.value.orEmpty()

            if (bankAccounts.isNotEmpty()) {
                // Clears the previous error and blanks the page before the new load.
                binding.tvErrorQr.text = ""
                binding.wvQR.loadUrl("about:blank")
                // Every account goes into the widget's bank list, with null fields as empty
                // strings.
                val data = bankAccounts.map { b ->
                    BankAccountWidget(
                        b.bankCode.orEmpty(),
                        b.bankName.orEmpty(),
                        b.bank.orEmpty(),
                        b.account.orEmpty(),
                        b.branch.orEmpty()
                    )
                }
                val dataBankFormat = Gson().toJson(data)

                // The placeholders are filled by plain text substitution: the list, merchant,
                // order and amount here, the bank fields and the token below.
                var callBackJS: String? =
                    " initWidget({\n    'token': 'tokenReplace',\n    'merchant_id': \"merchantIdReplace\",\n    'merchant_code': 'FnB',\n    'amount': amountReplace,\n    'description': '',\n    'uuid': 'orderIdReplace', // unique id cho m\u00e3 QR giao d\u1ecbch thanh to\u00e1n\n    'bank': {\n      \"code\": \"codeBank\",\n      \"name\": \"nameBank\",\n      \"account\": \"accountBank\",\n      \"number\": \"numberBank\",\n      \"branch\": \"\"\n    }, //bank d\u00f9ng \u0111\u1ec3 gen m\u00e3 QR\n    'banks': bankList     }, \"checkout\")"
                        .replace("bankList", dataBankFormat)
                        .replace("merchantIdReplace", viewModel.merchantId.toString())
                        .replace("orderIdReplace", escapeJs(viewModel.orderId))
                        .replace("amountReplace", amountDue.toInt().toString())

                // A null selection is compared as -1L.
                val accountSelected = bankAccounts.find { bankAccount ->
                    bankAccount.id == (viewModel.bankSelectedId.value ?: -1L)
                }
                if (accountSelected != null) {
                    callBackJS = callBackJS!!.replace("codeBank", escapeJs(accountSelected.bankCode.orEmpty()))
                    callBackJS = callBackJS.replace("nameBank", escapeJs(accountSelected.bankName.orEmpty()))
                    callBackJS = callBackJS.replace("accountBank", escapeJs(accountSelected.bank.orEmpty()))
                    callBackJS = callBackJS.replace("numberBank", escapeJs(accountSelected.account.orEmpty()))
                } else {
                    // Without a chosen account no page is loaded.
                    callBackJS = null
                    binding.loadingQr.root.hide()
                    showTouchToast(getString(R.string.please_choose_bank_account_to_create_qr))
                }

                // Runs only when an account was found; the token goes in last.
                callBackJS?.let { js ->
                    callBackJS = js.replace("tokenReplace", escapeJs(tokenApp))
                    binding.wvQR.loadUrl(ServerSetting.redirect("https://qr-widget.example/1.0.14/checkout.html"))
                    // Set after loadUrl; onPageFinished runs the filled call on the loaded page.
                    binding.wvQR.webViewClient = object : WebViewClient() {
                        override fun onPageStarted(
                            webview: WebView,
                            url: String,
                            favicon: Bitmap?
                        ) {
                            super.onPageStarted(webview, url, favicon)
                        }

                        override fun onPageFinished(webview: WebView, url: String) {
                            // The page can finish after the dialog has closed, so the script runs
                            // only while the fragment still has its activity and view.
                            if (!isRemoving && !isDetached && activity != null && view != null) {
                                webview.evaluateJavascript(
                                    callBackJS.orEmpty(),
                                    null
                                )
                            }
                        }
                    }
                }

                // Leaves before the interface is added when the fragment is going away.
                if (isRemoving || isDetached || activity == null || view == null) {
                    return
                }
                // Exposed to the page as Android. The callbacks may run off the main thread, hence
                // runOnUiThread, and bindingCheckNull because the view may be gone by then. The
                // first hides the QR loading, the second shows the message in the fail layout, the
                // third does nothing.
                binding.wvQR.addJavascriptInterface(
                    WebAppInterface(
                        {
                            activity?.runOnUiThread { bindingCheckNull?.loadingQr?.root?.hide() }
                        },
                        { message ->
                            activity?.runOnUiThread {
                                bindingCheckNull?.tvErrorQr?.text = message
                                bindingCheckNull?.layoutQRFail?.show()
                            }
                        },
                        {}
                    ), "Android"
                )
                // Skips the final hide, which is only for the paid-off or no-account case.
                return
            }
        }

        setOrderLayoutVisible(false)
    }

    /**
     * Wires each widget once the binding exists; most listeners only forward to the view model,
     * and observeViewModel renders the results.
     */
    override fun setupView() {
        binding.apply {
            layoutParent.setOnClickListener { hideSoftKeyboard() }
            headerPopup.setListener(object : TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
                // Both the left button and the close icon dismiss; the right button does nothing.
                override fun btnLeftClick() = dismiss()
                override fun btnRightClick() {}
                override fun imgCloseClick() = dismiss()
            })

            textDate.setSafeClick(500L) {
                // The picker is the same instance on every tap, and a DialogFragment that is
                // already added cannot be shown again.
                if (!datePickerLazy.value.isAdded) {
                    datePickerLazy.value.show(childFragmentManager, "FRAGMENT_DATE_PICKER")
                }
            }

            textTime.setSafeClick(500L) {
                if (!timePickerLazy.value.isAdded) {
                    timePickerLazy.value.show(childFragmentManager, "FRAGMENT_TIME_PICKER")
                }
            }

            textDiscountPrice.setSafeClick(500L) {
                // Does nothing until the order has loaded.
                val order = viewModel.order.value ?: return@setSafeClick
                TouchAdjustInvoicePriceDialog.newInstance(viewModel.price.value ?: 0.0, order.discounts, order.customerId).apply {
                    callback = DiscountSaveCallback(this@V2TouchOrderPayDialog)
                }.show(childFragmentManager, "TouchAdjustInvoicePriceDialog")
            }

            // The shop's surcharges, those on the order ticked; what is saved replaces the order's.
            textSurcharge.setSafeClick(500L) {
                // Runs on the view lifecycle: items load on IO and the dialog shows back on the
                // main thread, and the coroutine ends if the view is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    val items = withContext(Dispatchers.IO) { viewModel.surchargeItems() }
                    TouchListSurchargeDialog(requireContext(), items) { viewModel.bindSurcharge(it) }.show()
                }
            }

            // Pay and print share one call; print differs only by setting isPrinted, which is read
            // when paidOrder succeeds.
            btnPayment.setSafeClick(3000L) { viewModel.payment() }
            btnPrint.setSafeClick(3000L) {
                viewModel.isPrinted = true
                viewModel.payment()
            }

            // Checking one choice unchecks the other.
            rbCustomerDebt.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Unchecking the other button fires its listener with false, which does
                    // nothing.
                    rbCustomerOverpaid.isChecked = false
                    viewModel.bindReturnToCustomer(true)
                }
            }

            rbCustomerOverpaid.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    rbCustomerDebt.isChecked = false
                    viewModel.bindReturnToCustomer(false)
                }
            }

            // Each label checks its choice.
            textView7.setOnClickListener {
                rbCustomerDebt.isChecked = true
                rbCustomerOverpaid.isChecked = false
                viewModel.bindReturnToCustomer(true)
            }

            tvDebt.setOnClickListener {
                // Checking rbCustomerOverpaid fires its listener, which unchecks rbCustomerDebt
                // and binds false.
                rbCustomerOverpaid.isChecked = true
                rbCustomerDebt.isChecked = false
            }

            // Retry makes the QR again with the token already had.
            tvRetry.setSafeClick(1000L) {
                // Only a Success state holds a token; in any other state the tap is ignored.
                val state = viewModel.qrPaymentStatus.value
                if (state is RetrieveDataState.Success) {
                    loadingQr.root.show()
                    layoutQRFail.hide()
                    loadQrCheckout(state.data.body?.token.orEmpty())
                }
            }

            recyclerPaymentMethod.apply {
                itemAnimator = null
                adapter = paymentMethodAdapterLazy.value
                // Spacing follows the grid's span count; see createItemDecoration.
                addItemDecoration(createItemDecoration(this))
            }
            recyclerSuggestMoney.apply {
                itemAnimator = null
                adapter = suggestMoneyAdapterLazy.value
                addItemDecoration(createItemDecoration(this))
            }
            // The first list has no payments, so nothing is selected until paymentList emits.
            paymentMethodAdapterLazy.value.submitList(paymentMethodItems())

            // The amount typed in is the cash the customer hands over.
            edtCustomerPay.doAfterTextChanged {
                val amount = edtCustomerPay.getAmount()
                // The check skips the call when the amount already matches, so text written back
                // by the customerPayDisplay observer does not set the same value again.
                if (amount != viewModel.customerPay.value) viewModel.setCashCustomerPay(amount)
            }

            MeasureTimeUtils.stopMeasure("OpenPaymentPopup")
            // Settings are applied only on devices that report WebView, and an exception leaves
            // the defaults; JavaScript has to be on for the evaluateJavascript call in
            // loadQrCheckout.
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

            // The popup is refilled on each open so it shows the current accounts and selection,
            // and it takes the tapped view's width.
            llnBankInfo.setSafeClick(1000L) { view ->
                bankAccountAdapterLazy.value.apply {
                    setData(homeViewModel.bankAccounts.value.orEmpty(), viewModel.bankSelectedId.value ?: -1L)
                    show(llnBankInfo, 0, 0, view.width)
                }
            }

            viewQr.setSafeClick(1000L) {
                // A tap on viewQr closes the dialog only while the QR layout is hidden.
                if (this.layoutOr.visibility != View.VISIBLE) {
                    dismiss()
                }
            }

            // The listener is set before the initial state, so a box that starts checked also sets
            // isIssueEInvoice. With auto e-invoice on, the box is checked unless the invoice is
            // locked and cannot be changed; with it off, the box starts unchecked and can be
            // toggled.
            cbActive.setOnCheckedChangeListener { _, isChecked -> viewModel.isIssueEInvoice = isChecked }
            cbActive.isChecked = viewModel.eInvoiceTempInteract.isAutoEInvoice() && !viewModel.isInvoiceLocked()
            cbActive.isEnabled = !viewModel.eInvoiceTempInteract.isAutoEInvoice()
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner and is dropped when the view is destroyed.
     */
    override fun observeViewModel() {
        viewModel.apply {
            // Each order update refreshes the code and the summed item quantity, then re-checks
            // the QR layout, which setOrderLayoutVisible shows only for an order that is not paid
            // off.
            order.observe(viewLifecycleOwner) { order ->
                binding.textCode.text = order.code
                binding.textQuantity.text = PriceFormatter.formatQuantity(order.orderDetails.sumOf { it.quantity })
                // A paid-off order cannot be paid again.
                binding.btnPayment.isEnabled = !order.isPaidOffLive
                setOrderLayoutVisible(true)
            }
            // Observed only to keep them active; nothing is rendered.
            shopSetting.observe(viewLifecycleOwner) {}
            currentPrinter.observe(viewLifecycleOwner) {}
            errorQrPayment.observe(viewLifecycleOwner) { binding.tvErrorQr.text = it }
            hasPromotion.observe(viewLifecycleOwner) { binding.txtPromotionLabel.setVisible(it) }
            // Pay and print wait while the payment is under way.
            isPaymentRunning.observe(viewLifecycleOwner) {
                // A null order counts as not paid off, so the button stays enabled.
                binding.btnPayment.isEnabled = !it && viewModel.order.value?.isPaidOffLive != true
                binding.btnPrint.isEnabled = !it
            }
            debtInitValue.observe(viewLifecycleOwner) { binding.textCustomerDebt.text = it }
            discountDisplay.observe(viewLifecycleOwner) { (showPercent, percent, money) ->
                binding.textDiscountPrice.text = money
                // Example: (true, 10, money) shows the discount label followed by " (10%)"; with
                // false the label stands alone.
                binding.textDiscount.text = if (showPercent) getString(R.string.discount) + " (" + percent + "%)" else getString(R.string.discount)
            }
            showSurcharge.observe(viewLifecycleOwner) { binding.groupSurcharge.setVisible(it) }
            surchargePriceDisplay.observe(viewLifecycleOwner) { binding.textSurcharge.text = it }
            totalPayment.observe(viewLifecycleOwner) { binding.textPrice.text = it }
            // With the token, a QR is asked for the chosen account and the checkout widget is loaded.
            qrPaymentStatus.observe(viewLifecycleOwner) { state ->
                binding.loadingQr.root.setVisible(state is RetrieveDataState.Start)
                when (state) {
                    is RetrieveDataState.Success -> {
                        val token = state.data.body?.token.orEmpty()
                        // The QR request is made only when the selected account is found;
                        // loadQrCheckout runs either way and gives the toast when no account is
                        // chosen.
                        homeViewModel.bankAccounts.value?.firstOrNull { it.id == (bankSelectedId.value ?: -1L) }?.let { account ->
                            generateQr(GenerateQRCodeRequest(amount = amountDue.toLong(), merchantId = merchantId.toString(), uuid = orderId,
                                bankCode = account.bankCode.orEmpty(), accountNumber = account.account.orEmpty(), orderId = orderId))
                        }
                        loadQrCheckout(token)
                    }
                    is RetrieveDataState.Failure -> {
                        // A network IOException gets the offline message; anything else gets the
                        // generic error.
                        val message = getString(if (state.throwable is IOException) R.string.internet_unavailable_pos_touch else R.string.has_error)
                        showTouchToast(message)
                        binding.tvErrorQr.text = message
                    }
                    else -> {}
                }
            }
            qrPaymentResult.observe(viewLifecycleOwner) { state ->
                if (state is RetrieveDataState.Failure) {
                    showTouchToast(getString(if (state.throwable is IOException) R.string.internet_unavailable_pos_touch else R.string.has_error))
                }
            }
            // The chosen account is shown as bank - bank name - account.
            bankSelectedId.observe(viewLifecycleOwner) { bankId ->
                homeViewModel.bankAccounts.value?.firstOrNull { it.id == bankId }?.let { account ->
                    binding.tvBankInfo.text = listOf(account.bank, account.bankName, account.account).joinToString(" - ")
                }
            }
            customerNeedPay.observe(viewLifecycleOwner) {
                // Also read by the transfer check in the paymentList observer.
                amountDue = it
                binding.textCustomerNeedPay.text = PriceFormatter.formatMoney(it)
                // The secondary display, when present, shows the same formatted amount.
                TouchAppApplication.appContext.secondaryDisplayDialog?.setCustomerNeedPay(PriceFormatter.formatMoney(it))
            }
            customerPayDisplay.observe(viewLifecycleOwner) {
                // The text watcher in setupView compares against customerPay before setting, so
                // this write-back does not set the value again.
                binding.edtCustomerPay.setTextIfChanged(it)
                TouchAppApplication.appContext.secondaryDisplayDialog?.setCustomerPayment(it)
            }
            customerChange.observe(viewLifecycleOwner) {
                binding.textCustomerOverpaid.text = PriceFormatter.formatMoney(it)
                TouchAppApplication.appContext.secondaryDisplayDialog?.setCustomerExtraMoney(PriceFormatter.formatMoney(it))
            }
            isReturnToCustomer.observe(viewLifecycleOwner) {
                // Changing the checked state fires the radio listeners, which bind the same value
                // again.
                binding.rbCustomerDebt.isChecked = it
                binding.rbCustomerOverpaid.isChecked = !it
            }
            // With one payment, that payment's method is selected; with several, the combined item
            // is selected, and its method is CASH, so the suggested cash shows. An empty list
            // selects nothing and leaves the panels as they are.
            paymentList.observe(viewLifecycleOwner) { payments ->
                val items = paymentMethodItems(payments)
                paymentMethodAdapterLazy.value.submitList(items)
                // A transfer shows the bank account and makes its QR; any other method shows the
                // suggested cash.
                items.find { it.selected }?.let { item ->
                    val isTransfer = item.method == Payment.PaymentMethod.TRANSFER
                    binding.recyclerSuggestMoney.setVisible(!isTransfer)
                    binding.llnBankInfo.setVisible(isTransfer)
                    // A transfer with nothing due makes no QR and hides the QR layout.
                    if (isTransfer && amountDue != 0.0) {
                        viewModel.generateTransferQr()
                    } else {
                        setOrderLayoutVisible(false)
                        TouchAppApplication.appContext.secondaryDisplayDialog?.hideQR(true)
                    }
                }
            }
            // Both lists are rebuilt together, one selector item per template with its text, id
            // and selected state.
            availableTargetTemplateInvoice.observe(viewLifecycleOwner) { list ->
                printingTemplates.clear()
                printingTemplates.addAll(list)
                paymentMethods.clear()
                printingTemplates.forEach { line ->
                    paymentMethods.add(SelectorItem(line.text, line.data.id, line.selected))
                }
            }
            listSuggestMoneyLiveData.observe(viewLifecycleOwner) { suggestMoneyAdapterLazy.value.submitList(it) }
            // Observed with no body so their values stay current; the paidOrder observer reads
            // both.
            printWhenPayment.observe(viewLifecycleOwner) {}
            selectedPrintingTemplate.observe(viewLifecycleOwner) {}
            // Every warning shows only the generic error.
            ldWarningPayment.observe(viewLifecycleOwner) {
                showTouchToast(getString(R.string.has_error))
            }
            // Start shows loading, Failure hides it and shows the error message, and Success
            // hides it, hands the paid order on to be printed, has the home show the table map
            // when the display options ask for it, and closes the dialog.
            paidOrder.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is RetrieveDataState.Start -> setLoadingVisible(true)
                    is RetrieveDataState.Failure -> {
                        setLoadingVisible(false)
                        // The failure's own message is shown, empty if it has none.
                        showTouchToast(state.throwable.message.orEmpty())
                    }
                    is RetrieveDataState.Success -> {
                        setLoadingVisible(false)
                        // The order panel prints the paid order's invoice, its template picked first
                        // when the setting asks for it.
                        if (isPrinted || printWhenPayment.value == true) {
                            // A pair of the paid order and a flag that is true only when template
                            // choice is on and at least one template exists.
                            orderTouchViewModel.ldPrintInvoice.value = state.data to (selectedPrintingTemplate.value == true && paymentMethods.isNotEmpty())
                        }
                        homeViewModel.checkDisplayTableAfterPayment()
                        // Dismissing runs onDismiss, which returns the secondary display to the
                        // order.
                        dismiss()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Reloads the order unless hasPaymentChanged is set, then completes the payment. Both run on
     * IO in viewModelScope, so they outlive this dialog's view and report errors through
     * exceptionHandler.
     */
    fun syncOrderState() {
        if (hasPaymentChanged.not()) {
            viewModel.viewModelScope.launch(viewModel.exceptionHandler + Dispatchers.IO) {
                viewModel.loadOrder()
            }
        }
        // This runs as a separate coroutine from loadOrder, so nothing orders the two.
        viewModel.viewModelScope.launch(viewModel.exceptionHandler + Dispatchers.IO) {
            viewModel.completePayment()
        }
    }

    fun setLoadingVisible(visible: Boolean) {
        hideSoftKeyboard()
        binding.loading.setVisible(visible)
        // Also blocks dismissal by back press or outside tap while the loading view shows.
        isCancelable = visible.not()
    }

    fun setOrderLayoutVisible(visible: Boolean) {
        // A null order also hides the layout, since null == false is false.
        val isShow = visible && viewModel.order.value?.isPaidOffLive == false
        binding.layoutOr.setVisible(isShow)
        if (isShow) binding.layoutParent.setBackgroundResource(R.drawable.bg_rounder_left_top_bottom)
        else binding.layoutParent.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.transparent
            )
        )
    }

    /**
     * The order's purchase date (or now), in the branch's zone.
     */
    fun orderCalendar(): Calendar = viewModel.order.value?.purchaseDate?.let { purchaseDate ->
        Calendar.getInstance(TimeUtils.timeZoneBranch).apply { timeInMillis = purchaseDate.fromISO8601() }
    } ?: calendar

    fun bindPurchaseDate(date: Calendar) {
        // Runs on IO in viewModelScope, so it finishes even if the dialog closes.
        viewModel.viewModelScope.launch(viewModel.exceptionHandler + Dispatchers.IO) {
            viewModel.bindPurchaseDate(date.timeInMillis.toISO8601())
        }
    }

    /**
     * A newly chosen bank account becomes the transfer account and the QR is made again for it.
     */
    fun onBankAccountSelected(bankAccount: BankAccount) {
        // Picking the current account again does nothing.
        if (bankAccount.id != (viewModel.bankSelectedId.value ?: -1L)) {
            // A direct value set, so this needs the main thread.
            viewModel.bankSelectedId.value = bankAccount.id
            viewModel.updatePayMethodByBankId(bankAccount.id)
            // Null fields print as null; the bankSelectedId observer writes the same text.
            binding.tvBankInfo.text = bankAccount.bank + " - " + bankAccount.bankName + " - " + bankAccount.account
        }
    }

    /**
     * Cash, card and transfer; the method of a single payment is the selected one.
     */
    fun paymentMethodItems(payments: List<Payment> = emptyList()): List<PaymentMethodViewItem> =
        listOf(
            PaymentMethodViewItem(R.drawable.ic_cash, getString(R.string.payment_method_cash), Payment.PaymentMethod.CASH),
            PaymentMethodViewItem(R.drawable.ic_card, getString(R.string.payment_method_bank_card), Payment.PaymentMethod.CARD),
            PaymentMethodViewItem(R.drawable.ic_transfer, getString(R.string.payment_method_bank_account), Payment.PaymentMethod.TRANSFER),
            PaymentMethodViewItem(R.drawable.ic_combine_payment, getString(R.string.combine_payment), Payment.PaymentMethod.CASH)
        ).onEach { item ->
            // With more than one payment, the combined payment is the one selected.
            item.selected = if (item.icon == R.drawable.ic_combine_payment) payments.size > 1
                else payments.size == 1 && payments[0].method == item.method.methodName
        }

    /**
     * The multi-payment dialog starts from this order's payments; what it saves replaces them.
     */
    fun openMultiPayment() {
        MeasureTimeUtils.startMeasure("OpenMutilPaymentPopup")
        // Shown on the parent manager, not as a child of this dialog; each payment goes through
        // copy(), and what is saved goes to bindPayments.
        V2MultiPaymentDialogFragment.newInstance(
            V2MultiPaymentDialogFragment.Param(
                depositTotal = viewModel.order.value?.deposits.orEmpty().sumOf { it.amount },
                customerNeedPay = viewModel.customerNeedPay.value,
                paymentList = viewModel.paymentList.value.orEmpty().map { it.copy() },
                defaultAccountId = viewModel.bankSelectedId.value ?: -1L,
                bankAccounts = homeViewModel.bankAccounts.value.orEmpty(),
                defaultCurrency = ISO4217.currency,
                selectedCurrency = ISO4217.currency,
                listCurrency = ISO4217.listCurrency
            )
        ) { payments -> viewModel.bindPayments(payments) }.show(parentFragmentManager, "MultiPaymentDialogFragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is created, so the payment style takes effect.
        setStyle(STYLE_NORMAL, R.style.DialogPaymentStyle)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // newInstance puts no orderTemplate key, and a Bundle gives false for a missing boolean;
        // the value is null only when there are no arguments.
        TouchAppApplication.appContext.secondaryDisplayDialog?.showPayment(arguments?.getBoolean("orderTemplate"))
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Writes the current auto e-invoice value back through its setter before the base
        // dismissal.
        viewModel.eInvoiceTempInteract.setIsAutoEInvoice(viewModel.eInvoiceTempInteract.isAutoEInvoice())
        super.onDismiss(dialog)
        // After dismissal the secondary display goes back to the order and hides its QR.
        TouchAppApplication.appContext.secondaryDisplayDialog?.showOrder()
        TouchAppApplication.appContext.secondaryDisplayDialog?.hideQR(true)
    }

    override fun resizeScreen(percentWidth: Float, percentHeight: Float) {
        dialog?.window?.let { window ->
            val screenWidth = requireContext().resources.displayMetrics.widthPixels
            // The width is a fixed 73% of the screen, whatever the percent arguments: 1920 px
            // gives 1401 px, at full height and pinned to the end side.
            val dialogWidth = (screenWidth * 0.73f).toInt()
            window.setLayout(dialogWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setGravity(Gravity.END)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(orderId: String, isPaidOffLive: Boolean) = V2TouchOrderPayDialog().apply {
            // Only orderId and isPaidOffLive are stored; the orderTemplate key read in show is
            // not.
            arguments = bundleOf("orderId" to orderId, "isPaidOffLive" to isPaidOffLive)
        }

        @JvmStatic
        fun createItemDecoration(recyclerView: RecyclerView): GridSpacingItemDecoration {
            // Any other layout manager gives a span count of 0.
            val spanCount = (recyclerView.layoutManager as? GridLayoutManager)?.spanCount ?: 0
            return GridSpacingItemDecoration(
                spanCount,
                recyclerView.context.resources.getDimension(R.dimen.dp_6).toInt(),
                recyclerView.context.resources.getDimension(R.dimen.dp_6).toInt()
            )
        }
    }
}
