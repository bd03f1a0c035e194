/*
 * Creates a ProductShelvesApi through HiltApiNetworkModule.bindProductShelvesApi from a Retrofit
 * supplied by retrofitProvider. Only the module and the provider live in fields, so this class
 * never reuses an earlier result; each get() fetches Retrofit and calls the module afresh.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.ProductShelvesApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_BindProductShelvesApiFactory
    implements Provider<ProductShelvesApi> {
  private final HiltApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_BindProductShelvesApiFactory(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductShelvesApi get() {
    return bindProductShelvesApi(module, retrofitProvider.get());
  }

  public static HiltApiNetworkModule_BindProductShelvesApiFactory create(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_BindProductShelvesApiFactory(module, retrofitProvider);
  }

  /**
   * A null from the module stops here: checkNotNullFromProvides throws, so get() ends either with
   * a non-null ProductShelvesApi or with an exception.
   */
  public static ProductShelvesApi bindProductShelvesApi(
      HiltApiNetworkModule instance, Retrofit retrofit) {
    ProductShelvesApi api = instance.bindProductShelvesApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
