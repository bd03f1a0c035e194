/*
 * Renders one category as a tree row with an expand/collapse toggle, indent spacers and
 * single-choice selection. createNodeView fills the holder's binding from the node, expands or
 * collapses through treeView on toggle taps, and on row taps clears other selections, flips this
 * node and reports the result through onSelect. toggleSelectionMode then repaints the label and
 * check mark from mNode.isSelected.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.addproducts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemTreenodeAddProductCategoryBinding
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutTopIndentBinding
import androidx.core.content.res.ResourcesCompat
import unnamed.TreeNode
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible
import timber.log.Timber

class ProductCategorySelectableItemHolder(context: Context, private val onSelect: (Category) -> Unit) :
    TreeNode.BaseNodeViewHolder<Category>(context) {

    /**
     * One binding is inflated per holder, and createNodeView returns its root, so each holder
     * yields a single row view.
     */
    private val binding = ItemTreenodeAddProductCategoryBinding.inflate(LayoutInflater.from(context))

    override fun createNodeView(node: TreeNode, value: Category?): View {
        binding.nodeValue.text = value?.name.toString()

        // Leaves hide the toggle; parents show minus when expanded and plus when collapsed.
        if (node.isLeaf) {
            binding.nodeSelector.visibility = View.GONE
        } else {
            binding.nodeSelector.setImageResource(if (node.isExpanded) R.drawable.ic_checkbox_minus else R.drawable.ic_checkbox_plus)
        }

        binding.nodeSelector.setOnClickListener {
            // Expand and collapse node
            mNode.isExpanded = !mNode.isExpanded

            if (mNode.isExpanded) {
                treeView.expandNode(mNode)
            } else {
                treeView.collapseNode(mNode)
            }

            if (mNode.isLeaf) {
                binding.nodeSelector.visibility = View.GONE
            } else {
                binding.nodeSelector.setImageResource(if (mNode.isExpanded) R.drawable.ic_checkbox_minus else R.drawable.ic_checkbox_plus)
            }
        }

        binding.parentLayout.setOnClickListener {
            // The flipped state is read before deselectAll runs, so it reflects this node at tap
            // time; tapping a selected row gives false.
            val newSelectState = !mNode.isSelected
            treeView.deselectAll()
            if (treeView.isSelectionModeEnabled) {
                mNode.isSelected = newSelectState
                if (treeView.getNodeViewHolder(mNode).isInitialized()) {
                    treeView.getNodeViewHolder(mNode).toggleSelectionMode(true)
                }
            }
            // A deselect, or a null value, reports a fresh Category() rather than the node's
            // value.
            if (newSelectState && value != null) {
                onSelect(value)
            } else {
                onSelect(Category())
            }
        }

        with(binding.nodeValue) {
            setTextColorRes(if (node.isSelected) R.color.color_primary else R.color.neutral_01)
            isSelected = node.isSelected
        }

        // One indent view per ancestor below the root
        var ancestor = node.parent
        // Example: for C in root > A > B > C the loop adds indents for B and A, then stops at
        // root, giving two; root's direct children get none. Each indent goes in at index 0, ahead
        // of the row's content.
        while (ancestor != null && ancestor.parent != null) {
            Timber.d((ancestor.value as Category).name)
            val indent = LayoutTopIndentBinding.inflate(LayoutInflater.from(context))
            binding.parentLayout.addView(indent.root, 0, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ))
            ancestor = ancestor.parent
        }

        return binding.root
    }

    /**
     * Repaints from mNode's own state and shows ivChecked only when selected; editModeEnabled is
     * not read.
     */
    override fun toggleSelectionMode(editModeEnabled: Boolean) {
        with(binding.nodeValue) {
            setTextColorRes(if (mNode.isSelected) R.color.color_primary else R.color.neutral_01)
            isSelected = mNode.isSelected
        }
        binding.ivChecked.setVisible(mNode.isSelected)
    }

    companion object {
        fun TextView.setTextColorRes(@ColorRes colorId: Int) {
            setTextColor(ResourcesCompat.getColor(context.resources, colorId, null))
        }
    }
}
