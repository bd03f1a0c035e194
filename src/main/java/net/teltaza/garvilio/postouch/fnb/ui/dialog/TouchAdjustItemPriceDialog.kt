/*
 * Edits the discount and sold price of one order item through three linked inputs: a discount
 * amount, a discount percent and a sold price. Whenever one input changes, setTextDiscount passes
 * that single value to viewModel.discountValue and writes the recalculated strings back into all
 * three fields. Each watcher reacts only while its own field is focused, so the programmatic
 * writes to the other, unfocused fields do not feed back into the view model. The observed order
 * item supplies the original price and the starting discount. Confirming runs checkDiscount before
 * the dialog closes.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.fromDouble
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogAdjustItemPriceBinding
import net.teltaza.garvilio.postouch.fnb.ui.fragments.pricebook.UpdatePriceBookFragment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NewChangeItemPriceViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideSoftKeyboard
import net.teltaza.garvilio.postouch.fnb.utils.extension.inputFilterDecimal
import net.teltaza.garvilio.postouch.fnb.utils.extension.checkDiffAndSetText
import net.teltaza.garvilio.postouch.fnb.utils.extension.getValueDiscount
import net.teltaza.garvilio.postouch.fnb.utils.extension.putCaretToEnd
import net.teltaza.garvilio.postouch.fnb.utils.extension.setFocus
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible
import net.teltaza.garvilio.postouch.fnb.utils.extension.getWidthScreen as getScreenWidth
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

@AndroidEntryPoint
class TouchAdjustItemPriceDialog :
    Hilt_TouchAdjustItemPriceDialog<NewChangeItemPriceViewModel, DialogAdjustItemPriceBinding>(
        DialogAdjustItemPriceBinding::inflate
    ) {

    override val viewModel by viewModels<NewChangeItemPriceViewModel>()

    companion object {
        // Argument keys under which newInstance stores the order and order item ids in the
        // fragment's Bundle.
        const val ORDER_ID = "orderIdArg"
        const val ORDER_ITEM_ID = "orderItemId"
        fun newInstance(orderId: String, orderItemId: String) =
            TouchAdjustItemPriceDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(ORDER_ID, orderId)
                    putSerializable(ORDER_ITEM_ID, orderItemId)
                }
            }
    }

    /**
     * Both parameters are ignored. Other devices get 45% of the screen width, wrapped height and
     * centred placement, or super with 0.45/0.3 when no window exists yet. A 10-inch POS gets a
     * full-screen window with adjust-resize, so the keyboard shrinks the layout instead of
     * covering the inputs.
     */
    override fun resizeScreen(percentWidth: Float, percentHeight: Float) {
        if (context?.isPOS10Inches() != true) {
            dialog?.window?.let { window ->
                window.setLayout(
                    (requireContext().getScreenWidth() * 0.45F).toInt(),
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                window.setGravity(Gravity.CENTER)
            } ?: super.resizeScreen(0.45F, 0.3F)
        } else {
            dialog?.window?.let { window ->
                window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setOnClick() {
        binding.headerPopup.setListener(object : TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
            override fun btnLeftClick() {
                hideSoftKeyboard()
                this@TouchAdjustItemPriceDialog.dismiss()
            }

            // The dismiss sits inside the same coroutine, so it runs only after checkDiscount
            // returns. The coroutine is tied to the dialog's lifecycleScope.
            override fun btnRightClick() {
                hideSoftKeyboard()
                lifecycleScope.launch {
                    viewModel.checkDiscount()
                    this@TouchAdjustItemPriceDialog.dismiss()
                }
            }

            override fun imgCloseClick() {
                hideSoftKeyboard()
                this@TouchAdjustItemPriceDialog.dismiss()
            }
        })
        // Does nothing until an order item is loaded. The price book id falls back to -1 when none
        // is set, and the child fragment manager ties the opened screen to this dialog.
        binding.tvEditPrice.setSafeClick {
            viewModel.orderItem.value?.let { orderItem ->
                viewModel.tracking.trackEvent("success", "")
                UpdatePriceBookFragment.show(
                    productCode = orderItem.productCode,
                    pricebookId = viewModel.priceBook.value?.id ?: -1,
                    orderId = orderItem.orderId,
                    orderItemId = orderItem.id,
                    fragmentManager = childFragmentManager
                )
            }
        }
        // The binding property is nullable, so the tooltip is wired only in layouts that include
        // this view.
        binding.ivSellPriceInfo?.setOnClickListener { anchorView ->
            TooltipPopup(anchorView.context).run {
                setData(getString(R.string.cashier_order_item_discount_text_field_tooltip_price))
                showOnTopCenter(anchorView)
            }
        }

    }

    @SuppressLint(
        "SetTextI18n", "ResourceAsColor",
        "StringFormatInvalid"
    )
    /**
     * setupDiscount runs first, so the field watchers are in place before any click handlers. The
     * amount option is then labelled with the currency symbol.
     */
    override fun setupView() {
        setupDiscount()
        setOnClick()
        binding.layoutDiscount.rbDiscountPrice.text = ISO4217.currency.symbol

    }

    @SuppressLint("StringFormatMatches", "SetTextI18n")
    override fun observeViewModel() {
        with(viewModel) {
            isDiscountPercentDefault.observe(viewLifecycleOwner) {}
            // Every emission rebinds the title, the original price and the discount fields. The
            // discount comes from the first entry of the item's discounts only.
            orderItem.observe(viewLifecycleOwner) { orderItem ->
                binding.headerPopup.setTitle(orderItem.getProductNameNotHtml())
                orderItem.run {
                    binding.tvGiaBanBanDau.text = ISO4217.formatMoney(price)
                    viewModel.discountValue.setOriginalPrice(price)
                    val discount = orderItem.discounts.getOrNull(0)
                    // With no discount the amount becomes 0.0 and the percent null. For example,
                    // price 100 with a discount of value 10 and no ratio gives
                    // setTextDiscount(10.0, null).
                    val money: Double? = (discount?.value ?: 0.0)
                    val percent: Double? = discount?.valueRatio
                    setTextDiscount(money, percent)
                }
            }
            // distinctUntilChanged skips rebinding when the same price book is emitted again. A
            // null book shows the general-price label.
            priceBook.distinctUntilChanged().observe(viewLifecycleOwner) { priceBook ->
                binding.tvTenBangGia.text = priceBook?.name
                    ?: getString(R.string.cashier_order_price_book_general_price)
            }
            // Shows only the field for the current mode and moves focus and the caret to it, so
            // typing continues in the visible field.
            isDiscountPercent.observe(viewLifecycleOwner) { isDiscountPercent ->
                binding.edtDiscountPercent.setVisible(isDiscountPercent)
                binding.edtDiscountPrice.setVisible(isDiscountPercent.not())
                if (isDiscountPercent) {
                    binding.edtDiscountPercent.setFocus(true)
                    binding.edtDiscountPercent.putCaretToEnd()
                } else {
                    binding.edtDiscountPrice.setFocus(true)
                    binding.edtDiscountPrice.putCaretToEnd()
                }
                binding.layoutDiscount.setDefaultIsPercent(isDiscountPercent)
            }

            enabledEditPriceButton.observe(viewLifecycleOwner) { enable ->
                binding.tvEditPrice.isEnabled = enable
            }
        }
    }

    /**
     * Watchers pass exactly one non-null value: money, percent or price. The observer passes money
     * and percent together.
     */
    private fun setTextDiscount(
        money: Double?,
        percent: Double?,
        price: Double? = null
    ) {
        viewModel.discountValue.run {
            // The last argument is true only when isDiscountPercent holds false; a null value
            // counts as percent mode here.
            setData(money, percent, price, viewModel.isDiscountPercent.value == false)
            // bindingCheckNull skips the write-back when the view is gone.
            bindingCheckNull?.apply {
                edtDiscountPrice.checkDiffAndSetTextCurrency(
                    this@run.moneyString
                )
                edtDiscountPercent.checkDiffAndSetText(this@run.percentString)
                edtPrice.checkDiffAndSetTextCurrency(this@run.soldPriceString)
            }
        }
    }

    private fun setupDiscount() {
        // Tapping the discount selector only asks the view model to flip the mode; the
        // isDiscountPercent observer redraws the fields.
        binding.layoutDiscount.getVDiscount().setOnClickListener {
            viewModel.onDiscountIsPercentChange()
        }
        binding.edtDiscountPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The amount is capped at the item price before it reaches the view model. For
            // example, price 50 and typed "80" pushes 50.0, and the field then shows the formatted
            // moneyString. When both the parsed input and the raw text read as zero, nothing is
            // pushed.
            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let { content ->
                    var contentInput = content
                    // The watcher does nothing while no order item is loaded.
                    getOrNull(viewModel.orderItem)?.run {
                        if (ISO4217.parseMoney(contentInput) > price) contentInput = price.toString()
                        if (binding.edtDiscountPrice.isFocused && (ISO4217.parseMoney(contentInput) != 0.0
                                    || binding.edtDiscountPrice.text.toString().fromDouble() != 0.0)
                        )
                            setTextDiscount(ISO4217.parseMoney(contentInput), null)
                    }
                }
            }
        })

        binding.edtDiscountPercent.inputFilterDecimal(4, 2)
        // A leading zero without a dot is stripped, so "05" becomes "5", while "0.5" is kept. A
        // growing value ending in "." is rewritten in place with the caret at the end. A focused
        // value over 100 reverts to the previous text, so typing "101" after "10" restores "10".
        // Any other focused change is pushed as a percent.
        binding.edtDiscountPercent.getValueDiscount { oldText, value ->
            if (value.length > 1 && value.contains(".").not() && value.startsWith("0")) {
                setPercentText(value.removePrefix("0"))
            } else if (value.length > 1 && value.endsWith(".") && oldText.length < value.length) {
                setPercentText(value)
            } else if (oldText != value && binding.edtDiscountPercent.isFocused) {
                if (value.fromDouble() > 100.0) {
                    setPercentText(oldText)
                } else {
                    if (binding.edtDiscountPercent.isFocused) {
                        setTextDiscount(null, ISO4217.parseMoney(value))
                    }
                }
            }
        }


        // Typing a sold price pushes it as the third argument. The view model then works out the
        // matching amount and percent fields.
        binding.edtPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let { contentInput ->
                    if (binding.edtPrice.isFocused)
                        setTextDiscount(null, null, ISO4217.parseMoney(contentInput))

                }
            }
        })
    }

    /**
     * The caret is moved to the end after replacing the text, so further typing appends rather
     * than inserting at the old position.
     */
    private fun setPercentText(value: String) {
        binding.edtDiscountPercent.run {
            checkDiffAndSetText(value)
            setSelection(text?.length ?: 0)
        }
    }
}
