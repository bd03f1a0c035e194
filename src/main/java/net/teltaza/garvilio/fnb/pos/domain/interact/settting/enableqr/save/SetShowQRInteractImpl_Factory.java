/*
 * Provides SetShowQRInteractImpl objects, each constructed with a SettingRepository pulled from an
 * injected provider when get() runs.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableqr.save;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class SetShowQRInteractImpl_Factory implements Provider {
  private final Provider<SettingRepository> settingRepositoryProvider;

  /**
   * Stores the provider without calling it, so no repository is created until an instance is
   * requested.
   */
  public SetShowQRInteractImpl_Factory(Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  public static SetShowQRInteractImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new SetShowQRInteractImpl_Factory(settingRepositoryProvider);
  }

  /**
   * Constructs directly from a repository and is what get() delegates to.
   */
  public static SetShowQRInteractImpl newInstance(SettingRepository settingRepository) {
    return new SetShowQRInteractImpl(settingRepository);
  }

  @Override
  public SetShowQRInteractImpl get() {
    return newInstance(settingRepositoryProvider.get());
  }
}
