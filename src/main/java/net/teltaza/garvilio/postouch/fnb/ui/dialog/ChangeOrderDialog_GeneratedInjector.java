/*
 * Contract that Hilt_ChangeOrderDialog casts its component to in order to inject
 * ChangeOrderDialog.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog;

public interface ChangeOrderDialog_GeneratedInjector {
  void injectChangeOrderDialog(ChangeOrderDialog changeOrderDialog);
}
