/*
 * Hilt component entry point that injects members into a SelectLanguageFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog;

public interface SelectLanguageFragment_GeneratedInjector {
  void injectSelectLanguageFragment(SelectLanguageFragment selectLanguageFragment);
}
