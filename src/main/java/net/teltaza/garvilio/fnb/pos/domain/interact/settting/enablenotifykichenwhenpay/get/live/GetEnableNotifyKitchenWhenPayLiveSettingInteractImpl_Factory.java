/*
 * Produces GetEnableNotifyKitchenWhenPayLiveSettingInteractImpl instances on request, with the
 * same shape as the non-live getter's factory: a stored SettingRepository provider, a static
 * create wrapper and a newInstance helper that get() delegates to.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablenotifykichenwhenpay.get.live;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class GetEnableNotifyKitchenWhenPayLiveSettingInteractImpl_Factory implements Provider {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public GetEnableNotifyKitchenWhenPayLiveSettingInteractImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  /**
   * Equivalent to calling the constructor; it only forwards the provider.
   */
  public static GetEnableNotifyKitchenWhenPayLiveSettingInteractImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new GetEnableNotifyKitchenWhenPayLiveSettingInteractImpl_Factory(settingRepositoryProvider);
  }

  public static GetEnableNotifyKitchenWhenPayLiveSettingInteractImpl newInstance(
      SettingRepository settingRepository) {
    return new GetEnableNotifyKitchenWhenPayLiveSettingInteractImpl(settingRepository);
  }

  @Override
  public GetEnableNotifyKitchenWhenPayLiveSettingInteractImpl get() {
    // The provider is queried on every call, so this factory caches no repository.
    return newInstance(settingRepositoryProvider.get());
  }
}
