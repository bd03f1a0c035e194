/*
 * Builds SetHasDefaultBankAccountInteractImpl objects from a provider of SettingRepository. get()
 * asks that provider for a repository and passes it to newInstance. The factory stores only the
 * provider, so each get() call constructs a separate object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.isdefault.save;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class SetHasDefaultBankAccountInteractImpl_Factory implements Provider {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public SetHasDefaultBankAccountInteractImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  public static SetHasDefaultBankAccountInteractImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new SetHasDefaultBankAccountInteractImpl_Factory(settingRepositoryProvider);
  }

  /**
   * Takes an already resolved repository, letting a caller build the object without any provider.
   */
  public static SetHasDefaultBankAccountInteractImpl newInstance(
      SettingRepository settingRepository) {
    return new SetHasDefaultBankAccountInteractImpl(settingRepository);
  }

  @Override
  public SetHasDefaultBankAccountInteractImpl get() {
    return newInstance(settingRepositoryProvider.get());
  }
}
