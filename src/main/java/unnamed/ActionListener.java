/*
 * Callback contract for actions on an ActionItem, in an int-flag form and a position-plus-boolean
 * form.
 */
package unnamed;

public interface ActionListener {
    void onAction(ActionItem actionItem, int flag);

    void onActionWithFlag(ActionItem item, int position, boolean state);
}
