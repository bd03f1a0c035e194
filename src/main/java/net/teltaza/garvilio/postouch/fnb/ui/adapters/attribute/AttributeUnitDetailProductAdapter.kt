/*
 * Renders product attribute rows in a RecyclerView: a header row shows only its name, and any
 * other row builds a group of tappable option views, one per child unit. Selection and
 * availability live on each option's text view, in isSelected and isActivated, and a click handler
 * checks these before reporting the choice. A valid click passes the matching
 * ChildAttributeUnitViewItem to onFilter and moves the selection to the tapped option within that
 * row.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.attribute

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication
import net.teltaza.garvilio.postouch.fnb.databinding.ItemDetailAttributeProductBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemRadioAttrUnitBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.AttributeUnitViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ChildAttributeUnitViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTooltip

class AttributeUnitDetailProductAdapter(
    private val onFilter: (ChildAttributeUnitViewItem) -> Unit = {}
) : BaseTouchRecyclerAdapter<AttributeUnitViewItem, ItemDetailAttributeProductBinding>(object :
    DiffUtil.ItemCallback<AttributeUnitViewItem>() {
    override fun areItemsTheSame(
        oldItem: AttributeUnitViewItem,
        newItem: AttributeUnitViewItem
    ): Boolean {
        return oldItem.id == newItem.id
                && newItem.isHeader == oldItem.isHeader
                && newItem.name == oldItem.name
                && newItem.children == oldItem.children
    }

    override fun areContentsTheSame(
        oldItem: AttributeUnitViewItem,
        newItem: AttributeUnitViewItem
    ): Boolean {
        // Always false, so every item that DiffUtil matches is rebound, which rebuilds its option
        // views from the current children.
        return false
    }

}) {

    override fun createView(
        parent: ViewGroup,
        viewType: Int?
    ): ItemDetailAttributeProductBinding {
        return ItemDetailAttributeProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(
        binding: ItemDetailAttributeProductBinding,
        viewType: Int,
        position: Int,
        item: AttributeUnitViewItem
    ) {
        binding.tvName.visibility = if (item.isHeader) View.VISIBLE else View.GONE
        binding.radioGroupAttr.visibility = if (!item.isHeader) View.VISIBLE else View.GONE
        // Recycled holders still hold the option views of the row they showed before, so the group
        // is emptied before header or child content is bound.
        binding.radioGroupAttr.removeAllViews()
        binding.tvName.text = ""
        if (item.isHeader) {
            binding.tvName.text = item.name
        } else {
            bindChildItemView(binding, item)
        }
    }

    private fun bindChildItemView(
        binding: ItemDetailAttributeProductBinding,
        item: AttributeUnitViewItem
    ) {
        // A non-header row with null children is left with an empty, visible group.
        val children = item.children ?: return
        children.forEach { child ->
            val appContext = TouchAppApplication.appContext
            val radioButtonBinding =
                ItemRadioAttrUnitBinding.inflate(LayoutInflater.from(appContext), null, false)
            radioButtonBinding.textView.text = child.name
            // These two flags are the only state that handleChildClick reads later; isActivated
            // marks an enabled child.
            radioButtonBinding.textView.isSelected = child.isSelected
            radioButtonBinding.textView.isActivated = child.isEnabled
            radioButtonBinding.textView.setTextColor(
                if (child.isEnabled) {
                    ContextCompat.getColor(binding.root.context, R.color.color_label_primary)
                } else {
                    ContextCompat.getColor(binding.root.context, R.color.color_label_primary_35)
                }
            )
            // Inflating with a null parent leaves the root without layout params, so the view is
            // added first and the group supplies default params that can then be cast and given
            // margins.
            binding.radioGroupAttr.addView(radioButtonBinding.root)
            val lp = radioButtonBinding.root.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(
                0,
                0,
                appContext.resources.getDimension(R.dimen.margin).toInt(),
                appContext.resources.getDimension(R.dimen.dp12).toInt()
            )
            // Reassigning the params applies the new margins to the view.
            radioButtonBinding.root.layoutParams = lp

            radioButtonBinding.root.setOnClickListener {
                handleChildClick(binding, radioButtonBinding, item)
            }
        }
    }

    private fun handleChildClick(
        binding: ItemDetailAttributeProductBinding,
        childView: ItemRadioAttrUnitBinding,
        item: AttributeUnitViewItem
    ) {
        // Tapping the option that is already selected does nothing and does not call onFilter
        // again.
        if (childView.textView.isSelected) return
        if (!childView.textView.isActivated) {
            childView.root.showTooltip(
                binding.root.context.getString(
                    R.string.cashier_order_item_topping_modal_tooltip_item_deleted_or_inactive
                )
            )
            return
        }
        // The child is found by comparing names with the tapped view's text, so with duplicate
        // names the first match is reported; if nothing matches, onFilter is skipped but the
        // selection still moves.
        item.children?.let { children ->
            children.find {
                it.name == childView.textView.text
            }?.let { child ->
                onFilter(child)
            }
        }
        // Each direct child of the group has its selection cleared before the tapped option is
        // marked.
        binding.radioGroupAttr.children.forEach {
            it.isSelected = false
        }
        childView.textView.isSelected = true
    }

}
