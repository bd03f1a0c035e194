/*
 * Produces SyncExchangeRateUseCase instances in two steps. get() first builds the use case from an
 * ExchangeRateRepository through newInstance, then injects a LoggingRepository with
 * BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository. The two providers are held as
 * final fields and read on each get() call, which always constructs a new object.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ExchangeRateRepository;

import javax.inject.Provider;

public final class SyncExchangeRateUseCase_Factory implements Provider<SyncExchangeRateUseCase> {
  private final Provider<ExchangeRateRepository> repositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncExchangeRateUseCase_Factory(Provider<ExchangeRateRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncExchangeRateUseCase get() {
    SyncExchangeRateUseCase instance = newInstance(repositoryProvider.get());
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncExchangeRateUseCase_Factory create(
      Provider<ExchangeRateRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncExchangeRateUseCase_Factory(repositoryProvider, loggingRepositoryProvider);
  }

  /**
   * This is the constructor-only path, so callers who use it directly must inject the logging
   * repository themselves.
   */
  public static SyncExchangeRateUseCase newInstance(ExchangeRateRepository repository) {
    return new SyncExchangeRateUseCase(repository);
  }
}
