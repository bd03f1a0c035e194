/*
 * Supplies a ProductMhqlApi by passing the Retrofit obtained from retrofitProvider to
 * HiltApiNetworkModule.bindProductMhqlApi. The Retrofit provider is queried lazily, only when
 * get() is called, and once per call.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.ProductMhqlApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_BindProductMhqlApiFactory
    implements Provider<ProductMhqlApi> {
  private final HiltApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_BindProductMhqlApiFactory(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductMhqlApi get() {
    return bindProductMhqlApi(module, retrofitProvider.get());
  }

  public static HiltApiNetworkModule_BindProductMhqlApiFactory create(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_BindProductMhqlApiFactory(module, retrofitProvider);
  }

  /**
   * Shared path for get() and direct callers: it invokes the module, then lets
   * checkNotNullFromProvides throw a NullPointerException on a null result before returning.
   */
  public static ProductMhqlApi bindProductMhqlApi(HiltApiNetworkModule instance, Retrofit retrofit) {
    ProductMhqlApi api = instance.bindProductMhqlApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
