/*
 * Creates AddProductInteractImpl objects, each given the ProductRepository that the stored
 * provider returns when get() is called.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.add;

import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;

import javax.inject.Provider;

public final class AddProductInteractImpl_Factory implements Provider<AddProductInteractImpl> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public AddProductInteractImpl_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public AddProductInteractImpl get() {
    // No object is cached, so every call constructs a new one.
    return newInstance(productRepositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static AddProductInteractImpl_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new AddProductInteractImpl_Factory(productRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers holding a repository.
   */
  public static AddProductInteractImpl newInstance(ProductRepository productRepository) {
    return new AddProductInteractImpl(productRepository);
  }
}
