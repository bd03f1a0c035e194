/*
 * Builds SaveProductUserToServerUseCase objects, wiring in a ProductUserRepository from the
 * syncgateway package and a ProductRepository. The factory and its create() keep only providers;
 * get() resolves both on each call and passes them to newInstance, which calls the use case
 * constructor directly.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.productUser;

import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductUserRepository;

import javax.inject.Provider;

public final class SaveProductUserToServerUseCase_Factory implements Provider<SaveProductUserToServerUseCase> {
  private final Provider<ProductUserRepository> productUserRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public SaveProductUserToServerUseCase_Factory(
      Provider<ProductUserRepository> productUserRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.productUserRepositoryProvider = productUserRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  public static SaveProductUserToServerUseCase_Factory create(
      Provider<ProductUserRepository> productUserRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new SaveProductUserToServerUseCase_Factory(productUserRepositoryProvider, productRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories build the use case without going through
   * providers.
   */
  public static SaveProductUserToServerUseCase newInstance(
      ProductUserRepository productUserRepository, ProductRepository productRepository) {
    return new SaveProductUserToServerUseCase(productUserRepository, productRepository);
  }

  @Override
  public SaveProductUserToServerUseCase get() {
    // No caching: each call returns a distinct use case, while repository sharing is up to the
    // supplied providers.
    return newInstance(productUserRepositoryProvider.get(), productRepositoryProvider.get());
  }
}
