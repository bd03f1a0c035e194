/*
 * Builds SyncSurchargeUseCase objects for Dagger. The surcharge repository goes to the constructor
 * through newInstance, and the logging repository is set on the new object through
 * BaseSyncGatewayUseCase_MembersInjector. The static create method wraps both providers, and each
 * get call asks them again to return a new use case.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SurchargeRepository;

import javax.inject.Provider;

public final class SyncSurchargeUseCase_Factory implements Provider {
  private final Provider<SurchargeRepository> repositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncSurchargeUseCase_Factory(Provider<SurchargeRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncSurchargeUseCase get() {
    SyncSurchargeUseCase instance = newInstance(repositoryProvider.get());
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncSurchargeUseCase_Factory create(
      Provider<SurchargeRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncSurchargeUseCase_Factory(repositoryProvider, loggingRepositoryProvider);
  }

  /**
   * Builds the use case from a repository that is already resolved. The logging repository is not
   * set here; injectLoggingRepository or injectMembers has to be called on the result for that
   * field to be filled.
   */
  public static SyncSurchargeUseCase newInstance(SurchargeRepository repository) {
    return new SyncSurchargeUseCase(repository);
  }
}
