/*
 * Declares the one method through which a Hilt component injects a TableChildTouchFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.home;

public interface TableChildTouchFragment_GeneratedInjector {
  void injectTableChildTouchFragment(TableChildTouchFragment tableChildTouchFragment);
}
