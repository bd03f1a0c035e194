/*
 * Cast target in Hilt_V2TouchOrderPayDialog.inject that performs the dialog's member injection.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog;

public interface V2TouchOrderPayDialog_GeneratedInjector {
  void injectV2TouchOrderPayDialog(V2TouchOrderPayDialog v2TouchOrderPayDialog);
}
