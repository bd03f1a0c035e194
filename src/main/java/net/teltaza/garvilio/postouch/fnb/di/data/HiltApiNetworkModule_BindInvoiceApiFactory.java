/*
 * Turns the injected Retrofit into an InvoiceApi through HiltApiNetworkModule.bindInvoiceApi.
 * Construction only stores the two dependencies; the Retrofit provider is first asked inside
 * get(), and again on every later get().
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.InvoiceApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_BindInvoiceApiFactory implements Provider<InvoiceApi> {
  private final HiltApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_BindInvoiceApiFactory(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvoiceApi get() {
    return bindInvoiceApi(module, retrofitProvider.get());
  }

  public static HiltApiNetworkModule_BindInvoiceApiFactory create(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_BindInvoiceApiFactory(module, retrofitProvider);
  }

  /**
   * Does the actual work for get(): it calls the module, then rejects a null result with a
   * NullPointerException from checkNotNullFromProvides before anything is returned.
   */
  public static InvoiceApi bindInvoiceApi(HiltApiNetworkModule instance, Retrofit retrofit) {
    InvoiceApi api = instance.bindInvoiceApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
