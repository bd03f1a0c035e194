/*
 * Shows a list of languages in which each row's icon, name and selected state come from the
 * Language itself, and updates rows in part through DiffUtil payloads. When a matched pair
 * differs, getChangePayload returns a list of string keys naming the changed fields. The payload
 * overload of bind updates only the parts named by those keys, while the full bind sets all three
 * parts and installs the click listener. The setters are shared by both bind overloads, so each
 * view part is written in one place.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import net.teltaza.garvilio.fnb.entities.language.Language
import net.teltaza.garvilio.postouch.fnb.databinding.ItemSelectionLanguageBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter

class TouchSelectLanguageSettingAdapter(
    private val onSelectItemListener: (Language) -> Unit
) : BaseTouchRecyclerAdapter<Language, ItemSelectionLanguageBinding>(object : DiffUtil.ItemCallback<Language>() {
    override fun areContentsTheSame(oldItem: Language, newItem: Language): Boolean {
        return oldItem.icon == newItem.icon
                && oldItem.displayName == newItem.displayName
                && oldItem.isSelected == newItem.isSelected
    }

    override fun areItemsTheSame(oldItem: Language, newItem: Language): Boolean {
        // Items are matched with ==, so getChangePayload only runs for pairs that Language's
        // equals treats as the same item yet that differ in icon, name or selection.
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

        // If only isSelected changed, the result is a list holding just PAYLOAD_SELECTED; if
        // nothing differs, the default result of DiffUtil.ItemCallback is returned, which is null.
        return if (diffBundle.size > 0) {
            diffBundle
        } else {
            super.getChangePayload(oldItem, newItem)
        }
    }
}) {

    private fun setIcon(binding: ItemSelectionLanguageBinding, item: Language) {
        binding.imgLanguage.setImageResource(item.icon)
    }

    private fun setDisplayName(binding: ItemSelectionLanguageBinding, item: Language) {
        binding.tvName.text = item.displayName
    }

    private fun setSelected(binding: ItemSelectionLanguageBinding, item: Language) {
        binding.rootItemMenu.isSelected = item.isSelected
        // GONE removes the check icon from the layout, so unselected rows take no space for it.
        binding.imgChecked.visibility = if (item.isSelected) View.VISIBLE else View.GONE
    }

    override fun createView(parent: ViewGroup, viewType: Int?): ItemSelectionLanguageBinding {
        val binding = ItemSelectionLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return binding
    }

    override fun bind(
        binding: ItemSelectionLanguageBinding,
        viewType: Int,
        position: Int,
        item: Language,
        payloads: List<Any>
    ) {
        // Each key that is present updates only its own part, and the parts whose keys are absent
        // keep what the last bind wrote.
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

    override fun bind(binding: ItemSelectionLanguageBinding, viewType: Int, position: Int, item: Language) {
        setIcon(binding, item)
        setDisplayName(binding, item)
        setSelected(binding, item)

        // The listener captures item at full bind; an update that runs only the payload overload
        // does not replace it.
        binding.rootItemMenu.setOnClickListener { onSelectItemListener(item) }
    }

    companion object {
        /**
         * These strings are the keys matched by contains in the payload overload of bind.
         */
        const val PAYLOAD_ICON = "PAYLOAD_ICON"
        const val PAYLOAD_DISPLAY_NAME = "PAYLOAD_DISPLAY_NAME"
        const val PAYLOAD_SELECTED = "PAYLOAD_SELECTED"
    }
}
