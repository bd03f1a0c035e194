/*
 * Single-method contract that a Hilt component fulfils to inject a TableParentV2Fragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.home;

public interface TableParentV2Fragment_GeneratedInjector {
  void injectTableParentV2Fragment(TableParentV2Fragment tableParentV2Fragment);
}
