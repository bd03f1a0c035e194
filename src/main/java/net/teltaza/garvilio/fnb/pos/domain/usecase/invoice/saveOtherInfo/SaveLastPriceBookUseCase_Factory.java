/*
 * Supplies SaveLastPriceBookUseCase objects as a javax.inject Provider backed by a provider of
 * AppConfigRepository; create and the constructor do the same wiring, and get then delegates to
 * newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo;

import net.teltaza.garvilio.fnb.pos.domain.repository.AppConfigRepository;

import javax.inject.Provider;

public final class SaveLastPriceBookUseCase_Factory implements Provider<SaveLastPriceBookUseCase> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public SaveLastPriceBookUseCase_Factory(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public SaveLastPriceBookUseCase get() {
    // The repository provider is asked afresh on each call, so a new use case is built every time
    // get runs.
    return newInstance(appConfigRepositoryProvider.get());
  }

  public static SaveLastPriceBookUseCase_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new SaveLastPriceBookUseCase_Factory(appConfigRepositoryProvider);
  }

  public static SaveLastPriceBookUseCase newInstance(AppConfigRepository appConfigRepository) {
    return new SaveLastPriceBookUseCase(appConfigRepository);
  }
}
