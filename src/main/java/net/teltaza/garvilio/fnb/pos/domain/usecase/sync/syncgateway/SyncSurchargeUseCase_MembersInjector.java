/*
 * Sets the logging repository on a SyncSurchargeUseCase that was built elsewhere. On each
 * injectMembers call it asks the provider for a value and passes it to
 * BaseSyncGatewayUseCase_MembersInjector, the same step the factory's get takes after
 * construction.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncSurchargeUseCase_MembersInjector implements MembersInjector<SyncSurchargeUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncSurchargeUseCase_MembersInjector(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  public static MembersInjector<SyncSurchargeUseCase> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncSurchargeUseCase_MembersInjector(loggingRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncSurchargeUseCase instance) {
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }
}
