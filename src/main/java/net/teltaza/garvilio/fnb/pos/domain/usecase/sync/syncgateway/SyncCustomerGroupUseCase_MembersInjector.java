/*
 * Supplies the LoggingRepository to a SyncCustomerGroupUseCase that already exists. injectMembers
 * pulls one from the stored provider on each call and passes it to
 * BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository, the same step the factory's
 * get() performs after construction. create returns the injector typed as the MembersInjector
 * interface.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncCustomerGroupUseCase_MembersInjector implements MembersInjector<SyncCustomerGroupUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncCustomerGroupUseCase_MembersInjector(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  public static MembersInjector<SyncCustomerGroupUseCase> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncCustomerGroupUseCase_MembersInjector(loggingRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncCustomerGroupUseCase instance) {
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }
}
