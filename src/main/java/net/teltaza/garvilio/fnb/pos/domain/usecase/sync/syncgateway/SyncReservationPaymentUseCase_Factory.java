/*
 * Builds SyncReservationPaymentUseCase objects for Dagger. The constructor takes a
 * ReservationPaymentRepository, a ReservationRepository and an AuthRepository, all resolved from
 * providers in newInstance. The logging repository is injected afterwards through
 * BaseSyncGatewayUseCase_MembersInjector. The factory keeps four providers and asks every one of
 * them again on each get call, returning a separate use case each time.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ReservationRepository;

import javax.inject.Provider;

public final class SyncReservationPaymentUseCase_Factory implements Provider {
  private final Provider<ReservationPaymentRepository> repositoryProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncReservationPaymentUseCase_Factory(
      Provider<ReservationPaymentRepository> repositoryProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncReservationPaymentUseCase get() {
    // The arguments follow newInstance's parameter order: the payment repository, then the
    // reservation repository, then the auth repository. All three are resolved before the
    // constructor runs, so a provider that fails here stops the build before any use case exists.
    SyncReservationPaymentUseCase instance = newInstance(repositoryProvider.get(), reservationRepositoryProvider.get(), authRepositoryProvider.get());
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncReservationPaymentUseCase_Factory create(
      Provider<ReservationPaymentRepository> repositoryProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncReservationPaymentUseCase_Factory(repositoryProvider, reservationRepositoryProvider, authRepositoryProvider, loggingRepositoryProvider);
  }

  /**
   * Calls the constructor with values that are already resolved, so no providers are involved. The
   * logging repository is left out here; set it afterwards with injectLoggingRepository or
   * injectMembers if the use case needs it.
   */
  public static SyncReservationPaymentUseCase newInstance(
      ReservationPaymentRepository repository, ReservationRepository reservationRepository,
      AuthRepository authRepository) {
    return new SyncReservationPaymentUseCase(repository, reservationRepository, authRepository);
  }
}
