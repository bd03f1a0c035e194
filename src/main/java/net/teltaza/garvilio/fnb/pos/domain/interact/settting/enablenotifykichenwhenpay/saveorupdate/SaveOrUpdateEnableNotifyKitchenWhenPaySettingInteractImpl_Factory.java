/*
 * Assembles SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteractImpl objects for injection: the
 * constructor or create stores a SettingRepository provider, and get() resolves that provider and
 * routes the result through newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablenotifykichenwhenpay.saveorupdate;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteractImpl_Factory implements Provider {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteractImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  public static SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteractImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteractImpl_Factory(settingRepositoryProvider);
  }

  /**
   * Static so code outside the provider flow can build the same object from a repository it
   * already has.
   */
  public static SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteractImpl newInstance(
      SettingRepository settingRepository) {
    return new SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteractImpl(settingRepository);
  }

  /**
   * Narrows the raw Provider return type to the concrete class, so callers need no cast.
   */
  @Override
  public SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteractImpl get() {
    return newInstance(settingRepositoryProvider.get());
  }
}
