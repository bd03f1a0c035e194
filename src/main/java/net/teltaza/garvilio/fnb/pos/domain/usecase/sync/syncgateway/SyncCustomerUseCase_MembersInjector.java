/*
 * Applies the post-construction step for SyncCustomerUseCase. injectMembers fetches a
 * LoggingRepository from the held provider each time it runs and sets it on the given instance
 * through BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository. The customer and
 * resource repositories are not touched here, since they arrive through the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncCustomerUseCase_MembersInjector implements MembersInjector<SyncCustomerUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncCustomerUseCase_MembersInjector(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  public static MembersInjector<SyncCustomerUseCase> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncCustomerUseCase_MembersInjector(loggingRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncCustomerUseCase instance) {
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }
}
