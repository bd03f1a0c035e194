/*
 * Provides an MHQLReportApi, the type bound under the bindReportSummaryMHQLApi name. get()
 * resolves a Retrofit from retrofitProvider on each call and routes it through the static method
 * below to HiltApiNetworkModule.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.MHQLReportApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_BindReportSummaryMHQLApiFactory
    implements Provider<MHQLReportApi> {
  private final HiltApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_BindReportSummaryMHQLApiFactory(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MHQLReportApi get() {
    return bindReportSummaryMHQLApi(module, retrofitProvider.get());
  }

  public static HiltApiNetworkModule_BindReportSummaryMHQLApiFactory create(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_BindReportSummaryMHQLApiFactory(module, retrofitProvider);
  }

  /**
   * Calls the module with the given Retrofit, then throws a NullPointerException through
   * checkNotNullFromProvides if the module produced null, so only a non-null MHQLReportApi is
   * returned.
   */
  public static MHQLReportApi bindReportSummaryMHQLApi(
      HiltApiNetworkModule instance, Retrofit retrofit) {
    MHQLReportApi api = instance.bindReportSummaryMHQLApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
