/*
 * Supplies CreateShelvesInteractImpl objects through the javax.inject Provider interface. It holds
 * a single ProductShelvesRepository provider, and on each get() call it fetches a repository from
 * it and hands it to newInstance, which runs the constructor. create offers a static way to build
 * the factory. newInstance builds the object from a repository the caller already has.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product_shelves.add;

import net.teltaza.garvilio.fnb.pos.domain.repository.ProductShelvesRepository;

import javax.inject.Provider;

public final class CreateShelvesInteractImpl_Factory implements Provider {
  private final Provider<ProductShelvesRepository> productShelvesRepositoryProvider;

  public CreateShelvesInteractImpl_Factory(
      Provider<ProductShelvesRepository> productShelvesRepositoryProvider) {
    this.productShelvesRepositoryProvider = productShelvesRepositoryProvider;
  }

  /**
   * A fresh object comes back on each call, wrapping whatever repository the provider returns.
   */
  @Override
  public CreateShelvesInteractImpl get() {
    return newInstance(productShelvesRepositoryProvider.get());
  }

  public static CreateShelvesInteractImpl_Factory create(
      Provider<ProductShelvesRepository> productShelvesRepositoryProvider) {
    return new CreateShelvesInteractImpl_Factory(productShelvesRepositoryProvider);
  }

  /**
   * Proxies {@link CreateShelvesInteractImpl#CreateShelvesInteractImpl(ProductShelvesRepository)}.
   */
  public static CreateShelvesInteractImpl newInstance(
      ProductShelvesRepository productShelvesRepository) {
    return new CreateShelvesInteractImpl(productShelvesRepository);
  }
}
