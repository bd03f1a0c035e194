/*
 * Builds SyncTaxUseCase objects on demand. get() constructs one from a tax repository, then passes
 * it with a logging repository to BaseSyncGatewayUseCase_MembersInjector. Both providers are read
 * on each get() call, and nothing is cached, so every call returns a new object.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TaxRepository;

import javax.inject.Provider;

public final class SyncTaxUseCase_Factory implements Provider {
  private final Provider<TaxRepository> mRepositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncTaxUseCase_Factory(Provider<TaxRepository> mRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncTaxUseCase get() {
    // The tax repository is the only constructor argument; logging is supplied separately on the
    // next line.
    SyncTaxUseCase instance = newInstance(mRepositoryProvider.get());
    // Runs after construction because it needs the instance to receive the logging repository.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncTaxUseCase_Factory create(
      Provider<TaxRepository> mRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncTaxUseCase_Factory(mRepositoryProvider, loggingRepositoryProvider);
  }

  /**
   * Constructs without the logging step that get() adds.
   */
  public static SyncTaxUseCase newInstance(TaxRepository mRepository) {
    return new SyncTaxUseCase(mRepository);
  }
}
