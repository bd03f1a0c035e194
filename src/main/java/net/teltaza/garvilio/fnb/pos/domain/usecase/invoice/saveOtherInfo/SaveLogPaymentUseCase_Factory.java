/*
 * Supplies SaveLogPaymentUseCase objects as a javax.inject Provider: it holds a provider of
 * LoggingRepository and, on each get, pulls one repository from it and passes it to newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import javax.inject.Provider;

public final class SaveLogPaymentUseCase_Factory implements Provider<SaveLogPaymentUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SaveLogPaymentUseCase_Factory(Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SaveLogPaymentUseCase get() {
    return newInstance(loggingRepositoryProvider.get());
  }

  public static SaveLogPaymentUseCase_Factory create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SaveLogPaymentUseCase_Factory(loggingRepositoryProvider);
  }

  /**
   * Static and provider-free, so it needs a ready LoggingRepository and performs no lookup of its
   * own.
   */
  public static SaveLogPaymentUseCase newInstance(LoggingRepository loggingRepository) {
    return new SaveLogPaymentUseCase(loggingRepository);
  }
}
