/*
 * Shows a dialog for editing one order line's note and toppings, and returns the result through
 * onConfirm. initViews fills the shared binding: a product header, the current note, a flexbox
 * list of note templates and a topping list. Picking a template calls setNote, which replaces the
 * input text. When the screen is not read-only, a one-shot layout pass limits the height. Confirm
 * passes the typed note and the checked toppings to onConfirm and then closes the dialog. Close
 * and the right button only close it. readOnly also makes the dialog full screen.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.flexbox.FlexboxLayoutManager
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class OrderItemNoteDialog(
    context: Context,
    private val item: OrderDetail,
    private val noteTemplateViewItem: List<NoteTemplate>,
    private val toppings: List<OrderDetailToppingItem>,
    private val onConfirm: (String, List<OrderDetailToppingItem>) -> Unit,
    private val onDismiss: (OrderDetailToppingItem) -> Unit
) : BaseDialog<OrderItemNoteBinding>(context) {
    /**
     * Inflated once on first use; getBinding returns this instance, so every call works on the
     * same views.
     */
    private val viewBinding: OrderItemNoteBinding by lazy { OrderItemNoteBinding.inflate(layoutInflater) }
    private val noteAdapter by lazy {
        // Passing ::setNote lets a template tap overwrite the note input directly.
        OrderDetailNoteAdapter(noteTemplateViewItem, ::setNote)
    }
    private val toppingAdapter by lazy {
        OrderDetailToppingsAdapter(onDismiss)
    }

    private val readOnly by lazy {
        // Read once on first access and then fixed for the dialog's lifetime; it changes the
        // topping label, skips the height cap and selects full screen.
        TouchAuthorizationStore.getInstance(context).isReadOnly(FunctionScreenCode.OrderItemPopup)
    }

    companion object {
        /**
         * Serves as the zero margin and as the no-extra-margin result of the height check.
         */
        const val DEFAULT_FLAG = 0
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        with(getBinding()) {
            // The product header is hidden only when there are neither templates nor toppings.
            if (noteTemplateViewItem.isEmpty() && toppings.isEmpty()) {
                groupProduct.gone()
            } else {
                groupProduct.visible()
                textProduct.fromHtml(item.productName.unescapeHtml() + getToppingLabel(item, readOnly))
                textPrice.text =
                    CurrencyFormatter.format(item.price - item.toppings.sumOf { it.quantity * it.price })
                textQuantity.setText(item.quantity.formatNumber())
            }
            // Prefills the input with the line's existing note and puts the cursor at its end.
            setNote(item.note)
            if (noteTemplateViewItem.isEmpty()) {
                rvProductNote.gone()
            } else {
                rvProductNote.visible()
                rvProductNote.apply {
                    adapter = noteAdapter
                    itemAnimator = null
                    layoutManager = FlexboxLayoutManager(context)
                    addItemDecoration(
                        DividerDecoration(context).apply {
                            drawable = GradientDrawable().apply {
                                // A 2sdp square drawable acts as the spacing between template
                                // chips.
                                setSize(resources.getDimension(R.dimen._2sdp).toInt(), resources.getDimension(R.dimen._2sdp).toInt())
                            }
                            orientation = 3
                        }
                    )
                }
            }
            if (toppings.isEmpty()) {
                // Safe calls are needed because the binding exposes these views as nullable.
                toppingHeader?.gone()
                toppingEmpty?.gone()
            } else {
                toppingHeader?.visible()
                toppingEmpty?.visible()
                with(rvTopping) {
                    (layoutParams as? ViewGroup.MarginLayoutParams)
                    adapter = toppingAdapter
                    itemAnimator = null
                    addItemDecoration(androidx.recyclerview.widget.p(context))
                }
            }
            if (!readOnly) {
                // Caps the dialog at 80% of the screen height once laid out and leaves room below the topping list
                contentLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself first, so the sizing runs once, on the first
                        // layout pass only.
                        contentLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val dialogMaxHeight = (contentLayout.context.screenHeight() * 0.8f).toInt()
                        // Example: on a 1000 px tall screen the cap is 800; content 900 px tall
                        // gets minHeight 800, a window 40% of screen width by 800 px, and a 15sdp
                        // bottom margin under the toppings; content 700 px tall keeps a margin of
                        // 0.
                        val additionalBottomMargin: Int = if (contentLayout.height > dialogMaxHeight) {
                            contentLayout.minHeight = dialogMaxHeight
                            window?.apply {
                                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                val dialogMinWidth = (contentLayout.context.resources.displayMetrics.widthPixels * 0.4f).toInt()
                                setLayout(dialogMinWidth, dialogMaxHeight)
                            }
                            contentLayout.resources.getDimension(R.dimen._15sdp).toInt()
                        } else {
                            DEFAULT_FLAG
                        }
                        // The cast requires rvTopping's layout params to be ConstraintLayout
                        // params; setMargins also sets the other three margins to 0.
                        val layoutParams = rvTopping.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.setMargins(DEFAULT_FLAG, DEFAULT_FLAG, DEFAULT_FLAG, additionalBottomMargin)
                    }
                })
            }
            popupLayout.setListener(object : TouchHeaderPopupLayout.HeaderListener {
                override fun onLeftClicked() {
                    TimerRegistry.startTimer("NoteItemOrder")
                    val note = noteInput.text.toString()
                    // Only toppings that are checked and have a positive quantity are returned,
                    // taken from the adapter's current list.
                    val toppingList = toppingAdapter.currentList.filter { it.isChecked && it.quantity > 0.0 }
                    // The callback runs before dismiss, while the dialog's views still exist.
                    onConfirm.invoke(note, toppingList)
                    hideKeyboard()
                    dismiss()
                }

                override fun onRightClicked() {
                    hideKeyboard()
                    dismiss()
                }

                override fun onCloseClicked() {
                    hideKeyboard()
                    dismiss()
                }
            })

            // An empty listener makes the content clickable, so taps on it are consumed rather
            // than passed to the view behind.
            contentLayout.setOnClickListener {}
        }
    }

    fun setNote(note: String?) {
        with(getBinding()) {
            noteInput.setText(note)
            // length() is read after setText, so the cursor lands after the last character; for a
            // null note the text is empty and the cursor sits at 0.
            noteInput.setSelection(noteInput.length())
        }
    }

    override fun getBinding(): OrderItemNoteBinding = viewBinding

    /**
     * Read-only mode shows the dialog full screen.
     */
    override fun isFullScreen(): Boolean = readOnly
}
