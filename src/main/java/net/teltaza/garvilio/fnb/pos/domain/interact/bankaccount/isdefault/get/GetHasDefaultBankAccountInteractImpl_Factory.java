/*
 * Builds GetHasDefaultBankAccountInteractImpl objects from a provider of SettingRepository. get()
 * fetches a repository from that provider and hands it to newInstance, which constructs the
 * object. No instance is stored, so every get() call yields a new one.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.isdefault.get;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class GetHasDefaultBankAccountInteractImpl_Factory implements Provider {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public GetHasDefaultBankAccountInteractImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  public static GetHasDefaultBankAccountInteractImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new GetHasDefaultBankAccountInteractImpl_Factory(settingRepositoryProvider);
  }

  public static GetHasDefaultBankAccountInteractImpl newInstance(
      SettingRepository settingRepository) {
    return new GetHasDefaultBankAccountInteractImpl(settingRepository);
  }

  @Override
  public GetHasDefaultBankAccountInteractImpl get() {
    // The provider is consulted at call time rather than at construction, so the factory itself
    // keeps no repository.
    return newInstance(settingRepositoryProvider.get());
  }
}
