package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.OrderApi;

import retrofit2.Retrofit;

import unnamed.g3a;
import unnamed.v87;

/**
 * The factory yields the OrderApi type. The OrderCode wording only names the module method, so
 * dependents must ask for OrderApi.
 */
public final class HiltApiNetworkModule_BindOrderCodeApiFactory implements v87<OrderApi> {
  private final HiltApiNetworkModule module;

  private final v87<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_BindOrderCodeApiFactory(
      HiltApiNetworkModule module, v87<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderApi get() {
    // Retrofit is fetched fresh on each call, so a provider that changes its answer changes the
    // next OrderApi produced.
    return bindOrderCodeApi(module, retrofitProvider.get());
  }

  public static HiltApiNetworkModule_BindOrderCodeApiFactory create(
      HiltApiNetworkModule module, v87<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_BindOrderCodeApiFactory(module, retrofitProvider);
  }

  public static OrderApi bindOrderCodeApi(HiltApiNetworkModule instance, Retrofit retrofit) {
    OrderApi api = instance.bindOrderCodeApi(retrofit);
    g3a.o(api);
    return api;
  }
}
