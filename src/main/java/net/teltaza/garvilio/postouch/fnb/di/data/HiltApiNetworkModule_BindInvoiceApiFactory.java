package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.InvoiceApi;

import retrofit2.Retrofit;

import unnamed.g3a;
import unnamed.v87;

public final class HiltApiNetworkModule_BindInvoiceApiFactory implements v87<InvoiceApi> {
  private final HiltApiNetworkModule module;

  private final v87<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_BindInvoiceApiFactory(
      HiltApiNetworkModule module, v87<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvoiceApi get() {
    return bindInvoiceApi(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor. Both only store the module and provider references as given.
   */
  public static HiltApiNetworkModule_BindInvoiceApiFactory create(
      HiltApiNetworkModule module, v87<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_BindInvoiceApiFactory(module, retrofitProvider);
  }

  /**
   * This is static so code holding a module and a Retrofit can get an InvoiceApi without a
   * factory. get() also routes through here.
   */
  public static InvoiceApi bindInvoiceApi(HiltApiNetworkModule instance, Retrofit retrofit) {
    InvoiceApi api = instance.bindInvoiceApi(retrofit);
    g3a.o(api);
    return api;
  }
}
