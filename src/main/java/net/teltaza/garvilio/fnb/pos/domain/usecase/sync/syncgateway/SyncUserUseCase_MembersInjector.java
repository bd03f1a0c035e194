/*
 * Supplies a logging repository to a SyncUserUseCase that already exists, through Dagger's
 * MembersInjector interface. Each injectMembers call reads the stored provider and delegates to
 * BaseSyncGatewayUseCase_MembersInjector, matching the logging step in
 * SyncUserUseCase_Factory.get().
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncUserUseCase_MembersInjector implements MembersInjector<SyncUserUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncUserUseCase_MembersInjector(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  public static MembersInjector<SyncUserUseCase> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncUserUseCase_MembersInjector(loggingRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncUserUseCase instance) {
    // Only the logging dependency is set; the repository passed to the constructor is left as it
    // was.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }
}
