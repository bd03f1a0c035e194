package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Completes an existing SyncCategoryUseCase by setting its inherited LoggingRepository through the
 * static setter shared by all the sync use cases shown here.
 */
public final class SyncCategoryUseCase_MembersInjector implements MembersInjector<SyncCategoryUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncCategoryUseCase_MembersInjector(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public void injectMembers(SyncCategoryUseCase instance) {
    // Each call asks the Provider again and writes only the logging field, leaving the
    // CategoryRepository alone.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }

  public static MembersInjector<SyncCategoryUseCase> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncCategoryUseCase_MembersInjector(loggingRepositoryProvider);
  }
}
