/*
 * Yields the AuthApi by asking HiltApiNetworkModule to build it from the Retrofit instance that
 * get() pulls from its provider. The static helper throws NullPointerException if the module
 * returns null.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.AuthApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_BindAuthApiFactory implements Provider {
  private final HiltApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_BindAuthApiFactory(HiltApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // No result is kept, so each get() calls the module again, and any reuse of the AuthApi
    // depends on the module or the binding's scope.
    return bindAuthApi(module, retrofitProvider.get());
  }

  public static AuthApi bindAuthApi(HiltApiNetworkModule instance, Retrofit retrofit) {
    AuthApi api = instance.bindAuthApi(retrofit);
    Preconditions.checkNotNull(api);
    return api;
  }

  public static HiltApiNetworkModule_BindAuthApiFactory create(HiltApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_BindAuthApiFactory(module, retrofitProvider);
  }
}
