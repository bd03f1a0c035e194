/*
 * Hilt_SetupContactChannelFragment casts its component to this single-method contract to inject
 * itself.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.onboarding;

public interface SetupContactChannelFragment_GeneratedInjector {
  void injectSetupContactChannelFragment(SetupContactChannelFragment setupContactChannelFragment);
}
