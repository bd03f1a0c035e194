/*
 * Quick invoice discount dialog that keeps its state in ChangeInvoicePriceViewModel and acts as a
 * two-way bridge to the layout. observeViewModel pushes each LiveData value into the binding: the
 * discount text, the percent/amount icon, the header popup, the formatted totals and the promotion
 * list. setupViews sends user actions the other way. Picking amount or percent in the header
 * reloads promotions, editing etDiscount refreshes the summary, tapping the icon flips percent
 * mode, and choosing a list item calls setDiscountItem. The window is sized to 40% of screen
 * width, and the discount field takes focus and the keyboard once first drawn.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeInvoicePriceViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

//set khuyến mại và điều chỉnh giá nhanh
class ChangeInvoicePriceDialog :
    BaseDialogFragment3<ChangeInvoicePriceViewModel, AdjustInvoicePriceBinding>(
        AdjustInvoicePriceBinding::inflate
    ) {
    companion object {
        /**
         * Zero used as fallback text: its string form is the default for the promotion total and
         * replaces an empty formatted discount total in onDiscountChange.
         */
        const val DEFAULT_VALUE = 0
    }

    private val viewModel: ChangeInvoicePriceViewModel by viewModels()
    private var discountListener: DiscountSelectionListener? = null

    override fun getViewModel(): ChangeInvoicePriceViewModel {
        return viewModel
    }

    override fun observeViewModel() {
        getViewModel().apply {
            discountDisplay.observe(viewLifecycleOwner) {
                binding.etDiscount.setText(it)
                binding.etDiscount.requestLayout()
            }
            // Shows ic_switch_discount_01 in percent mode and ic_switch_discount_02 otherwise; the
            // icon click in setupViews flips this flag.
            this.isDiscountPercent.observe(viewLifecycleOwner) { isPercent ->
                if (isPercent) {
                    binding.layoutDiscount.getVDiscount().setIvStartIconDrawableStart(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_switch_discount_01
                        )
                    )
                } else {
                    binding.layoutDiscount.getVDiscount().setIvStartIconDrawableStart(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_switch_discount_02
                        )
                    )
                }
            }
            this.discountPromotionListShow.observe(viewLifecycleOwner) {
                binding.headerPopup.isShow(it)
            }
            // A null value leaves the text null; otherwise it is converted with toLongOrZero
            // before formatting.
            discountPriceDisplay.observe(viewLifecycleOwner) { discountPrice ->
                binding.textDiscount.text = discountPrice?.toLongOrZero()?.priceFormat()
            }
            // Routed through setDiscount, which ignores a null total.
            discountTotalDisplay.observe(viewLifecycleOwner) { discountTotal ->
                setDiscount(discountTotal?.toLongOrZero())
            }
            discountPromotionTotalDisplay.observe(viewLifecycleOwner) {
                binding.textDiscountPromotion.text =
                    it?.toLongOrZero().priceFormat(defaultValue = DEFAULT_VALUE.toString())
            }
            discountViewItemListShow.observe(viewLifecycleOwner) { onVisibilityChanged ->
                binding.layoutDiscount.onVisibilityChanged(onVisibilityChanged)
            }

            // Each new list replaces the adapter attached in setupViews with a fresh one, sends it
            // a ClearCacheEvent, then submits a copy of the list, so the adapter gets a separate
            // ArrayList from the view model's instance.
            discountViewItemListDisplay.observe(viewLifecycleOwner) { list: ArrayList<ItemChoice> ->
                LogUtils.e("discountViewItemListDisplay $list")
                binding.rvDiscount.adapter = PromotionChoiceAdapter { _, itemChoice ->
                    setDiscountItem(itemChoice)
                }.apply {
                    sendViewEvent { ClearCacheEvent(payload = null) }
                    listSubmit(ArrayList(list))
                }
            }
        }
    }

    /**
     * Adjust dialog size
     */
    override fun adjustDialogLayout(widthPercent: Float, heightPercent: Float) {
        // Both percent arguments are ignored when a window exists: the width is 40% of
        // getScreenWidth, e.g. 1920 px gives 768, and the height wraps content; without a window
        // the base class gets 0.4 and 0.3.
        val popup = dialog?.window
        if (popup != null) {
            val width = (getScreenWidth(requireContext()) * 0.4f).toInt()
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Adjust the dialog window width and height
            popup.setLayout(
                width, height
            )
            popup.setGravity(Gravity.CENTER)
        } else {
            super.adjustDialogLayout(widthPercent = 0.4f, heightPercent = 0.3f)
        }
    }

    override fun setupViews() {
        PromotionChoiceAdapter { _, itemChoice ->
            setDiscountItem(itemChoice)
        }.attachTo(binding.rvDiscount)
        binding.headerPopup.setListener(object : TouchHeaderPopupLayout.ActionListener {
            override fun onDiscountPriceSelect(view: View?) {
                // The price selection passes true and the percent selection passes false to
                // loadDiscountPromotions.
                this@ChangeInvoicePriceDialog.getViewModel().loadDiscountPromotions(true)
            }

            override fun onDiscountPercentSelect(view: View?) {
                this@ChangeInvoicePriceDialog.getViewModel().loadDiscountPromotions(false)
            }
        })

        TextFieldUtils.addTextChangeListener(binding.etDiscount, object : TextFieldUtils.TextChangeCallback {
            override fun onTextChanged(s: String?) {
                onDiscountChange(s)
            }
        })
        binding.layoutDiscount.getVDiscount().setOnClickListener {
            this@ChangeInvoicePriceDialog.getViewModel().setIsDiscountPercent(!getViewModel().getIsDiscountPercent())
        }

        // Focus the discount field and show the keyboard once it is drawn
        binding.etDiscount.doOnPreDraw { view ->
            val editText = view as EditText
            val context = requireContext()
            // doOnPreDraw runs this once, before the next draw, so the field is already laid out
            // when it requests focus and the keyboard is forced open.
            editText.requestFocus()
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }


    /**
     * Handle discount text change
     */
    private fun onDiscountChange(s: String?) {
        // Null or empty text hides the discount summary. Otherwise visibility follows
        // isNotTextEmpty, and the promotion and discount money texts are refreshed from the view
        // model's current values only when that check holds.
        if (s.isNullOrEmpty()) {
            binding.layoutDiscount.setDiscountVisible(false, binding.etDiscount)
        } else {
            binding.layoutDiscount.setDiscountVisible(s.isNotTextEmpty(), binding.etDiscount)
            if (s.isNotTextEmpty()) {
                // Shows "0" when the formatted discount total is empty; the discount money text
                // uses discountTotal, or 0.0 when that is null.
                binding.layoutDiscount.getTvPromotion().text =
                    getViewModel().discountTotalDisplay.value?.value?.toLongOrNull().priceFormat()
                        .ifEmpty { DEFAULT_VALUE.toString() }
                binding.layoutDiscount.getTvDiscountMoney()
                    .setTextOrGone(AppHelper.getDiscountText(
                        binding.layoutDiscount.getTvDiscountMoney(), getViewModel().discountTotal.value ?: 0.0

                    ))

            }
        }
    }

    /**
     * set discount
     */
    private fun setDiscount(totalDiscount: Long?) {
        // A null total leaves the layout unchanged; otherwise the same value fills both amount and
        // amountCurrency, e.g. 15000 becomes 15000.0 for each.
        if (totalDiscount != null) {
            binding.layoutDiscount.setDiscountAmount(
                amount = totalDiscount.toDouble(), amountCurrency = totalDiscount.toDouble()
            )
        }
    }

    /**
     * Shared by the adapter from setupViews and every adapter rebuilt in observeViewModel, so each
     * item choice reaches the view model the same way.
     */
    private fun setDiscountItem(itemChoice: ItemChoice) {
        getViewModel().setDiscountItem(itemChoice)
    }

    interface DiscountSelectionListener {
        fun onDiscountSelected(selectedItems: ArrayList<Discount>)
    }

}
