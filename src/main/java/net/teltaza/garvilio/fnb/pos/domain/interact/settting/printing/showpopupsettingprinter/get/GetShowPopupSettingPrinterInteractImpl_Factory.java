/*
 * Supplies GetShowPopupSettingPrinterInteractImpl objects backed by a SettingRepository, which
 * get() takes from the stored provider at each call before handing it to the static builder and
 * thus the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.get;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class GetShowPopupSettingPrinterInteractImpl_Factory implements Provider {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public GetShowPopupSettingPrinterInteractImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public GetShowPopupSettingPrinterInteractImpl get() {
    // Each call builds a distinct object; sharing of the repository between them is up to the
    // provider.
    return newInstance(settingRepositoryProvider.get());
  }

  public static GetShowPopupSettingPrinterInteractImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new GetShowPopupSettingPrinterInteractImpl_Factory(settingRepositoryProvider);
  }

  /**
   * Skips the provider entirely.
   */
  public static GetShowPopupSettingPrinterInteractImpl newInstance(
      SettingRepository settingRepository) {
    return new GetShowPopupSettingPrinterInteractImpl(settingRepository);
  }
}
