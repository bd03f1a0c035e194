/*
 * Single-method contract a component implements to inject a CheckOrderDialogFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface CheckOrderDialogFragment_GeneratedInjector {
  void injectCheckOrderDialogFragment(CheckOrderDialogFragment checkOrderDialogFragment);
}
