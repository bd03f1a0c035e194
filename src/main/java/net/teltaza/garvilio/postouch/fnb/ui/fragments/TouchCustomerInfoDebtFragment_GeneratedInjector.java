/*
 * Declares one method for injecting members into a TouchCustomerInfoDebtFragment instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface TouchCustomerInfoDebtFragment_GeneratedInjector {
  void injectTouchCustomerInfoDebtFragment(
      TouchCustomerInfoDebtFragment touchCustomerInfoDebtFragment);
}
