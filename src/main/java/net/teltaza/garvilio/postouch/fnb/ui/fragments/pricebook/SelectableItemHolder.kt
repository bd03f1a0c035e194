/*
 * Renders one category node of a tree view as a row with an expand/collapse toggle, a label and a
 * check mark. createNodeView fills the row and wires the toggle to expand or collapse the node and
 * the row click to single selection, reported through onSelect; toggleSelectionMode later
 * recolours the label and shows the check mark from the node's selected state.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.pricebook

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemTreenodeSelectableBinding
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutTopIndentBinding
import androidx.core.content.res.ResourcesCompat
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible
import timber.log.Timber
import unnamed.TreeViewNode

class SelectableItemHolder(context: Context, private val onSelect: (Long) -> Unit) :
    TreeViewNode.NodeViewHolder<Category>(context) {
    private val binding = ItemTreenodeSelectableBinding.inflate(LayoutInflater.from(context))
    override fun createNodeView(node: TreeViewNode, value: Category?): View {
        binding.nodeValue.text = value?.name.toString()

        // Leaf nodes hide the toggle; others show minus when expanded and plus when collapsed.
        if (node.isLeaf()) {
            binding.nodeSelector.visibility = View.GONE
        } else {
            if (node.expanded) {
                binding.nodeSelector.setImageResource(R.drawable.ic_checkbox_minus)
            } else {
                binding.nodeSelector.setImageResource(R.drawable.ic_checkbox_plus)
            }
        }

        binding.nodeSelector.setOnClickListener { view: View? ->
            // if node has been expanded, then collapse it, & vice versa.
            mNode.expanded = !mNode.expanded

            if (mNode.expanded) {
                treeView.expandNode(mNode)
            } else {
                treeView.collapseNode(mNode)
            }

            if (mNode.isLeaf()) {
                binding.nodeSelector.visibility = View.GONE
            } else {
                if (mNode.expanded) {
                    binding.nodeSelector.setImageResource(R.drawable.ic_checkbox_minus)
                } else {
                    binding.nodeSelector.setImageResource(R.drawable.ic_checkbox_plus)
                }
            }
        }

        binding.parentLayout.setOnClickListener { view: View? ->
            val isTheSelectedNode = !mNode.isSelected()

            treeView.deselectAll()

            if (treeView.selectionModeEnabled) {
                mNode.selected = isTheSelectedNode

                // Only an initialized holder is asked to refresh its colour and check mark.
                if (treeView.getViewHolder(mNode).isInitialized) {
                    treeView.getViewHolder(mNode).toggleSelectionMode(true)
                }
            }

            // Sends the category id when selected, or -1 when deselected or the node has no value.
            if (isTheSelectedNode) {
                onSelect.invoke(value?.id ?: -1)
            } else {
                onSelect.invoke(-1)
            }
        }
        binding.nodeValue.setTextColorRes(if (node.isSelected()) R.color.color_primary else R.color.neutral_01)

        /**
         * Xử lý khi tạo item: mỗi cấp cha (trừ gốc) thêm một indent vào đầu parent layout.
         */
        var parentNode = node.parent
        // The loop stops at the root, so a node with a parent, a grandparent and the root above
        // gets two indents inserted before the row content.
        while (parentNode != null && parentNode.parent != null) {
            Timber.d((parentNode.value as Category).name)
            val row = LayoutTopIndentBinding.inflate(LayoutInflater.from(context))
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
            // Index 0 puts each indent before the existing children; its height matches the row.
            binding.parentLayout.addView(row.root, 0, params)
            parentNode = parentNode.parent
        }

        return binding.root
    }

    /**
     * Ignores editModeEnabled and reflects only the node's selected state.
     */
    override fun toggleSelectionMode(editModeEnabled: Boolean) {
        binding.nodeValue.setTextColorRes(if (mNode.isSelected()) R.color.color_primary else R.color.neutral_01)
        binding.ivChecked.setVisible(mNode.isSelected())
    }

    companion object {
        /**
         * Resolves a colour resource without a theme and sets it as the text colour.
         */
        fun TextView.setTextColorRes(@ColorRes colorId: Int) {
            return setTextColor(ResourcesCompat.getColor(context.resources, colorId, null))
        }
    }
}
