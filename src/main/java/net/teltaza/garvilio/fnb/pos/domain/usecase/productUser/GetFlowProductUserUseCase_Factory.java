/*
 * Builds GetFlowProductUserUseCase objects that depend on a ProductUserRepository from the
 * syncgateway package and on a ProductRepository. The factory holds a provider for each and defers
 * resolving them until get(), which fetches both and passes them to newInstance for a new use
 * case.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.productUser;

import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductUserRepository;

import javax.inject.Provider;

public final class GetFlowProductUserUseCase_Factory implements Provider<GetFlowProductUserUseCase> {
  private final Provider<ProductUserRepository> productUserRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public GetFlowProductUserUseCase_Factory(
      Provider<ProductUserRepository> productUserRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.productUserRepositoryProvider = productUserRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  public static GetFlowProductUserUseCase_Factory create(
      Provider<ProductUserRepository> productUserRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetFlowProductUserUseCase_Factory(productUserRepositoryProvider, productRepositoryProvider);
  }

  /**
   * Parameter order mirrors the use case constructor: the product-user repository first, then the
   * product repository.
   */
  public static GetFlowProductUserUseCase newInstance(
      ProductUserRepository productUserRepository, ProductRepository productRepository) {
    return new GetFlowProductUserUseCase(productUserRepository, productRepository);
  }

  @Override
  public GetFlowProductUserUseCase get() {
    // Arguments are evaluated left to right, so the product-user provider is queried before the
    // product provider.
    return newInstance(productUserRepositoryProvider.get(), productRepositoryProvider.get());
  }
}
