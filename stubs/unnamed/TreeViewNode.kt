// Stand-in for the R8-renamed build of the tree-view widget library (TreeViewNode with its
// NodeViewHolder, and its view, TreeViewNodeView) that the price book screen draws its category
// tree with; its build can't be had (no served artifact, no class of the tree). Nodes hold a value,
// children, expanded and selected flags; the view shows a node's row from its holder and its
// children's rows below it while it is expanded.
package unnamed

import android.content.Context
import android.view.View
import android.widget.LinearLayout

class TreeViewNode(val value: Any?) {
    var parent: TreeViewNode? = null
        private set
    val children = ArrayList<TreeViewNode>()
    var expanded = false
    var selected = false
    var viewHolder: NodeViewHolder<*>? = null
        private set

    fun isLeaf() = children.isEmpty()
    fun isSelected() = selected

    fun setViewHolder(holder: NodeViewHolder<*>?) {
        viewHolder = holder
        holder?.mNode = this
    }

    fun addChildren(nodes: List<TreeViewNode>) = nodes.forEach { it.parent = this; children.add(it) }

    abstract class NodeViewHolder<E>(val context: Context) {
        lateinit var mNode: TreeViewNode
        lateinit var treeView: TreeViewNodeView
        var view: View? = null
            private set
        val isInitialized get() = view != null
        abstract fun createNodeView(node: TreeViewNode, value: E?): View
        open fun toggleSelectionMode(editModeEnabled: Boolean) {}

        @Suppress("UNCHECKED_CAST")
        internal fun nodeView(): View = view ?: createNodeView(mNode, mNode.value as E?).also { view = it }
    }
}

class TreeViewNodeView(private val context: Context, var root: TreeViewNode) {
    var selectionModeEnabled = false
    var defaultViewHolderClass: Class<out TreeViewNode.NodeViewHolder<*>>? = null
    private val rows = HashMap<TreeViewNode, LinearLayout>()

    /** Selection is on, as the library's selectable mode. */
    fun initialize() {
        selectionModeEnabled = true
    }

    val view: View
        get() = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            rows.clear()
            root.children.forEach { addView(row(it)) }
        }

    fun getViewHolder(node: TreeViewNode): TreeViewNode.NodeViewHolder<*> = node.viewHolder!!

    private fun row(node: TreeViewNode): LinearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        rows[node] = this
        addView(getViewHolder(node).also { it.treeView = this@TreeViewNodeView }.nodeView())
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            node.children.forEach { addView(row(it)) }
            visibility = if (node.expanded) View.VISIBLE else View.GONE
        })
    }

    fun expandNode(node: TreeViewNode) {
        node.expanded = true
        rows[node]?.getChildAt(1)?.visibility = View.VISIBLE
    }

    fun collapseNode(node: TreeViewNode) {
        node.expanded = false
        rows[node]?.getChildAt(1)?.visibility = View.GONE
    }

    fun deselectAll() {
        fun clear(n: TreeViewNode) {
            if (n.selected) {
                n.selected = false
                n.viewHolder?.takeIf { it.isInitialized }?.toggleSelectionMode(selectionModeEnabled)
            }
            n.children.forEach(::clear)
        }
        clear(root)
    }
}
