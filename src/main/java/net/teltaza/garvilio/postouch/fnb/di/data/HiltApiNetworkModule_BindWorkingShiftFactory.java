/*
 * Provides a WorkingShiftApi by handing the Retrofit from retrofitProvider to
 * HiltApiNetworkModule.bindWorkingShift. The static bindWorkingShift does the work, so it can also
 * be called with a Retrofit already in hand.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.WorkingShiftApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_BindWorkingShiftFactory implements Provider<WorkingShiftApi> {
  private final HiltApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_BindWorkingShiftFactory(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is requested anew on each call; no earlier WorkingShiftApi is kept.
   */
  @Override
  public WorkingShiftApi get() {
    return bindWorkingShift(module, retrofitProvider.get());
  }

  public static HiltApiNetworkModule_BindWorkingShiftFactory create(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_BindWorkingShiftFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static WorkingShiftApi bindWorkingShift(HiltApiNetworkModule instance, Retrofit retrofit) {
    WorkingShiftApi api = instance.bindWorkingShift(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
