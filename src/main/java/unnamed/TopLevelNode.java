/*
 * Job node that always reports itself as nested and, at construction, fixes isLeaf by walking up
 * its parent chain: the result is true when any ancestor reached that way reports isLeaf.
 */
package unnamed;

public class TopLevelNode extends BaseJob implements CompletableTask {
    public final boolean isRoot;

    public TopLevelNode(Job job) {
        super(true);
        attachParent(job);
        ParentLink handle = getParentHandle();
        boolean result = false;
        // Only ChildLink handles are followed; any other parent handle ends the walk with false.
        JobTreeNode node = handle instanceof ChildLink ? (ChildLink) handle : null;
        if (node != null) {
            BaseJob parent = node.getOwner();
            while (true) {
                if (parent.isLeaf()) {
                    result = true;
                    break;
                }
                ParentLink parentHandle = parent.getParentHandle();
                JobTreeNode parentNode = parentHandle instanceof ChildLink ? (ChildLink) parentHandle : null;
                // An ancestor whose own handle is not a ChildLink ends the search with false.
                if (parentNode == null) {
                    break;
                } else {
                    parent = parentNode.getOwner();
                }
            }
        }
        this.isRoot = result;
    }

    @Override
    public final boolean isLeaf() {
        return this.isRoot;
    }

    @Override
    public final boolean isNested() {
        return true;
    }
}
