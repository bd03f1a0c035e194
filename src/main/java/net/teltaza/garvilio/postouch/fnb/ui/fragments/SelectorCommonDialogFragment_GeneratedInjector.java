/*
 * Declares one method for injecting members into a SelectorCommonDialogFragment instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface SelectorCommonDialogFragment_GeneratedInjector {
  void injectSelectorCommonDialogFragment(
      SelectorCommonDialogFragment selectorCommonDialogFragment);
}
