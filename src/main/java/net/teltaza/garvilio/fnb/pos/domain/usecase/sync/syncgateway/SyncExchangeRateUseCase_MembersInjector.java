/*
 * Fills in the LoggingRepository of a SyncExchangeRateUseCase that is already built. injectMembers
 * gets one from the held provider on each call and delegates the assignment to
 * BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository, matching the second step of the
 * factory's get(). create is a static shortcut that returns the MembersInjector interface type.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncExchangeRateUseCase_MembersInjector implements MembersInjector<SyncExchangeRateUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncExchangeRateUseCase_MembersInjector(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  public static MembersInjector<SyncExchangeRateUseCase> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncExchangeRateUseCase_MembersInjector(loggingRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncExchangeRateUseCase instance) {
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }
}
