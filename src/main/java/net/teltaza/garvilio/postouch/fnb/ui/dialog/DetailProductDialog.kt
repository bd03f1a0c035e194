/*
 * Shows one product's options in a full-screen dialog: attributes, unit, toppings, note templates,
 * a free note and a quantity field. newInstance keeps the product, starting toppings and result
 * callback in fields, and puts quantity, note and flags in the arguments bundle. observeViewModel
 * seeds the dialog-scoped view model with the toppings, then mirrors its LiveData into the
 * adapters, header and inputs. Taps in the adapters and buttons call back into that view model,
 * and typed note and quantity reach it after a short debounce. The confirm button packs the chosen
 * state into AddingProductContent, hands it to the callback and dismisses.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.fnb.pos.utils.fromDouble
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogDetailProductBinding
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutInputEdittextQuantityBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderDetailToppingItem
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.attribute.AttributeUnitDetailProductAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.attribute.CategoryToppingAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.attribute.NoteTemplateDetailProductAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.DetailProductViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.checkDiffAndSetText
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.handlerDelayTimer
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideSoftKeyboard
import net.teltaza.garvilio.postouch.fnb.utils.extension.postValue
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask

/**
 * Also acts as the header's listener, so the header's button taps arrive in btnLeftClick,
 * btnRightClick and imgCloseClick below.
 */
