/*
 * Supplies SaveOrUpdateEnablePrintErrorSettingInteractImpl objects: the factory keeps a
 * SettingRepository provider from construction, and each get() call takes one repository from it
 * and constructs a new instance around that repository via newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableprinterror.saveorupdate;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class SaveOrUpdateEnablePrintErrorSettingInteractImpl_Factory implements Provider {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public SaveOrUpdateEnablePrintErrorSettingInteractImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  /**
   * Same result as the public constructor, offered as a static method so callers need not name the
   * constructor.
   */
  public static SaveOrUpdateEnablePrintErrorSettingInteractImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new SaveOrUpdateEnablePrintErrorSettingInteractImpl_Factory(settingRepositoryProvider);
  }

  public static SaveOrUpdateEnablePrintErrorSettingInteractImpl newInstance(
      SettingRepository settingRepository) {
    return new SaveOrUpdateEnablePrintErrorSettingInteractImpl(settingRepository);
  }

  @Override
  public SaveOrUpdateEnablePrintErrorSettingInteractImpl get() {
    // Provider resolution happens here, once per call.
    return newInstance(settingRepositoryProvider.get());
  }
}
