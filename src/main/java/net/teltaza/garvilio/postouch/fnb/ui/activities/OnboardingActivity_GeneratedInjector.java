/*
 * Contract that Hilt_OnboardingActivity casts its component to in order to inject
 * OnboardingActivity.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
