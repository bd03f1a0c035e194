/*
 * Single-method contract a component implements to inject a ForgotPasswordFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
