/*
 * Builds GetListProductShelvesInteractImpl objects on demand through the javax.inject Provider
 * interface. The factory stores one ProductShelvesRepository provider. Each get() call obtains a
 * repository from it and forwards it to the constructor via newInstance. create is a static
 * alternative to the public constructor. newInstance skips providers entirely for callers holding
 * a ProductShelvesRepository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product_shelves.getall;

import net.teltaza.garvilio.fnb.pos.domain.repository.ProductShelvesRepository;

import javax.inject.Provider;

public final class GetListProductShelvesInteractImpl_Factory implements Provider {
  private final Provider<ProductShelvesRepository> productShelvesRepositoryProvider;

  public GetListProductShelvesInteractImpl_Factory(
      Provider<ProductShelvesRepository> productShelvesRepositoryProvider) {
    this.productShelvesRepositoryProvider = productShelvesRepositoryProvider;
  }

  /**
   * A new object is created per call, so callers that want one shared instance must cache the
   * result themselves.
   */
  @Override
  public GetListProductShelvesInteractImpl get() {
    return newInstance(productShelvesRepositoryProvider.get());
  }

  public static GetListProductShelvesInteractImpl_Factory create(
      Provider<ProductShelvesRepository> productShelvesRepositoryProvider) {
    return new GetListProductShelvesInteractImpl_Factory(productShelvesRepositoryProvider);
  }

  /**
   * Proxies {@link GetListProductShelvesInteractImpl#GetListProductShelvesInteractImpl(ProductShelvesRepository)}.
   */
  public static GetListProductShelvesInteractImpl newInstance(
      ProductShelvesRepository productShelvesRepository) {
    return new GetListProductShelvesInteractImpl(productShelvesRepository);
  }
}
