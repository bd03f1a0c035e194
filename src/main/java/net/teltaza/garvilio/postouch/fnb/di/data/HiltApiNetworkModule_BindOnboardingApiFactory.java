package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.OnboardingApi;

import retrofit2.Retrofit;

import unnamed.g3a;
import unnamed.v87;

/**
 * Retrofit is resolved lazily. The provider is queried only when get() runs, never at
 * construction, so an unready provider does no harm until then.
 */
public final class HiltApiNetworkModule_BindOnboardingApiFactory
    implements v87<OnboardingApi> {
  private final HiltApiNetworkModule module;

  private final v87<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_BindOnboardingApiFactory(
      HiltApiNetworkModule module, v87<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingApi get() {
    return bindOnboardingApi(module, retrofitProvider.get());
  }

  public static HiltApiNetworkModule_BindOnboardingApiFactory create(
      HiltApiNetworkModule module, v87<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_BindOnboardingApiFactory(module, retrofitProvider);
  }

  public static OnboardingApi bindOnboardingApi(HiltApiNetworkModule instance, Retrofit retrofit) {
    // Whatever the module returns here is what every get() caller receives.
    OnboardingApi api = instance.bindOnboardingApi(retrofit);
    g3a.o(api);
    return api;
  }
}
