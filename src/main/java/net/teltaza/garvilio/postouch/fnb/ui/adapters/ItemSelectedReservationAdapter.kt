/*
 * Shows the items chosen for a reservation as numbered rows, each with quantity buttons, a note
 * line, a price and an option icon. Every user action goes back out through the constructor
 * callbacks, and the adapter never changes an item itself. The DiffUtil callback decides which
 * rows count as the same and when they redraw. bind fills each row and wires its clicks, and the
 * option icon opens a popup where only delete and note do anything.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.databinding.ItemSelectedReservationBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchOrderItemOptionPopup
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation.AddItemToReservationViewModel.ReservationViewItem
import net.teltaza.garvilio.postouch.fnb.utils.extension.getUnit
import net.teltaza.garvilio.postouch.fnb.utils.extension.replaceNameProduct
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.getScreenHeight
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import unnamed.NameUnitFormatter
import net.teltaza.garvilio.postouch.fnb.utils.extension.applyText

/**
 * All four callbacks default to no-ops, so a caller can pass only the ones it needs.
 */
class ItemSelectedReservationAdapter(
    private val onItemChangeQuantityListener: (ReservationViewItem, Double) -> Unit = { _, _ -> },
    private val onItemDelete: (ReservationViewItem) -> Unit = {},
    private val onItemNote: (ReservationViewItem) -> Unit = {},
    private val onItemChangeQuantityAction: (ReservationViewItem) -> Unit = {}
) : BaseTouchRecyclerAdapter<ReservationViewItem, ItemSelectedReservationBinding>(
    object : DiffUtil.ItemCallback<ReservationViewItem>() {
        override fun areItemsTheSame(
            oldItem: ReservationViewItem,
            newItem: ReservationViewItem
        ): Boolean {
            // Rows count as the same item only when the whole item compares equal through its
            // equals method.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ReservationViewItem,
            newItem: ReservationViewItem
        ): Boolean {
            // A matched row redraws only when its product id, quantity or note differs.
            return oldItem.product.id == newItem.product.id &&
                    oldItem.quantity == newItem.quantity &&
                    oldItem.note == newItem.note
        }

    }
) {

    override fun createView(
        parent: ViewGroup,
        viewType: Int?
    ): ItemSelectedReservationBinding {
        return ItemSelectedReservationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    @SuppressLint("SetTextI18n")
    override fun bind(
        binding: ItemSelectedReservationBinding,
        viewType: Int,
        position: Int,
        item: ReservationViewItem
    ) {
        // The number shown is 1-based and comes from the adapter position, so rows renumber
        // whenever the list shifts.
        binding.txtNumericalOrder.text = "${position + 1}."
        var productName: String = item.product.name.replaceNameProduct()
        // The unit text depends on whether the device reports a 10-inch POS screen, so one product
        // can show different names on different devices.
        productName = NameUnitFormatter.format(productName, item.product.getUnit(binding.root.context.isPOS10Inches()))
        binding.txtProductName.applyText(productName)
        binding.txtProductQuantity.text = item.quantity.formatNumber()
        binding.textNoteProduct.text = item.note
        // The note line is hidden, not left blank, when the note is empty.
        binding.textNoteProduct.visibility = if (item.note.isNotEmpty()) View.VISIBLE else View.GONE
        binding.txtProductTotalPrice.text = item.price
        // For example, at quantity 1 the minus button is disabled, so this button cannot take the
        // quantity below 1. Time-type products lock minus, plus and the quantity field.
        binding.btnMinus.isEnabled = item.quantity > 1 && !item.product.isTimeType
        binding.btnPlus.isEnabled = !item.product.isTimeType
        binding.txtProductQuantity.isEnabled = !item.product.isTimeType
        binding.btnPlus.setSafeClick {
            // The listener gets a signed delta of +1.0 or -1.0, not the new quantity, so the
            // caller must apply the change and submit a new list.
            onItemChangeQuantityListener(item, 1.0)
        }
        binding.btnMinus.setSafeClick {
            onItemChangeQuantityListener(item, -1.0)
        }
        binding.txtProductQuantity.setSafeClick {
            // Tapping the quantity text hands the item to a separate callback.
            onItemChangeQuantityAction(item)
        }
        binding.imgOption.setSafeClick {
            showOptionPopup(binding, it, item)
        }
    }

    private fun showOptionPopup(
        binding: ItemSelectedReservationBinding,
        view: View,
        item: ReservationViewItem,
    ) {
        val bound = Rect()
        // The anchor's global visible rectangle gives its position on screen, which decides
        // whether the popup opens above or below it.
        view.getGlobalVisibleRect(bound)
        // The actions go by position: the second lambda deletes and the fourth opens the note,
        // while the first and third do nothing.
        val popup =
            TouchOrderItemOptionPopup(
                binding.root.context,
                {},
                {
                    onItemDelete(item)
                },
                {},
                {
                    onItemNote(item)
                }
            )
        // Both offsets come from dimension resources, so they scale with screen density.
        val itemWidth = view.context.resources.getDimension(R.dimen._120sdp).toInt()
        val yOffset = view.context.resources.getDimension(R.dimen._2sdp).toInt()
        popup.setEnableChangePrice(false)
        popup.setPromotionApplied(false)
        popup.setEnableChangeNoteOrderIteme(true)
        popup.setEnableRemoveItem(true)
        popup.setEnableAdd(false)
        popup.setTittleTextNote(getString(R.string.cashier_reservation_create_note_label))
        // For example, on a 1600px-tall screen an icon whose bottom is at 900px is past the 800px
        // midpoint, so the popup opens above it.
        if (bound.bottom > binding.root.context.getScreenHeight().div(2)) {
            // The horizontal offset is the anchor width minus the popup width. A 40px icon with a
            // 240px popup gives -200.
            popup.showOnTop(view, (view.width - itemWidth), yOffset + view.height, itemWidth);
        } else {
            popup.show(view, (view.width - itemWidth), yOffset, itemWidth);
        }
    }
}
