package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.WorkingShiftApi;

import retrofit2.Retrofit;

import unnamed.g3a;
import unnamed.v87;

/**
 * The module method is named bindWorkingShift but returns the WorkingShiftApi type. Callers depend
 * on that type, not on the name.
 */
public final class HiltApiNetworkModule_BindWorkingShiftFactory implements v87<WorkingShiftApi> {
  private final HiltApiNetworkModule module;

  private final v87<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_BindWorkingShiftFactory(
      HiltApiNetworkModule module, v87<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkingShiftApi get() {
    // Retrofit comes from the provider at call time, not construction time.
    return bindWorkingShift(module, retrofitProvider.get());
  }

  public static HiltApiNetworkModule_BindWorkingShiftFactory create(
      HiltApiNetworkModule module, v87<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_BindWorkingShiftFactory(module, retrofitProvider);
  }

  public static WorkingShiftApi bindWorkingShift(HiltApiNetworkModule instance, Retrofit retrofit) {
    WorkingShiftApi api = instance.bindWorkingShift(retrofit);
    g3a.o(api);
    return api;
  }
}
