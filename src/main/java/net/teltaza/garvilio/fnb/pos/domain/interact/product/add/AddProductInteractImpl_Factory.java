package net.teltaza.garvilio.fnb.pos.domain.interact.product.add;

import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;

import unnamed.v87;

/**
 * Creates a new AddProductInteractImpl for each get() call, from the ProductRepository the
 * provider gives at that time.
 */
public final class AddProductInteractImpl_Factory implements v87<AddProductInteractImpl> {
  private final v87<ProductRepository> productRepositoryProvider;

  public AddProductInteractImpl_Factory(v87<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public AddProductInteractImpl get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static AddProductInteractImpl_Factory create(
      v87<ProductRepository> productRepositoryProvider) {
    return new AddProductInteractImpl_Factory(productRepositoryProvider);
  }

  /**
   * Skips the provider and builds directly from the given repository.
   */
  public static AddProductInteractImpl newInstance(ProductRepository productRepository) {
    return new AddProductInteractImpl(productRepository);
  }
}
