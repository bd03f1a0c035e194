/*
 * Supplies GetProductByCategoryInteractImpl objects through the javax.inject Provider interface.
 * It stores one ProductRepository provider, and on each get() call it draws a repository from that
 * provider and hands it to newInstance, which invokes the constructor. create builds the factory
 * statically. newInstance lets callers skip providers when they already hold a ProductRepository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.getbycategory;

import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;

import javax.inject.Provider;

public final class GetProductByCategoryInteractImpl_Factory implements Provider {
  private final Provider<ProductRepository> productRepositoryProvider;

  public GetProductByCategoryInteractImpl_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetProductByCategoryInteractImpl get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static GetProductByCategoryInteractImpl_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetProductByCategoryInteractImpl_Factory(productRepositoryProvider);
  }

  /**
   * Proxies {@link GetProductByCategoryInteractImpl#GetProductByCategoryInteractImpl(ProductRepository)}.
   */
  public static GetProductByCategoryInteractImpl newInstance(
      ProductRepository productRepository) {
    return new GetProductByCategoryInteractImpl(productRepository);
  }
}
