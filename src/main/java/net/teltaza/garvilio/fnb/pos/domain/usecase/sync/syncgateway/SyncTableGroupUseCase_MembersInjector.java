/*
 * Injects the logging repository into an existing SyncTableGroupUseCase, reading a value from the
 * provider each time injectMembers runs. It calls BaseSyncGatewayUseCase_MembersInjector, which is
 * the same call the factory's get makes, so both paths set this field in the same way.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncTableGroupUseCase_MembersInjector implements MembersInjector<SyncTableGroupUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncTableGroupUseCase_MembersInjector(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  public static MembersInjector<SyncTableGroupUseCase> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncTableGroupUseCase_MembersInjector(loggingRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncTableGroupUseCase instance) {
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }
}
