/*
 * Builds SyncReservationUseCase objects for Dagger. newInstance passes the reservation repository
 * to the constructor, and then the logging repository is set through
 * BaseSyncGatewayUseCase_MembersInjector. The static create method stores both providers, and each
 * get call asks them again for a new use case.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ReservationRepository;

import javax.inject.Provider;

public final class SyncReservationUseCase_Factory implements Provider {
  private final Provider<ReservationRepository> repositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncReservationUseCase_Factory(Provider<ReservationRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncReservationUseCase get() {
    SyncReservationUseCase instance = newInstance(repositoryProvider.get());
    // This runs after construction because the logging repository is set on the object rather than
    // passed to its constructor. A use case returned before this line would have no logging
    // repository.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncReservationUseCase_Factory create(
      Provider<ReservationRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncReservationUseCase_Factory(repositoryProvider, loggingRepositoryProvider);
  }

  public static SyncReservationUseCase newInstance(ReservationRepository repository) {
    return new SyncReservationUseCase(repository);
  }
}
