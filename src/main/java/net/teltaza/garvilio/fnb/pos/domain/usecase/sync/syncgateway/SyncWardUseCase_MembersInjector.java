/*
 * Gives an already built SyncWardUseCase its logging repository through Dagger's MembersInjector
 * interface. The stored provider is read on each injectMembers call, and the work goes to
 * BaseSyncGatewayUseCase_MembersInjector, as in SyncWardUseCase_Factory.get().
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncWardUseCase_MembersInjector implements MembersInjector<SyncWardUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncWardUseCase_MembersInjector(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  public static MembersInjector<SyncWardUseCase> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncWardUseCase_MembersInjector(loggingRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncWardUseCase instance) {
    // The instance must already exist; construction happens elsewhere.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }
}
