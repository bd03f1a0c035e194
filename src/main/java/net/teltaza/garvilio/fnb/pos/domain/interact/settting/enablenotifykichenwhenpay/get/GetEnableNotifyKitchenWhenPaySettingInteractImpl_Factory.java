/*
 * Creates GetEnableNotifyKitchenWhenPaySettingInteractImpl objects for dependency injection,
 * fetching the needed SettingRepository from a Provider only when an instance is asked for.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablenotifykichenwhenpay.get;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class GetEnableNotifyKitchenWhenPaySettingInteractImpl_Factory implements Provider {
  /**
   * Kept as a provider rather than a repository so the lookup waits until get() runs instead of
   * happening when the factory is built.
   */
  private final Provider<SettingRepository> settingRepositoryProvider;

  public GetEnableNotifyKitchenWhenPaySettingInteractImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  public static GetEnableNotifyKitchenWhenPaySettingInteractImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new GetEnableNotifyKitchenWhenPaySettingInteractImpl_Factory(settingRepositoryProvider);
  }

  /**
   * Direct path that skips the provider, for callers that already hold a repository.
   */
  public static GetEnableNotifyKitchenWhenPaySettingInteractImpl newInstance(
      SettingRepository settingRepository) {
    return new GetEnableNotifyKitchenWhenPaySettingInteractImpl(settingRepository);
  }

  @Override
  public GetEnableNotifyKitchenWhenPaySettingInteractImpl get() {
    return newInstance(settingRepositoryProvider.get());
  }
}
