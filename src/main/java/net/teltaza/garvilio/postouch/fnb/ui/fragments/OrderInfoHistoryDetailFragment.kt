/*
 * Fills the order-info part of an order history detail screen from a view model shared with the
 * host activity. setupView pairs each of four list adapters with its RecyclerView, and
 * observeViewModel subscribes to the view model's LiveData using viewLifecycleOwner, so updates
 * only reach the views while they exist. The order observer writes payment methods, item count and
 * money totals. The other observers fill table, sale channel and customer labels, and show or hide
 * the promotion, surcharge and tax sections depending on their data.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.view.View
import androidx.fragment.app.activityViewModels
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentOrderHistoryDetailOrderInfoBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history.TouchOrderHistoryDetailAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history.TouchOrderHistoryDetailPromotionAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history.TouchOrderHistoryDetailSurchargeAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history.TouchOrderHistoryDetailTaxAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryDetailViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.displayName
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

class OrderInfoHistoryDetailFragment :
    Hilt_OrderInfoHistoryDetailFragment<OrderHistoryDetailViewModel, FragmentOrderHistoryDetailOrderInfoBinding>(
        FragmentOrderHistoryDetailOrderInfoBinding::inflate
    ) {

    /**
     * Each adapter is created on first access, in setupView or in an observer, and the same
     * instance serves both.
     */
    private val orderDetailAdapter by lazy {
        TouchOrderHistoryDetailAdapter()
    }
    private val orderSurchargeAdapter by lazy {
        TouchOrderHistoryDetailSurchargeAdapter()
    }
    private val orderTaxAdapter by lazy {
        TouchOrderHistoryDetailTaxAdapter()
    }

    private val orderHistoryDetailPromotionAdapter by lazy {
        TouchOrderHistoryDetailPromotionAdapter()
    }
    /**
     * Scoped to the activity, so every fragment using activityViewModels in that activity reads
     * the same order data.
     */
    override val viewModel: OrderHistoryDetailViewModel
            by activityViewModels()

    /**
     * Appends one label per payment, in list order, with e-wallet entries followed by the wallet
     * name. For example, Cash then an EWallet named X gives "<cash label>, <e-wallet label> X". An
     * empty payment list returns an empty builder.
     */
    private fun getPaymentMethodStr(order: Order): StringBuilder {
        var paymentStr = StringBuilder()
        for (index in order.payments.indices) {
            val payment = order.payments[index]
            when (payment.method) {
                "EWallet" -> {
                    paymentStr.append(
                        getString(R.string.common_label_payment_method_e_wallet) + " " + payment.eWalletName
                    )
                }

                "Card" -> {
                    paymentStr.append(getString(R.string.common_label_payment_method_bank_card))
                }

                "Cash" -> {
                    paymentStr.append(getString(R.string.common_label_payment_method_cash))
                }

                "Point" -> {
                    paymentStr.append(getString(R.string.common_label_payment_method_point))
                }

                "Transfer" -> {
                    paymentStr.append(getString(R.string.common_label_payment_method_transfer))
                }
            }
            // Only entries before the last get a separator, so three payments give two ", "
            // pieces.
            if (index != order.payments.size - 1) {
                paymentStr.append(", ")
            }
        }

        return paymentStr
    }

    override fun observeViewModel() {
        viewModel.order.observe(viewLifecycleOwner, {
            // The StringBuilder is set directly as the text, since it is a CharSequence.
            binding.tvPaymentMethod.text = getPaymentMethodStr(it)
            // Quantities are summed as doubles, so fractional amounts count; 2 and 0.5 give 2.5,
            // which is passed with a pattern that has five optional fraction digits.
            var totalItems = 0.0
            it.orderDetails.forEach { orderDetail ->
                totalItems += orderDetail.quantity
            }

            binding.tvTotalOrderDetail.text = formatNumber(totalItems, "##.#####")
            binding.tvDiscount.text = ISO4217.formatMoney(it.totalDiscount)
            // A null amount leaves the label with null text, so it shows empty instead of a
            // formatted zero.
            binding.tvCustomerNeedPay.text = it.customerNeedPay?.run {
                ISO4217.formatMoney(this)
            } ?: kotlin.run {
                null
            }

            binding.tvCustomerPaid.text = it.customerPay?.run {
                ISO4217.formatMoney(this)
            } ?: kotlin.run {
                null
            }

            binding.tvTotalPrice.text = ISO4217.formatMoney(it.price)
        })

        viewModel.textMultiCurrencyDisplay.observe(viewLifecycleOwner) {
            // An empty list hides the label. One entry gets the currency-payment prefix. Several
            // entries are joined with " + " under the include prefix, e.g. ["A", "B"] gives
            // "<include label> : A + B".
            if (it.isEmpty()) {
                binding.tvMultiCurrency.visibility = View.GONE
            } else {
                binding.tvMultiCurrency.visibility = View.VISIBLE
                var currencyString = it.joinToString(" + ")
                currencyString = if (it.size == 1) {
                    getString(R.string.touchpos_order_invoice_currency_payment)
                        .plus(" : ")
                        .plus(currencyString)
                } else {
                    getString(R.string.touchpos_order_invoice_include)
                        .plus(" : ")
                        .plus(currencyString)
                }

                binding.tvMultiCurrency.text = currencyString
            }
        }

        viewModel.tableName.observe(viewLifecycleOwner) {
            binding.tvTableName.text = it
        }

        viewModel.orderDetail.observe(viewLifecycleOwner) {
            orderDetailAdapter.submitList(it)
        }

        viewModel.promotionsList.observe(viewLifecycleOwner) {
            // One condition drives the header, the list and the divider, so a null or empty list
            // hides all three together.
            binding.tvAppliedPromotion.setVisible(!it.isNullOrEmpty())
            binding.rcvAppliedPromotion.setVisible(!it.isNullOrEmpty())
            binding.line3.setVisible(!it.isNullOrEmpty())
            orderHistoryDetailPromotionAdapter.submitList(it)
        }

        viewModel.saleChannelLiveData.observe(viewLifecycleOwner) { saleChannel ->
            saleChannel?.let {
                // Safe calls write nothing when bindingCheckNull is null. A null sale channel
                // leaves the previous text in place.
                bindingCheckNull?.tvSaleChannel?.text = saleChannel.displayName()
            }
        }

        viewModel.surchargesByOrderLiveData.observe(viewLifecycleOwner) {
            binding.rcvSurcharge.setVisible(!it.isNullOrEmpty())
            orderSurchargeAdapter.submitList(it)
        }

        viewModel.customerRelativeLiveData.observe(viewLifecycleOwner) {
            // A missing customer, or one with an id of zero or below, is shown as the guest label.
            binding.tvCustomer.text =
                if (it != null && it.id > 0) it.name else getString(R.string.common_label_guest)
        }

        viewModel.applyTax.observe(viewLifecycleOwner) {
            // This only toggles visibility; the tax rows themselves arrive through taxesByOrder
            // below.
            binding.rcvTaxes.setVisible(it)
        }

        viewModel.taxesByOrder.observe(viewLifecycleOwner) {
            orderTaxAdapter.submitList(it)
        }
    }

    /**
     * Gives each RecyclerView to its adapter, before observers submit lists to those adapters.
     */
    override fun setupView() {
        binding.rcvOrderItemDetail.run {
            orderDetailAdapter.setRecyclerView(this)
        }

        binding.rcvSurcharge.run {
            orderSurchargeAdapter.setRecyclerView(this)
        }

        binding.rcvTaxes.run {
            orderTaxAdapter.setRecyclerView(this)
        }

        binding.rcvAppliedPromotion.run {
            orderHistoryDetailPromotionAdapter.setRecyclerView(this)
        }
    }
}
