/*
 * Declares one method for injecting members into a TouchCustomerInfoFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface TouchCustomerInfoFragment_GeneratedInjector {
  void injectTouchCustomerInfoFragment(TouchCustomerInfoFragment touchCustomerInfoFragment);
}
