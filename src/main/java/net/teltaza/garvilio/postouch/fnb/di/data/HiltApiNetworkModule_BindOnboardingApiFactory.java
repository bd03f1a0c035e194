/*
 * Provides an OnboardingApi: get() pulls a Retrofit from retrofitProvider and passes it, with the
 * module, to the static bindOnboardingApi, which calls HiltApiNetworkModule.bindOnboardingApi. No
 * result is stored, so repeated get() calls repeat that whole chain.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.OnboardingApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_BindOnboardingApiFactory
    implements Provider<OnboardingApi> {
  private final HiltApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_BindOnboardingApiFactory(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingApi get() {
    return bindOnboardingApi(module, retrofitProvider.get());
  }

  public static HiltApiNetworkModule_BindOnboardingApiFactory create(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_BindOnboardingApiFactory(module, retrofitProvider);
  }

  /**
   * The non-null check runs after the module call; if the module yields null,
   * checkNotNullFromProvides throws rather than letting it through.
   */
  public static OnboardingApi bindOnboardingApi(HiltApiNetworkModule instance, Retrofit retrofit) {
    OnboardingApi api = instance.bindOnboardingApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
