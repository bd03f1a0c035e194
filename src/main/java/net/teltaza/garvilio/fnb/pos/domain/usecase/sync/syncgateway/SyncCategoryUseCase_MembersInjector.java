package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import unnamed.rl5;
import unnamed.v87;

/**
 * Sets only the inherited loggingRepository on an existing SyncCategoryUseCase, via the shared
 * base injector method.
 */
public final class SyncCategoryUseCase_MembersInjector implements rl5<SyncCategoryUseCase> {
  private final v87<LoggingRepository> loggingRepositoryProvider;

  public SyncCategoryUseCase_MembersInjector(
      v87<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public void injectMembers(SyncCategoryUseCase instance) {
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }

  public static rl5<SyncCategoryUseCase> create(
      v87<LoggingRepository> loggingRepositoryProvider) {
    return new SyncCategoryUseCase_MembersInjector(loggingRepositoryProvider);
  }
}
