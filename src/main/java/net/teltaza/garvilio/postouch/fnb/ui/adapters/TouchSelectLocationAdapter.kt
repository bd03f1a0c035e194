/*
 * Shows location names with a selected marker, and reports a tap on a row with the LocationItem
 * bound to it. Both diff callbacks use ==, so any change to an item makes DiffUtil treat it as a
 * different item.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import net.teltaza.garvilio.fnb.entities.location.LocationItem
import net.teltaza.garvilio.postouch.fnb.databinding.ItemSelectionLocationBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter

class TouchSelectLocationAdapter(
    private val onSelectItemListener: (LocationItem) -> Unit
) : BaseTouchRecyclerAdapter<LocationItem, ItemSelectionLocationBinding>(object : DiffUtil.ItemCallback<LocationItem>() {
    override fun areItemsTheSame(oldItem: LocationItem, newItem: LocationItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: LocationItem, newItem: LocationItem): Boolean {
        return oldItem == newItem
    }
}) {
    override fun createView(parent: ViewGroup, viewType: Int?): ItemSelectionLocationBinding {
        return ItemSelectionLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(binding: ItemSelectionLocationBinding, viewType: Int, position: Int, item: LocationItem) {
        binding.tvName.text = item.name
        binding.tvName.isSelected = item.isSelected
        // GONE removes the marker from the layout when the location is not selected.
        binding.imgSelected.visibility = if (item.isSelected) View.VISIBLE else View.GONE

        // The listener is replaced on every bind, so a recycled row reports its current item, not
        // the one it showed before.
        binding.root.setOnClickListener {
            onSelectItemListener.invoke(item)
        }
    }
}
