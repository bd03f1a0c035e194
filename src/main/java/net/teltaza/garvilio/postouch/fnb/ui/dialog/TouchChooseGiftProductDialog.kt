/*
 * Shows a dialog where the user picks gift products and quantities for one promotion campaign,
 * with the total capped by the view model's maximum. Plus and minus taps from the adapter change
 * items in allProductDisplay in place and post that same list back to originalProductDisplay,
 * whose observer reassigns allProductDisplay. The adapter itself is fed from
 * receiveProductDisplay. On confirm, every item with a positive quantity goes to the caller's
 * callback as a Quadruple of id, product name, quantity and base price.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutChooseGiftProductBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductGiftItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchChooseGiftProductAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChooseGiftProductViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.Quadruple
import net.teltaza.garvilio.postouch.fnb.utils.extension.getValueAfterTextChange
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideSoftKeyboard
import net.teltaza.garvilio.postouch.fnb.utils.extension.postValue
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.ScreenUtils

class TouchChooseGiftProductDialog(
    private val onQuantityChange: (List<Quadruple<Long, String, Double, Double>>) -> Unit = {}
) : Hilt_TouchChooseGiftProductDialog<TouchChooseGiftProductViewModel, LayoutChooseGiftProductBinding>(
    LayoutChooseGiftProductBinding::inflate) {

    override val viewModel: TouchChooseGiftProductViewModel by viewModels()

    // Both callbacks receive the tapped row's item, which is matched to allProductDisplay by id
    // rather than used directly.
    private val adapter = TouchChooseGiftProductAdapter(
        onMinusQuantity =  { decreaseQuantity(it) },
        onPlusQuantity =  { inCreaseQuantity(it) }
    )

    // Set only when originalProductDisplay emits, so a quantity tap or confirm before the first
    // emission throws UninitializedPropertyAccessException.
    lateinit var allProductDisplay: List<ProductGiftItem>

    // Lowers the quantity of the item with the same id by one. The list is reposted even when no
    // id matches.
    private fun decreaseQuantity(product: ProductGiftItem) {
        allProductDisplay.firstOrNull { product.id == it.id }?.apply {
            quantity -= 1
        }
        viewModel.originalProductDisplay.postValue(allProductDisplay)
    }

    private fun inCreaseQuantity(product: ProductGiftItem) {
        // The cap applies to the sum over all products. With a maximum of 3 and quantities 2 and
        // 1, the sum 3 ≥ 3 shows the failure toast and nothing changes.
        if (allProductDisplay.sumOf { it.quantity } >= viewModel.maxGiftQuantity) {
            requireContext().showTouchToast(getString(R.string.cashier_order_promotion_noti_exceeds_qty, viewModel.campaignName), CustomToast.ToastStatus.FAIL)
        } else {
            allProductDisplay.firstOrNull { product.id == it.id }?.apply {
                quantity += 1
            }
            viewModel.originalProductDisplay.postValue(allProductDisplay)
        }

    }

    private fun setOnClick() {
        // The keyword is posted 200 ms after the text stops changing, and a null text becomes an
        // empty string.
        binding.tvMessage.getValueAfterTextChange(duration = 200L, action = {viewModel.keywork.postValue(it ?: "")  })
        binding.header.apply {
            setTitle(getString(R.string.cashier_order_promotion_product_discount_select_product_title))
            setListener(object : TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
                override fun imgCloseClick() {
                    hideSoftKeyboard()
                    dismiss()
                }

                override fun btnLeftClick() {
                    hideSoftKeyboard()
                    dismiss()
                }

                override fun btnRightClick() {
                    hideSoftKeyboard()
                    // Products left at zero are dropped. For example, quantities 2, 0 and 1 send
                    // two entries.
                    onQuantityChange.invoke(
                        allProductDisplay.filter { it.quantity > 0 }
                            .map { Quadruple(it.id, it.product.productName, it.quantity, it.product.basePrice) }
                    )
                    dismissAllowingStateLoss()
                }

            })

        }
    }

    override fun observeViewModel() {
        viewModel.apply {
            // Each item is copied before submission, so the adapter holds objects separate from
            // the ones mutated in allProductDisplay.
            receiveProductDisplay.observe(viewLifecycleOwner) { list ->
                adapter.submitList(list?.map {return@map it.copy() })
            }
            originalProductDisplay.observe(viewLifecycleOwner) {
                allProductDisplay = it
            }
        }
    }

    private fun setUpRecyclerView() {
        binding.rvProduct.adapter = adapter
        binding.rvProduct.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
    }

    override fun resizeScreen(percentWidth: Float, percentHeight: Float) {
        dialog?.window?.apply {
            // The width is 65% of the screen, the height wraps its content, and the percentages
            // passed in are ignored. Without a dialog window, it falls back to the base sizing
            // with 0.4 and 0.3.
            setLayout((ScreenUtils.getScreenWidth(requireContext()) * 0.65f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        } ?: super.resizeScreen(0.4f, 0.3f)
    }

    override fun setupView() {
        setOnClick()
        // This sets the soft input mode on the host activity's window, not just on the dialog.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        hideSoftKeyboard()
        setUpRecyclerView()
    }

    companion object {
        private const val PROMOTION_ID = "promotionId"
        private const val GIFT_PRODUCT = "GiftProduct"
        private const val MAX_GIFT_QUANTITY = "MaxGiftQuantity"
        private const val PRICE_BOOK = "PriceBook"
        private const val CAMPAIGN_NAME = "CampaignName"

        /**
         * The callback travels only through the constructor. If the fragment is recreated from its
         * arguments, it gets the default no-op.
         */
        fun newInstance(salePromotionId: Long,
                        campaignName: String,
                        productIds: List<ProductGiftItem>,
                        maxGiftQuantity: Double,
                        priceBook: Long,
                        onQuantityChange: (List<Quadruple<Long, String, Double, Double>>) -> Unit): TouchChooseGiftProductDialog {
            return TouchChooseGiftProductDialog(onQuantityChange).apply {
                arguments = Bundle().apply {
                    putLong(PROMOTION_ID, salePromotionId)
                    putLong(PRICE_BOOK, priceBook)
                    putString(CAMPAIGN_NAME, campaignName)
                    putDouble(MAX_GIFT_QUANTITY, maxGiftQuantity)
                    // putParcelableArrayList requires ProductGiftItem to be Parcelable.
                    putParcelableArrayList(GIFT_PRODUCT, productIds.toArrayList())
                }
            }
        }
    }
}
