/*
 * Declares one method for injecting members into a SearchProductTouchFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface SearchProductTouchFragment_GeneratedInjector {
  void injectSearchProductTouchFragment(SearchProductTouchFragment searchProductTouchFragment);
}
