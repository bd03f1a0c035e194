/*
 * Declares the method through which a Hilt component injects a TableParentFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.home;

public interface TableParentFragment_GeneratedInjector {
  void injectTableParentFragment(TableParentFragment tableParentFragment);
}
