/*
 * Declares how a Hilt component injects a SetupAccountFragment, through one method.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.onboarding;

public interface SetupAccountFragment_GeneratedInjector {
  void injectSetupAccountFragment(SetupAccountFragment setupAccountFragment);
}
