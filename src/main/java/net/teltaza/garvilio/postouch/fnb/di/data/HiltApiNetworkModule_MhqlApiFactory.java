/*
 * Supplies a MhqlApi by passing the Retrofit from retrofitProvider to the module method MhqlApi.
 * The static helper shares the return type's name; Java keeps method and type names apart, and
 * with no new keyword MhqlApi(...) here is a method call, not a constructor.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.MhqlApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_MhqlApiFactory implements Provider<MhqlApi> {
  private final HiltApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_MhqlApiFactory(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MhqlApi get() {
    return MhqlApi(module, retrofitProvider.get());
  }

  public static HiltApiNetworkModule_MhqlApiFactory create(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_MhqlApiFactory(module, retrofitProvider);
  }

  /**
   * Returns the module's result after checkNotNullFromProvides, which throws on null.
   */
  public static MhqlApi MhqlApi(HiltApiNetworkModule instance, Retrofit retrofit) {
    MhqlApi api = instance.MhqlApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
