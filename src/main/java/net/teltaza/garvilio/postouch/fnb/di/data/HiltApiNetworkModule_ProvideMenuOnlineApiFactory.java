package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.MenuOnlineApi;

import retrofit2.Retrofit;

import unnamed.g3a;
import unnamed.v87;

/**
 * Each get() asks the module for a MenuOnlineApi built from the Retrofit the provider returns at
 * that time. The factory caches nothing.
 */
public final class HiltApiNetworkModule_ProvideMenuOnlineApiFactory
    implements v87<MenuOnlineApi> {
  private final HiltApiNetworkModule module;

  private final v87<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_ProvideMenuOnlineApiFactory(
      HiltApiNetworkModule module, v87<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MenuOnlineApi get() {
    return provideMenuOnlineApi(module, retrofitProvider.get());
  }

  public static HiltApiNetworkModule_ProvideMenuOnlineApiFactory create(
      HiltApiNetworkModule module, v87<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_ProvideMenuOnlineApiFactory(module, retrofitProvider);
  }

  public static MenuOnlineApi provideMenuOnlineApi(
      HiltApiNetworkModule instance, Retrofit retrofit) {
    // The caller receives the module's object exactly as returned.
    MenuOnlineApi api = instance.provideMenuOnlineApi(retrofit);
    g3a.o(api);
    return api;
  }
}
