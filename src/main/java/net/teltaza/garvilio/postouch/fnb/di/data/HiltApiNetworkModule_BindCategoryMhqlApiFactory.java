/*
 * Produces the CategoryMhqlApi by fetching a Retrofit from its provider and letting
 * HiltApiNetworkModule build the API from it, with a null check on the module's result.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.CategoryMhqlApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_BindCategoryMhqlApiFactory implements Provider {
  private final HiltApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_BindCategoryMhqlApiFactory(HiltApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryMhqlApi get() {
    // Retrofit is requested from its provider on every call rather than held, so this factory
    // follows whatever scope that provider has.
    return bindCategoryMhqlApi(module, retrofitProvider.get());
  }

  public static HiltApiNetworkModule_BindCategoryMhqlApiFactory create(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_BindCategoryMhqlApiFactory(module, retrofitProvider);
  }

  public static CategoryMhqlApi bindCategoryMhqlApi(HiltApiNetworkModule instance, Retrofit retrofit) {
    CategoryMhqlApi api = instance.bindCategoryMhqlApi(retrofit);
    Preconditions.checkNotNull(api);
    return api;
  }
}
