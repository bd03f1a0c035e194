/*
 * Builds GetProductUserUseCase objects from a ProductUserRepository and a ProductRepository, each
 * obtained through its own javax.inject.Provider. Nothing is resolved when the factory is
 * constructed or created; get() asks both providers at that moment and returns a new use case each
 * time.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.productUser;

import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductUserRepository;

import javax.inject.Provider;

public final class GetProductUserUseCase_Factory implements Provider<GetProductUserUseCase> {
  private final Provider<ProductUserRepository> productUserRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * Providers are kept exactly as passed; a null one is only noticed as a NullPointerException
   * when get() calls it.
   */
  public GetProductUserUseCase_Factory(
      Provider<ProductUserRepository> productUserRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.productUserRepositoryProvider = productUserRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  public static GetProductUserUseCase_Factory create(
      Provider<ProductUserRepository> productUserRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetProductUserUseCase_Factory(productUserRepositoryProvider, productRepositoryProvider);
  }

  public static GetProductUserUseCase newInstance(
      ProductUserRepository productUserRepository, ProductRepository productRepository) {
    return new GetProductUserUseCase(productUserRepository, productRepository);
  }

  @Override
  public GetProductUserUseCase get() {
    // Product-user repository is fetched first, matching the constructor's parameter order.
    return newInstance(productUserRepositoryProvider.get(), productRepositoryProvider.get());
  }
}
