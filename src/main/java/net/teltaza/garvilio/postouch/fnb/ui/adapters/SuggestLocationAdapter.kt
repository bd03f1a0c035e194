/*
 * Lists location name strings and keeps one row highlighted. A tap moves the highlight to that row
 * and reports its string through onSelectItemListener.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemSuggestLocationBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter

class SuggestLocationAdapter(
    private val onSelectItemListener: (String) -> Unit
) : BaseTouchRecyclerAdapter<String, ItemSuggestLocationBinding>(
    object : DiffUtil.ItemCallback<String>() {
        /**
         * Strings serve as both identity and content, so two equal names count as the same item.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
) {
    // -1 means no row is highlighted yet.
    private var selectedPosition: Int = -1

    override fun createView(parent: ViewGroup, viewType: Int?): ItemSuggestLocationBinding =
        ItemSuggestLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(
        binding: ItemSuggestLocationBinding,
        viewType: Int,
        position: Int,
        item: String
    ) {
        // Unselected rows clear the background explicitly because recycled views may still hold
        // the highlight.
        if (selectedPosition == position) {
            binding.llnParent.background =
                AppCompatResources.getDrawable(binding.root.context, R.drawable.bg_suggest_location)
        } else {
            binding.llnParent.background = null
        }
        binding.tvName.text = item
        // The previous and the new position are both notified, so the old row loses its highlight
        // and the tapped row gains it. position is the value captured at bind time.
        binding.root.setOnClickListener {
            this.notifyItemChanged(selectedPosition)
            selectedPosition = position
            this.notifyItemChanged(selectedPosition)
            onSelectItemListener(item)
        }
    }

}
