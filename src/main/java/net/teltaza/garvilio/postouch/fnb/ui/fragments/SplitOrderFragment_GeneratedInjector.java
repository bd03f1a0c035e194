/*
 * Declares one method for injecting members into a SplitOrderFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface SplitOrderFragment_GeneratedInjector {
  void injectSplitOrderFragment(SplitOrderFragment splitOrderFragment);
}
