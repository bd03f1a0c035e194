/*
 * Builds SetBankQRInteractImpl objects from a provider of SettingRepository. get() pulls a
 * repository and hands it to newInstance, and no result is stored, so each get() call yields a new
 * object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.bankqr.save;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class SetBankQRInteractImpl_Factory implements Provider {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public SetBankQRInteractImpl_Factory(Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  public static SetBankQRInteractImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new SetBankQRInteractImpl_Factory(settingRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository construct the object directly, with no provider
   * involved.
   */
  public static SetBankQRInteractImpl newInstance(SettingRepository settingRepository) {
    return new SetBankQRInteractImpl(settingRepository);
  }

  @Override
  public SetBankQRInteractImpl get() {
    return newInstance(settingRepositoryProvider.get());
  }
}
