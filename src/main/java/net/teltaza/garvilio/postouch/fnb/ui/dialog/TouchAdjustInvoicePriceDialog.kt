/*
 * Shows a dialog for adjusting an invoice price through one editable discount and a list of
 * promotion discounts, with its state held in ChangeInvoicePriceViewModel. setupView wires the
 * list adapter, the header buttons, the discount field and the percent/amount switch, then focuses
 * the field and opens the keyboard. observeViewModel pushes each LiveData value into its view.
 * Saving merges the view model's discount and promotions into one list for the callback.
 * newInstance packs price, discounts and customer id into the fragment arguments.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.databinding.DialogAdjustInvoicePriceBinding
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutDiscountTouchBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.DiscountCustomerGroupAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeInvoicePriceViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrEmpty
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull
import net.teltaza.garvilio.postouch.fnb.utils.extension.getValueDiscount
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideSoftKeyboard
import net.teltaza.garvilio.postouch.fnb.utils.extension.inputFilterDecimal
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.ScreenUtils

@AndroidEntryPoint
class TouchAdjustInvoicePriceDialog : Hilt_TouchAdjustInvoicePriceDialog<ChangeInvoicePriceViewModel, DialogAdjustInvoicePriceBinding>(
    DialogAdjustInvoicePriceBinding::inflate
) {
    /**
     * Scoped to this dialog through viewModels(), so the state lives as long as the dialog
     * fragment.
     */
    override val viewModel: ChangeInvoicePriceViewModel by viewModels()

    /**
     * Receives the merged discount list only when the header's right button is pressed.
     */
    interface AdjustInvoicePriceCallback {
        fun onSave(discounts: ArrayList<Discount>)
    }

    /**
     * If no callback is set, saving still closes the dialog and the discounts go nowhere.
     */
    var callback: AdjustInvoicePriceCallback? = null

    private fun setOnClick() {
        binding.headerPopup.setListener(object :
            TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
            // The left button and the close icon both hide the keyboard first and then dismiss
            // without calling the callback, which discards the edits.
            override fun btnLeftClick() {
                hideSoftKeyboard()
                dismiss()
            }

            // Builds the list with the main discount first and the promotions after it. For
            // example, discount D with promotions [P1, P2] gives [D, P1, P2]. listOfNotNull drops
            // a null main discount, so an empty list can still be delivered.
            override fun btnRightClick() {
                MeasureTimeUtils.startMeasure("DiscountOrder")
                hideSoftKeyboard()
                callback?.onSave(
                    listOfNotNull(
                        viewModel.discount.getOrNull(),
                        *viewModel.discountPromotionList.getOrEmpty().toTypedArray()
                    ).toArrayList()
                )
                dismiss()
            }

            override fun imgCloseClick() {
                hideSoftKeyboard()
                dismiss()
            }
        })
    }

    private fun setUpDiscountInput() {
        // Only the new value is forwarded; the view model recomputes the displays, which come back
        // through the observers.
        binding.etDiscount.getValueDiscount { _, new ->
            viewModel.onDiscountValueChange(new)
        }
    }

    private fun setUpDiscountSwitch() {
        binding.layoutDiscount.getVDiscount().setOnClickListener {
            viewModel.onDiscountSwitch()
        }
    }

    override fun observeViewModel() {
        viewModel.discountDisplay.observe(viewLifecycleOwner) {
            binding.etDiscount.checkDiffAndSetTextCurrency(it)
        }
        // A null value counts as amount mode, and the currency prefix is shown only in that mode.
        // Percent mode limits entry with inputFilterDecimal(4, 2) and a decimal number keyboard.
        viewModel.isDiscountPercent.observe(viewLifecycleOwner) { isPercent ->
            val percentMode = isPercent == true
            binding.etDiscount.setCurrencyPrefix(!percentMode)
            if (percentMode) {
                binding.etDiscount.inputFilterDecimal(4, 2)
                binding.etDiscount.inputType = InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
            binding.layoutDiscount.setDefaultIsPercent(percentMode)
        }
        viewModel.discountPromotionListShow.observe(viewLifecycleOwner) {
            binding.textView4.isVisible = it!!
            binding.textDiscountPromotion.isVisible = it
        }
        viewModel.discountPriceDisplay.observe(viewLifecycleOwner) {
            binding.textDiscount.text = it
        }
        viewModel.discountTotalDisplay.observe(viewLifecycleOwner) {
            binding.textDiscountTotal.text = it
        }
        viewModel.discountPromotionListDisplay.observe(viewLifecycleOwner) {
            binding.textDiscountPromotion.text = it
        }
        viewModel.discountViewItemListShow.observe(viewLifecycleOwner) {
            binding.rvDiscount.isVisible = it!!
        }
        viewModel.discountViewItemListDisplay.observe(viewLifecycleOwner) {
            (binding.rvDiscount.adapter as? DiscountCustomerGroupAdapter)?.submitList(it)
        }
    }

    // Uses 40% of the screen width; falls back to the default sizing when there is no dialog window.
    override fun resizeScreen(percentWidth: Float, percentHeight: Float) {
        val window = dialog?.window
        window?.let {
            it.setLayout(
                ScreenUtils.getScreenWidth(requireContext()).times(0.4f).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            it.setGravity(Gravity.CENTER)
        } ?: kotlin.run { super.resizeScreen(0.4f, 0.3f) }
    }
    override fun setupView() {
        // Tapping a row hands the chosen item to the view model and ignores the position.
        binding.rvDiscount.adapter = DiscountCustomerGroupAdapter { _, item ->
            viewModel.setDiscountViewItem(item)
        }
        setOnClick()
        setUpDiscountInput()
        setUpDiscountSwitch()
        // Waits until the field is about to draw, so focus and the implicit keyboard request act
        // on a view that is attached and laid out.
        binding.etDiscount.doOnPreDraw {
            val editText = it as EditText
            val context = requireContext()
            editText.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }
        // Labels the amount option of the switch with the symbol of ISO4217.currency.
        LayoutDiscountTouchBinding.bind(binding.layoutDiscount).rbDiscountPrice.setText(ISO4217.currency.symbol)
    }

    companion object {
        private const val PRICE = "price"
        private const val DISCOUNTS = "discounts"
        private const val CUSTOMER_ID = "customerId"
        /**
         * The discounts are copied into an ArrayList because putSerializable needs a Serializable
         * value. The keys are private, so this factory is the way to build the arguments.
         */
        fun newInstance(price: Double, discounts: List<Discount>, customerId: Long) = TouchAdjustInvoicePriceDialog().apply {
            val bundle = Bundle()
            bundle.putDouble(PRICE, price)
            bundle.putSerializable(DISCOUNTS, discounts.toArrayList())
            bundle.putLong(CUSTOMER_ID, customerId)
            arguments = bundle
        }
    }
}
