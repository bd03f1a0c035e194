/*
 * Lists languages with an icon and a display name, and highlights the row whose adapter position
 * equals the index fixed at construction. The highlight comes from position, not from the Language
 * data, and index is a constructor val, so the highlighted row cannot change for the life of this
 * adapter. Taps are reported through a listener set once per view, which reads the bound Language
 * back from the root view's tag.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import net.teltaza.garvilio.fnb.entities.language.Language
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemSelectionLanguageBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter

import androidx.core.content.ContextCompat
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

class TouchSelectLanguageAdapter(
    private val index: Int,
    private val onItemClickListener: (Language) -> Unit = { /* Do Nothing */ }
) :
    BaseTouchRecyclerAdapter<Language, ItemSelectionLanguageBinding>(object : DiffUtil.ItemCallback<Language>() {
        override fun areItemsTheSame(oldItem: Language, newItem: Language): Boolean {
            // Both diff checks compare only code, so a language whose icon or name changes but
            // keeps its code is not rebound.
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: Language, newItem: Language): Boolean {
            return oldItem.code == newItem.code
        }
    }) {
    override fun bind(binding: ItemSelectionLanguageBinding, viewType: Int, position: Int, item: Language) {
        binding.root.tag = item

        binding.imgLanguage.setImageResource(item.icon)

        // With index 2, the row at position 2 gets color_primary text and a color_primary_600_20
        // tint, and every other row gets neutral_01 and black_overlay_10.
        val textColor = ContextCompat.getColor(
            binding.root.context,
            if (index == position) R.color.color_primary else R.color.neutral_01
        )
        val backgroundTint = ContextCompat.getColor(
            binding.root.context,
            if (index == position) R.color.color_primary_600_20 else R.color.black_overlay_10
        )
        // Both colors are set on every bind, because a recycled view keeps whatever colors its
        // previous row was given.
        binding.rootItemMenu.backgroundTintList = ColorStateList.valueOf(backgroundTint)

        binding.tvName.setTextColor(ColorStateList.valueOf(textColor))
        binding.tvName.text = item.displayName
        // The check icon follows the same position test as the colors.
        binding.imgChecked.setVisible(index == position)
    }

    override fun createView(parent: ViewGroup, viewType: Int?): ItemSelectionLanguageBinding {
        val binding = ItemSelectionLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.rootItemMenu.setOnClickListener {
            val item = binding.root.tag as? Language
            if (item != null) {
                onItemClickListener(item)
            }
        }
        return binding
    }
}
