/*
 * Produces SyncWardUseCase objects. get() reads a ward repository, uses it as the sole constructor
 * argument, then hands the new object with a logging repository to
 * BaseSyncGatewayUseCase_MembersInjector. Both providers are queried again on every get() call,
 * and no instance is kept between calls.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.WardRepository;

import javax.inject.Provider;

public final class SyncWardUseCase_Factory implements Provider {
  private final Provider<WardRepository> repositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncWardUseCase_Factory(Provider<WardRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncWardUseCase get() {
    // The ward repository is the one value the constructor receives.
    SyncWardUseCase instance = newInstance(repositoryProvider.get());
    // The logging repository arrives only after the object exists; leaving this out leaves the
    // instance without it.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncWardUseCase_Factory create(
      Provider<WardRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncWardUseCase_Factory(repositoryProvider, loggingRepositoryProvider);
  }

  /**
   * Constructs directly from a repository; the logging step in get() is not applied here.
   */
  public static SyncWardUseCase newInstance(WardRepository repository) {
    return new SyncWardUseCase(repository);
  }
}
