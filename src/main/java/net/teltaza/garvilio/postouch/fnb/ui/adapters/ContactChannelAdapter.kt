/*
 * Lists contact channels with an icon, a title and a selected state. Each tapped channel is passed
 * to onItemClickListener, which by default does nothing. The diff callback never matches items, so
 * each new list replaces the old rows instead of updating them in place.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import net.teltaza.garvilio.fnb.entities.ContactChannel
import net.teltaza.garvilio.fnb.entities.ContactChannelType
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemContactChannelBinding

import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.ListAdapterBase

class ContactChannelAdapter(
    val onItemClickListener: (View, ContactChannel) -> Unit = ContactChannelDefaultClickHandler
) : ListAdapterBase<ContactChannel>(
    diffUtil = object : DiffUtil.ItemCallback<ContactChannel>() {
        override fun areContentsTheSame(
            oldItem: ContactChannel,
            newItem: ContactChannel
        ): Boolean {
            // Items are never reported as equal, so every update rebinds them
            return false
        }

        override fun areItemsTheSame(oldItem: ContactChannel, newItem: ContactChannel): Boolean {
            // Because no old item ever counts as the same as a new one, DiffUtil reports every row
            // as removed and inserted, never as moved or changed.
            return false
        }
    }
) {
    override fun createView(parent: ViewGroup, viewType: Int?): View {
        val binding = ItemContactChannelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The listener is attached once per created view and reads the channel from the view tag
        // that bind sets. A recycled view therefore reports its current item, and a tap before any
        // bind is ignored by the safe cast.
        binding.root.setOnClickListener { view ->
            (binding.root.tag as? ContactChannel)?.let {
                onItemClickListener.invoke(view, it)
            }
        }
        return binding.root
    }

    override fun bind(view: View, viewType: Int, position: Int, item: ContactChannel) {
        val binding = ItemContactChannelBinding.bind(view)
        binding.root.tag = item
        binding.imgIcon.setImageResource(item.icon)
        // Channels of type Other show a localized label from resources instead of their own name.
        binding.textTitle.text = if (item.type == ContactChannelType.Other) {
            binding.root.context.resources.getString(R.string.cashier_onboarding_channel_name_other_label)
        } else {
            item.name
        }
        // The selected flag is copied to the root view, which drives any selected-state styling in
        // the item layout.
        binding.root.isSelected = item.isSelected
    }
}
