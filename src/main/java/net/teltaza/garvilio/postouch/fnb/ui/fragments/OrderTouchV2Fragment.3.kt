package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.os.Bundle
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentOrderTouchV2Binding
import net.teltaza.garvilio.postouch.fnb.ui.fragments.promotion.applied.AppliedPromotionViewItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.bus.AgentStatusBus
import net.teltaza.garvilio.postouch.fnb.utils.extension.get
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.setFocus
import net.teltaza.garvilio.postouch.fnb.utils.extension.showToastError
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.utils.setTint
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast

@Suppress("METHOD_MOVEABLE_TO_LAMBDA")
@AndroidEntryPoint
class OrderTouchV2Fragment : BaseTouchDialogFragment<OrderTouchViewModel, FragmentOrderTouchV2Binding>(
    R.layout.fragment_order_touch_v2), AnalyticsUtils.ScreenViewable {

    @Inject
    lateinit var eventBus: HPEventBus

    override val viewModel: OrderTouchViewModel by viewModels()

    private var mOrderId = ""

    companion object {
        @JvmStatic
        fun newInstance(orderId: String): OrderTouchV2Fragment =
            OrderTouchV2Fragment().apply {
                arguments = Bundle().apply {
                    putString(ORDER_ID_ARG, orderId)
                }
            }
    }


    override fun screenPath(): String = AnalyticsUtils.ScreenPath.MAIN_CASHIER_ORDER

    /**
     * Checks run in order. An empty order fails with a toast. A fully notified order succeeds
     * without calling the view model. If out-of-stock ordering is allowed, the inventory check is
     * skipped.
     */
    private suspend fun notifyKitchen(): Boolean {
        if (viewModel.order.value?.orderDetails.isNullOrEmpty()) {
            showToastError(
                getString(R.string.msg_err_order_none)
            )
            return false
        }
        if (viewModel.order.value?.isAllItemNotifiedKitchen == true) {
            return true
        }
        if (viewModel.allowOrderWhenOutStock()) {
            viewModel.notifyKitchen()
            return true
        }
        // Only the first short-stock product is reported, formatted as "name(code)". The kitchen
        // is not notified.
        val noneProduct = viewModel.getProductNotEnoughInventory().firstOrNull()
        if (noneProduct != null) {
            val outOfStock =
                getString(R.string.error_msg_order_more_than_allowed, noneProduct.name + "(" + noneProduct.code + ")")
            showToastError(
                outOfStock
            )
            return false
        }
        viewModel.notifyKitchen()
        return true
    }

    private fun observeAgentStatusBus() {
        // The warning is split on ";": the first part fills the kitchen printer line and the
        // second the USB line. distinctUntilChanged skips re-rendering when the same string
        // arrives again.
        AgentStatusBus.instance.warningPrinting.distinctUntilChanged().observe(viewLifecycleOwner, { warning ->
            val warningLst = warning.split(";")
            viewModel.order.value?.let {
                // The notify-kitchen hint shows only when there is no warning (under 10
                // characters), isPaidOffLive is false, some details are not yet notified, and the
                // order is not a template.
                binding.textMsgNotifyKitchen.isVisible = warning.length < 10 &&
                    it.isPaidOffLive == false && !it.hasNotifiedKitchenAllOrderDetail() && !it.isTemplateOrder
            }
            // A string shorter than 10 characters counts as no warning, so an empty string hides
            // both lines.
            if (warning.length < 10) {
                binding.textMsgWarningKichen.isVisible = false
                binding.textMsgWarningKitchenUSB.isVisible = false
            } else {
                // hiển thị dòng message cảnh báo máy in bếp
                binding.textMsgWarningKichen.text = warningLst[0]
                binding.textMsgWarningKichen.isVisible = warningLst[0].isNotEmpty()

                // With only one part, the USB line's text and visibility are left as they were.
                if (warningLst.size > 1) {
                    binding.textMsgWarningKitchenUSB.text = warningLst[1]
                    binding.textMsgWarningKitchenUSB.isVisible = warningLst[1].isNotEmpty()
                }
            }
        })
    }

    /**
     * An empty name or an id of 0 means no customer, so the click opens the add dialog. Otherwise
     * it removes the current customer.
     */
    private fun onAddCustomerClick() {
        val orderValue = viewModel.order.value
        if (orderValue == null) {
            showToastError(
                getString(R.string.cashier_onboarding_error_toast_msg_label)
            )
            viewModel.saveLog(IllegalArgumentException("Order null"))
            return
        }
        val customer = viewModel.orderCustomer.getOrDefault(Customer())
        // The check is given a copy of the order.
        if (viewModel.checkGiftPromotionChanged(viewModel.order.get().copy())) {
            showTouchToast(
                getString(R.string.cashier_order_promotion_product_discount_add_promo_auto_noti2),
                CustomToast.ToastStatus.FAIL
            )
            return
        }
        if (customer.name.isEmpty() || customer.id == 0L) {
            // Offline returns with no message. A null network value still lets the dialog open.
            if (viewModel.networkChange.value == false) {
                return
            }
            launchIO {
                viewModel.tracking.trackClickAddCustomer(viewModel.order.value?.id ?: "")
            }
            TouchCustomerInfoFragment.newInstance(-1L, true).show(childFragmentManager, TouchCustomerInfoFragment::class.java.simpleName)
        } else {
            // Removal is blocked when the reservation rules refuse it. The customer is then
            // cleared with id 0 and an empty Customer.
            if (!viewModel.allowUpdateCustomerOrderReservation(orderValue.customerId, true)) {
                CustomToast.showToast(
                    requireContext(),
                    getString(R.string.cashier_order_order_with_deposit_delete_customer_reject_message),
                    CustomToast.ToastStatus.FAIL,
                    0
                )
                return
            }
            viewModel.setCustomer(0)
            viewModel.orderCustomer.postValue(Customer())
            launchIO {
                viewModel.tracking.trackClickRemoveCustomer(viewModel.order.value?.id ?: "")
            }
        }

    }

    /**
     * No promotions shows the tap-to-apply prompt. One shows its description. Several show a
     * count, e.g. 3 passed into applied_more_one_promotion.
     */
    private fun onAppliedPromotions(appliedPromotionList: List<AppliedPromotionViewItem>) = binding.layoutPromotion.run {
        txtPromotionName.text = when {
            appliedPromotionList.isEmpty() -> {
                getString(R.string.cashier_order_promotion_click_to_apply)
            }
            appliedPromotionList.size == 1 -> {
                appliedPromotionList.firstOrNull()?.descriptionStr
            }
            else -> {
                val promotionCount = appliedPromotionList.size
                getString(R.string.applied_more_one_promotion, promotionCount)
            }
        }
        // Muted neutral_03 when none are applied, neutral_01 otherwise.
        txtPromotionName.setTextColor(
            if (appliedPromotionList.isEmpty()) {
                ContextCompat.getColor(txtPromotionName.context, R.color.neutral_03)
            } else {
                ContextCompat.getColor(txtPromotionName.context, R.color.neutral_01)
            }
        )
        imageView7.setTint(
            if (appliedPromotionList.isEmpty()) {
                R.color.neutral_03
            } else {
                R.color.neutral_01
            }
        )

        binding.layoutOrderAdditional.txtPromotion.isVisible = appliedPromotionList.isNotEmpty()
    }


    private fun onCustomerChanged(it: Customer) {
        val order = viewModel.order.value
        // Customer controls are disabled when isPaidOffLive is true; a null order leaves them
        // enabled.
        val enableView = !(order?.isPaidOffLive ?: false)
        binding.imageView8.isEnabled = enableView
        binding.tvCustomer.isEnabled = enableView
        binding.imgClear.isEnabled = enableView
        binding.imgAddCustomer.isEnabled = enableView

        // The same empty-customer rule as the add click: show the search field instead of the
        // name.
        if (it.name.isEmpty() || it.id == 0L) {
            binding.imgAddCustomer.setImageResource(R.drawable.ic_add)
            binding.tvSearchCustomer.isEnabled = enableView
            binding.tvSearchCustomer.apply {
                setFocus(false)
                setText("")
                isVisible = true
            }
            // The add icon is hidden only when isAddCustomer is false; null leaves it as it was.
            if (viewModel.isAddCustomer.value == false) {
                binding.imgAddCustomer.isVisible = false
            }
            binding.tvCustomer.isVisible = false
            binding.imageView8.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_search
                )
            )
        } else {
            viewModel.customerId.postValue(it.id)
            binding.tvSearchCustomer.isEnabled = false
            binding.tvSearchCustomer.setFocus(false)
            binding.tvSearchCustomer.isVisible = false
            binding.tvCustomer.isVisible = true
            binding.tvCustomer.text = it.toString()
            binding.imgAddCustomer.setImageResource(R.drawable.ic_close)
            binding.imgAddCustomer.isVisible = true
            binding.imageView8.setImageResource(R.drawable.ic_customer_selected)
        }
    }

    private fun onCustomerSelected(adapterView: AdapterView<*>, position: Int) {
        // Adapter items are expected to be Customer; any other type throws on the cast.
        val customer = adapterView.adapter.getItem(position) as Customer
        if (viewModel.checkGiftPromotionChanged(viewModel.order.get().copy())) {
            showToastError(
                getString(R.string.cashier_order_promotion_product_discount_add_promo_auto_noti2)
            )
            return
        }
        if (!viewModel.allowUpdateCustomerOrderReservation(customer.id, isAddCustomer = false)) {
            showToastError(
                getString(R.string.cashier_order_change_customer_not_match_with_booking_customer_warning)
            )
            return
        }
        // The UI state is posted before the id is set and the order is updated.
        binding.imgClear.isVisible = false
        viewModel.orderCustomer.postValue(customer)
        viewModel.setCustomer(customer.id)
        viewModel.updateCustomer(customer.id)
    }
}
