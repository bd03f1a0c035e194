/*
 * Declares one method for injecting members into a RequestPaymentFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface RequestPaymentFragment_GeneratedInjector {
  void injectRequestPaymentFragment(RequestPaymentFragment requestPaymentFragment);
}
