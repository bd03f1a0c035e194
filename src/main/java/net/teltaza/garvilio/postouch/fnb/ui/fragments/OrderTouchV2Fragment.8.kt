package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentOrderTouchV2Binding
import net.teltaza.garvilio.postouch.fnb.ui.dialog.PriceBookDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchChangeCustomerOrderDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchChoosePromotionDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchOrderNoteDialog
import net.teltaza.garvilio.postouch.fnb.ui.reservation.ChooseReservationDialog
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClickNew
import net.teltaza.garvilio.postouch.fnb.utils.extension.showToastSuccess

@AndroidEntryPoint
class OrderTouchV2Fragment :
    BaseFragment<OrderTouchViewModel, FragmentOrderTouchV2Binding>() {

    /**
     * This is assigned in setupView(). Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var priceBookDialog: PriceBookDialog

    override val viewModel: OrderTouchViewModel by viewModels()

    companion object {
        fun newInstance(orderId: String): OrderTouchV2Fragment {
            return OrderTouchV2Fragment().apply {
                arguments = Bundle().apply {
                    // Whatever reads the order id must use this same "ORDER_ID_ARG" key.
                    putString("ORDER_ID_ARG", orderId)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireContext().setTheme(R.style.AppTouchTheme)
    }

    override fun setupView() {
        // Item animations are off, so list updates redraw rows without change animations.
        binding.listProduct.itemAnimator = null

        val itemDecor = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        binding.listProduct.addItemDecoration(itemDecor)

        binding.layoutOrderAdditional.btnSelectReservation.isVisible = homeViewModel.isReservationOn()

        setupOrderAdapter()

        binding.textNotifyKitchen.setOnClickListener {
            checkTimeProductIsCounting { viewModel.notifyKitchenNewFlow() }
        }

        binding.textPayment.setSafeClickNew(1000) {
            payment()
        }
        binding.textPrintTemplate.setSafeClick(500) {
            checkTimeProductIsCounting { viewModel.printTemplate() }
        }

        priceBookDialog = PriceBookDialog(requireContext(), binding.tvPriceBook) { priceBook ->
            if (viewModel.priceBookName.value != priceBook.name) {
                viewModel.setPriceBook(priceBook.id)
                showToastSuccess(getString(R.string.cashier_order_price_book_noti_update_success))
                launchIO { viewModel.dispatchUpdatePriceBook() }
            }
        }
        priceBookDialog.setOnDismissListener {
            onPriceBookDialogDismissed(fragment = this)
        }
        binding.tvPriceBook.setOnClickListener {
            showLoadingDialog()
            // This runs in lifecycleScope, so it is cancelled if the fragment is destroyed during
            // the delay. In that case the loading dialog is never hidden here.
            lifecycleScope.launch {
                // Wait for dialog shown.
                delay(10)
                priceBookDialog.show()
                hideLoadingDialog()
            }
        }

        binding.imgSettingOrder.setOnClickListener {
            navigate(OrderTouchToSaleSettingRoute)
        }

        binding.layoutSaleChannel.setOnClickListener {
            // The sale channel can only be changed when isCreateOrder() or isHD() is true. Any
            // other tap is ignored.
            if (viewModel.isCreateOrder() || viewModel.isHD()) {
                GlobalEvent.bus().post(BasketState.OnClickChooseSaleChannel(viewModel.saleChannelId, viewModel.isMobileSaleChannel, SaleChannelHelper.getSalesMobileChannel()))
            }
        }

        binding.imgAddCustomer.setOnClickListener {
            navigate(OrderTouchToChooseCustomerRouteV1(
                fromScreenAction = Constants.FRAGMENT_ORDER_TOUCH_TYPE_ACTION_CREATE_NEW_ORDER_PRIVATE))
        }
        binding.tvSearchCustomer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only for non-empty text, but search is called on every
                // edit, including when the text becomes empty.
                binding.imgClear.isVisible = s.toString().isNotEmpty()
                viewModel.search(s.toString())
            }

        })

        binding.imgClear.setOnClickListener {
            // Setting empty text fires afterTextChanged, which hides this icon and calls
            // search("") before clearSearch() runs.
            binding.tvSearchCustomer.setText("")
            viewModel.clearSearch()
        }
        binding.tvCompleteCustomer.setOnItemClickListener { parent, view, position, id ->
            onCompleteCustomerItemClicked(fragment = this, parent, view, position, id)
        }
        binding.tvCustomer.setOnClickListener {
            viewModel.removeCustomer()
        }

        binding.layoutOrderAdditional.txtCurrentTable.setSafeClick {
            // Tracking is sent before the popup opens, with an empty id when there is no order.
            viewModel.tracking.trackTableChange(id = viewModel.order.value?.id.orEmpty(), text = binding.layoutOrderAdditional.txtCurrentTable.text.toString())
            showChangeTablePopup()
        }
        binding.layoutPromotion.root.setSafeClick {
            val order = viewModel.order.getOrNull()
            // With no order loaded, or one that isPaidOffLive(), the promotion dialog is not
            // opened.
            if (order == null || order.isPaidOffLive()) return@setSafeClick
            TouchChoosePromotionDialog.newInstance(order.id)
                .show(childFragmentManager, "TouchChoosePromotionDialog")
        }
        // OR keeps the existing paint flags and adds strike-through.
        binding.layoutOrderAdditional.txtPromotion.paintFlags = binding.layoutOrderAdditional.txtPromotion.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        binding.layoutOrderAdditional.txtNumberCustomer.setSafeClick {
            val numberCustomer = viewModel.numberCustomer.getOrDefault("0")
            // An empty value counts as zero customers. For example, "" gives 0 and "3" gives 3,
            // and a missing value defaults to "0".
            val customerCount = if (numberCustomer.isEmpty()) 0 else numberCustomer.toInt()
            // With no order id, an empty string is passed on to the callback.
            val orderId = viewModel._orderId.getOrDefault("")
            TouchChangeCustomerOrderDialog(
                ctx = requireContext(),
                defaultCustomerCount = customerCount,
                tableName = viewModel.orderCode.getOrDefault(""),
                callbackChange = CustomerOrderCallback(
                    fragment = this,
                    orderId = orderId
                )
            ).show()
        }
        binding.layoutOrderAdditional.btnNote.setSafeClick {
            TouchOrderNoteDialog(viewModel._orderId.getOrDefault("")).show(childFragmentManager, "TouchOrderNoteDialog")
        }
        binding.layoutOrderAdditional.btnSelectReservation.setSafeClick {
            ChooseReservationDialog().show(childFragmentManager, "ChooseReservationDialog")
        }
    }
}
