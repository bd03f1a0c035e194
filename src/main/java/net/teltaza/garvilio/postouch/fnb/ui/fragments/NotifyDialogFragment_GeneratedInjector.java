/*
 * Declares one method for injecting members into a NotifyDialogFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface NotifyDialogFragment_GeneratedInjector {
  void injectNotifyDialogFragment(NotifyDialogFragment notifyDialogFragment);
}
