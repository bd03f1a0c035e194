/*
 * Provides a MenuOnlineApi by handing HiltApiNetworkModule.provideMenuOnlineApi the Retrofit from
 * retrofitProvider. Each get() fetches a Retrofit and calls the module; this class keeps no
 * earlier MenuOnlineApi, so any reuse is up to the module or whoever wraps this provider.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.MenuOnlineApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_ProvideMenuOnlineApiFactory
    implements Provider<MenuOnlineApi> {
  private final HiltApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_ProvideMenuOnlineApiFactory(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MenuOnlineApi get() {
    return provideMenuOnlineApi(module, retrofitProvider.get());
  }

  public static HiltApiNetworkModule_ProvideMenuOnlineApiFactory create(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_ProvideMenuOnlineApiFactory(module, retrofitProvider);
  }

  /**
   * A null from the module triggers checkNotNullFromProvides, which throws instead of returning.
   */
  public static MenuOnlineApi provideMenuOnlineApi(
      HiltApiNetworkModule instance, Retrofit retrofit) {
    MenuOnlineApi api = instance.provideMenuOnlineApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
