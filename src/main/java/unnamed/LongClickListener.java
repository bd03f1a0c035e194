/*
 * Long-click handler that toggles a tree node between expanded and collapsed through its handler.
 */
package unnamed;

import android.view.View;

public final class LongClickListener implements View.OnLongClickListener {
   public final TreeActionHandler handler;
   public final TreeNode item;

   @Override
   public final boolean onLongClick(View view) {
      // The getClass calls throw NullPointerException when the node or handler is null.
      this.item.getClass();
      this.handler.getClass();
      this.handler.getClass();
      TreeActionHandler handler = this.handler;
      TreeNode node = this.item;
      handler.getClass();
      if(!node.expanded) {
         handler.expand(node);
      } else {
         handler.collapse(node);
      }

      // Returning false leaves the long click unconsumed, so other handlers on the view still run.
      return false;
   }

   public LongClickListener(TreeActionHandler handler, TreeNode item) {
      this.handler = handler;
      this.item = item;
   }
}
