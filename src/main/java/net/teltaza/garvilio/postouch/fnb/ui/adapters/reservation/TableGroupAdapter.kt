/*
 * Shows table groups as tabs and tracks one highlighted position in selectedPosition. Tapping a
 * different row moves the highlight, rebinds both the new and the old row, then passes the tapped
 * group to the listener. Tapping the row that is already highlighted does nothing.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.reservation

import android.view.LayoutInflater
import android.view.ViewGroup

import net.teltaza.garvilio.postouch.fnb.databinding.ItemRoomReservationBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.SimpleItemCallback
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick

class TableGroupAdapter(
    private val onItemSelectListener: (ItemTableGroup) -> Unit = {},
    var selectedPosition: Int = 0
) :
    BaseTouchRecyclerAdapter<ItemTableGroup, ItemRoomReservationBinding>(
        SimpleItemCallback()
    ) {

    override fun bind(binding: ItemRoomReservationBinding, viewType: Int, position: Int, item: ItemTableGroup) {
        binding.tvTitle.text = item.tableGroup.name
        binding.tvTitle.isSelected = position == selectedPosition
        binding.root.setSafeClick {
            if (selectedPosition != position) {
                val previousSelectedPosition = selectedPosition
                selectedPosition = position
                // Example: with 0 selected, tapping row 2 sets it to 2 and rebinds row 2 and then
                // row 0, so only row 2 keeps the selected state.
                notifyItemChanged(selectedPosition)
                notifyItemChanged(previousSelectedPosition)
                onItemSelectListener.invoke(item)
            }
        }
    }

    override fun createView(parent: ViewGroup, viewType: Int?): ItemRoomReservationBinding {
        return ItemRoomReservationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
