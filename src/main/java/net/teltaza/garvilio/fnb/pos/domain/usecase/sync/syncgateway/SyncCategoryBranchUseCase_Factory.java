/*
 * Builds SyncCategoryBranchUseCase objects from three Provider sources. A CategoryBranchRepository
 * and a CategoryRepository go to the constructor through newInstance, and then the
 * LoggingRepository is assigned to the inherited field by the shared base injector. Each get()
 * makes a new use case, and nothing is cached.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryBranchRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository;

import javax.inject.Provider;

public final class SyncCategoryBranchUseCase_Factory implements Provider<SyncCategoryBranchUseCase> {
  private final Provider<CategoryBranchRepository> repositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncCategoryBranchUseCase_Factory(Provider<CategoryBranchRepository> repositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncCategoryBranchUseCase get() {
    // The argument order must match the constructor: the CategoryBranchRepository comes first,
    // then the CategoryRepository. Swapping the two Provider fields would not compile, because the
    // types differ.
    SyncCategoryBranchUseCase instance = newInstance(repositoryProvider.get(), categoryRepositoryProvider.get());
    // Logging is injected only after both repositories are in place through the constructor. An
    // object built by newInstance alone has just the two repositories.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncCategoryBranchUseCase_Factory create(
      Provider<CategoryBranchRepository> repositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncCategoryBranchUseCase_Factory(repositoryProvider, categoryRepositoryProvider, loggingRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories skip the Provider sources. The caller must
   * then set logging through BaseSyncGatewayUseCase_MembersInjector itself.
   */
  public static SyncCategoryBranchUseCase newInstance(CategoryBranchRepository repository,
      CategoryRepository categoryRepository) {
    return new SyncCategoryBranchUseCase(repository, categoryRepository);
  }
}
