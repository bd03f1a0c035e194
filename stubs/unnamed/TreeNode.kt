// Stand-in for the tree-view widget library (AndroidTreeView-like: TreeNode, TreeView) that the
// add-product screen draws its category tree with; its build can't be had (no served artifact, no
// class of the tree). Nodes hold a value, children, expanded and selected flags; the view shows a
// node's row from its holder and its children's rows below it while it is expanded.
package unnamed

import android.content.Context
import android.view.View
import android.widget.LinearLayout

class TreeNode(val value: Any?) {
    var parent: TreeNode? = null
        private set
    val children = ArrayList<TreeNode>()
    var isExpanded = false
    var isSelected = false
    var viewHolder: BaseNodeViewHolder<*>? = null
        private set
    val isLeaf get() = children.isEmpty()

    fun setViewHolder(holder: BaseNodeViewHolder<*>?) {
        viewHolder = holder
        holder?.mNode = this
    }

    fun addChildren(nodes: List<TreeNode>) = nodes.forEach { it.parent = this; children.add(it) }

    abstract class BaseNodeViewHolder<E>(val context: Context) {
        lateinit var mNode: TreeNode
        lateinit var treeView: TreeView
        var view: View? = null
            private set
        abstract fun createNodeView(node: TreeNode, value: E?): View
        open fun toggleSelectionMode(editModeEnabled: Boolean) {}
        fun isInitialized() = view != null

        @Suppress("UNCHECKED_CAST")
        internal fun nodeView(): View = view ?: createNodeView(mNode, mNode.value as E?).also { view = it }
    }
}

class TreeView(private val context: Context, var root: TreeNode) {
    var defaultViewHolderClass: Class<out TreeNode.BaseNodeViewHolder<*>>? = null
    var isSelectionModeEnabled = false
    private val rows = HashMap<TreeNode, LinearLayout>()

    /** Selection is on, as the library's selectable mode. */
    fun initialize() {
        isSelectionModeEnabled = true
    }

    val view: View
        get() = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            rows.clear()
            root.children.forEach { addView(row(it)) }
        }

    fun getNodeViewHolder(node: TreeNode): TreeNode.BaseNodeViewHolder<*> = node.viewHolder ?: run {
        val holder = defaultViewHolderClass!!.getConstructor(Context::class.java).newInstance(context)
        node.setViewHolder(holder)
        holder
    }

    private fun row(node: TreeNode): LinearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        rows[node] = this
        val holder = getNodeViewHolder(node).also { it.treeView = this@TreeView }
        addView(holder.nodeView())
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            node.children.forEach { addView(row(it)) }
            visibility = if (node.isExpanded) View.VISIBLE else View.GONE
        })
    }

    private fun childrenView(node: TreeNode) = rows[node]?.getChildAt(1)

    fun expandNode(node: TreeNode) {
        node.isExpanded = true
        childrenView(node)?.visibility = View.VISIBLE
    }

    fun collapseNode(node: TreeNode) {
        node.isExpanded = false
        childrenView(node)?.visibility = View.GONE
    }

    fun deselectAll() {
        fun clear(n: TreeNode) {
            if (n.isSelected) {
                n.isSelected = false
                n.viewHolder?.takeIf { it.isInitialized() }?.toggleSelectionMode(isSelectionModeEnabled)
            }
            n.children.forEach(::clear)
        }
        clear(root)
    }
}
