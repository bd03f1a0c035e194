/*
 * Single-method contract for injecting dependencies into a HomeActivity instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
