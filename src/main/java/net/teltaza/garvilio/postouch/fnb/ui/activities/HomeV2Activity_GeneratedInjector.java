/*
 * Contract that Hilt_HomeV2Activity casts its component to in order to inject HomeV2Activity.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

public interface HomeV2Activity_GeneratedInjector {
  void injectHomeV2Activity(HomeV2Activity homeV2Activity);
}
