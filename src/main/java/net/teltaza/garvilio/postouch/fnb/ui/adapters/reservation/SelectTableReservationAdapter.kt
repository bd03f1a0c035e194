/*
 * Renders reservable tables as list rows and picks the icon and text colour from each item's
 * reservation and selection flags. A row tap flips the item's own selection flag in place, unless
 * the table is reserved. It then tells the listener and rebinds that row so the new state is
 * drawn.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.reservation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemSelectTableReservationBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.SimpleItemCallback
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.SelectTableReservationViewItem
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick

/**
 * The listener defaults to a no-op, so taps still toggle selection when no listener is given.
 */
class SelectTableReservationAdapter(private val onTableSelectListener: (SelectTableReservationViewItem) -> Unit = {}) :
    BaseTouchRecyclerAdapter<SelectTableReservationViewItem, ItemSelectTableReservationBinding>(
        SimpleItemCallback()
    ) {

    override fun bind(
        binding: ItemSelectTableReservationBinding,
        viewType: Int, position: Int,
        item: SelectTableReservationViewItem
    ) {
        binding.tvName.text = item.table.name
        binding.root.setSafeClick {
            // Reserved tables cannot be toggled, but the listener is still notified
            if (!item.isReservation)
                item.isSelectedTable = !item.isSelectedTable
            onTableSelectListener.invoke(item)
            // Rebinding the row is what redraws it, because the toggle alone changes only the item
            // and not the views.
            notifyItemChanged(position)
        }
        // Views are recycled, so the status label is reset to hidden first and shown again only
        // for reserved tables.
        binding.tvStatus.isVisible = false
        // A reserved table always uses the booked icon and charcoal text, whatever its selection
        // flag holds.
        if (item.isReservation) {
            binding.tvStatus.isVisible = true
            binding.imIconTable.setImageResource(R.drawable.table_reservation_booked)
            binding.tvName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.charcoal_blue))
        } else {
            if (item.isSelectedTable) {
                binding.imIconTable.setImageResource(R.drawable.table_reservation_selected)
                binding.tvName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
            } else {
                binding.imIconTable.setImageResource(R.drawable.table_reservation_empty)
                binding.tvName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
            }
        }
    }

    override fun createView(parent: ViewGroup, viewType: Int?): ItemSelectTableReservationBinding {
        return ItemSelectTableReservationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
