package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryBranchRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository;

import unnamed.v87;

public final class SyncCategoryBranchUseCase_Factory implements v87<SyncCategoryBranchUseCase> {
  private final v87<CategoryBranchRepository> repositoryProvider;

  private final v87<CategoryRepository> categoryRepositoryProvider;

  private final v87<LoggingRepository> loggingRepositoryProvider;

  public SyncCategoryBranchUseCase_Factory(v87<CategoryBranchRepository> repositoryProvider,
      v87<CategoryRepository> categoryRepositoryProvider,
      v87<LoggingRepository> loggingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncCategoryBranchUseCase get() {
    // Both repositories are fetched on every get() and passed in constructor order,
    // CategoryBranchRepository first and then CategoryRepository. loggingRepository is fetched
    // only afterwards.
    SyncCategoryBranchUseCase instance = newInstance(repositoryProvider.get(), categoryRepositoryProvider.get());
    // Runs after construction, so neither the constructor nor field initializers may use
    // loggingRepository.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncCategoryBranchUseCase_Factory create(
      v87<CategoryBranchRepository> repositoryProvider,
      v87<CategoryRepository> categoryRepositoryProvider,
      v87<LoggingRepository> loggingRepositoryProvider) {
    return new SyncCategoryBranchUseCase_Factory(repositoryProvider, categoryRepositoryProvider, loggingRepositoryProvider);
  }

  /**
   * Argument order must follow the constructor: CategoryBranchRepository, then CategoryRepository.
   */
  public static SyncCategoryBranchUseCase newInstance(CategoryBranchRepository repository,
      CategoryRepository categoryRepository) {
    return new SyncCategoryBranchUseCase(repository, categoryRepository);
  }
}
