/*
 * Builds GetOrderItemsDeleteUseCase objects through a javax.inject.Provider. The factory keeps a
 * ProductRepository provider, and each get() asks it for a repository and wraps that in a new use
 * case.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.order;

import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;

import javax.inject.Provider;

public final class GetOrderItemsDeleteUseCase_Factory implements Provider<GetOrderItemsDeleteUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public GetOrderItemsDeleteUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  public static GetOrderItemsDeleteUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetOrderItemsDeleteUseCase_Factory(productRepositoryProvider);
  }

  public static GetOrderItemsDeleteUseCase newInstance(ProductRepository productRepository) {
    return new GetOrderItemsDeleteUseCase(productRepository);
  }

  @Override
  public GetOrderItemsDeleteUseCase get() {
    // Each call yields a fresh use case; whether the repository is shared depends on the injected
    // provider.
    return newInstance(productRepositoryProvider.get());
  }
}
