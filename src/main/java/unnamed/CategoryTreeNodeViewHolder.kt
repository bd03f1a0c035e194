/*
 * Builds the row view for one category node in a tree and keeps it in step with the node's state.
 * The selectable-item binding is inflated once, at construction. bind() then fills it from the
 * node's Category value and its tree state: an expander icon for nodes with children, a name
 * colour by selection, and one indent view per ancestor below the root. refreshSelection() later
 * recolours the text and shows or hides the check mark, reading the node property inherited from
 * TreeNode.TreeNodeRoot.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.internal.managers.ViewComponentManager
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.pos.touch.R

internal class CategoryTreeNodeViewHolder(
    context: ViewComponentManager.FragmentContextWrapper,
    private val onItemSelect: (categoryId: Long) -> Unit,
) : TreeNode.TreeNodeRoot(context) {
    private val binding: ItemTreenodeSelectableBinding

    init {
        binding = ItemTreenodeSelectableBinding.inflate(LayoutInflater.from(context))
    }

    override fun bind(treeNode: TreeNode, value: Any?): View {
        // A value that is not a Category gives null here, and the name text then becomes the
        // literal "null".
        val category = value as? Category
        binding.apply {
            nodeValue.text = category?.name.toString()

            // Leaves hide the expander; other nodes show minus while expanded and plus while
            // collapsed.
            if (treeNode.isLeaf) {
                nodeSelector.visibility = View.GONE
            } else {
                nodeSelector.setImageResource(
                    if (treeNode.isExpanded) R.drawable.ic_checkbox_minus else R.drawable.ic_checkbox_plus,
                )
            }

            nodeSelector.setOnClickListener(ClickDispatcher2(this@CategoryTreeNodeViewHolder, 17))
            nodeContainer.setOnClickListener(ClickDispatcher4(7, this@CategoryTreeNodeViewHolder, category))
            nodeValue.setTextColor(
                ContextCompatHelper.getColor(
                    nodeValue.context.resources,
                    if (treeNode.isSelected) {
                        R.color.primary_01
                    } else {
                        net.teltaza.garvilio.fnb.entities.R.color.neutral_01
                    },
                ),
            )

            // Adds one indent per ancestor but stops before the root, which is the ancestor with
            // no parent: for root -> A -> B -> this node, indents are added for B and A, two in
            // all. Every such ancestor must hold a Category, or the cast throws.
            var tmpParent = treeNode.parent
            while (tmpParent != null && tmpParent.parent != null) {
                PrinterLog.log((tmpParent.value as Category).name)
                val v = LayoutTopIndentBinding.inflate(LayoutInflater.from(context)).root
                // Index 0 puts each indent before the existing children, so indents stack on the
                // left at full row height.
                nodeContainer.addView(v, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
                tmpParent = tmpParent.parent
            }
        }
        return binding.root
    }

    /**
     * Uses the same two colours as bind and also toggles ivChecked, which bind leaves alone.
     */
    override fun refreshSelection() {
        with(binding) {
            nodeValue.setTextColor(
                ContextCompatHelper.getColor(
                    nodeValue.context.resources,
                    if (node.isSelected) {
                        R.color.primary_01
                    } else {
                        net.teltaza.garvilio.fnb.entities.R.color.neutral_01
                    },
                ),
            )
            ivChecked.setVisible(node.isSelected)
        }
    }
}
