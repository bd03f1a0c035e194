/*
 * Creates SaveProductInteractImpl objects through the javax.inject Provider interface. One
 * ProductRepository provider is held. Each get() call pulls a repository from it and sends it
 * through newInstance to the constructor. create is the static counterpart of the constructor, and
 * newInstance suits callers that already own a ProductRepository and need no provider.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.save;

import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;

import javax.inject.Provider;

public final class SaveProductInteractImpl_Factory implements Provider {
  private final Provider<ProductRepository> productRepositoryProvider;

  public SaveProductInteractImpl_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public SaveProductInteractImpl get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static SaveProductInteractImpl_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new SaveProductInteractImpl_Factory(productRepositoryProvider);
  }

  /** Proxies {@link SaveProductInteractImpl#SaveProductInteractImpl(ProductRepository)}. */
  public static SaveProductInteractImpl newInstance(
      ProductRepository productRepository) {
    return new SaveProductInteractImpl(productRepository);
  }
}
