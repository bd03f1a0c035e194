/*
 * Creates the BankMHQLApi from a Retrofit instance. get() resolves Retrofit and forwards it to
 * HiltApiNetworkModule.bindBankMHQLAccountApi, and the static helper refuses a null return.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.BankMHQLApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_BindBankMHQLAccountApiFactory implements Provider {
  private final HiltApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_BindBankMHQLAccountApiFactory(HiltApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankMHQLApi get() {
    return bindBankMHQLAccountApi(module, retrofitProvider.get());
  }

  public static HiltApiNetworkModule_BindBankMHQLAccountApiFactory create(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_BindBankMHQLAccountApiFactory(module, retrofitProvider);
  }

  /**
   * This can be used without a factory instance when a Retrofit is already at hand. The module
   * must be non-null because its method is invoked on it.
   */
  public static BankMHQLApi bindBankMHQLAccountApi(HiltApiNetworkModule instance, Retrofit retrofit) {
    BankMHQLApi api = instance.bindBankMHQLAccountApi(retrofit);
    Preconditions.checkNotNull(api);
    return api;
  }
}
