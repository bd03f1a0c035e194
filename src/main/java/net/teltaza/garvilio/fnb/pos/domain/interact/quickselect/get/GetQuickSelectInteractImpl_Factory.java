/*
 * Supplies GetQuickSelectInteractImpl objects through the javax.inject Provider contract, drawing
 * the AppConfigRepository they need from a provider held since construction.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.quickselect.get;

import net.teltaza.garvilio.fnb.pos.domain.repository.AppConfigRepository;

import javax.inject.Provider;

public final class GetQuickSelectInteractImpl_Factory implements Provider {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public GetQuickSelectInteractImpl_Factory(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  public static GetQuickSelectInteractImpl_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new GetQuickSelectInteractImpl_Factory(appConfigRepositoryProvider);
  }

  public static GetQuickSelectInteractImpl newInstance(
      AppConfigRepository appConfigRepository) {
    return new GetQuickSelectInteractImpl(appConfigRepository);
  }

  @Override
  public GetQuickSelectInteractImpl get() {
    // Resolves the repository again on each call and always returns a newly constructed instance.
    // Whether the repository itself is shared between instances depends on the provider passed in.
    return newInstance(appConfigRepositoryProvider.get());
  }
}
