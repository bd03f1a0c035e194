/*
 * Supplies OnboardingRepositoryImpl instances, each built by newInstance around the OnboardingApi
 * that the stored provider returns when get() runs.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.api.OnboardingApi;

import javax.inject.Provider;

public final class OnboardingRepositoryImpl_Factory implements Provider {
  private final Provider<OnboardingApi> onboardingApiProvider;

  public OnboardingRepositoryImpl_Factory(Provider<OnboardingApi> onboardingApiProvider) {
    this.onboardingApiProvider = onboardingApiProvider;
  }

  @Override
  public OnboardingRepositoryImpl get() {
    // The API is fetched before the constructor runs, so an exception from the provider stops the
    // call before any repository is created.
    return newInstance(onboardingApiProvider.get());
  }

  public static OnboardingRepositoryImpl_Factory create(
      Provider<OnboardingApi> onboardingApiProvider) {
    return new OnboardingRepositoryImpl_Factory(onboardingApiProvider);
  }

  public static OnboardingRepositoryImpl newInstance(OnboardingApi onboardingApi) {
    return new OnboardingRepositoryImpl(onboardingApi);
  }
}
