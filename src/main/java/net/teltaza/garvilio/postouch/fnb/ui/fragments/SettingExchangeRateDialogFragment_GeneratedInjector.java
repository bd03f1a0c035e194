/*
 * Declares one method for injecting members into a SettingExchangeRateDialogFragment instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface SettingExchangeRateDialogFragment_GeneratedInjector {
  void injectSettingExchangeRateDialogFragment(
      SettingExchangeRateDialogFragment settingExchangeRateDialogFragment);
}
