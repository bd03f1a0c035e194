/*
 * Creates a GateWayApi from a Retrofit instance by delegating to
 * HiltApiNetworkModule.bindGateWayApi. The factory keeps only the module and the Retrofit
 * provider, so each get() call resolves Retrofit anew and repeats the module call.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_BindGateWayApiFactory implements Provider<GateWayApi> {
  private final HiltApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_BindGateWayApiFactory(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GateWayApi get() {
    return bindGateWayApi(module, retrofitProvider.get());
  }

  public static HiltApiNetworkModule_BindGateWayApiFactory create(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_BindGateWayApiFactory(module, retrofitProvider);
  }

  /**
   * Shared by get() and by callers that already hold a Retrofit; a null from the module makes
   * checkNotNullFromProvides throw instead of returning.
   */
  public static GateWayApi bindGateWayApi(HiltApiNetworkModule instance, Retrofit retrofit) {
    GateWayApi api = instance.bindGateWayApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
