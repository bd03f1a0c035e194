/*
 * Provides GetEnablePrinterSettingInteractImpl instances, each built around a SettingRepository
 * taken from an injected provider at the moment get() is called.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableprinter.get;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class GetEnablePrinterSettingInteractImpl_Factory implements Provider {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public GetEnablePrinterSettingInteractImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  /**
   * Static entry point that just wraps the constructor, giving callers one way to build the
   * factory from a provider.
   */
  public static GetEnablePrinterSettingInteractImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new GetEnablePrinterSettingInteractImpl_Factory(settingRepositoryProvider);
  }

  public static GetEnablePrinterSettingInteractImpl newInstance(
      SettingRepository settingRepository) {
    return new GetEnablePrinterSettingInteractImpl(settingRepository);
  }

  @Override
  public GetEnablePrinterSettingInteractImpl get() {
    // Returns a new instance on each call; nothing is memoized here.
    return newInstance(settingRepositoryProvider.get());
  }
}
