package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the inherited LoggingRepository field on an existing SyncCancelDishReasonUseCase through
 * the base-class static setter, the same assignment that SyncCancelDishReasonUseCase_Factory makes
 * right after building one.
 */
public final class SyncCancelDishReasonUseCase_MembersInjector implements MembersInjector<SyncCancelDishReasonUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncCancelDishReasonUseCase_MembersInjector(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public void injectMembers(SyncCancelDishReasonUseCase instance) {
    // The Provider is asked on every call, and only the logging field is written.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }

  public static MembersInjector<SyncCancelDishReasonUseCase> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncCancelDishReasonUseCase_MembersInjector(loggingRepositoryProvider);
  }
}
