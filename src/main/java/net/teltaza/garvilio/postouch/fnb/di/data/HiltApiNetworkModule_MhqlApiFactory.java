package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.MhqlApi;

import retrofit2.Retrofit;

import unnamed.g3a;
import unnamed.v87;

/**
 * Hands out an MhqlApi whenever get() runs, using the Retrofit that retrofitProvider returns at
 * that moment.
 */
public final class HiltApiNetworkModule_MhqlApiFactory implements v87<MhqlApi> {
  private final HiltApiNetworkModule module;

  private final v87<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_MhqlApiFactory(
      HiltApiNetworkModule module, v87<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MhqlApi get() {
    // Fetches Retrofit once per call and passes it with the module to the static helper below.
    return MhqlApi(module, retrofitProvider.get());
  }

  public static HiltApiNetworkModule_MhqlApiFactory create(
      HiltApiNetworkModule module, v87<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_MhqlApiFactory(module, retrofitProvider);
  }

  public static MhqlApi MhqlApi(HiltApiNetworkModule instance, Retrofit retrofit) {
    MhqlApi api = net.teltaza.garvilio.postouch.fnb.data.api.MhqlApi(retrofit);
    g3a.o(api);
    return api;
  }
}
