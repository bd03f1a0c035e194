/*
 * Provides a ProductApi via HiltApiNetworkModule.bindProductApi. get() takes a Retrofit from
 * retrofitProvider and goes through the static bindProductApi, so both entry points share one code
 * path and one null check.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.ProductApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_BindProductApiFactory implements Provider<ProductApi> {
  private final HiltApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_BindProductApiFactory(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Two get() calls mean two module calls, because nothing is kept between them.
   */
  @Override
  public ProductApi get() {
    return bindProductApi(module, retrofitProvider.get());
  }

  public static HiltApiNetworkModule_BindProductApiFactory create(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_BindProductApiFactory(module, retrofitProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException and nothing
   * is returned.
   */
  public static ProductApi bindProductApi(HiltApiNetworkModule instance, Retrofit retrofit) {
    ProductApi api = instance.bindProductApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
