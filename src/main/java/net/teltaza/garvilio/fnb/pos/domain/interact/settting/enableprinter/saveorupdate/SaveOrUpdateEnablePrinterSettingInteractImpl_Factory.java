/*
 * Yields SaveOrUpdateEnablePrinterSettingInteractImpl objects wired to a SettingRepository; the
 * repository provider is stored once and asked for a value each time get() runs, which then builds
 * through newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableprinter.saveorupdate;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class SaveOrUpdateEnablePrinterSettingInteractImpl_Factory implements Provider {
  /**
   * Final and set only in the constructor, so one factory always draws from the same provider.
   */
  private final Provider<SettingRepository> settingRepositoryProvider;

  public SaveOrUpdateEnablePrinterSettingInteractImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  public static SaveOrUpdateEnablePrinterSettingInteractImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new SaveOrUpdateEnablePrinterSettingInteractImpl_Factory(settingRepositoryProvider);
  }

  /**
   * Used by get() and also usable alone when a repository is already at hand.
   */
  public static SaveOrUpdateEnablePrinterSettingInteractImpl newInstance(
      SettingRepository settingRepository) {
    return new SaveOrUpdateEnablePrinterSettingInteractImpl(settingRepository);
  }

  @Override
  public SaveOrUpdateEnablePrinterSettingInteractImpl get() {
    return newInstance(settingRepositoryProvider.get());
  }
}
