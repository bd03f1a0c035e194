/*
 * Injects dependencies into MenuOnlineFragment; a Hilt fragment component implements this
 * interface.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface MenuOnlineFragment_GeneratedInjector {
  void injectMenuOnlineFragment(MenuOnlineFragment menuOnlineFragment);
}
