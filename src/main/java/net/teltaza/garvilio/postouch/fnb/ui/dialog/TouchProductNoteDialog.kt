/*
 * Shows a product note dialog with three parts: an editable note filled in with the original note,
 * note templates laid out in wrapping Flexbox rows, and a vertical topping list. It returns the
 * typed note and the chosen toppings through onNote when the header's right button is pressed. The
 * view binding, both adapters and the screen-size check are created lazily on first use. bindView
 * uses the emptiness of the template and topping lists to decide which sections to show. On
 * screens that are not 10-inch POS size, a one-shot layout listener caps the dialog at 80% of
 * screen height.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogProductNoteBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderDetailToppingItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.ProductNoteAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.ToppingAdapter
import net.teltaza.garvilio.postouch.fnb.ui.fragments.note.ProductNoteChooseViewItem
import net.teltaza.garvilio.postouch.fnb.utils.extension.getHeightScreen
import net.teltaza.garvilio.postouch.fnb.utils.extension.getWidthScreen
import net.teltaza.garvilio.postouch.fnb.utils.extension.replaceNameProduct
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import com.google.android.flexbox.FlexboxItemDecoration
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter
import unnamed.applyUnit
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.setTextValue

/**
 * onNote receives the note text and only the toppings that are checked with a quantity above zero;
 * selectedToppingListener is handed to ToppingAdapter as its item callback.
 */
class TouchProductNoteDialog(
    context: Context,
    private val productName: String,
    private val originalPrice: Double,
    private val unit: String = "",
    private val quantity: Double = 1.0,
    private val originalNote: String = "",
    private val noteTemplateViewItem: List<ProductNoteChooseViewItem>,
    private val toppings: List<OrderDetailToppingItem>,
    val onNote: (note: String, toppings: List<OrderDetailToppingItem>) -> Unit,
    private val selectedToppingListener: (OrderDetailToppingItem) -> Unit
) : BaseTouchDialog<DialogProductNoteBinding>(context) {

    private val viewBinding: DialogProductNoteBinding by lazy {
        DialogProductNoteBinding.inflate(layoutInflater)
    }
    /**
     * Evaluated once; decides both full-screen mode and whether the height cap in bindView is
     * installed.
     */
    private val isPos10Inches by lazy { context.isPOS10Inches() }
    override fun isFullScreen(): Boolean {
        return isPos10Inches
    }

    /**
     * Picking a template replaces the whole note with the template's name rather than appending to
     * it.
     */
    private val productNoteAdapter by lazy {
        ProductNoteAdapter {
            setTextNote(it.name)
        }.apply {
            submitList(noteTemplateViewItem)
        }
    }

    /**
     * Its currentList also serves as the source of checked state that btnRightClick filters when
     * confirming.
     */
    private val toppingAdapter by lazy {
        ToppingAdapter { selectedToppingListener(it) }
            .apply {
            submitList(toppings)
        }
    }

    private fun setTextNote(note: String) {
        binding.edtNote.setText(note)
        // Puts the cursor after the last character so typing continues at the end of the note.
        binding.edtNote.setSelection(binding.edtNote.length())
    }

    override val binding get() = viewBinding

    override fun bindView() {
        binding.apply {
            // The product name, price and quantity are shown only when there is at least one
            // template or topping to choose from.
            if (noteTemplateViewItem.isEmpty() && toppings.isEmpty()) {
                groupProduct.hide()
            } else {
                groupProduct.visibility = View.VISIBLE
                textProduct.setTextValue(productName.replaceNameProduct().applyUnit(unit))
                textPrice.setText(PriceFormatter.helper.format(originalPrice))
                textQuantity.text = formatNumber(quantity)
            }
            // The original note is filled in whether or not any templates or toppings exist.
            setTextNote(originalNote)
            if (noteTemplateViewItem.isNotEmpty()) {
                rvProductNote.visibility = View.VISIBLE
                rvProductNote.apply {
                    adapter = productNoteAdapter
                    itemAnimator = null
                    layoutManager = FlexboxLayoutManager(context)
                    // The GradientDrawable has no colour and only sets the gap between template
                    // chips to _2sdp in each dimension.
                    addItemDecoration(FlexboxItemDecoration(context).apply {
                        setDrawable(GradientDrawable().apply {
                            setSize(
                                resources.getDimension(R.dimen._2sdp).toInt(),
                                resources.getDimension(R.dimen._2sdp).toInt()
                            )
                        })
                        setOrientation(3)
                    })
                }
            } else {
                rvProductNote.hide()
            }

            if (toppings.isNotEmpty()) {
                // These bindings are nullable, so the views are absent in some layout variants and
                // the safe calls skip them there.
                lineHorizontal?.visibility = View.VISIBLE
                tvExtraToppingTitle?.visibility = View.VISIBLE
                rvToppings.apply {
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    }
                    adapter = toppingAdapter
                    itemAnimator = null
                    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                }
            } else {
                lineHorizontal?.hide()
                tvExtraToppingTitle?.hide()
            }

            if (!isPos10Inches) {
                // Waits for a layout pass so that layoutParent.height holds a measured value.
                layoutParent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removed first so the resize runs only once, since setLayout causes
                        // another layout pass.
                        layoutParent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // Example: on a 1200 px high screen maxHeight is 960; content measuring
                        // 1100 px gets a window 40% of the screen width by 960 px and a _15sdp
                        // bottom margin, while content measuring 900 px keeps its size and gets a
                        // margin of 0.
                        val maxHeight = (layoutParent.context.getHeightScreen() * 0.80f).toInt()
                        val marginDimen =
                            if (layoutParent.height > maxHeight) {
                                layoutParent.minHeight = maxHeight
                                window?.apply {
                                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                    val width = (layoutParent.context.getWidthScreen() * 0.4f).toInt()
                                    setLayout(width, maxHeight)
                                }
                                layoutParent.resources.getDimension(R.dimen._15sdp).toInt()
                            } else {
                                0
                            }
                        (rvToppings.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, 0, 0, marginDimen)
                    }
                })
            }

            headerPopup.setListener(object : TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
                override fun btnLeftClick() {
                    // The left button and close icon both discard edits: they dismiss without
                    // calling onNote.
                    hideKeyboard()
                    dismiss()
                }

                override fun btnRightClick() {
                    MeasureTimeUtils.startMeasure("NoteItemOrder")
                    // A null text becomes an empty note.
                    onNote(edtNote.text?.toString() ?: "", toppingAdapter.currentList.filter { it.isChecked && it.quantity > 0 })
                    hideKeyboard()
                    dismiss()
                }

                override fun imgCloseClick() {
                    hideKeyboard()
                    dismiss()
                }

            })
            // Tapping the dialog background hides the keyboard.
            layoutParent.setOnClickListener { hideKeyboard() }
        }
    }
}
