/*
 * Supplies FindProductByIdInteractImpl objects through the javax.inject Provider interface. It
 * keeps one ProductRepository provider, and on each get() call it fetches a repository from that
 * provider and hands it to the constructor via newInstance. create wraps the constructor.
 * newInstance serves callers that already have a repository and need no provider.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid;

import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;

import javax.inject.Provider;

public final class FindProductByIdInteractImpl_Factory implements Provider {
  private final Provider<ProductRepository> productRepositoryProvider;

  public FindProductByIdInteractImpl_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  /**
   * Each call builds a separate object, even if the provider hands back the same repository each
   * time.
   */
  @Override
  public FindProductByIdInteractImpl get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static FindProductByIdInteractImpl_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new FindProductByIdInteractImpl_Factory(productRepositoryProvider);
  }

  /**
   * Proxies {@link FindProductByIdInteractImpl#FindProductByIdInteractImpl(ProductRepository)}.
   */
  public static FindProductByIdInteractImpl newInstance(
      ProductRepository productRepository) {
    return new FindProductByIdInteractImpl(productRepository);
  }
}
