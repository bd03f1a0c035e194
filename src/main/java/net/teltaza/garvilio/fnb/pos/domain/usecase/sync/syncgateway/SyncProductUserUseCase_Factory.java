/*
 * Builds SyncProductUserUseCase objects for Dagger from three providers. The product-user
 * repository and SaveProductUserToServerUseCase go to the constructor through newInstance, and the
 * logging repository is set afterwards through BaseSyncGatewayUseCase_MembersInjector. Each get
 * call asks all three providers again, so the use case gets whatever the save use case provider
 * supplies for that call.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductUserRepository;
import net.teltaza.garvilio.fnb.pos.domain.usecase.productUser.SaveProductUserToServerUseCase;

import javax.inject.Provider;

public final class SyncProductUserUseCase_Factory implements Provider {
  private final Provider<ProductUserRepository> repositoryProvider;

  private final Provider<SaveProductUserToServerUseCase> saveProductUserToServerUseCaseProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncProductUserUseCase_Factory(Provider<ProductUserRepository> repositoryProvider,
      Provider<SaveProductUserToServerUseCase> saveProductUserToServerUseCaseProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveProductUserToServerUseCaseProvider = saveProductUserToServerUseCaseProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncProductUserUseCase get() {
    // The two provider results are passed in the order of newInstance's parameters: repository
    // first, then the save use case. The logging repository is not a constructor argument and is
    // handled on the next line.
    SyncProductUserUseCase instance = newInstance(repositoryProvider.get(), saveProductUserToServerUseCaseProvider.get());
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncProductUserUseCase_Factory create(
      Provider<ProductUserRepository> repositoryProvider,
      Provider<SaveProductUserToServerUseCase> saveProductUserToServerUseCaseProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncProductUserUseCase_Factory(repositoryProvider, saveProductUserToServerUseCaseProvider, loggingRepositoryProvider);
  }

  /**
   * Builds the use case from plain values without going through providers. It does not set the
   * logging repository, so a caller who needs that field must also call injectLoggingRepository or
   * an injectMembers method.
   */
  public static SyncProductUserUseCase newInstance(ProductUserRepository repository,
      SaveProductUserToServerUseCase saveProductUserToServerUseCase) {
    return new SyncProductUserUseCase(repository, saveProductUserToServerUseCase);
  }
}
