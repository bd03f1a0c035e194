/*
 * Builds SyncLocationV2UseCase instances from a LocationRepository. get() calls newInstance with
 * the repository from the first provider, then applies
 * BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository with a LoggingRepository from the
 * second provider. Construction comes first because injection writes into the instance that the
 * constructor returns.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LocationRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import javax.inject.Provider;

public final class SyncLocationV2UseCase_Factory implements Provider<SyncLocationV2UseCase> {
  private final Provider<LocationRepository> repositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncLocationV2UseCase_Factory(Provider<LocationRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncLocationV2UseCase get() {
    SyncLocationV2UseCase instance = newInstance(repositoryProvider.get());
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncLocationV2UseCase_Factory create(
      Provider<LocationRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncLocationV2UseCase_Factory(repositoryProvider, loggingRepositoryProvider);
  }

  /**
   * This constructs the use case without the logging repository, so pair it with the injector step
   * when it is used outside get().
   */
  public static SyncLocationV2UseCase newInstance(LocationRepository repository) {
    return new SyncLocationV2UseCase(repository);
  }
}
