/*
 * Hilt component entry point that injects members into a SettingProductDefaultFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog;

public interface SettingProductDefaultFragment_GeneratedInjector {
  void injectSettingProductDefaultFragment(SettingProductDefaultFragment settingProductDefaultFragment);
}
