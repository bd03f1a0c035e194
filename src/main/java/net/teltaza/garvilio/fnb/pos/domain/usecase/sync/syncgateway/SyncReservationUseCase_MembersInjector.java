/*
 * Sets the logging repository on an existing SyncReservationUseCase, reading a value from the
 * provider each time injectMembers runs. It calls BaseSyncGatewayUseCase_MembersInjector, the same
 * method the factory's get uses, so this field is filled one way across both paths.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncReservationUseCase_MembersInjector implements MembersInjector<SyncReservationUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncReservationUseCase_MembersInjector(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  public static MembersInjector<SyncReservationUseCase> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncReservationUseCase_MembersInjector(loggingRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncReservationUseCase instance) {
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }
}
