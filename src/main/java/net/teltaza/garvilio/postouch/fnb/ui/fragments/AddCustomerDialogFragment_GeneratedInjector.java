/*
 * Contract used by Hilt_AddCustomerDialogFragment to inject an AddCustomerDialogFragment through
 * its component.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface AddCustomerDialogFragment_GeneratedInjector {
  void injectAddCustomerDialogFragment(AddCustomerDialogFragment addCustomerDialogFragment);
}
