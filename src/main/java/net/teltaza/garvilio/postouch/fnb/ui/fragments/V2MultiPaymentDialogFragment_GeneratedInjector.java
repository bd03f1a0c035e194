/*
 * Declares one method for injecting members into a V2MultiPaymentDialogFragment instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface V2MultiPaymentDialogFragment_GeneratedInjector {
  void injectV2MultiPaymentDialogFragment(
      V2MultiPaymentDialogFragment v2MultiPaymentDialogFragment);
}
