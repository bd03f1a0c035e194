/*
 * Provides the EInvoiceTemplateApi through HiltApiNetworkModule.bindEInvoice. It feeds the module
 * a Retrofit resolved from the provider at each get() call and rejects a null result.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.EInvoiceTemplateApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_BindEInvoiceFactory implements Provider {
  private final HiltApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_BindEInvoiceFactory(HiltApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EInvoiceTemplateApi get() {
    return bindEInvoice(module, retrofitProvider.get());
  }

  public static HiltApiNetworkModule_BindEInvoiceFactory create(HiltApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_BindEInvoiceFactory(module, retrofitProvider);
  }

  /**
   * This takes the Retrofit directly, so it can be called with an instance that did not come from
   * the provider. The module's return value is checked for null before being handed back.
   */
  public static EInvoiceTemplateApi bindEInvoice(HiltApiNetworkModule instance, Retrofit retrofit) {
    EInvoiceTemplateApi api = instance.bindEInvoice(retrofit);
    Preconditions.checkNotNull(api);
    return api;
  }
}
