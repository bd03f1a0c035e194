package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.MHQLReportApi;

import retrofit2.Retrofit;

import unnamed.g3a;
import unnamed.v87;

/**
 * The exposed type is MHQLReportApi, although the factory and module method speak of a report
 * summary. Dependents must request MHQLReportApi.
 */
public final class HiltApiNetworkModule_BindReportSummaryMHQLApiFactory
    implements v87<MHQLReportApi> {
  private final HiltApiNetworkModule module;

  private final v87<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_BindReportSummaryMHQLApiFactory(
      HiltApiNetworkModule module, v87<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MHQLReportApi get() {
    // Retrofit is requested anew on every call before the module runs.
    return bindReportSummaryMHQLApi(module, retrofitProvider.get());
  }

  public static HiltApiNetworkModule_BindReportSummaryMHQLApiFactory create(
      HiltApiNetworkModule module, v87<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_BindReportSummaryMHQLApiFactory(module, retrofitProvider);
  }

  public static MHQLReportApi bindReportSummaryMHQLApi(
      HiltApiNetworkModule instance, Retrofit retrofit) {
    MHQLReportApi api = instance.bindReportSummaryMHQLApi(retrofit);
    g3a.o(api);
    return api;
  }
}
