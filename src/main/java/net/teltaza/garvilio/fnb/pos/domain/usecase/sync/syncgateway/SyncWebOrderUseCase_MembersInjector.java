/*
 * Supplies the logging dependency to an existing SyncWebOrderUseCase through Dagger's
 * MembersInjector interface. Each injectMembers call reads the stored provider and delegates to
 * BaseSyncGatewayUseCase_MembersInjector, the same helper SyncWebOrderUseCase_Factory.get() uses
 * after construction.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncWebOrderUseCase_MembersInjector implements MembersInjector<SyncWebOrderUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncWebOrderUseCase_MembersInjector(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  public static MembersInjector<SyncWebOrderUseCase> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncWebOrderUseCase_MembersInjector(loggingRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncWebOrderUseCase instance) {
    // Only the logging repository is set here; the web order repository comes from the
    // constructor.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }
}