class DetailProductDialog :
    Hilt_DetailProductDialog<DetailProductViewModel, DialogDetailProductBinding>(
        DialogDetailProductBinding::inflate
    ), TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
    private var product: ProductViewItem? = null
    /**
     * The starting topping selection given to newInstance; observeViewModel passes it to
     * initTopping before any observer runs.
     */
    private lateinit var toppingItems: ArrayList<OrderDetailToppingItem>
    val orderViewModel: OrderTouchViewModel by activityViewModels()
    /**
     * Receives the final product and its chosen content from btnRightClick; set only in
     * newInstance.
     */
    private lateinit var onSelectedProduct: (productViewItem: ProductViewItem, addingProductContent: OrderTouchViewModel.AddingProductContent) -> Unit

    /**
     * Inflated without a parent; setupInputQuantity then inserts its root into the header next to
     * the confirm button.
     */
    private val quantityBinding: LayoutInputEdittextQuantityBinding by lazy {
        LayoutInputEdittextQuantityBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
    }
    /**
     * Scoped to this dialog, so selections live only as long as it does; orderViewModel above is
     * shared with the host activity and supplies the topping lists.
     */
    override val viewModel: DetailProductViewModel by viewModels()

    /**
     * Both percentages go unused: the window always fills the screen with a transparent
     * background.
     */
    override fun resizeScreen(percentWidth: Float, percentHeight: Float) {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setupView() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.header.setListener(this)
        isCancelable = true
        setupInputQuantity()
        context?.let {
            ContextCompat.getDrawable(it, R.drawable.bg_apply_custom_state)?.let {
                binding.header.getRightButton().background = it
            }
        }

        binding.etNote.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each keystroke cancels the pending task and starts a fresh one, so setInputNote
                // runs once, 300 ms after typing stops. Typing "abc" quickly yields one call with
                // "abc". The post moves the call off the Timer's background thread onto the main
                // thread.
                handlerDelayTimer.cancel()
                handlerDelayTimer = Timer()
                handlerDelayTimer.schedule(object : TimerTask() {
                    override fun run() {
                        Handler(Looper.getMainLooper()).post {
                            viewModel.setInputNote(s?.toString().orEmpty())
                        }
                    }
                }, 300)
            }

        })
        toppingAdapter.setRecyclerView(binding.rcvTopping)
        attributeAdapter.setRecyclerView(binding.rcvAttribute)
        binding.rcvAttribute.itemAnimator = null
        unitAdapter.setRecyclerView(binding.rcvUnit)
        binding.rcvUnit.itemAnimator = null
        noteAdapter.setRecyclerView(binding.rcvNote)
        binding.rcvNote.itemAnimator = null
        binding.rcvTopping.itemAnimator = null
    }

    /**
     * The touch is checked only on ACTION_DOWN, and only when the focused view is an EditText. A
     * press inside that field's visible rectangle keeps the keyboard open.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Hide the keyboard when touching outside the focused EditText
        return object : Dialog(requireActivity(), theme) {
            override fun dispatchTouchEvent(event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    val v = currentFocus
                    if (v is EditText) {
                        val outRect = Rect()
                        v.getGlobalVisibleRect(outRect)
                        if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                            this@DetailProductDialog.hideSoftKeyboard()
                        }
                    }
                }
                // The event is always passed on, so the touched view still gets the press even
                // when the keyboard was hidden.
                return super.dispatchTouchEvent(event)
            }
        }
    }

    /**
     * Writes the formatted quantity into the header field and puts the cursor at its end. The
     * change also fires the quantity watcher, which schedules setQuantity with the same text.
     */
    private fun setQuantityText(quantity: Double) {
        // Không set text giống như xóa số 0 đằng trước
        quantityBinding.etProductQuantity.checkDiffAndSetText(
            quantity.formatNumber()
        )

        try {
            // setSelection throws if the index is past the field's current text length; that case
            // is only logged.
            quantityBinding.etProductQuantity.setSelection(quantity.formatNumber().length)
        } catch (e: Exception) {
            Timber.tag("TAG").e("observeViewModel: ${e.message}")
        }
    }

    override fun observeViewModel() {
        // Must run before the observers below, which read topping state. toppingItems is lateinit
        // and is set only by newInstance; a dialog the system recreates has neither it nor
        // onSelectedProduct, so it closes.
        if (!::toppingItems.isInitialized) return dismissAllowingStateLoss()
        // Seeds toppings from the caller's selection. The productViewItem observer later replaces
        // the list with the product's full topping list via getToppingByProduct.
        viewModel.initTopping(toppingItems)
        viewModel.attributeFilter.observe(viewLifecycleOwner) {
            attributeAdapter.submitList(it)
        }
        viewModel.unitFilterDisplay.observe(viewLifecycleOwner) {
            unitAdapter.submitList(it)
        }

        viewModel.listener.observe(viewLifecycleOwner) {
        }

        viewModel.layoutAttributeUnitVisible.observe(viewLifecycleOwner) { isVisible ->
                binding.layoutAttributeUnit.visibility = if (isVisible) View.VISIBLE else View.GONE
            }

        // With no product the title is blank and the confirm button is disabled. Each non-null
        // emission starts a new topping load for that product.
        viewModel.productViewItem.observe(viewLifecycleOwner) { productViewItem ->
                binding.header.setTitle(productViewItem?.product?.name.orEmpty())
                binding.header.getRightButton().isEnabled = productViewItem != null
                productViewItem?.product?.let {
                    getToppingByProduct(it)
                }
            }

        viewModel.confirmButtonTitle.observe(viewLifecycleOwner) {
            binding.header.setBtnRightTitle(it)
        }

        // The topping section is hidden while the list is empty.
        viewModel.toppingViewItems.observe(viewLifecycleOwner) {
                toppingAdapter.submitList(it)
                binding.layoutTopping.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            }

        viewModel.toppingSelected.observe(viewLifecycleOwner) {
                toppingAdapter.setSelectedToppings(it)
            }

        viewModel.productNote.observe(viewLifecycleOwner) {
            noteAdapter.submitList(it)
        }

        // Puts the view model's note into the field and moves the cursor to its end. setText also
        // fires the note watcher, which posts the same text back after 300 ms.
        viewModel.noteDisplay.observe(viewLifecycleOwner) {
            binding.etNote.editText?.setText(it)
            try {
                binding.etNote.editText?.setSelection(it.length)
            } catch (e: Exception) {
                Timber.tag("TAG").e("observeViewModel: ${e.message}")
            }
        }
        // Minus works only above 1.0: at 1.0 it is disabled, at 1.5 it is enabled.
        viewModel.quantity.observe(viewLifecycleOwner) {
            setQuantityText(it)
            quantityBinding.btnMinus.isEnabled = it > 1.0
        }
    }

    /**
     * Attribute and unit lists use the same adapter class; only the callback differs.
     */
    private val attributeAdapter: AttributeUnitDetailProductAdapter by lazy {
        AttributeUnitDetailProductAdapter { viewModel.chooseAttribute(it) }
    }

    private val unitAdapter: AttributeUnitDetailProductAdapter by lazy {
        AttributeUnitDetailProductAdapter { viewModel.chooseUnit(it) }
    }

    private val toppingAdapter: CategoryToppingAdapter by lazy {
        CategoryToppingAdapter { viewModel.chooseTopping(it) }
    }

    /**
     * Only the template's name goes to the view model.
     */
    private val noteAdapter: NoteTemplateDetailProductAdapter by lazy {
        NoteTemplateDetailProductAdapter { viewModel.chooseNote(it.name) }
    }

    /**
     * Places the quantity input inside the header's ConstraintLayout, vertically aligned with the
     * confirm button. It runs from the start of the header's addition layout to the start of the
     * confirm button. The header's left button is then removed.
     */
    private fun setupInputQuantity(): TextWatcher {
        // Setting the padding in pixels leaves a 24 px gap between the input and the confirm
        // button.
        quantityBinding.root.setPadding(0, 0, 24, 0)
        binding.header.addView(quantityBinding.root)
        // Cloned after addView so the new child is part of the set; applyTo then writes the
        // constraints back to the header.
        val constraintSet = ConstraintSet().apply { clone(binding.header) }
        constraintSet.connect(
            quantityBinding.root.id,
            ConstraintSet.TOP,
            binding.header.getRightButton().id,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            quantityBinding.root.id,
            ConstraintSet.START,
            binding.header.getRightButton().id,
            ConstraintSet.START
        )
        constraintSet.connect(
            quantityBinding.root.id,
            ConstraintSet.BOTTOM,
            binding.header.getRightButton().id,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            quantityBinding.root.id,
            ConstraintSet.START,
            binding.header.getLayoutAddition().id,
            ConstraintSet.START
        )
        constraintSet.connect(
            quantityBinding.root.id,
            ConstraintSet.END,
            binding.header.getRightButton().id,
            ConstraintSet.START
        )
        constraintSet.applyTo(binding.header)
        // With the left button gone, btnLeftClick has nothing to respond to.
        binding.header.removeView(binding.header.getLeftButton())

        quantityBinding.btnPlus.setOnClickListener {
            viewModel.increaseQuantity()
        }

        quantityBinding.btnMinus.setOnClickListener {
            viewModel.decreaseQuantity()
        }
        // Holds its own timer, separate from the note's handlerDelayTimer, so quantity and note
        // debounces never cancel each other.
        val watcher = object : TextWatcher {
            private var quantityDelayTimer: Timer? = null

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Sends the parsed text 700 ms after the last edit. Typing "1" then "2" within that
            // time gives a single setQuantity call with the value parsed from "12".
            override fun afterTextChanged(s: Editable?) {
                quantityDelayTimer?.cancel()
                quantityDelayTimer = Timer()
                quantityDelayTimer?.schedule(object : TimerTask() {
                    override fun run() {
                        Handler(Looper.getMainLooper()).post {
                            viewModel.setQuantity(s?.toString().orEmpty().fromDouble())
                        }
                    }
                }, 700)
            }
        }
        quantityBinding.etProductQuantity.addTextChangedListener(watcher)
        return watcher
    }

    /**
     * Loads the product's toppings off the main thread. Quantities from toppingSelected are copied
     * onto entries whose toppingId matches. For example, a selected topping with id 5 and quantity
     * 2 sets quantity 2 on the loaded entry with toppingId 5. The merged list then goes to
     * initTopping, so picks survive the reload.
     */
    private fun getToppingByProduct(product: Product) =
        lifecycleScope.launch(Dispatchers.Default) {
            val listTopping = orderViewModel.getListToppings(product)
            listTopping.forEach { topping ->
                viewModel.toppingSelected.value?.firstOrNull { it.id == topping.topping.toppingId }
                    ?.let {
                        topping.quantity = it.quantity
                    }
            }
            viewModel.initTopping(listTopping)
        }

    companion object {
        /**
         * Defaults: quantity 1.0, no toppings, empty note, both flags false. Only the bundle
         * values persist with the fragment. The callback, toppings and product exist only in this
         * instance, which observeViewModel checks on recreation.
         */
        fun newInstance(
            product: ProductViewItem,
            quantity: Double = 1.0,
            toppingItems: ArrayList<OrderDetailToppingItem> = ArrayList(),
            note: String = "",
            isEdit: Boolean = false,
            isAddLine: Boolean = false,
            onSelectedProduct: (productViewItem: ProductViewItem, addingProductContent: OrderTouchViewModel.AddingProductContent) -> Unit
        ): DetailProductDialog {
            return DetailProductDialog().apply {
                arguments = Bundle()
                arguments?.putParcelable(PRODUCT_DATA, product)
                arguments?.putDouble(PRODUCT_QUANTITY, quantity)
                arguments?.putString(PRODUCT_NOTE, note)
                arguments?.putBoolean(IS_EDIT, isEdit)
                arguments?.putBoolean(IS_ADD_LINE, isAddLine)
                this.onSelectedProduct = onSelectedProduct
                this.toppingItems = toppingItems
                this.product = product
            }
        }

        /**
         * Keys for the arguments bundle filled in newInstance.
         */
        const val PRODUCT_DATA = "PRODUCT_DATA"
        const val PRODUCT_QUANTITY = "PRODUCT_QUANTITY"
        const val PRODUCT_NOTE = "PRODUCT_NOTE"
        const val IS_EDIT = "IS_EDIT"
        const val IS_ADD_LINE = "IS_ADD_LINE"
    }

    override fun btnLeftClick() {

    }

    /**
     * Uses the view model's current state: quantity falls back to 1.0 and the note to an empty
     * string. The callback fires before dismiss. With no product, a failure toast shows and the
     * dialog stays open.
     */
    override fun btnRightClick() {
        viewModel.productViewItem.value?.let {
            val quantity = viewModel.quantity.value ?: 1.0
            onSelectedProduct.invoke(
                it,
                OrderTouchViewModel.AddingProductContent(
                    quantity,
                    viewModel.getSelectedToppings(),
                    viewModel.noteDisplay.getOrDefault("")
                )
            )
            this.dismiss()
        } ?: showTouchToast(
            "Không có sản phẩm nào được chọn",
            CustomToast.ToastStatus.FAIL
        )
    }

    /**
     * Closes without calling onSelectedProduct, so nothing is added.
     */
    override fun imgCloseClick() {
        this.dismiss()
    }

}
