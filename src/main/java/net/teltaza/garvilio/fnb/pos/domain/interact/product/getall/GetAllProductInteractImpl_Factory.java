/*
 * Creates GetAllProductInteractImpl objects on request through the javax.inject Provider
 * interface. A single ProductRepository provider is stored. Each get() call obtains a repository
 * from it and passes that to newInstance, which runs the constructor. create offers a static way
 * to build the factory, and newInstance bypasses providers for callers holding a repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.getall;

import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;

import javax.inject.Provider;

public final class GetAllProductInteractImpl_Factory implements Provider {
  private final Provider<ProductRepository> productRepositoryProvider;

  public GetAllProductInteractImpl_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetAllProductInteractImpl get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static GetAllProductInteractImpl_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetAllProductInteractImpl_Factory(productRepositoryProvider);
  }

  /** Proxies {@link GetAllProductInteractImpl#GetAllProductInteractImpl(ProductRepository)}. */
  public static GetAllProductInteractImpl newInstance(
      ProductRepository productRepository) {
    return new GetAllProductInteractImpl(productRepository);
  }
}
