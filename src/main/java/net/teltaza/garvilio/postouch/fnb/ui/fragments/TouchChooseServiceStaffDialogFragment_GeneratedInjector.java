/*
 * Declares one method through which a component injects members into a
 * TouchChooseServiceStaffDialogFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface TouchChooseServiceStaffDialogFragment_GeneratedInjector {
  void injectTouchChooseServiceStaffDialogFragment(
      TouchChooseServiceStaffDialogFragment touchChooseServiceStaffDialogFragment);
}
