package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import unnamed.rl5;
import unnamed.v87;

/**
 * Touches only the inherited loggingRepository field of an existing SyncCategoryBranchUseCase.
 * Both constructor-supplied repositories stay as they were.
 */
public final class SyncCategoryBranchUseCase_MembersInjector implements rl5<SyncCategoryBranchUseCase> {
  private final v87<LoggingRepository> loggingRepositoryProvider;

  public SyncCategoryBranchUseCase_MembersInjector(
      v87<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public void injectMembers(SyncCategoryBranchUseCase instance) {
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }

  public static rl5<SyncCategoryBranchUseCase> create(
      v87<LoggingRepository> loggingRepositoryProvider) {
    return new SyncCategoryBranchUseCase_MembersInjector(loggingRepositoryProvider);
  }
}
