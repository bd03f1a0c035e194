/*
 * Builds GetProductToppingInteractImpl objects from a product repository and a topping repository,
 * each taken from its own provider. The constructor and create only keep the providers. get()
 * resolves both, product first and then topping, and forwards them to newInstance in constructor
 * order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.topping.getproducttopping;

import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ToppingRepository;

import javax.inject.Provider;

public final class GetProductToppingInteractImpl_Factory implements Provider {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ToppingRepository> toppingRepositoryProvider;

  public GetProductToppingInteractImpl_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ToppingRepository> toppingRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.toppingRepositoryProvider = toppingRepositoryProvider;
  }

  public static GetProductToppingInteractImpl_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ToppingRepository> toppingRepositoryProvider) {
    return new GetProductToppingInteractImpl_Factory(productRepositoryProvider, toppingRepositoryProvider);
  }

  public static GetProductToppingInteractImpl newInstance(ProductRepository productRepository,
      ToppingRepository toppingRepository) {
    return new GetProductToppingInteractImpl(productRepository, toppingRepository);
  }

  /**
   * Repeated calls resolve both providers again and return separate objects; if either provider's
   * get() throws, the exception propagates and no object is built.
   */
  @Override
  public GetProductToppingInteractImpl get() {
    return newInstance(productRepositoryProvider.get(), toppingRepositoryProvider.get());
  }
}
