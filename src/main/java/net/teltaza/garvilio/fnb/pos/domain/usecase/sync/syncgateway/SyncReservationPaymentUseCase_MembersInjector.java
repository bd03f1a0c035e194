/*
 * Injects the logging repository into a SyncReservationPaymentUseCase that already exists. It
 * passes the provider's current value to BaseSyncGatewayUseCase_MembersInjector, so an object
 * built through newInstance ends up with the same logging field as one produced by the factory's
 * get.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncReservationPaymentUseCase_MembersInjector implements MembersInjector<SyncReservationPaymentUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncReservationPaymentUseCase_MembersInjector(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  public static MembersInjector<SyncReservationPaymentUseCase> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncReservationPaymentUseCase_MembersInjector(loggingRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncReservationPaymentUseCase instance) {
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }
}
