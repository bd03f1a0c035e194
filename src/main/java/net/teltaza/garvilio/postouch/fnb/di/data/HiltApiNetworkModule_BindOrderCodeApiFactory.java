/*
 * Supplies the OrderApi type through HiltApiNetworkModule.bindOrderCodeApi, feeding it the
 * Retrofit obtained from retrofitProvider. Each get() resolves Retrofit and calls the module
 * again, since this factory stores no result.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.OrderApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_BindOrderCodeApiFactory implements Provider<OrderApi> {
  private final HiltApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_BindOrderCodeApiFactory(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderApi get() {
    return bindOrderCodeApi(module, retrofitProvider.get());
  }

  public static HiltApiNetworkModule_BindOrderCodeApiFactory create(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_BindOrderCodeApiFactory(module, retrofitProvider);
  }

  /**
   * Returns exactly what the module built; a null there surfaces as a NullPointerException from
   * checkNotNullFromProvides instead of an injected null.
   */
  public static OrderApi bindOrderCodeApi(HiltApiNetworkModule instance, Retrofit retrofit) {
    OrderApi api = instance.bindOrderCodeApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
