/*
 * Supplies SaveOrUpdateEnableMergeRelativeItemsSettingInteractImpl instances through the
 * javax.inject Provider contract, each wired to a SettingRepository. Callers build the factory
 * with create or the constructor, then call get(), which pulls a repository from the stored
 * provider and passes it to newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablemergerelativeitems.saveorupdate;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class SaveOrUpdateEnableMergeRelativeItemsSettingInteractImpl_Factory implements Provider {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public SaveOrUpdateEnableMergeRelativeItemsSettingInteractImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  public static SaveOrUpdateEnableMergeRelativeItemsSettingInteractImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new SaveOrUpdateEnableMergeRelativeItemsSettingInteractImpl_Factory(settingRepositoryProvider);
  }

  public static SaveOrUpdateEnableMergeRelativeItemsSettingInteractImpl newInstance(
      SettingRepository settingRepository) {
    return new SaveOrUpdateEnableMergeRelativeItemsSettingInteractImpl(settingRepository);
  }

  @Override
  public SaveOrUpdateEnableMergeRelativeItemsSettingInteractImpl get() {
    // Each call constructs a new object; whether the repository inside is shared depends on what
    // the stored provider returns.
    return newInstance(settingRepositoryProvider.get());
  }
}
