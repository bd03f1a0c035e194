/*
 * Creates SyncEWalletUseCase objects. get() constructs one from an EWalletRepository through
 * newInstance, then sets a LoggingRepository on it through
 * BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository. Both providers are queried on
 * every get() call, so each call yields a new use case.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.EWalletRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import javax.inject.Provider;

public final class SyncEWalletUseCase_Factory implements Provider<SyncEWalletUseCase> {
  private final Provider<EWalletRepository> repositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncEWalletUseCase_Factory(Provider<EWalletRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncEWalletUseCase get() {
    SyncEWalletUseCase instance = newInstance(repositoryProvider.get());
    // This must follow construction, because injection needs an existing instance; skipping it
    // means the instance is given no LoggingRepository.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncEWalletUseCase_Factory create(Provider<EWalletRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncEWalletUseCase_Factory(repositoryProvider, loggingRepositoryProvider);
  }

  public static SyncEWalletUseCase newInstance(EWalletRepository repository) {
    return new SyncEWalletUseCase(repository);
  }
}
