/*
 * Builds SetShowPopupSettingPrinterInteractImpl objects on demand from a SettingRepository
 * supplier, so whoever holds this factory can get a new instance each time get() is called.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.set;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class SetShowPopupSettingPrinterInteractImpl_Factory implements Provider {
  /**
   * Asked for a repository only inside get(), never at construction, so the repository is resolved
   * lazily.
   */
  private final Provider<SettingRepository> settingRepositoryProvider;

  public SetShowPopupSettingPrinterInteractImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public SetShowPopupSettingPrinterInteractImpl get() {
    // newInstance runs new on every call, so two get() calls yield two distinct objects.
    return newInstance(settingRepositoryProvider.get());
  }

  public static SetShowPopupSettingPrinterInteractImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new SetShowPopupSettingPrinterInteractImpl_Factory(settingRepositoryProvider);
  }

  public static SetShowPopupSettingPrinterInteractImpl newInstance(
      SettingRepository settingRepository) {
    return new SetShowPopupSettingPrinterInteractImpl(settingRepository);
  }
}
