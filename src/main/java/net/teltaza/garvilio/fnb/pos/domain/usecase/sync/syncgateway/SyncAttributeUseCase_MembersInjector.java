package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import unnamed.rl5;
import unnamed.v87;

/**
 * Fills only the inherited loggingRepository field of an existing SyncAttributeUseCase by
 * delegating to the base injector.
 */
public final class SyncAttributeUseCase_MembersInjector implements rl5<SyncAttributeUseCase> {
  private final v87<LoggingRepository> loggingRepositoryProvider;

  public SyncAttributeUseCase_MembersInjector(
      v87<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public void injectMembers(SyncAttributeUseCase instance) {
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }

  public static rl5<SyncAttributeUseCase> create(
      v87<LoggingRepository> loggingRepositoryProvider) {
    return new SyncAttributeUseCase_MembersInjector(loggingRepositoryProvider);
  }
}
