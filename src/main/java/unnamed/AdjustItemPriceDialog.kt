/*
 * Shows a dialog for changing an order item's price and discount, backed by a
 * NewChangeItemPriceViewModel scoped to this dialog. initObservers sets the discount field input
 * types and reacts to the view model's LiveData. setupListeners wires the text fields, the
 * discount toggle and the save button back into the view model. The view model then holds the
 * state that both sides share. setDialogSize picks a full-screen or centred, narrower layout
 * depending on the device check.
 */
package unnamed

import android.text.InputType
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NewChangeItemPriceViewModel

class AdjustItemPriceDialog :
    BaseViewModelDialog<NewChangeItemPriceViewModel, DialogAdjustItemPriceBinding>(DialogAdjustItemPriceBinding::inflate) {

    override val viewModel: NewChangeItemPriceViewModel by viewModels()

    override fun initObservers() {
        with(binding) {
            // The percent field accepts decimal input, while the discount price field accepts
            // whole numbers only.
            edtDiscountPercent.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            edtDiscountPrice.inputType = InputType.TYPE_CLASS_NUMBER
            with(viewModel){
                doResetPriceWhenChargeTime.observe(viewLifecycleOwner) {
                    // A first value of -1 falls back to the item's no-charge default; any other
                    // value resets overDueTime to 0.
                    if (it.first == -1) {
                        handleDefaultItemNoCharge()
                    } else {
                        overDueTime.value = 0
                    }
                }

                currentEditOrderItem.listenTo().observe(viewLifecycleOwner, ::currentItemObserver)
                timeProductPackGroup.observe(viewLifecycleOwner) {
                }

                overDueTime.observe(viewLifecycleOwner) {
                }

                selectedProductPack.observe(viewLifecycleOwner) {
                }
            }
        }
    }

    override fun setDialogSize(heightRatio: Float, widthRatio: Float) {
        // When the device check passes, the window fills the screen and resizes for the soft
        // keyboard.
        if (context?.isPos10Inch() == true) {
            dialog?.window?.let { window ->
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        } else {
            // The width is 45% of the screen, so 1920 px gives 864 px, and the height wraps the
            // content; without a window it falls back to super with 0.45f and 0.3f.
            dialog?.window?.let { window ->
                window.setLayout(
                    (requireContext().screenWidth() * 0.45f).toInt(),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                window.setGravity(android.view.Gravity.CENTER)
            } ?: super.setDialogSize(0.45f, 0.3f)
        }
    }

    override fun setupListeners() {
        with(binding) {
            edtPrice.clearFocus()
            // Price edits go through PriceTextWatcher, which receives both the field and this
            // dialog.
            edtPrice.addTextChangedListener(PriceTextWatcher(edtPrice, this@AdjustItemPriceDialog))
            edtDiscountPrice.clearFocus()
            edtDiscountPercent.clearFocus()
            layoutDiscount.vDiscount.setOnClickListener {
                viewModel.updateChangePriceType()
            }
            edtDiscountPrice.addTextChangedListener(DiscountPriceTextWatcher(edtDiscountPrice, this@AdjustItemPriceDialog))
            edtDiscountPercent.apply {
                setupInput()
                // Only the new text is used, and each change reaches the price through
                // debounceUpdatePrice rather than an immediate update.
                onChangeText { it, _, _, _ ->
                    viewModel.debounceUpdatePrice(it)
                }
            }

            headerPopup.setListener { dismiss() }

            // Saving goes through setOnSingleClickListener with a 1000 ms argument instead of a
            // plain click listener.
            tvEditPrice.setOnSingleClickListener(1000L) { viewModel.savePrice() }

            ivSellPriceInfo?.setOnClickListener {
            }
        }
    }
}
