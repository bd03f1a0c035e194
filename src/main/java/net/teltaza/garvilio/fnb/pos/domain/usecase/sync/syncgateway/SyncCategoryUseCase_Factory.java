/*
 * Supplies SyncCategoryUseCase objects. The constructor receives the CategoryRepository from
 * mRepositoryProvider, and the inherited LoggingRepository field is then set through
 * BaseSyncGatewayUseCase_MembersInjector. Every get() yields a new instance built from fresh
 * Provider values.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository;

import javax.inject.Provider;

public final class SyncCategoryUseCase_Factory implements Provider<SyncCategoryUseCase> {
  private final Provider<CategoryRepository> mRepositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncCategoryUseCase_Factory(Provider<CategoryRepository> mRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncCategoryUseCase get() {
    SyncCategoryUseCase instance = newInstance(mRepositoryProvider.get());
    // This runs after construction, because the logging dependency is a field and not a
    // constructor argument. Skipping it would leave logging unset by this factory.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncCategoryUseCase_Factory create(
      Provider<CategoryRepository> mRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncCategoryUseCase_Factory(mRepositoryProvider, loggingRepositoryProvider);
  }

  public static SyncCategoryUseCase newInstance(CategoryRepository mRepository) {
    return new SyncCategoryUseCase(mRepository);
  }
}
