/*
 * Builds SyncProductUseCase objects for Dagger in two steps: newInstance passes the product
 * repository to the constructor, and then BaseSyncGatewayUseCase_MembersInjector sets the logging
 * repository on the finished object. The static create method wraps the two providers in a
 * factory. Each get call asks both providers again and returns a new use case.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;

import javax.inject.Provider;

public final class SyncProductUseCase_Factory implements Provider {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncProductUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncProductUseCase get() {
    SyncProductUseCase instance = newInstance(productRepositoryProvider.get());
    // The logging repository is set on an object that already exists, so this step must come after
    // newInstance. Moving it earlier would leave nothing to inject into.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncProductUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncProductUseCase_Factory(productRepositoryProvider, loggingRepositoryProvider);
  }

  public static SyncProductUseCase newInstance(ProductRepository productRepository) {
    return new SyncProductUseCase(productRepository);
  }
}
