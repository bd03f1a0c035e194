/*
 * Declares how a Hilt component injects a SelectionProductDialog instance's members.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog;

public interface SelectionProductDialog_GeneratedInjector {
  void injectSelectionProductDialog(SelectionProductDialog selectionProductDialog);
}
