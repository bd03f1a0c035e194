package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import unnamed.rl5;
import unnamed.v87;

/**
 * Sets only the base class's loggingRepository on an existing SyncCancelDishReasonUseCase. The
 * repository passed at construction is left untouched.
 */
public final class SyncCancelDishReasonUseCase_MembersInjector implements rl5<SyncCancelDishReasonUseCase> {
  private final v87<LoggingRepository> loggingRepositoryProvider;

  public SyncCancelDishReasonUseCase_MembersInjector(
      v87<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public void injectMembers(SyncCancelDishReasonUseCase instance) {
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }

  public static rl5<SyncCancelDishReasonUseCase> create(
      v87<LoggingRepository> loggingRepositoryProvider) {
    return new SyncCancelDishReasonUseCase_MembersInjector(loggingRepositoryProvider);
  }
}
