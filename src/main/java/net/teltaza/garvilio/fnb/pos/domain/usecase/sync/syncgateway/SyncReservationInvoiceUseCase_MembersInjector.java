/*
 * Sets the logging repository on a SyncReservationInvoiceUseCase that was built elsewhere, such as
 * through newInstance. It asks the provider for a value on every injectMembers call and hands it
 * to BaseSyncGatewayUseCase_MembersInjector, which is the same step the factory's get performs.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncReservationInvoiceUseCase_MembersInjector implements MembersInjector<SyncReservationInvoiceUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncReservationInvoiceUseCase_MembersInjector(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  public static MembersInjector<SyncReservationInvoiceUseCase> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncReservationInvoiceUseCase_MembersInjector(loggingRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncReservationInvoiceUseCase instance) {
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }
}
