/*
 * Supplies a LoggingApi by running HiltApiNetworkModule.provideLoggingApi on a Retrofit taken from
 * retrofitProvider. Construction stores the two dependencies without touching them; Retrofit is
 * first requested when get() is called.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.LoggingApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_ProvideLoggingApiFactory implements Provider<LoggingApi> {
  private final HiltApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_ProvideLoggingApiFactory(HiltApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoggingApi get() {
    return provideLoggingApi(module, retrofitProvider.get());
  }

  public static HiltApiNetworkModule_ProvideLoggingApiFactory create(HiltApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_ProvideLoggingApiFactory(module, retrofitProvider);
  }

  /**
   * Used by get() and by direct callers; checkNotNullFromProvides turns a null module result into
   * a NullPointerException, so the caller never sees null.
   */
  public static LoggingApi provideLoggingApi(HiltApiNetworkModule instance, Retrofit retrofit) {
    LoggingApi api = instance.provideLoggingApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
