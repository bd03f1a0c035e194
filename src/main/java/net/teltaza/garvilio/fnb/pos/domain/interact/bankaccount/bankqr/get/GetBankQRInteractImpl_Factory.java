/*
 * Builds GetBankQRInteractImpl objects from a provider of SettingRepository. get() pulls a
 * repository from that provider and passes it to newInstance, and nothing is cached, so every
 * get() call constructs a new object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.bankqr.get;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class GetBankQRInteractImpl_Factory implements Provider {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public GetBankQRInteractImpl_Factory(Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  public static GetBankQRInteractImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new GetBankQRInteractImpl_Factory(settingRepositoryProvider);
  }

  public static GetBankQRInteractImpl newInstance(SettingRepository settingRepository) {
    return new GetBankQRInteractImpl(settingRepository);
  }

  @Override
  public GetBankQRInteractImpl get() {
    // The repository is requested from the provider on each call, not when the factory is built,
    // so whatever the provider yields at that moment is used.
    return newInstance(settingRepositoryProvider.get());
  }
}
