/*
 * Produces GetProductByIdInteractImpl objects through the javax.inject Provider interface. Its
 * only state is a ProductRepository provider. get() fetches a repository from it and passes it to
 * newInstance, which calls the constructor. create gives a static way to make the factory, and
 * newInstance builds the object directly from a repository the caller supplies.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.getbyid;

import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;

import javax.inject.Provider;

public final class GetProductByIdInteractImpl_Factory implements Provider {
  private final Provider<ProductRepository> productRepositoryProvider;

  public GetProductByIdInteractImpl_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetProductByIdInteractImpl get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static GetProductByIdInteractImpl_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetProductByIdInteractImpl_Factory(productRepositoryProvider);
  }

  /** Proxies {@link GetProductByIdInteractImpl#GetProductByIdInteractImpl(ProductRepository)}. */
  public static GetProductByIdInteractImpl newInstance(
      ProductRepository productRepository) {
    return new GetProductByIdInteractImpl(productRepository);
  }
}
