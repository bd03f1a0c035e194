/*
 * Lists time zones and highlights the row whose position equals `index`, a value fixed when the
 * adapter is built. The highlight follows the position, not the item, and taps do not move it.
 * bind stores each item in the root tag. The click listener set in createView reads that tag and
 * passes the TimeZone to the callback.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import net.teltaza.garvilio.fnb.entities.TimeZone
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemSelectionCurrencyBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter

import androidx.core.content.ContextCompat.getColor
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

class TouchSelectTimeZoneAdapter(
    private val index: Int,
    private val onItemClickListener: (TimeZone) -> Unit = {}
) : BaseTouchRecyclerAdapter<TimeZone, ItemSelectionCurrencyBinding>(
    object : DiffUtil.ItemCallback<TimeZone>() {
        override fun areItemsTheSame(oldItem: TimeZone, newItem: TimeZone): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: TimeZone, newItem: TimeZone): Boolean {
            // Rows rebind only when the id or name differs; a change in any other field, menuTitle
            // included, does not rebind a row.
            return oldItem.id == newItem.id &&
                    oldItem.name == newItem.name
        }

    }
) {
    override fun bind(binding: ItemSelectionCurrencyBinding, viewType: Int, position: Int, item: TimeZone) {
        binding.root.tag = item
        // For example, with index 2 the row at position 2 gets primary text, a primary tint and a
        // visible checkmark, and every other row gets neutral colours. An index outside the list
        // highlights no row.
        val selectedColor =
            if (index == position) R.color.color_primary else R.color.neutral_01
        val strokeSelectedColor =
            if (index == position) R.color.color_primary_600_20 else R.color.black_overlay_10
        // The background of the row is tinted, not replaced, so the selected row gets the primary
        // tint and the other rows get the overlay tint.
        binding.rootItemMenu.backgroundTintList =
            ColorStateList.valueOf(
                getColor(
                    binding.root.context,
                    strokeSelectedColor
                )
            )
        binding.tvName.setTextColor(
            ColorStateList.valueOf(
                getColor(
                    binding.root.context,
                    selectedColor
                )
            )
        )
        binding.tvName.text = item.menuTitle
        binding.imgChecked.setVisible(
            index == position
        )
    }

    override fun createView(parent: ViewGroup, viewType: Int?): ItemSelectionCurrencyBinding {
        val binding =
            ItemSelectionCurrencyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        binding.rootItemMenu.setOnClickListener {
            // Before the first bind the tag is null, so a tap does nothing; afterwards it holds
            // the time zone the view currently shows.
            binding.root.tag?.let {
                (it as? TimeZone)?.let { category ->
                    onItemClickListener.invoke(category)
                }
            }
        }
        return binding
    }
}
