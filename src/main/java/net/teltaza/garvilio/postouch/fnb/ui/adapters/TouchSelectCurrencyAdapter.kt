/*
 * Lists currencies and highlights the row whose adapter position equals index, which is given at
 * construction. The highlight follows the position, not the currency code. A tap reports the
 * Currency stored in the row's root tag. Rows count as the same currency when their code matches,
 * and as unchanged when both code and name match.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.entities.Currency
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemSelectionCurrencyBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import androidx.core.content.ContextCompat
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

class TouchSelectCurrencyAdapter(
    private val index: Int,
    private val onItemClickListener: (Currency) -> Unit = { _ -> }
) : BaseTouchRecyclerAdapter<Currency, ItemSelectionCurrencyBinding>(object : DiffUtil.ItemCallback<Currency>() {
    override fun areItemsTheSame(
        oldItem: Currency,
        newItem: Currency
    ): Boolean {
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(
        oldItem: Currency,
        newItem: Currency
    ): Boolean {
        // A change to any other field, such as the one behind menuTitle, does not trigger a
        // rebind.
        return oldItem.code == newItem.code && oldItem.name == newItem.name
    }

}) {
    override fun bind(
        binding: ItemSelectionCurrencyBinding,
        viewType: Int,
        position: Int,
        item: Currency
    ) {
        binding.root.tag = item
        // Example: with index = 2, the row at position 2 gets primary text, a tinted background
        // and the check mark, and every other row gets the neutral colors. With index = -1, no row
        // is highlighted.
        val itemColor = if (index == position) R.color.color_primary else R.color.neutral_01
        val colorItem = ContextCompat.getColor(binding.root.context, itemColor)
        // Both the text color and the background tint are set in each branch, so a recycled view
        // never keeps the highlight from another position.
        val backgroundColor = if (index == position) R.color.color_primary_600_20 else R.color.black_overlay_10
        val bgColor = ContextCompat.getColor(binding.root.context, backgroundColor)
        binding.rootItemMenu.backgroundTintList = ColorStateList.valueOf(bgColor)
        binding.tvName.setTextColor(ColorStateList.valueOf(colorItem))
        binding.tvName.text = item.menuTitle
        binding.imgChecked.setVisible(index == position)
    }

    override fun createView(parent: ViewGroup, viewType: Int?): ItemSelectionCurrencyBinding {
        val binding = ItemSelectionCurrencyBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        // If the tag is not a Currency, the tap is ignored.
        binding.rootItemMenu.setOnClickListener {
            (binding.root.tag as? Currency)?.let {
                onItemClickListener.invoke(it)
            }
        }
        return binding
    }

}
