package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.ProductMhqlApi;

import retrofit2.Retrofit;

import unnamed.g3a;
import unnamed.v87;

/**
 * Produces a ProductMhqlApi on demand. Nothing is stored except the module and the Retrofit
 * provider, so each get() reflects their current output.
 */
public final class HiltApiNetworkModule_BindProductMhqlApiFactory
    implements v87<ProductMhqlApi> {
  private final HiltApiNetworkModule module;

  private final v87<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_BindProductMhqlApiFactory(
      HiltApiNetworkModule module, v87<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductMhqlApi get() {
    return bindProductMhqlApi(module, retrofitProvider.get());
  }

  public static HiltApiNetworkModule_BindProductMhqlApiFactory create(
      HiltApiNetworkModule module, v87<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_BindProductMhqlApiFactory(module, retrofitProvider);
  }

  public static ProductMhqlApi bindProductMhqlApi(HiltApiNetworkModule instance, Retrofit retrofit) {
    // The module call is the only place the API object is created.
    ProductMhqlApi api = instance.bindProductMhqlApi(retrofit);
    g3a.o(api);
    return api;
  }
}
