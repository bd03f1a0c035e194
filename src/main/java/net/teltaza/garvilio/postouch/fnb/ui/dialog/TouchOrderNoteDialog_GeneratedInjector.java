/*
 * Declares how a Hilt component injects a TouchOrderNoteDialog instance's members.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog;

public interface TouchOrderNoteDialog_GeneratedInjector {
  void injectTouchOrderNoteDialog(TouchOrderNoteDialog touchOrderNoteDialog);
}
