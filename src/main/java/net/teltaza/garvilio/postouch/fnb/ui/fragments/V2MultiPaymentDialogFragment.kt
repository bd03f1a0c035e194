/*
 * Shows a dialog where one bill is split across several payment methods and currencies, then hands
 * the resulting payment list back to the caller. The input comes in a serialized Param in the
 * arguments bundle. onCreate copies it into the view model, and onViewCreated shows the amount
 * owed and the point details. The view model publishes suggested amounts, payment methods,
 * currencies and added payments as LiveData, which observeViewModel feeds into four adapters. Taps
 * on those adapters call back into the view model. The save callback is set on the instance by
 * newInstance rather than stored in the bundle, and the confirm button passes a non-empty payment
 * list to it before dismissing.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.RewardPointSetting
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.fnb.pos.utils.ISO4217.formatMoney
import net.teltaza.garvilio.fnb.pos.utils.ISO4217.parseMoney
import net.teltaza.garvilio.fnb.pos.utils.fromDouble
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogFragmentMultiPaymentBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchPaymentCurrencyAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchPaymentMethodAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchPaymentMultiAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchSuggestMoneyAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MultiPaymentDialogViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.get
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideSoftKeyboard
import net.teltaza.garvilio.postouch.fnb.utils.extension.reObserve
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.GridSpacingItemDecoration
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.fnb.pos.utils.CurrencyInfo
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.utils.ScreenUtils
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

@AndroidEntryPoint
class V2MultiPaymentDialogFragment constructor() : Hilt_V2MultiPaymentDialogFragment<MultiPaymentDialogViewModel, DialogFragmentMultiPaymentBinding>(DialogFragmentMultiPaymentBinding::inflate) {

    companion object {
        /**
         * Stores param under the key "param", the same key onCreate reads it back with, and
         * assigns the optional save callback directly to the new fragment's field.
         */
        fun newInstance(param: Param, onSavePayment: ((List<Payment>) -> Unit)? = null): V2MultiPaymentDialogFragment {

            val fragment = V2MultiPaymentDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("param", param)
            fragment.arguments = bundle
            fragment.onSavePayment = onSavePayment
            return fragment
        }
    }

    /**
     * Called only from btnRightClick, and only with a non-empty list; when it is null, confirming
     * just closes the dialog.
     */
    private var onSavePayment: ((List<Payment>) -> Unit)? = null

    /**
     * Set in onCreate and read by displayData from onViewCreated, so onCreate has to run before
     * the view is shown.
     */
    private lateinit var param: Param
    override val viewModel: MultiPaymentDialogViewModel by viewModels()

    /**
     * The tapped suggestion's text is parsed with the currently selected currency and becomes the
     * customer-paid amount.
     */
    private val suggestMoneyAdapter by lazy {
        TouchSuggestMoneyAdapter { item ->
            viewModel.setCustomerPay(ISO4217.parseMoney(item.value, viewModel.currencySelected.get()))
        }
    }
    /**
     * Matches the tapped item against listCurrency by code; if no entry matches, the selected
     * currency stays as it was.
     */
    private val currencySelectorAdapter by lazy {
        TouchPaymentCurrencyAdapter { item ->
            viewModel.listCurrency.firstOrNull { it.code == item.code }?.let { viewModel.currencySelected.value = it }
        }
    }
    /**
     * Focus is cleared before the payment is added, so text the observer later writes into
     * etCustomerPay is ignored by the focus-gated watcher and not sent back to setCustomerPay.
     */
    private val paymentMethodAdapter by lazy {
        TouchPaymentMethodAdapter { item ->
            clearFocusCustomerPay()
            viewModel.addPayment(item)
        }
    }
    /**
     * The first callback removes a payment row; the second changes the bank account attached to a
     * row.
     */
    private val paymentMultiAdapter by lazy {
        TouchPaymentMultiAdapter(
            { item -> viewModel.removePayment(item) },
            { item, account -> viewModel.updateBankAccountPayment(item, account) }
        )
    }

    /**
     * Serializable so it can be put into the arguments bundle; a null customerNeedPay skips the
     * amount display and the payment suggestions.
     */
    data class Param(
        val depositTotal: Double = 0.0,
        val customerNeedPay: Double? = null,
        val pointDetail: String? = null, // hien thi thong tin khach hang dang ky tich diem
        val pointEnabled: Boolean = false,
        val amountPoint: Double? = null, // gia tri diem
        val rewardPointShop: RewardPointSetting? = null,
        val paymentList: List<Payment>,
        val defaultAccountId: Long,
        val bankAccounts: List<BankAccount>,
        val defaultCurrency: CurrencyInfo,
        val selectedCurrency: CurrencyInfo,
        val listCurrency: List<CurrencyInfo>
    ) : Serializable

    /**
     * Both percentage arguments are ignored: the width is always half the screen width (for
     * example, 640 px on a 1280 px screen), and the height wraps the content.
     */
    override fun resizeScreen(percentWidth: Float, percentHeight: Float) {
        dialog?.window?.let {
            it.setLayout(
                (ScreenUtils.getScreenWidth(requireContext()) * 0.5f).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT // set chiều cao tự nhiên
            )
            it.setGravity(Gravity.CENTER)

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogMultiPaymentStyle)
        // The cast throws if the arguments or the "param" entry are missing, so this fragment has
        // to be created through newInstance.
        param = arguments?.getSerializable("param") as Param
        // Loads the payment methods with pointEnabled, which is presumably how point payment is
        // offered or left out.
        viewModel.getPaymentMethodList(param.pointEnabled)
        viewModel.paymentList.value = param.paymentList
        viewModel.depositTotal = param.depositTotal
        viewModel.defaultAccountId = param.defaultAccountId
        viewModel.listBankAccount = param.bankAccounts
        viewModel.defaultCurrency = param.defaultCurrency
        viewModel.currencySelected.value = param.selectedCurrency
        viewModel.listCurrency = param.listCurrency

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        displayData(param)
    }

    private fun displayData(param: Param) {
        viewModel.amountPoint = param.amountPoint
        viewModel.rewardPointShop = param.rewardPointShop
        // For example, customerNeedPay 150000.0 sets the label, stores the value and asks the view
        // model for split suggestions based on 150000.0.
        param.customerNeedPay?.let {
            binding.tvCustomerNeedPay.text = it.formatMoney()
            viewModel.customerNeedPay.value = it
            viewModel.suggestionMultiPayment(it)
        }
        param.pointDetail?.let {
            binding.tvPoint.text = it
        }
        // The point group is shown only when points are enabled, even if pointDetail has text.
        binding.groupPoint.setVisible(param.pointEnabled)
    }

    override fun setupView() {
        MeasureTimeUtils.stopMeasure("OpenMutilPaymentPopup")
        // The money label appears only when at least one currency is available.
        binding.txtLabelMoney.isVisible = viewModel.listCurrency.isNotEmpty()
        setOnClick()
        setUpCustomerPay()
        setUpRecyclerView()
    }

    private fun setUpCustomerPay() {
        binding.etCustomerPay.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


                override fun afterTextChanged(s: Editable?) {
                    // Only edits made while the field has focus count as user input; text set
                    // programmatically by the observers while the field is unfocused is not parsed
                    // here.
                    if (binding.etCustomerPay.isFocused) {
                        s?.let { text ->
                            val amount = ISO4217.parseMoney(text.toString(), viewModel.currencySelected.get())
                            // cap the entered amount at the largest allowed value
                            if (amount > 9.999999999E9) {
                                binding.etCustomerPay.checkDiffAndSetTextCurrency("9.999999999E9")
                            } else {
                                viewModel.setCustomerPay(amount)
                            }
                        }
                    }
                }
            })
        }
    }

    private fun setOnClick() {
        binding.headerPopup.setListener(object : TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
            private fun dismissPopup() {
                hideSoftKeyboard()
                dismiss()
            }

            override fun btnLeftClick() {
                dismissPopup()
            }

            // With an empty or null list the callback is skipped, but the keyboard is still hidden
            // and the dialog still closes.
            override fun btnRightClick() {
                viewModel.paymentList.value?.let {
                    if (it.isNotEmpty()) {
                        onSavePayment?.invoke(it)
                    }
                }
                hideSoftKeyboard()
                dismiss()
            }

            override fun imgCloseClick() {
                dismissPopup()
            }
        })
        // Tapping the background only hides the keyboard; it does not dismiss the dialog.
        binding.layoutParent.setOnClickListener {
            hideSoftKeyboard()
        }
        // Returning true consumes the Done action after hiding the keyboard; any other action
        // returns false so the default handling still runs.
        binding.etCustomerPay.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideSoftKeyboard()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun setUpRecyclerView() {

        binding.recyclerSuggestMoney.apply {
            itemAnimator = null
            adapter = suggestMoneyAdapter
            addItemDecoration(getItemDecoration(this))
        }
        binding.recyclerPaymentMethod.apply {
            itemAnimator = null
            adapter = paymentMethodAdapter
            addItemDecoration(getItemDecoration(this))
        }


        binding.rvCurrencySelector.apply {
            // One column per currency keeps all currencies in a single row, for example 3
            // currencies give 3 columns; an empty list falls back to 1 because GridLayoutManager
            // needs a span count of at least 1.
            val minimumItem = if (viewModel.listCurrency.size < 1) 1 else viewModel.listCurrency.size
            layoutManager = GridLayoutManager(requireContext(), minimumItem)
            itemAnimator = null

            adapter = currencySelectorAdapter
            // The layout manager is assigned before this call so that getItemDecoration reads the
            // real span count.
            addItemDecoration(getItemDecoration(this))
        }


        binding.rvPayment.apply {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = null
            adapter = paymentMultiAdapter

            val itemDecoration = DividerItemDecoration(context, RecyclerView.VERTICAL)
            addItemDecoration(itemDecoration)

        }


    }

    /**
     * Uses the grid's span count as the column count, or 0 when the view has no GridLayoutManager,
     * and the dp_6 dimension for both spacing arguments.
     */
    private fun getItemDecoration(view: RecyclerView): GridSpacingItemDecoration {
        val columnCount = (view.layoutManager as? GridLayoutManager)?.spanCount ?: 0
        return GridSpacingItemDecoration(columnCount, view.resources.getDimension(R.dimen.dp_6).toInt(), view.resources.getDimension(R.dimen.dp_6).toInt())
    }

    override fun observeViewModel() {
        reObserve(viewModel.listSuggestMoneyMultiPaymentLiveData, viewLifecycleOwner) {
            suggestMoneyAdapter.submitList(it)
        }
        reObserve(viewModel.listPaymentMethod, viewLifecycleOwner) {
            paymentMethodAdapter.submitList(it)
        }
        // The paid amount is converted with fromDouble and then formatted for the read-only label.
        reObserve(viewModel.customerPayDisplay, viewLifecycleOwner) {
            binding.tvCustomerPay.text = it.fromDouble().formatMoney()
        }
        reObserve(viewModel.customerPayInputDisplay, viewLifecycleOwner) {
            // Mirrors the view model's input text into the edit field, formatted with the selected
            // currency.
            binding.etCustomerPay.checkDiffAndSetTextCurrency(
                it,
                viewModel.currencySelected.get()
            )
        }
        reObserve(viewModel.customerPay, viewLifecycleOwner) {
            it.toDouble()
        }
        reObserve(viewModel.getPaymentState, viewLifecycleOwner) {
            // Each message from getPaymentState is shown as a failure toast.
            CustomToast.showToast(requireContext(), it, CustomToast.ToastStatus.FAIL, 0)
        }

        viewModel.listCurrencyViewItem.observe(viewLifecycleOwner) {

            // When the currency list changes, the edit field's prefix is refreshed to the selected
            // currency before the selector list is updated.
            binding.etCustomerPay.setCurrencyPrefix(true, viewModel.currencySelected.get())
            currencySelectorAdapter.submitList(it)
        }
        viewModel.listPaymentViewItem.observe(viewLifecycleOwner) {
            paymentMultiAdapter.submitList(it)
        }
    }

    /**
     * Used before a payment method is added, so the next programmatic text change is not treated
     * as user input; the keyboard is hidden even when the field was not focused.
     */
    fun clearFocusCustomerPay() {
        if (binding.etCustomerPay.isFocused) {
            binding.etCustomerPay.clearFocus()
        }
        hideSoftKeyboard()
    }
}
