/*
 * Supplies the CustomerMhqlApi. get() takes a Retrofit from its provider and passes it with the
 * module to the static bindCustomerMhqlApi, which returns the module's result after checking that
 * it is not null.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.CustomerMhqlApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_BindCustomerMhqlApiFactory implements Provider {
  private final HiltApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_BindCustomerMhqlApiFactory(HiltApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerMhqlApi get() {
    return bindCustomerMhqlApi(module, retrofitProvider.get());
  }

  /**
   * This only wraps the constructor and validates neither argument, so a null module fails later,
   * when get() calls into it.
   */
  public static HiltApiNetworkModule_BindCustomerMhqlApiFactory create(HiltApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_BindCustomerMhqlApiFactory(module, retrofitProvider);
  }

  public static CustomerMhqlApi bindCustomerMhqlApi(HiltApiNetworkModule instance,
      Retrofit retrofit) {
    CustomerMhqlApi api = instance.bindCustomerMhqlApi(retrofit);
    Preconditions.checkNotNull(api);
    return api;
  }
}
