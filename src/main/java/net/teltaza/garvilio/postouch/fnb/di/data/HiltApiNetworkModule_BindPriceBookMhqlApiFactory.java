/*
 * Builds a PriceBookMhqlApi by handing the module's bindPriceBookMhqlApi a Retrofit taken from
 * retrofitProvider. The module and the provider are fixed at construction; the Retrofit itself is
 * not fetched until get() runs, and it is fetched again on each call.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.PriceBookMhqlApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_BindPriceBookMhqlApiFactory
    implements Provider<PriceBookMhqlApi> {
  private final HiltApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_BindPriceBookMhqlApiFactory(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PriceBookMhqlApi get() {
    return bindPriceBookMhqlApi(module, retrofitProvider.get());
  }

  public static HiltApiNetworkModule_BindPriceBookMhqlApiFactory create(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_BindPriceBookMhqlApiFactory(module, retrofitProvider);
  }

  /**
   * Called by get() and usable directly with a ready Retrofit; checkNotNullFromProvides throws if
   * the module hands back null.
   */
  public static PriceBookMhqlApi bindPriceBookMhqlApi(
      HiltApiNetworkModule instance, Retrofit retrofit) {
    PriceBookMhqlApi api = instance.bindPriceBookMhqlApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
