/*
 * Supplies a SyncApi by giving HiltApiNetworkModule.bindSyncApi the Retrofit that retrofitProvider
 * returns. get() and the static bindSyncApi share that path; nothing is cached, so each get() goes
 * through the provider and the module again.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_BindSyncApiFactory implements Provider<SyncApi> {
  private final HiltApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_BindSyncApiFactory(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SyncApi get() {
    return bindSyncApi(module, retrofitProvider.get());
  }

  public static HiltApiNetworkModule_BindSyncApiFactory create(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_BindSyncApiFactory(module, retrofitProvider);
  }

  /**
   * A null from the module is rejected by checkNotNullFromProvides with a NullPointerException,
   * never returned.
   */
  public static SyncApi bindSyncApi(HiltApiNetworkModule instance, Retrofit retrofit) {
    SyncApi api = instance.bindSyncApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
