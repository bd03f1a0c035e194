/*
 * Supplies SaveQuickSelectInteractImpl objects through the javax.inject Provider contract, using
 * the same AppConfigRepository dependency as the quick-select reader's factory in the get package.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.quickselect.save;

import net.teltaza.garvilio.fnb.pos.domain.repository.AppConfigRepository;

import javax.inject.Provider;

public final class SaveQuickSelectInteractImpl_Factory implements Provider {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public SaveQuickSelectInteractImpl_Factory(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  public static SaveQuickSelectInteractImpl_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new SaveQuickSelectInteractImpl_Factory(appConfigRepositoryProvider);
  }

  /**
   * Builds an instance straight from a repository the caller already has. get() also goes through
   * here after resolving the stored provider, so both paths share one constructor call.
   */
  public static SaveQuickSelectInteractImpl newInstance(
      AppConfigRepository appConfigRepository) {
    return new SaveQuickSelectInteractImpl(appConfigRepository);
  }

  @Override
  public SaveQuickSelectInteractImpl get() {
    return newInstance(appConfigRepositoryProvider.get());
  }
}
