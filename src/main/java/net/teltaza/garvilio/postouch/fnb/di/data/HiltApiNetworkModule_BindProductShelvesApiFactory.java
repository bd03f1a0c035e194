package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.ProductShelvesApi;

import retrofit2.Retrofit;

import unnamed.g3a;
import unnamed.v87;

/**
 * Each get() builds a ProductShelvesApi from a freshly requested Retrofit. This factory neither
 * caches nor wraps the module's result.
 */
public final class HiltApiNetworkModule_BindProductShelvesApiFactory
    implements v87<ProductShelvesApi> {
  private final HiltApiNetworkModule module;

  private final v87<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_BindProductShelvesApiFactory(
      HiltApiNetworkModule module, v87<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductShelvesApi get() {
    return bindProductShelvesApi(module, retrofitProvider.get());
  }

  public static HiltApiNetworkModule_BindProductShelvesApiFactory create(
      HiltApiNetworkModule module, v87<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_BindProductShelvesApiFactory(module, retrofitProvider);
  }

  public static ProductShelvesApi bindProductShelvesApi(
      HiltApiNetworkModule instance, Retrofit retrofit) {
    // The returned reference is the module's own object, unchanged.
    ProductShelvesApi api = instance.bindProductShelvesApi(retrofit);
    g3a.o(api);
    return api;
  }
}
