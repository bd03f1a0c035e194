/*
 * Renders one category row of a tree view. getView fills the row with the category name, an
 * expand/collapse toggle, the selection colour and one indent per ancestor. updateSelectionState
 * later re-applies only the selection look, including the check mark. Taps on the toggle expand or
 * collapse the node, and taps on the row hand the category to onCategoryClick.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.pos.touch.R

class CategoryNodeViewHolder(context: FragmentContextWrapper, val onCategoryClick: (Category)-> Unit) : TreeNode.TreeNodeViewHolder(context) {
    /**
     * Inflated once with no parent, so each holder owns one row view, and getView always returns
     * that same root.
     */
    private val binding: CategoryItemBinding = CategoryItemBinding.bind(
        LayoutInflater.from(context).inflate(
            R.layout.item_treenode_add_product_category,
            null,
            false
        )
    )

    @SuppressLint("SetTextI18n")
    override fun getView(node: TreeNode, value: Any?): View {
        // A null value shows the text "null", because toString on a null name gives that string,
        // and the row tap then does nothing.
        val category = value as Category?
        binding.nodeValue.text = category?.name.toString()
        // Leaves lose the toggle entirely; other nodes show minus when expanded and plus when
        // collapsed.
        when {
            node.isLeaf -> binding.nodeSelector.visibility = View.GONE
            else -> binding.nodeSelector.setImageResource(if (node.isExpanded) R.drawable.ic_checkbox_minus else R.drawable.ic_checkbox_plus)
        }
        binding.nodeSelector.setOnClickListener { if (node.isExpanded) onNodeUnselected() else onNodeSelected() }
        binding.container.setOnClickListener { category?.let { onCategoryClick(it) } }
        binding.nodeValue.setTextColor(ResourcesCompat.getColor(binding.nodeValue.resources, if (node.isSelected) R.color.primary_01 else net.teltaza.garvilio.fnb.entities.R.color.neutral_01, null))
        binding.nodeValue.isSelected = node.isSelected
        // One indent view per ancestor below the root
        var currentNode = node.parent
        // Example: for root → A → B → node, the loop adds indents for B and A and stops at root,
        // whose parent is null, giving two indents.
        while (currentNode != null && currentNode.parent != null) {
            // Every non-root ancestor must hold a Category, or this cast throws.
            @Suppress("KotlinConstantConditions") Logger.tree.log((currentNode.value as Category).name)
            val indentView = LayoutInflater.from(context).inflate(R.layout.layout_top_indent, null, false) as FrameLayout
            // Index 0 puts each indent before the row content.
            binding.container.addView(indentView, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
            currentNode = currentNode.parent
        }
        return binding.root
    }

    /**
     * Changes only the selection look, on the holder's own node, without rebuilding the row; only
     * this method sets ivChecked.
     */
    override fun updateSelectionState() {
        binding.nodeValue.setTextColor(ResourcesCompat.getColor(binding.nodeValue.resources, if (node.isSelected) R.color.primary_01 else net.teltaza.garvilio.fnb.entities.R.color.neutral_01, null))
        binding.nodeValue.isSelected = node.isSelected
        binding.ivChecked.setVisible(node.isSelected)
    }
}
