/*
 * Supplies the logging dependency to a SyncTableUseCase built elsewhere, through Dagger's
 * MembersInjector interface. Each injectMembers call reads the stored provider and delegates to
 * BaseSyncGatewayUseCase_MembersInjector, the same helper SyncTableUseCase_Factory.get() uses.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncTableUseCase_MembersInjector implements MembersInjector<SyncTableUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncTableUseCase_MembersInjector(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  public static MembersInjector<SyncTableUseCase> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncTableUseCase_MembersInjector(loggingRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncTableUseCase instance) {
    // The instance must already exist; no constructor dependency is touched here.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }
}
