package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Assigns the LoggingRepository to an already built SyncCategoryBranchUseCase through the
 * base-class static setter. It needs only the logging Provider, because both repositories are
 * already set by the constructor.
 */
public final class SyncCategoryBranchUseCase_MembersInjector implements MembersInjector<SyncCategoryBranchUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncCategoryBranchUseCase_MembersInjector(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public void injectMembers(SyncCategoryBranchUseCase instance) {
    // Each call takes a new value from the Provider and overwrites the inherited logging field.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }

  public static MembersInjector<SyncCategoryBranchUseCase> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncCategoryBranchUseCase_MembersInjector(loggingRepositoryProvider);
  }
}
