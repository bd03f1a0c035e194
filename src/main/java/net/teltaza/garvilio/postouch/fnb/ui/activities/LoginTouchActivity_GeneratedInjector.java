/*
 * Single-method contract for injecting dependencies into a LoginTouchActivity instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

public interface LoginTouchActivity_GeneratedInjector {
  void injectLoginTouchActivity(LoginTouchActivity loginTouchActivity);
}
