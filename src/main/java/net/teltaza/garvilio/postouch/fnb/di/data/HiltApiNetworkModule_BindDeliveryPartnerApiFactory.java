/*
 * Builds the DeliveryPartnerApi whenever get() is called, by resolving a Retrofit through its
 * provider and handing it to HiltApiNetworkModule.bindDeliveryPartnerApi.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.DeliveryPartnerApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_BindDeliveryPartnerApiFactory implements Provider {
  private final HiltApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HiltApiNetworkModule_BindDeliveryPartnerApiFactory(HiltApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryPartnerApi get() {
    return bindDeliveryPartnerApi(module, retrofitProvider.get());
  }

  public static HiltApiNetworkModule_BindDeliveryPartnerApiFactory create(
      HiltApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new HiltApiNetworkModule_BindDeliveryPartnerApiFactory(module, retrofitProvider);
  }

  public static DeliveryPartnerApi bindDeliveryPartnerApi(HiltApiNetworkModule instance,
      Retrofit retrofit) {
    // The module decides how the API is created from Retrofit. This helper only forwards the
    // argument and turns a null result into a NullPointerException.
    DeliveryPartnerApi api = instance.bindDeliveryPartnerApi(retrofit);
    Preconditions.checkNotNull(api);
    return api;
  }
}
