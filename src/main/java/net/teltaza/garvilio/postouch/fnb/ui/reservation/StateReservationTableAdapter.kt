/*
 * Shows reservation states as tappable titles in a list. Tapping a title flips its selected look,
 * writes the new value back into the item's isSelected field, and then fires the no-argument
 * callback. The listener is told only that something changed, so it has to read the items itself
 * to find out what.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import android.view.LayoutInflater
import android.view.ViewGroup
import net.teltaza.garvilio.postouch.fnb.databinding.ItemStatusReservationTableBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.SimpleItemCallback
import net.teltaza.garvilio.postouch.fnb.utils.getStateName

class StateReservationTableAdapter(
    private val onItemStatusChangeListener: () -> Unit = {}
) : BaseTouchRecyclerAdapter<StateItemView, ItemStatusReservationTableBinding>(
    SimpleItemCallback()
) {
    override fun bind(
        binding: ItemStatusReservationTableBinding,
        viewType: Int,
        position: Int,
        item: StateItemView
    ) {
        binding.tvTitle.text = item.state.getStateName()
        binding.tvTitle.isSelected = item.isSelected
        // Setting the click listener again on each bind replaces the one left on a recycled view,
        // so a tap always toggles the item bound at that moment.
        binding.tvTitle.setOnClickListener {
            binding.tvTitle.isSelected = !binding.tvTitle.isSelected
            // The item is changed in place, so the selection survives rebinding and stays readable
            // from the submitted list.
            item.isSelected = binding.tvTitle.isSelected
            onItemStatusChangeListener()
        }
    }

    override fun createView(
        parent: ViewGroup,
        viewType: Int?
    ): ItemStatusReservationTableBinding {
        return ItemStatusReservationTableBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }
}
