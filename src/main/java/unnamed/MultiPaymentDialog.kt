/*
 * Drives the multi-payment dialog, whose cash, card, transfer and point method layouts, two lists
 * and customer-pay field talk to a TouchOrderPayViewModel shared with the parent fragment.
 * setupViews installs view listeners, list adapters and the two bank-account popups.
 * setupListeners binds every LiveData observer to the view lifecycle, and onStart asks the view
 * model to load payment data. submitPayment turns the two displayed amounts into a difference for
 * the view model.
 */
package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel

class MultiPaymentDialog :
    HiltViewModelFragment2<TouchOrderPayViewModel, DialogFragmentMultiPaymentBinding>(DialogBindingInflater::inflate) {
    /**
     * Scoping the view model to requireParentFragment gives this dialog the same instance as its
     * parent. The dialog must therefore be shown as a child fragment, or requireParentFragment
     * throws IllegalStateException.
     */
    override val viewModel: TouchOrderPayViewModel
            by viewModels { requireParentFragment() }

    /**
     * Each adapter is built on first use and then reused. Each one is given a listener constructed
     * with this dialog.
     */
    private val methodAdapterProvider: AppendMultiAdapter by lazy {
        AppendMultiAdapter(SuggestMoneyClickListener(this@MultiPaymentDialog))
    }

    private val suggestAdapterProvider: ReplaceSuggestAdapter by lazy {
        ReplaceSuggestAdapter(PaymentMethodClickListener(this@MultiPaymentDialog))
    }

    /**
     * Both popups are assigned only in initBankAccountPopup. Reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cardPaymentPopup: BankAccountPopup
    private lateinit var transferPaymentPopup: BankAccountPopup

    private fun trackOpenMultiPayment() {
        Analytics.logEvent("OpenMutilPaymentPopup")
    }

    private fun initRecyclerLayout(view: RecyclerView) {
        // With a null item animator, list updates appear without change animations.
        view.itemAnimator = null
        // The suggested-money list and the payment-method list each get their own adapter
        view.adapter = when (view.id) {
            R.id.recyclerPaymentMethod -> suggestAdapterProvider
            else -> methodAdapterProvider
        }
        val spacing = createGridSpacing(view)
        view.addItemDecoration(spacing)
    }

    private fun createGridSpacing(view: RecyclerView): GridSpacingItemDecoration {
        // The span count comes from the layout manager already set on the list. If that manager is
        // not a GridLayoutManager, the decoration gets 0.
        val count = (view.layoutManager as? GridLayoutManager)?.spanCount ?: 0
        // getDimension returns pixels as a float and toInt truncates them, so 10.5 pixels becomes
        // 10. The same value is passed for both spacing arguments.
        return GridSpacingItemDecoration(
            count,
            view.context.resources.getDimension(R.dimen.dp_6).toInt(),
            view.context.resources.getDimension(R.dimen.dp_6).toInt()
        )
    }

    private fun initBankAccountPopup() {
        // The card popup hands only the chosen account's id to the view model, while the transfer
        // popup below hands over the whole account. Each popup dismisses itself once the selection
        // has been passed on.
        cardPaymentPopup = BankAccountPopup(
            requireContext(),
            binding.methodCardLayout.choosePaymentAccountView
        ) { popup, account ->
            viewModel.selectCardAccount(account.id)
            popup.dismiss()
        }

        transferPaymentPopup = BankAccountPopup(
            requireContext(),
            binding.methodTransferLayout.choosePaymentAccountView
        ) { popup, account ->
            viewModel.selectTransferAccount(account)
            popup.dismiss()
        }
    }

    fun submitPayment(source: String) {
        // A null text or a null parse result counts as 0.0.
        val total = binding.tvCustomerNeedPay.text?.toString()?.toSafeDouble() ?: 0.0
        val balance = binding.tvCustomerPay.text?.toString()?.toSafeDouble() ?: 0.0

        // For example, a need-pay of 150000 and a customer-pay of 200000 give -50000. The value is
        // negative whenever the customer pays more than is due.
        val diff = total - balance
        viewModel.submitPayment(diff, source)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies its style when it creates the dialog, so setStyle has to run here
        // in onCreate, before that happens.
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.DialogMultiPaymentStyle
        )
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the payment data is reloaded each time the dialog starts
        // again, not just once.
        viewModel.loadPaymentData()
    }

    /**
     * with(viewModel) lets each LiveData be named directly. Every observer is tied to
     * viewLifecycleOwner, so it is removed when the dialog's view is destroyed. Several observer
     * classes are reused for more than one source, each time with a different integer argument.
     */
    override fun setupListeners() = with(viewModel) {
        defaultAccountId.observe(
            viewLifecycleOwner,
            AccountPointObserver(this@MultiPaymentDialog, 0)
        )
        addPaymentMethodList.observe(
            viewLifecycleOwner,
            PaymentMethodObserver(this@MultiPaymentDialog, 1)
        )
        customerPointList.observe(
            viewLifecycleOwner,
            AccountPointObserver(this@MultiPaymentDialog, 1)
        )
        customerNeedPayDisplay.observe(
            viewLifecycleOwner,
            PaymentAmountObserver(this@MultiPaymentDialog, 2)
        )
        customerOverpaidDisplay.observe(viewLifecycleOwner, IndexedObserver(11))
        pointDetail.observe(viewLifecycleOwner, PaymentMethodObserver(this@MultiPaymentDialog, 2))
        pointEnable.observe(viewLifecycleOwner, TransferPaymentObserver(this@MultiPaymentDialog, 2))
        customerOverpaid.observe(viewLifecycleOwner, AccountListObserver(this@MultiPaymentDialog, 2))
        customerPayInputDisplay.observe(
            viewLifecycleOwner,
            PaymentInputObserver(this@MultiPaymentDialog, 2)
        )
        cardPaymentCheck.observe(viewLifecycleOwner, PaymentCheckObserver(this@MultiPaymentDialog, 1))
        cardPaymentAmount.observe(
            viewLifecycleOwner,
            PaymentAmountObserver(this@MultiPaymentDialog, 0)
        )
        cardAccountCheck.observe(
            viewLifecycleOwner,
            CardAccountObserver(this@MultiPaymentDialog, 0)
        )
        cardAmountErrorLive.observe(
            viewLifecycleOwner,
            PaymentMethodObserver(this@MultiPaymentDialog, 0)
        )
        transferPaymentLive.observe(
            viewLifecycleOwner,
            TransferPaymentObserver(this@MultiPaymentDialog, 0)
        )
        transferAmountErrorLive.observe(
            viewLifecycleOwner,
            AccountListObserver(this@MultiPaymentDialog, 0)
        )
        pointPaymentCheck.observe(
            viewLifecycleOwner,
            PaymentInputObserver(this@MultiPaymentDialog, 0)
        )
        pointAmountDisplay.observe(viewLifecycleOwner, PaymentCheckObserver(this@MultiPaymentDialog, 0))
        pointUse.observe(viewLifecycleOwner, ResultDispatcher2(10))
        errorMessageLive.observe(
            viewLifecycleOwner,
            PaymentAmountObserver(this@MultiPaymentDialog, 1)
        )
        cardAccountLive.observe(
            viewLifecycleOwner,
            CardAccountObserver(this@MultiPaymentDialog, 1)
        )
        transferAccountLive.observe(
            viewLifecycleOwner,
            TransferPaymentObserver(this@MultiPaymentDialog, 1)
        )
        cardAccountList.observe(viewLifecycleOwner, AccountListObserver(this@MultiPaymentDialog, 1))
        transferAccountList.observe(
            viewLifecycleOwner,
            PaymentInputObserver(this@MultiPaymentDialog, 1)
        )
        rewardPointShop.observe(
            viewLifecycleOwner,
            IndexedCallback(8)
        )
    }

    /**
     * f1 and f2 are ignored. The width is fixed at 38 percent of the screen width, so a width of
     * 1920 gives 729, and the height wraps the content. Before the dialog exists, dialog or its
     * window is null and nothing is set.
     */
    override fun setDialogSize(
        f1: Float,
        f2: Float
    ) {
        dialog?.window?.apply {
            setLayout((requireContext().screenWidth() * 0.38f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
    }

    override fun setupViews() {
        trackOpenMultiPayment()
        binding.headerPopup.setListener(
            HeaderPopupListener(this@MultiPaymentDialog)
        )
        binding.methodCashLayout.setOnRemoveListener(
            CashMethodRemoveListener(this@MultiPaymentDialog)
        )
        binding.methodCardLayout.setOnRemoveListener(
            CardMethodRemoveListener(this@MultiPaymentDialog)
        )
        binding.methodTransferLayout.setOnRemoveListener(
            TransferMethodRemoveListener(this@MultiPaymentDialog)
        )
        binding.methodPointLayout.setOnRemoveListener(
            PointMethodRemoveListener(this@MultiPaymentDialog)
        )
        binding.methodCardLayout.setTvChooseAccountClickListener(
            ShowChooseCardPopup(this@MultiPaymentDialog)
        )
        binding.methodTransferLayout.setTvChooseAccountClickListener(
            ShowChooseTransferPopup(this@MultiPaymentDialog)
        )
        binding.layoutRoot.setOnClickListener(
            IndexedClickListener(this@MultiPaymentDialog, 11)
        )
        binding.etCustomerPay.setOnEditorActionListener(
            EditorActionHandler2(1, this@MultiPaymentDialog)
        )
        binding.etCustomerPay.addTextChangedListener(
            CustomerPayTextWatcher(this@MultiPaymentDialog)
        )
        initRecyclerLayout(binding.recyclerSuggestMoney)
        initRecyclerLayout(binding.recyclerPaymentMethod)
        // Popup creation reads the method layouts from binding. Assigning both popup fields here
        // makes them available to anything that runs after setupViews.
        initBankAccountPopup()
    }

    companion object {
        @JvmStatic
        fun clearPayInputFocus(dialog: MultiPaymentDialog) {
            if (dialog.binding.etCustomerPay.isFocused) {
                dialog.binding.etCustomerPay.clearFocus()
            }

            dialog.hideKeyboard()
        }
    }
}
