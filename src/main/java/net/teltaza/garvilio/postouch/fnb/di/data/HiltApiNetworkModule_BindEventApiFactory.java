/*
 * Supplies an EventApi by passing the Retrofit from retrofitProvider to
 * HiltApiNetworkModule.bindEventApi; get() and the static bindEventApi share that path. Nothing is
 * cached here, so every get() asks for a Retrofit and calls the module again.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.EventApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_BindEventApiFactory implements Provider<EventApi> {
  private final HiltApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_BindEventApiFactory(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventApi get() {
    return bindEventApi(module, retrofitProvider.get());
  }

  public static HiltApiNetworkModule_BindEventApiFactory create(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_BindEventApiFactory(module, retrofitProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException, so callers
   * never receive a null EventApi.
   */
  public static EventApi bindEventApi(HiltApiNetworkModule instance, Retrofit retrofit) {
    EventApi api = instance.bindEventApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
