/*
 * Declares how a Hilt component injects a SplitOrderDialog instance's members.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog;

public interface SplitOrderDialog_GeneratedInjector {
  void injectSplitOrderDialog(SplitOrderDialog splitOrderDialog);
}
