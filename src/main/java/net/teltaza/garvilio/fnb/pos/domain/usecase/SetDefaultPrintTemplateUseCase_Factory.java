/*
 * Builds SetDefaultPrintTemplateUseCase objects around a SettingRepository. The repository
 * provider is captured when the factory is made, via the constructor or create, and every later
 * get call asks it for a repository and passes that through newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class SetDefaultPrintTemplateUseCase_Factory implements Provider<SetDefaultPrintTemplateUseCase> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public SetDefaultPrintTemplateUseCase_Factory(Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public SetDefaultPrintTemplateUseCase get() {
    // The repository is fetched per call, so the provider's own scoping decides whether use cases
    // share it.
    return newInstance(settingRepositoryProvider.get());
  }

  public static SetDefaultPrintTemplateUseCase_Factory create(Provider<SettingRepository> settingRepositoryProvider) {
    return new SetDefaultPrintTemplateUseCase_Factory(settingRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already in hand.
   */
  public static SetDefaultPrintTemplateUseCase newInstance(SettingRepository settingRepository) {
    return new SetDefaultPrintTemplateUseCase(settingRepository);
  }
}
