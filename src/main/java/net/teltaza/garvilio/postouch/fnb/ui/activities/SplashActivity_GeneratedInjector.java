/*
 * Single-method contract for injecting dependencies into a SplashActivity instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
