/*
 * Shows the promotion campaigns that apply to one order item, lets the cashier change the gift
 * products each campaign grants, and applies the result through the view model. The RecyclerView
 * adapter's current list serves as the working copy. Each gift edit clones that list, changes the
 * clone, submits it back and calls checkPromotionChange, whose answer enables or disables the
 * header's right button. Applying sends the adapter list to the view model. Observers then dismiss
 * the dialog on success, show a toast on failure, or open confirm dialogs that apply again with an
 * acceptance flag. Gift selection happens in a child dialog whose result comes back through
 * updateGift.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.DialogChooseProductPromotionBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductGiftItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.PromotionGiftCallback
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchCampaignAdapter
import net.teltaza.garvilio.postouch.fnb.ui.fragments.promotion.choose.CampaignViewItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChooseProductPromotionViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.Quadruple
import net.teltaza.garvilio.postouch.fnb.utils.extension.get
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideSoftKeyboard
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import androidx.core.content.ContextCompat
import net.teltaza.garvilio.postouch.fnb.utils.ScreenUtils

/**
 * The generic base is given the view model type, the binding type and the binding's inflate
 * function; setupView, observeViewModel and resizeScreen override its members.
 */
@AndroidEntryPoint
class TouchChooseProductPromotionDialog :
    Hilt_TouchChooseProductPromotionDialog<TouchChooseProductPromotionViewModel, DialogChooseProductPromotionBinding>(
        DialogChooseProductPromotionBinding::inflate
    ) {

    /**
     * viewModels() scopes the view model to this dialog fragment, so its state lasts only as long
     * as the dialog.
     */
    override val viewModel: TouchChooseProductPromotionViewModel by viewModels()

    /**
     * The title is set only when a PRODUCT_NAME argument exists; otherwise the header keeps the
     * title from its layout.
     */
    override fun setupView() {
        setOnClick()
        setUpRecyclerView()
        arguments?.getString(PRODUCT_NAME)?.let { productName ->
            binding.headerPopup.setTitle(
                getString(
                    R.string.cashier_order_promotion_product_discount_title,
                    productName
                )
            )
        }
    }

    private fun setOnClick() {
        binding.headerPopup.setListener(object : TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
            // The left button and the close icon both dismiss without applying anything, so
            // pending gift edits are dropped.
            override fun btnLeftClick() {
                hideSoftKeyboard()
                dismiss()
            }

            override fun btnRightClick() {
                hideSoftKeyboard()
                // The hard cast relies on setUpRecyclerView having installed a
                // TouchCampaignAdapter before any button press.
                val adapter = binding.rvCampaign.adapter as TouchCampaignAdapter
                val list = adapter.currentList
                // The result arrives later through applyPromotionState, which dismisses only on
                // Success.
                viewModel.applyPromotion(list)
            }

            override fun imgCloseClick() {
                hideSoftKeyboard()
                dismiss()
            }
        })
    }

    private fun setUpRecyclerView() {
        val adapter = TouchCampaignAdapter(
            { campaign ->
                val adapter = binding.rvCampaign.adapter as TouchCampaignAdapter
                // Items go through clone() so the list passed on holds the copies rather than the
                // instances the adapter is displaying. Every handler below follows the same
                // pattern.
                val list = adapter.currentList.map { it.clone() }

                viewModel.setCampaignProductSelect(campaign, list)
            },
            object : PromotionGiftCallback {
                override fun onChangeGift(campaign: CampaignViewItem) {
                    val adapter = binding.rvCampaign.adapter as TouchCampaignAdapter
                    val list = adapter.currentList.map { it.clone() }

                    // first() throws if no displayed campaign has this promotionId, unlike the
                    // find() calls in the other handlers.
                    val campaignItem = list.first { it.promotionId == campaign.promotionId }

                    // The child dialog receives the current gifts (an empty list if none), the
                    // receivedQuantity cap (0.0 if the campaign has no promotion) and the order's
                    // priceBookId. Its selection is written back through updateGift.
                    TouchChooseGiftProductDialog.newInstance(
                        campaign.promotionId,
                        campaign.name,
                        campaignItem.giftProduct ?: arrayListOf(),
                        campaignItem.promotion?.receivedQuantity ?: 0.0,
                        viewModel.order.get().priceBookId
                    ) { listGiftSelect ->
                        updateGift(campaign.promotionId, listGiftSelect)
                    }.show(childFragmentManager, "TouchChooseGiftProductDialog")
                }

                override fun onDelete(promotionId: Long, productId: Long) {
                    val adapter = binding.rvCampaign.adapter as TouchCampaignAdapter
                    val list = adapter.currentList.map { it.clone() }

                    // If the promotion is missing or has no gift list, nothing is removed, but the
                    // list is still submitted and checked.
                    list.find { it.promotionId == promotionId }?.apply {
                        giftProduct?.apply {
                            // Filtering first and then using clear and addAll keeps the same
                            // ArrayList instance. Every gift with that id is removed.
                            val remaining = filter { it.id != productId }
                            clear()
                            addAll(remaining)
                        }
                    }

                    adapter.submitList(list)

                    viewModel.checkPromotionChange(list)
                }

                override fun onMinusQuantity(promotionId: Long, productId: Long) {
                    val adapter = binding.rvCampaign.adapter as TouchCampaignAdapter
                    val list = adapter.currentList.map { it.clone() }

                    // Only the matching gift's quantity is lowered. The gift stays in the list,
                    // and the changed list is submitted so the adapter shows the new count.
                    list.find { it.promotionId == promotionId }?.apply {
                        giftProduct?.find { it.id == productId }?.apply {
                            quantity -= 1
                        }
                    }

                    adapter.submitList(list)
                    viewModel.checkPromotionChange(list)
                }

                override fun onPlusQuantity(promotionId: Long, productId: Long) {
                    val adapter = binding.rvCampaign.adapter as TouchCampaignAdapter
                    val list = adapter.currentList.map { it.clone() }

                    val campaignItem = list.find { it.promotionId == promotionId }
                    // When the campaign is missing, a fresh empty list makes the gift sum 0.
                    val giftProduct = campaignItem?.giftProduct ?: arrayListOf()
                    val receivedQuantity = campaignItem?.promotion?.receivedQuantity ?: 0.0
                    val giftQuantity = giftProduct.sumOf { it.quantity }

                    // The cap applies to the sum over all of the campaign's gifts, not just this
                    // product. With receivedQuantity 3 and gifts of 2 and 1, the sum 3 reaches the
                    // cap and a toast is shown. With gifts of 1 and 1, the sum 2 allows the
                    // increment. A missing campaign gives 0 >= 0, so a toast appears with a null
                    // name.
                    if (giftQuantity >= receivedQuantity) {
                        requireContext().showTouchToast(
                            getString(
                                R.string.cashier_order_promotion_noti_exceeds_qty,
                                campaignItem?.name),
                            CustomToast.ToastStatus.FAIL
                        )
                        // Returning here skips submitList and checkPromotionChange, so the
                        // displayed list and the right button stay as they were.
                        return
                    }

                    giftProduct.find { it.id == productId }?.apply {
                        quantity += 1
                    }
                    adapter.submitList(list)
                    viewModel.checkPromotionChange(list = list)
                }
            },
            true
        )
        // A vertical list with a divider between campaign rows.
        binding.rvCampaign.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvCampaign.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.rvCampaign.adapter = adapter
    }

    /**
     * Replaces a campaign's whole gift list with the child dialog's selection. Each Quadruple maps
     * in order to id, productName, quantity and productPrice. For example, two tuples become two
     * ProductGiftItems.
     */
    fun updateGift(salePromotion: Long, updateGiftList: List<Quadruple<Long, String, Double, Double>>) {
        val adapter = binding.rvCampaign.adapter as TouchCampaignAdapter
        val list = adapter.currentList.map { it.clone() }

        val campaignItem = list.find { it.promotionId == salePromotion }
        campaignItem?.apply {
            val listGift = arrayListOf<ProductGiftItem>().apply {
                updateGiftList.forEach {
                    add(ProductGiftItem().apply {
                        this.id = it.first
                        this.productName = it.second
                        this.quantity = it.third
                        this.productPrice = it.fourth
                    })
                }
            }
            // An existing gift list is refilled in place; a new one is assigned only when the
            // campaign had none.
            if (giftProduct != null) {
                giftProduct?.clear()
                giftProduct?.addAll(listGift)
            } else {
                giftProduct = listGift.toArrayList()
            }
        }

        // The list is submitted and checked even when no campaign matches salePromotion, in which
        // case it is unchanged.
        adapter.submitList(list)
        viewModel.checkPromotionChange(list)
    }

    override fun observeViewModel() {
        viewModel.campaignViewItemListDisplay.observe(viewLifecycleOwner) { items ->
            val adapter = binding.rvCampaign.adapter as? TouchCampaignAdapter
            adapter?.apply {
                // The flag is set before submitList so rows bound from this list see it. It falls
                // back to false while settings are not loaded.
                isCombinePromotion = viewModel.settings.getOrNull()?.usePromotionCombine ?: false
                submitList(items)
            }
        }
        // The right (apply) button is enabled only while the view model reports a change.
        viewModel.orderPromotionChange.observe(viewLifecycleOwner) { isChange ->
            binding.headerPopup.setEnableRightButton(isChange)
        }

        viewModel.applyPromotionState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is RetrieveDataState.Failure -> {
                    // If the exception has no message, toString() on the null gives the text
                    // "null".
                    showTouchToast(state.throwable.message.toString())
                }

                is RetrieveDataState.Start -> {}
                is RetrieveDataState.Success -> {
                    dismiss()
                }
            }
        }

        // Confirming applies the current list again with acceptDecreaseGift = true. Cancelling
        // leaves the dialog open with nothing applied.
        viewModel.warningDecreaseGift.observe(viewLifecycleOwner) {
            TouchConfirmDialog(
                context = requireActivity(),
                title = getString(R.string.promotion),
                message = getString(R.string.msg_decrease_notified_kitchen),
                positiveTitle = getString(R.string.ok),
                negativeTitle = getString(R.string.cashier_common_button_cancel),
                buttonRightTint = ContextCompat.getColor(requireActivity(), R.color.color_primary),
                onPositiveButtonClickListener = { viewModel.applyPromotion((binding.rvCampaign.adapter as TouchCampaignAdapter).currentList, acceptDecreaseGift = true) }
            ).show()
        }

        // The emitted name fills the message. Confirming applies again with acceptGiftLack = true,
        // while the other acceptance flag keeps its default.
        viewModel.checkGiftQuantityLack.observe(viewLifecycleOwner) { name ->
            TouchConfirmDialog(
                context = requireActivity(),
                title = getString(R.string.cashier_order_promotion_product_discount_confirm_popup_title),
                message = getString(R.string.cashier_order_promotion_product_discount_confirm_popup_support_text, name),
                positiveTitle = getString(R.string.cashier_order_promotion_product_discount_confirm_popup_confirm_button),
                negativeTitle = getString(R.string.common_button_cancel),
                buttonRightTint = ContextCompat.getColor(requireActivity(), R.color.color_primary),
                onPositiveButtonClickListener = { viewModel.applyPromotion((binding.rvCampaign.adapter as TouchCampaignAdapter).currentList, acceptGiftLack = true) }
            ).show()
        }
    }

    /**
     * percentWidth and percentHeight are not used. The width is 65% of the screen width, for
     * example 1280 px gives 832 px; the height wraps the content and the window is centered.
     * Without a window, the base version runs with fixed 0.40 and 0.3.
     */
    override fun resizeScreen(percentWidth: Float, percentHeight: Float) {
        if (dialog != null && dialog?.window != null) {
            val window = dialog?.window
            val display = ScreenUtils.getScreenWidth(requireContext()).times(0.65f).toInt()
            window?.setLayout(
                display,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            window?.setGravity(Gravity.CENTER)
        } else {
            super.resizeScreen(0.40F, 0.3F)
        }
    }

    companion object {
        /**
         * Of these argument keys, only PRODUCT_NAME is read in this class; the others are only
         * written by newInstance.
         */
        private const val ORDER = "order"
        private const val ORDER_ID = "orderId"
        private const val PRODUCT_NAME = "productName"
        private const val PRODUCT_ID = "productId"
        private const val ORDER_ITEM_ID = "orderItemId"
        private const val REASON = "reason"

        /**
         * Values are stored in the fragment's arguments so they survive recreation. An omitted
         * order or reason is stored as a null Serializable.
         */
        fun newInstance(
            orderId: String,
            orderItemId: String,
            productId: Long,
            productName: String,
            order: Order? = null,
            reason: CancelReason? = null
        ): TouchChooseProductPromotionDialog {
            return TouchChooseProductPromotionDialog().apply {
                arguments = Bundle().apply {
                    putString(ORDER_ID, orderId)
                    putString(ORDER_ITEM_ID, orderItemId)
                    putLong(PRODUCT_ID, productId)
                    putString(PRODUCT_NAME, productName)
                    putSerializable(ORDER, order)
                    putSerializable(REASON, reason)
                }
            }
        }
    }
}
