/*
 * Shows a list of languages with an icon, a name and a selected marker taken from each Language,
 * updating rows in part through DiffUtil payloads. getChangePayload lists which of the three
 * fields changed, and the payload overload of bind redraws only those, leaving the rest of the row
 * as it was. The full bind draws all three parts and sets the click listener on layoutParent,
 * which passes the bound Language to the callback given at construction.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import net.teltaza.garvilio.fnb.entities.language.Language
import net.teltaza.garvilio.postouch.fnb.databinding.ItemLanguageBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter

class TouchSelectOnboardAdapter(
    private val onSelectItemListener: (Language) -> Unit
) : BaseTouchRecyclerAdapter<Language, ItemLanguageBinding>(object : DiffUtil.ItemCallback<Language>() {
    override fun areContentsTheSame(oldItem: Language, newItem: Language): Boolean {
        return oldItem.icon == newItem.icon
                && oldItem.displayName == newItem.displayName
                && oldItem.isSelected == newItem.isSelected
    }

    override fun areItemsTheSame(oldItem: Language, newItem: Language): Boolean {
        // Equality of the whole object decides identity, so the payload path is used only where
        // Language's equals still matches two versions that differ in a shown field.
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: Language, newItem: Language): Any? {
        val diffBundle = mutableListOf<String>()

        if (oldItem.icon != newItem.icon) {
            diffBundle.add(PAYLOAD_ICON)
        }

        if (oldItem.displayName != newItem.displayName) {
            diffBundle.add(PAYLOAD_DISPLAY_NAME)
        }

        if (oldItem.isSelected != newItem.isSelected) {
            diffBundle.add(PAYLOAD_SELECTED)
        }

        // If both icon and displayName changed, the list is PAYLOAD_ICON then
        // PAYLOAD_DISPLAY_NAME; an empty list falls back to the default payload, null.
        return if (diffBundle.size > 0) {
            diffBundle
        } else {
            super.getChangePayload(oldItem, newItem)
        }
    }
}) {

    private fun setIcon(binding: ItemLanguageBinding, item: Language) {
        binding.imgLanguage.setImageResource(item.icon)
    }

    private fun setDisplayName(binding: ItemLanguageBinding, item: Language) {
        binding.textLanguage.text = item.displayName
    }

    private fun setSelected(binding: ItemLanguageBinding, item: Language) {
        // layoutParent's selected state and the marker's visibility are always set together from
        // the same flag.
        binding.layoutParent.isSelected = item.isSelected
        binding.imgSelected.visibility = if (item.isSelected) View.VISIBLE else View.GONE
    }

    override fun createView(parent: ViewGroup, viewType: Int?): ItemLanguageBinding {
        val binding = ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return binding
    }

    override fun bind(binding: ItemLanguageBinding, viewType: Int, position: Int, item: Language, payloads: List<Any>) {
        // Keys missing from payloads leave their part untouched, so what the last bind drew is
        // kept.
        if (payloads.contains(PAYLOAD_ICON)) {
            setIcon(binding, item)
        }

        if (payloads.contains(PAYLOAD_DISPLAY_NAME)) {
            setDisplayName(binding, item)
        }

        if (payloads.contains(PAYLOAD_SELECTED)) {
            setSelected(binding, item)
        }
    }

    override fun bind(binding: ItemLanguageBinding, viewType: Int, position: Int, item: Language) {
        setIcon(binding, item)
        setDisplayName(binding, item)
        setSelected(binding, item)

        // Set only in the full bind, so the listener keeps the item captured then until the row is
        // fully bound again.
        binding.layoutParent.setOnClickListener { onSelectItemListener(item) }
    }

    companion object {
        /**
         * These keys are matched by contains in the payload overload of bind, so they must be the
         * same strings that getChangePayload adds.
         */
        const val PAYLOAD_ICON = "PAYLOAD_ICON"
        const val PAYLOAD_DISPLAY_NAME = "PAYLOAD_DISPLAY_NAME"
        const val PAYLOAD_SELECTED = "PAYLOAD_SELECTED"
    }
}
